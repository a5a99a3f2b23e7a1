/*
 * Groups stateless callbacks, selected by type, that each implement one method of several library
 * interfaces. They cover database and stream mapping in apply, Facebook SDK feature switches in e,
 * JSON parsing, a device form-factor label, image error logging and an empty event handler. Only
 * apply and e branch on type, and the other methods behave the same for every type. Nothing is
 * stored besides type, so each call depends only on its input and on the library state it touches.
 */
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.util.Log

import app.common.shared.util.crash.analysis.CrashShieldState
import com.norsazo.analytics.AnalyticsEvents
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository
import com.norsazo.utils.Callbacks
import com.norsazo.viewmodels.SharedFunction
import com.android.volley.VolleyError
import com.lorrovia.sdk.ubform.Logger

import java.io.File
import java.io.IOException
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class h_2(val type: Int) : androidx.arch.core.util.a_2<Any?, Any?>,
        io.reactivex.functions.f_2<Any?, Any?>, Callbacks.Listener,
        com.facebook.internal.l.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.n.a_2<Any?, Any?>,
        com.google.firebase.platforminfo.f_2.a_2<Context>,
        com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3<Any?>,
        com.android.volley.l.a_2 {

    override fun apply(valObject: Any?): Any? {
        when (type) {
            0 -> {
                val db = valObject as androidx.sqlite.db.a_2
                return db.F0()
            }
            1 -> {
                val response = valObject as List<Nothing>?
                return ProductsToColorFamilyRepository.collectProducts(response)
            }
            3 -> {
                // Copies the array element by element into an ArrayList, casting each element to
                // AnalyticsEvents.Item. A non-null element of another type throws.
                val items = valObject as Array<*>
                val list = ArrayList<AnalyticsEvents.Item?>()
                for (item in items) {
                    list.add(item as AnalyticsEvents.Item?)
                }
                return list
            }
            else -> {
                // Type 2 and any other unlisted type land here. The join keeps only transport
                // contexts that have at least one event, and DISTINCT collapses a context with
                // many events to one row. n.T then maps the cursor through SharedFunction(4) into
                // the returned list.
                val db = valObject as SQLiteDatabase
                return com.google.android.datatransport.runtime.scheduling.persistence.n.T(
                    db.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t" +
                                ", events AS e WHERE e.context_id = t._id", arrayOf<String>()
                    ),
                    SharedFunction(4)
                ) as List<*>?
            }
        }
    }

    /**
     * Both branches act only when enabled is true; a false value does nothing.
     */
    override fun e(enabled: Boolean) {
        when (type) {
            4-> {
                if (enabled) {
                    // Registration is skipped when a_2.b returns true for o's class. Any throwable
                    // raised while registering is handed to a_2.a instead of escaping.
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.o::class.java)) {
                        try {
                            val callback = com.facebook.appevents.n()
                            com.facebook.internal.q.f.add(callback)
                            com.facebook.internal.q.c()
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.o::class.java, e)
                        }
                    }
                }
            }
            else -> {
                if (enabled) {
                    // Holding the lock on b_2.b makes the check and the install one step, so two
                    // concurrent calls cannot both install a handler. The new handler receives the
                    // previous default handler, and a second call only logs a warning.
                    synchronized(com.facebook.internal.instrument.crashreport.b_2.b) {
                        if (com.facebook.e0.b()) {
                            com.facebook.internal.instrument.crashreport.b_2.a_2.a()
                        }
                        if (com.facebook.internal.instrument.crashreport.b_2.d != null) {
                            Log.w(com.facebook.internal.instrument.crashreport.b_2.c, "Already enabled!")
                        } else {
                            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                            com.facebook.internal.instrument.crashreport.b_2.d =
                                com.facebook.internal.instrument.crashreport.b_2(previousHandler)
                            Thread.setDefaultUncaughtExceptionHandler(
                                com.facebook.internal.instrument.crashreport.b_2.d
                            )
                        }
                    }

                    // With the CrashShield feature on, stored reports are sent only when e0.b() is
                    // true and e0.w() is false. The a_2.b flag is set afterwards in either case.
                    if (com.facebook.internal.l.c(com.facebook.internal.l.b_2.CrashShield)) {
                        CrashShieldState.enabled = true
                        if (com.facebook.e0.b() && !com.facebook.internal.e0.w()) {
                            val dir = com.adyen.checkout.components.ui.b_2.i()
                            // A null directory and a null listing both become an empty array, so
                            // no request is built and nothing is sent.
                            val files: Array<File> = if (dir == null) arrayOf()
                            else dir.listFiles(com.facebook.internal.instrument.c_2()) ?: arrayOf()

                            val reports = ArrayList<com.facebook.n>()
                            for (file in files) {
                                val report = com.facebook.internal.instrument.b_2(file)
                                // Only reports whose b() is true are posted, each as its own
                                // request whose callback receives that report. A JSONException
                                // drops just that report.
                                if (report.b()) {
                                    val params = JSONObject()
                                    try {
                                        params.put("crash_shield", report.toString())
                                        val postRequest = com.facebook.n.c_2.h(
                                            null,
                                            String.format("%s/instruments", *arrayOf<Any?>(com.facebook.m.b())),
                                            params,
                                            com.facebook.internal.instrument.a_2(report)
                                        )

                                        reports.add(postRequest)
                                    } catch (e: JSONException) {
                                        // A report that cannot be serialized is skipped.
                                    }
                                }
                            }

                            // All built requests go out as one batch on the executor from m.c(),
                            // and only when at least one request exists.
                            if (!reports.isEmpty()) {
                                val requestBatch = com.facebook.r(reports)
                                com.facebook.internal.f0.c(requestBatch)
                                com.facebook.q(requestBatch).executeOnExecutor(com.facebook.m.c())
                            }
                        }
                        com.facebook.internal.instrument.crashshield.a_2.b = true
                    }

                    if (com.facebook.internal.l.c(com.facebook.internal.l.b_2.ThreadCheck)) {
                        com.facebook.internal.instrument.threadcheck.a_2.a = true
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun b(reader: JsonReader): Any? {
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.g(reader)
    }

    override fun c(context: Context): String {
        // The checks run in a fixed order and the first match wins, so a device reporting both
        // television and watch features is labelled tv. A device with none of the four features
        // gets an empty string.
        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        }
        if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch"
        }
        if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto"
        }
        if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded"
        }
        return ""
    }

    override fun onErrorResponse(error: VolleyError) {
        // Logs the error's localized message together with a fixed prefix, combined through k.
        Logger.a.logError(kotlin.jvm.internal.i_2.k(error.localizedMessage, "error loading image "))
    }


    override fun onEvent() {
        // Nothing to do for this callback.
    }
}
