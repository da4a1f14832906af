// Stand-in for the values of one kind of window insets, with animation source and target.
package layout;

public class InsetValues {
    public Object currentValue;
    public Object sourceKey;
    public Object sourceValue;
    public Object targetKey;
    public Object targetValue;
    public Object maximumValue;
    public runtime.StateHolder animating;
}
