// Stand-in for Compose's SnapshotKt under its shrunk name: one record per state, so the readable record is the one given.
package q0;

public final class m_2 {
    public static Object t(Object record, Object state) {
        return record;
    }
}
