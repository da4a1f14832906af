// Stand-in for a Compose intrinsic measure policy built on a min/max function.
package q1;

public final class x0_2 {
    public final c7.e_2 a;

    public x0_2(c7.e_2 f) {
        a = f;
    }
}
