/*
 * ViewClickAdapter wraps a (View) -> Unit lambda in a named function class that passes each call
 * straight to it.
 */
package com.lorrovia.sdk.ubform.utils.ext

import android.view.View

private class ViewClickAdapter(private val onClick: (View) -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = onClick.invoke(view)
}
