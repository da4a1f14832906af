// Stand-in for Compose's empty-slot marker under a readable name; the same object as e0.m_2.a.
package runtime;

public final class Empty extends e0.h_2 {
}
