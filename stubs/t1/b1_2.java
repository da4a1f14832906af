// Stand-in for Compose's ComposeView under its shrunk name: composes its content when attached; no drawing or measuring.
package t1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class b1_2 extends android.widget.FrameLayout {
    static final ArrayList<b1_2> live = new ArrayList<>();
    static kotlinx.coroutines.CoroutineScope current;
    public final runtime.ComposerState composer = new runtime.ComposerState();
    Object content;

    public b1_2(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here, while ComposeView uses it as the composition's parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    /** The root of the emitted node tree. */
    public e0.s_2.Node root() {
        return composer.root;
    }

    public e0.s_2.Node find(String tag) {
        return composer.root.find(tag);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!live.contains(this)) live.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        live.remove(this);
        composer.dispose();
        if (composer.scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(composer.scope, null);
        composer.scope = null;
        super.onDetachedFromWindow();
    }

    /** Runs the content from the top; state writes during the pass schedule another one. */
    public void compose() {
        if (content == null) return;
        if (composer.scope == null) composer.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        java.util.HashMap<Object, Object> m = new java.util.HashMap<>();
        m.put(i0_2.b, getContext());
        m.put(c1_2.r, (o0_2) u -> getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(u)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));
        composer.locals = new runtime.PersistentCompositionLocalMap(m);
        current = composer.scope;
        composer.compose(content);
    }

    /** A state write: re-runs every attached composition on the main thread. */
    public static void stateChanged() {
        Handler main = new Handler(Looper.getMainLooper());
        if (live.isEmpty() || main.hasCallbacks(RECOMPOSE)) return;
        main.post(RECOMPOSE);
    }

    static final Runnable RECOMPOSE = () -> {
        // Each live view reruns its whole content, while Compose recomposes only the scopes that
        // read the changed state.
        for (b1_2 v : new ArrayList<>(live)) v.compose();
    };

    /** The scope of the composition being run (for rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope scope() {
        return current != null ? current : kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
