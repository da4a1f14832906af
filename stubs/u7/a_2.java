// Stand-in for a library's thread factory under its shrunk name.
package u7;

public interface a_2 extends java.util.concurrent.ThreadFactory {
}
