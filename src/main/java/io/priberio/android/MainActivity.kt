/*
 * Runs the radio app's single screen and its link to the playback service. onCreate sets up the
 * application and picks an edge-to-edge handler by API level, caching it in k_2.a. It then puts
 * composed content into a reused or new b1_2 view, tagging the decor view with this activity as an
 * owner only where none is set. onStart builds an a0_2 controller for RadioPlaybackService, keeps
 * its future in controllerFuture and registers a callback on that future. onStop undoes this: it
 * marks the app inactive, clears controllerHandle and hands the stored future to a0_2.T0.
 */
package io.priberio.android

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.lifecycle.m0_2
import b8.d_2
import ui.g_2
import app.codec.ObjectDecoder
import c3.c_2
import d.i_2
import d.k_2
import d.l_2
import d.m_2
import d.n_2
import d.o_2
import d.p_2
import d.y_2
import e.a_2
import e0.k1_2
import e0.t_2
import e0.u_2
import io.priberio.android.playback.RadioPlaybackService
import java.util.concurrent.Executor
import m0.f_2
import q3.e_2
import s1.g1_2
import s3.i0_2
import t1.b1_2
import u3.j_2
import u5.a0_2
import u5.c0_2
import u5.s4_2
import u5.x_2

class MainActivity : i_2() {

    /**
     * Set in onStart and nulled in onStop, so it is non-null only while the activity is started.
     */
    var controllerFuture: c0_2? = null
    /**
     * Starts at null, and onStop sets it back to null.
     */
    val controllerHandle: k1_2 = t_2.q(null)

    /**
     * The cast throws ClassCastException if the process's application object is not a
     * RadioApplication.
     */
    fun radioApplication(): RadioApplication = application as RadioApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        radioApplication().setUp()

        // Edge-to-edge: apply the bar styles through the handler for this API level
        val statusBarDetector = ObjectDecoder(13)
        val statusBarStyle = y_2(statusBarDetector)
        val navigationBarDetector = ObjectDecoder(13)
        val navigationBarStyle = y_2(navigationBarDetector)
        val decorView = window.decorView
        statusBarDetector.b(decorView.resources)
        val statusBarDark = true
        navigationBarDetector.b(decorView.resources)
        val navigationBarDark = true
        // k_2.a is shared, so the API-level check runs only while it is still null; later
        // creations reuse the cached handler.
        var edgeToEdge: l_2? = k_2.a
        if (edgeToEdge == null) {
            val sdk = Build.VERSION.SDK_INT
            // Branches are tried from the highest level down, so API 31 fails the 35 check and
            // gets o_2.
            edgeToEdge = if (sdk >= 35) {
                p_2()
            } else if (sdk >= 30) {
                o_2()
            } else if (sdk >= 29) {
                n_2()
            } else if (sdk >= 28) {
                m_2()
            } else {
                l_2()
            }
            k_2.a = edgeToEdge
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        edgeToEdge.a(window)
        if (Build.VERSION.SDK_INT >= 29) {
            g_2.v(window)
        }

        // Compose content: reuse an existing compose view or attach a new one
        val contentLambda = u_2(5, this)
        val content = f_2(306581859, true, contentLambda)
        // The safe cast gives null when the content frame has no child or its first child is not a
        // b1_2, and a new view is then built.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? b1_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            // An existing view is already attached, so the owner tagging and setContentView below
            // are skipped.
            return
        }
        val composeView = b1_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each tag is written only when the lookup finds no owner, so an owner already on the
        // decor view is kept.
        if (m0_2.d(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (m0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (d_2.x(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, a_2.a)
    }

    override fun onStart() {
        super.onStart()
        radioApplication().appState.setActive(true)

        // Connect a controller to the playback service
        val token = s4_2(this, ComponentName(this, RadioPlaybackService::class.java))
        val extras = Bundle.EMPTY
        val listener = h5.a_2(19)
        val looper = i0_2.q()
        val future = c0_2(looper)
        val bitmapLoader: g1_2?
        if (token.a.c()) {
            val loader = e_2(this)
            val wrapper = j_2(loader)
            bitmapLoader = g1_2(wrapper)
        } else {
            bitmapLoader = null
        }
        val controller = a0_2(this, token, extras, listener, looper, future, bitmapLoader)
        // The Handler wraps the same looper the future was created with.
        i0_2.I(Handler(looper), x_2(future, controller, 0))
        // This is kept so onStop can release the same future.
        controllerFuture = future

        val onReady = b4.d_2(10, this, future)
        val executor: Executor
        // API 28 and later take the executor from c_2.c; older versions wrap a Handler on the main
        // looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = c_2.c(this)
        } else {
            executor = a3.n_2(Handler(mainLooper), 1)
        }
        // onReady is built from this activity and the same future, so it runs on the chosen
        // executor for that future.
        future.a(onReady, executor)
    }

    override fun onStop() {
        radioApplication().appState.setActive(false)
        // The handle is cleared before the future is handed on, whether or not a future exists.
        controllerHandle.setValue(null)
        val future = controllerFuture
        if (future != null) {
            a0_2.T0(future)
        }
        // Nulling it keeps a later onStop from releasing the same future twice.
        controllerFuture = null
        super.onStop()
    }
}
