/*
 * Runs one of several unrelated deferred actions, picked by the kind number passed with the
 * target, so one Runnable type serves all of them. run casts target to the type its kind expects,
 * so a mismatched target throws ClassCastException only when the action runs. Kinds 6 and 7 go
 * through private helpers that wrap app-event calls in a crash-shield check and catch every
 * Throwable. Any kind outside 1 to 7 takes the else branch.
 */
package androidx.activity

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.x

import com.norsazo.views.fragments.colourscannerplus.ColorScannerFragment
import com.norsazo.views.fragments.colours.ColourCarouselHolder
import com.norsazo.views.fragments.colours.ColourScrollFragment
import com.facebook.appevents.p
import com.lorrovia.sdk.ubform.screenshot.annotation.view.f_2

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

class j(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {

            /*
            androidx.core.widget.ContentLoadingProgressBar
             */

            1 -> {
                val clpb = target as ContentLoadingProgressBar

                // Resets a, d and b and drops any pending e callback before deciding whether to
                // schedule f.
                clpb.a = -1
                clpb.d = false
                clpb.removeCallbacks(clpb.e)
                clpb.b = false
                // c marks f as already queued, so repeated runs post it at most once, 500 ms
                // later, until something else clears c.
                if (!clpb.c) {
                    clpb.postDelayed(clpb.f, 500)
                    clpb.c = true
                }
            }

            /*
            androidx.room.x
             */

            2 -> {
                target as x
                throw NullPointerException()
            }

            3 -> {
                val holder = target as ColourCarouselHolder
                val position = holder.snapPosition
                val layoutManager = holder.binding.recyclerView.layoutManager
                if (layoutManager != null) {
                    // Looks up the view q returns for the stored snap position; nothing happens if
                    // the layout manager or that view is null.
                    val view = layoutManager.q(position)
                    if (view != null) {
                        val distance = holder.snapHelper.calculateDistanceToFinalSnap(holder.layoutManager, view)
                        // The distance is an x,y pair; scrolling happens only when it is non-null
                        // and either part is non-zero, e.g. [0, 40] scrolls by 0, 40 while [0, 0]
                        // does nothing.
                        if (distance != null && distance[0] != 0 || distance != null && distance[1] != 0) {
                            holder.binding.recyclerView.scrollBy(distance[0], distance[1])
                        }
                    }
                }
            }

            4 -> {
                val fragment = target as ColourScrollFragment

                fragment.binding.scrollView.smoothScrollTo(0, 0)
            }

            5 -> {

                /*
                ColorScannerFragment
                 */

                val csf = target as ColorScannerFragment

                csf.onBackPressed()
            }

            6 -> {
                dispatchAppEventReason(target as p)
            }

            7 -> {
                startAppIndexingSession(target as String)
            }

            else -> {
                val v = target as f_2

                v.d = true
                v.a_5.j(v, true)
            }
        }
    }

    /*
    Hands the reason to the app events handler, guarded by the crash shield.
    */

    private fun dispatchAppEventReason(reason: p) {
        // Returns without calling when the crash-shield check on the handler class is true; any
        // Throwable from the call goes to the crash shield instead of the caller.
        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.i_2::class.java)) {
            return
        }
        try {
            com.facebook.appevents.i_2.d(reason)
        } catch (th: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.i_2::class.java, th)
        }
    }

    /*
    Requests an app indexing session and updates the indexing state from the response.
    */

    private fun startAppIndexingSession(appID: String) {
        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
            return
        }
        var applicationInfo: JSONObject? = null
        try {
            val indexingRequestParameters = Bundle()
            val appContext: Context = com.facebook.m.a()
            val deviceInformation = com.facebook.internal.a_2.a_3.a(appContext)
            val extInfoArray = JSONArray()
            // extinfo holds, in order: the model, the device-info value or an empty string, a
            // fixed "0", "1" or "0" from e.c(), then the locale.
            extInfoArray.put(Build.MODEL ?: "")
            extInfoArray.put(if (deviceInformation?.a() != null) deviceInformation.a() else "")
            extInfoArray.put("0")
            extInfoArray.put(if (com.facebook.appevents.internal.e.c()) "1" else "0")
            var locale: Locale? = null
            try {
                locale = com.facebook.m.a().getResources().configuration.locale
            } catch (e: Exception) {
                // fall back to the default locale below
            }

            if (locale == null) {
                locale = Locale.getDefault()
            }
            // For example, a locale with language en and country US adds en_US.
            extInfoArray.put(locale.language + "_" + locale.country)
            val extInfo = extInfoArray.toString()
            indexingRequestParameters.putString("device_session_id", com.facebook.appevents.codeless.b_2.a())
            indexingRequestParameters.putString("extinfo", extInfo)

            // Locale.US keeps the path independent of the device locale; appID 12345 gives
            // 12345/app_indexing_session.
            val graphPath =
                String.format(Locale.US, "%s/app_indexing_session", *arrayOf<Any>(appID))
            val req = com.facebook.n.c_2.i(
                graphPath, indexingRequestParameters, null
            )
            applicationInfo = req.c().b

            val indexingEnabled: AtomicBoolean = com.facebook.appevents.codeless.b_2.g
            // Indexing counts as enabled only when a response object exists and its
            // is_app_indexing_enabled field is true; a missing field or response disables it.
            indexingEnabled.set(applicationInfo != null && applicationInfo.optBoolean("is_app_indexing_enabled", false))
            if (!indexingEnabled.get()) {
                com.facebook.appevents.codeless.b_2.e = null
            } else {
                val uiMgr = com.facebook.appevents.codeless.b_2.d
                if (uiMgr != null) {
                    uiMgr.c()
                }
            }
            // Reached only when nothing above threw, so h keeps its old value after an exception.
            com.facebook.appevents.codeless.b_2.h = false
        } catch (t: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.codeless.b_2::class.java, t)
        }
    }
}
