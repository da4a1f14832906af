// Stand-in for Compose's AndroidView under its shrunk name: the view is made once from the LocalContext,
// updated on each pass, and released when its group leaves the composition.
package q2;

public final class k_2 {
    public static void a(c7.c_2 factory, s0.m_2 modifier, c7.c_2 onRelease, c7.c_2 update, e0.s_2 composer, int changed) {
        Object v = composer.O();
        if (v == e0.m_2.a) {
            v = factory.b(composer.j(t1.i0_2.b));
            composer.i0(v);
        }
        // The composer cancels the jobs it remembers when their group is dropped.
        if (composer.O() == e0.m_2.a) {
            kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
            Object view = v;
            if (onRelease != null) {
                job.invokeOnCompletion(c -> {
                    onRelease.b(view);
                    return kotlin.Unit.INSTANCE;
                });
            }
            composer.i0(job);
        }
        if (update != null) {
            update.b(v);
        }
        composer.node(modifier).view = v;
        composer.p(true);
    }
}
