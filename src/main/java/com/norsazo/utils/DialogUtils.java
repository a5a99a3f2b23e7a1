package com.norsazo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/** Common dialog window styling. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Full-width dialog that dims what is behind it and resizes for the keyboard. */
    public static void applyDialogStyle(Context context, Dialog dialog) {
        if (context == null || dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
