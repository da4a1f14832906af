// Stand-in for a Compose intrinsic measure policy built on a min/max function.
package q1;

public final class i_2 {
    public final c7.e_2 a;

    public i_2(c7.e_2 f) {
        a = f;
    }
}
