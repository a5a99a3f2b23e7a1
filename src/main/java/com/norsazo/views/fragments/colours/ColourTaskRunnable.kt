/*
 * Runs one of three small tasks chosen by taskType, casting owner, payload and extra per branch:
 * adding pillar views to a container, completing a login request, or, for any code other than 0
 * and 1, handing a wrapped runnable to an executor.
 */
package com.norsazo.views.fragments.colours

import android.os.Bundle
import android.view.ViewGroup
import com.facebook.FacebookException

/**
 * Runs one of several small tasks, selected by [taskType].
 */
class ColourTaskRunnable(
    val taskType: Int,
    val owner: Any,
    val payload: Any,
    val extra: Any
) : Runnable {

    override fun run() {
    when (taskType) {
        0 -> {
            val fragment = owner as ColoursFragment
            val container = payload as ViewGroup
            val pillars = extra as List<*>

            // getContext() returns null once the fragment is detached, so pillars are added only
            // while it is attached.
            if (fragment.context != null) {
            fragment.addPillars(container, pillars)
            }
            
        }
        1 -> {
            val loginFragment = owner as com.facebook.login.b_2
            val request = payload as com.facebook.login.p.d_2
            val values = extra as Bundle
            try {
                loginFragment.i(values, request)
                loginFragment.n(request, values, null)
            } catch (ex: FacebookException) {
                // A FacebookException thrown by either call above leads to n being called with
                // null values and the exception.
                loginFragment.n(request, null, ex)
            }
        }
        else -> {
            val executor = owner as com.google.firebase.concurrent.g
            val runnable = payload as Runnable
            val listener = extra as com.google.firebase.concurrent.h_2.b_2
            executor.a.execute(com.norsazo.views.fragments.newsLetter.NewsLetterTaskRunnable(5, runnable, listener))
        }
    }
    }
 }
