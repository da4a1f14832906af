// Stand-in for Compose's Modifier under its shrunk name: a chain of elements; Data elements carry what the node tree keeps.
package s0;

import java.util.function.Consumer;

public interface m_2 {
    /** then */
    default m_2 c(m_2 o) {
        return o == null || o == j_2.a ? this : this == j_2.a ? o : new Then(this, o);
    }

    /** Visits the elements in order. */
    default void each(Consumer<m_2> f) {
        f.accept(this);
    }

    final class Then implements m_2 {
        public final m_2 a, b;

        Then(m_2 a, m_2 b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void each(Consumer<m_2> f) {
            a.each(f);
            b.each(f);
        }
    }

    /** key "tag" (String), "sem" (c7.c_2 on z1.v_2), "click" (c7.a_2). */
    final class Data implements m_2 {
        public final String key;
        public final Object value;

        public Data(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
