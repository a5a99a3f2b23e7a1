/*
 * Runs one of several unrelated actions, chosen by taskType when run() is called, so that each
 * action can be posted to an executor or handler as a plain Runnable. target and argument are cast
 * to the types the chosen branch expects, and a mismatch fails with ClassCastException at run
 * time. Branches cover a consent callback, a forced exception, SDK kit detection with a stored
 * bitmask, view inspection inside crash guards, finishing a scheduled job, a one-time provider
 * hand-off, and running a wrapped runnable that reports its exceptions.
 */
package app.event

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.facebook.appevents.m
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.components.q
import com.google.firebase.concurrent.h_2
import com.google.firebase.concurrent.`h_2$a`
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import java.util.Collections

class JobRunnable(
    @JvmField val taskType: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val response: OTResponse = argument as OTResponse
                val target: OTCallback = target as OTCallback
                target.onSuccess(response)
                return
            }
            1 -> {
                // This path always throws.
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            2 -> {
                val target: com.facebook.f_2 = target as com.facebook.f_2
                val result: com.facebook.a_2.a_3 = argument as com.facebook.a_2.a_3
                target.a(result)
                return
            }
            3 -> {
                val target: Context = target as Context
                val logger = argument as m
                val AA_MESSENGER_BRIDGE_ACTIVITY_PROXY = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val paramKeys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )

                // Probes all 11 class names in turn. Each one found sets its bundle key to 1 and
                // the bit at its index; for example, only the first two found gives bitmask 3.
                var index = 0
                var keepGoing = true
                var bitmask = 0
                val params = Bundle()

                while (keepGoing) {
                    val className = AA_MESSENGER_BRIDGE_ACTIVITY_PROXY[index]
                    val param = paramKeys[index]
                    try {
                        Class.forName(className)
                        params.putInt(param, 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (e: ClassNotFoundException) {
                    }

                    // Pre-increment: the loop body runs for index 0 through 10, exactly matching
                    // the 11 entries of both arrays.
                    keepGoing = ++index <= 10
                }

                val preferences: SharedPreferences = target.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The event is logged only when the bitmask changes. If no class is found and
                // nothing was stored before, 0 matches the default and nothing is written or
                // logged.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.g("fb_sdk_initialize", params)
                }
                return
            }

            4 -> {
                val target: View = target as View
                val appEventsAAMDetector = argument as com.facebook.appevents.aam.d_2
                // Everything is skipped when crashshield.a_2.b returns true for the class. Views
                // that are not EditText are ignored, and any Throwable from the call goes to
                // crashshield.a_2.a.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.aam.d_2::class.java)) {
                    try {
                        if (target is EditText) {
                            appEventsAAMDetector.b(target)
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.aam.d_2::class.java, e)
                    }
                }
                return
            }
            5 -> {
                val target: JobService = target as JobInfoSchedulerService
                val params: JobParameters = argument as JobParameters
                // false asks JobScheduler not to reschedule this job.
                target.jobFinished(params, false)
                return
            }

            6 -> {
                val provider: q<Any> = target as q<Any>
                val value: com.google.firebase.inject.b_2<Any> = argument as com.google.firebase.inject.b_2<Any>
                // The value may be set only while b still holds the sentinel q.d; a second call
                // throws.
                if (provider.b !== q.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is read and cleared under the lock together with storing the
                // value, and its f is called after the lock is released.
                synchronized(provider) {
                    val initializationHandler = provider.a
                    provider.a = null
                    provider.b = value
                    initializationHandler
                }.f(value)
                return
            }

            else -> {
                val target: Runnable = target as Runnable
                val stats = argument as h_2.b_2
                // Only Exception is caught and passed to w on the outer instance of stats; an
                // Error still propagates, and stats must be an h_2$a or the cast fails.
                try {
                    target.run()
                } catch (e: Exception) {
                    (stats as `h_2$a`).`this$0`.w(e)
                }
                return
            }
        }
    }
}
