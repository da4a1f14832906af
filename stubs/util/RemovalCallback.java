// Stand-in for the callback told about each value dropped from a keyed span table.
package util;

public interface RemovalCallback {
    void accept(Object value);
}
