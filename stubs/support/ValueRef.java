// Stand-in for Kotlin's Ref.ObjectRef under a readable name.
package support;

public final class ValueRef {
    public Object element;
}
