// Callback receiving four ints (two packed timestamps split into halves).
package geometry;

public interface QuadIntConsumer {
    void accept(int a, int b, int c, int d);
}
