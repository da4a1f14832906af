// Stand-in for a semantics value captured by a setter lambda.
package semantics;

public class SemanticsValue {
    public Object value;
}
