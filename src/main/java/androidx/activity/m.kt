/*
 * Adapts a Kotlin function to the platform OnBackInvokedCallback, invoking it on each back event.
 */
package androidx.activity

import android.window.OnBackInvokedCallback

class m(@JvmField val callback: () -> Unit) : OnBackInvokedCallback {
    override fun onBackInvoked() = callback()
}
