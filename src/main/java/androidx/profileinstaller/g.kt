/*
 * Acts as a Runnable that performs one of several deferred actions, chosen by the integer type
 * given at construction, on the object held in target. Each branch casts target to the type it
 * expects. A mismatched pairing of target and type therefore fails with a ClassCastException only
 * when run() is called, not at construction. Every type value above 6 falls to the final branch.
 */
package androidx.profileinstaller

import android.content.Context
import android.util.Log

import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew
import com.google.firebase.inappmessaging.internal.s
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.l0

import io.grpc.internal.p2

class g(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val context = target as Context?
                f_2.b(
                        context,
                        androidx.arch.core.executor.a_2(2),
                        f_2.a,
                        false
                )
            }
            1 -> {
                val fragment = target as ArFragment?
                ArFragment.runPendingAction(fragment)
            }
            2 -> {
                val colorPickerARFragmentNew = target as ColorPickerARFragmentNew?
                ColorPickerARFragmentNew.runPendingAction(colorPickerARFragmentNew)
            }
            3 -> {
                // Clears the flag only when both flags are set.
                val state = target as s
                val current = state.b
                val shouldReset = current && state.c
                state.b = if (shouldReset) false else current
            }
            4 -> {
                val messaging = target as FirebaseMessaging
                val autoInit = messaging.g
                var enabled = false
                // Reads under a lock on the auto-init object. After a() runs, a non-null c decides
                // the result, and only a null c lets app.h() supply it. For example, with c =
                // false, d() is skipped even if app.h() would return true.
                synchronized(autoInit) {
                    autoInit.a()
                    val configured = autoInit.c
                    if (configured != null) {
                        enabled = configured
                    } else {
                        val app = messaging.a
                        enabled = app.h()
                    }
                }
                if (enabled) {
                    messaging.d()
                }
            }
            5 -> {
                val request = target as l0.a_2
                val intent = request.a
                // A null intent throws here, before the warning is logged and before b.d(null)
                // runs.
                val action = intent!!.action
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " finishing.")
                request.b.d(null)
            }
            6 -> {
                val player = target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2
                player.a.a()
            }
            else -> {
                // Hands a new task of the enclosing instance to its executor.
                val outer = (target as p2.c_2).`this$0`
                val executor = outer.b
                val task = outer.a_2()
                (executor as io.grpc.internal.l).a(task)
            }
        }
    }
}
