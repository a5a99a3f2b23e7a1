/*
 * Provides static helpers that show or hide the soft keyboard for a view and check for an active
 * network connection. Both read system services from the given context.
 */
package com.norsazo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard and connectivity helpers. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Shows the keyboard for the view, or hides it. */
    public static void setKeyboardVisibility(Context context, View view, boolean visible) {
        // Gets the input method service first; the null checks below return quietly instead of
        // throwing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        if (visible) {
            // Focuses the view first, so the keyboard opens against it as the input target.
            view.requestFocus();
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hides using the view's window token, so the view must belong to the window showing
            // the keyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns false when the connectivity service is missing, when no network is active, or when
     * the active one is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
