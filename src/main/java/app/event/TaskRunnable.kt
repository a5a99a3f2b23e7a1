/*
 * Runs one of several unrelated actions, chosen by taskType, so each can be posted as a plain
 * Runnable. target and argument are cast per branch. Branches cover a consent callback, queueing a
 * runnable, a delayed main-thread post, publishing a loaded logo to its cache and waiters, user
 * deletion and insertion through view-model repositories, sending one app event inside crash
 * guards, and a success callback.
 */
package app.event

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import com.norsazo.entity.myidea.User
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SignupViewModel
import com.facebook.internal.q
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import java.util.Random

class TaskRunnable(
    @JvmField val taskType: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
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
                val queue = target as androidx.lifecycle.f_2
                val runnable = argument as Runnable
                // When offer is refused, check throws IllegalStateException with this message and
                // a() is not called.
                check(queue.d.offer(runnable)) { "cannot enqueue any more runnables" }
                queue.a()
                return
            }
            2 -> {
                val context: Context = argument as Context
                val handler: Handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the post runs 5000
                // to 5999 ms later on the main looper.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(androidx.core.widget.d_2(context, 1), (delay + 5000).toLong())
                return
            }
            3 -> {
                val logoTask = target as com.adyen.checkout.components.api.g
                val drawable: BitmapDrawable = argument as BitmapDrawable
                val logoCache = logoTask.c
                val logoUrl = logoTask.d
                // Moves the URL from a_5 to d under the cache lock, so readers holding that lock
                // see it in d or a_5, never in both at once.
                synchronized(logoCache) {
                    logoCache.a_5.remove(logoUrl)
                    logoCache.d.put(logoUrl, drawable)
                }
                // Callbacks are notified and then cleared under the task lock, so each registered
                // callback receives this drawable once.
                synchronized(logoTask) {
                    for (callback in logoTask.e) {
                        callback.b(drawable)
                    }
                    logoTask.e.clear()
                }
                return
            }
            4 -> {
                val loginViewModel = target as LoginViewModel
                val user = argument as User
                val repository = loginViewModel.userRepository
                // The user row is deleted first and then the stored visualizations for that user's
                // id, with no rollback if the second call throws.
                repository.deleteUser(user)
                loginViewModel.myIdeasRepository.deleteMyIdeasVisualizationForUser(user.userId)
            }
            5 -> {
                val signupViewModel = target as SignupViewModel
                val user = argument as User
                signupViewModel.userRepository.insertUser(user)
            }
            6 -> {
                val applicationId = target as String
                val event = argument as com.facebook.appevents.d_2
                // Two nested crash guards: each is skipped when crashshield.a_2.b returns true for
                // its class, and a Throwable is passed to crashshield.a_2.a for the class of the
                // guard that catches it.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ondeviceprocessing.b_2::class.java)) {
                    try {
                        val events = listOf(event)
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ondeviceprocessing.d_2::class.java)) {
                            try {
                                com.facebook.appevents.ondeviceprocessing.d_2.a.b(
                                    com.facebook.appevents.ondeviceprocessing.d_2.a_2.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    events
                                )
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.ondeviceprocessing.d_2::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.ondeviceprocessing.b_2::class.java, e)
                    }
                }
                return
            }
            else -> {
                // Every taskType not matched above, including negative values, ends here and needs
                // a q.b_2 target.
                val callback: q.b_2 = target as q.b_2
                callback.onSuccess()
                return
            }
        }
    }
}
