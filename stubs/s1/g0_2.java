// Stand-in for a Compose UI callback holder whose a() runs its action.
package s1;

public class g0_2 {
    public void a() {
    }
}
