// Stand-in for Compose's Modifier under its readable name (a kind of s0.m_2).
package ui;

public interface Modifier extends s0.m_2 {
}
