/*
 * Runs one of several background jobs chosen by an integer code, casting the untyped owner and
 * payload to what that branch expects, so a mismatched pairing throws ClassCastException. Codes 0
 * and 1 pass a user id to a view model's ideas repository. Code 2 sends an install event and
 * records the first ping time in shared preferences. Code 3 invokes queued callbacks, and any
 * other code calls d on a purchase handler.
 */
package com.norsazo.viewmodels.fragmentviewmodel

import android.content.Context
import android.content.SharedPreferences
import android.util.Pair
import com.norsazo.entity.myidea.User
import com.facebook.FacebookException
import java.util.ArrayList
import java.util.Arrays
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of several small background tasks, selected by [taskType].
 */
class MultiTaskRunnable(
    val taskType: Int,
    val owner: Any,
    val payload: Any
) : Runnable {

    override fun run() {
    when (taskType) {
        0 -> {
            val loginViewModel = owner as LoginViewModel
            val myProfileResponse = payload as User
            loginViewModel.myIdeasRepository.updateMyIdeasWithUserId(myProfileResponse.userId)
        }
        1 -> {
            val signupViewModel = owner as SignupViewModel
            val userId = payload as String
            // Same repository update as code 0, but here the payload already is the id as a
            // String.
            signupViewModel.myIdeasRepository.updateMyIdeasWithUserId(userId)
        }
        2 -> {
            // Publishes the install event once and remembers the time of the first successful ping.
            val context = owner as Context
            val applicationId = payload as String
            val facebookSdk = com.facebook.m.a
            val applicationContext = context
            val sdkInstance = com.facebook.m.a
            // The whole install-event branch is skipped when this check returns true.
            if (!com.facebook.internal.instrument.crashshield.a_2.b(sdkInstance)) {
                try {
                    try {
                        val attributionIdentifiers = com.facebook.internal.a_2.f
                        val identifiers = com.facebook.internal.a_2.a_3.a(applicationContext)
                        val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                        // The key is per application, so for id "123" the stored entry is
                        // "ping123" and different ids keep separate timestamps.
                        val pingKey = "ping" + applicationId
                        // A missing key reads as 0, which the check below treats as never pinged.
                        val lastPing = sharedPreferences.getLong(pingKey, 0L)
                        val installEvent: JSONObject
                        try {
                            val cache = com.facebook.appevents.internal.f_2.a
                            installEvent = com.facebook.appevents.internal.f_2.a(
                                com.facebook.appevents.internal.f_2.a_2.MOBILE_INSTALL_EVENT,
                                identifiers,
                                com.facebook.appevents.k.a_2.a(applicationContext),
                                com.facebook.m.f(applicationContext),
                                applicationContext
                            )
                        } catch (e2: JSONException) {
                            // FacebookException is unchecked, so this rethrow is caught by the
                            // inner catch below and never leaves run.
                            throw FacebookException("An error occurred while publishing install.", e2)
                        }
                        val activitiesPath = String.format("%s/activities", *Arrays.copyOf(arrayOf<Any>(applicationId), 1))

                        val version = com.facebook.n.j
                        val request = com.facebook.n.c_2.h(null, activitiesPath, installEvent, null)
                        // The timestamp is written only when no earlier one is stored and the
                        // field c of what request.c() returns is null; otherwise the stored time
                        // is left untouched.
                        if (lastPing == 0L && request.c().c == null) {
                            val editor = sharedPreferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (e3: Exception) {
                        com.facebook.internal.e0.a

                    }
                } catch (e: Throwable) {
                    // Throwables that escape the inner Exception catch, such as Errors, are passed
                    // here together with sdkInstance.
                    com.facebook.internal.instrument.crashshield.a_2.a(sdkInstance, e)
                }
            }
        }
        3 -> {
            val callbacks = owner as ArrayList<*>
            val requests = payload as com.facebook.r
            for (pair in callbacks) {
                pair as Pair<*, *>
                val first = pair.first as com.facebook.n.b_2
                val second = pair.second
                first.b(second as com.facebook.s)
            }

            // Runs only after every pair callback has been invoked; each callback receives the
            // same requests object.
            for (callback in requests.d as ArrayList<com.facebook.r.a_2>) {
            callback.b(requests)
            }
            
        }
        else -> {
            val iapHandler = owner as com.facebook.appevents.iap.g
            val queryPurchaseHistoryRunnable = payload as Runnable
            val iapSingleton = com.facebook.appevents.iap.g.s
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.g::class.java)) {
                try {
                    // Passes a new ArrayList copied from r, so the callee gets a snapshot rather
                    // than the live collection.
                    iapHandler.d(ArrayList(iapHandler.r), queryPurchaseHistoryRunnable)
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.iap.g::class.java, e)
                }
            }
        }
    }
    }
 }
