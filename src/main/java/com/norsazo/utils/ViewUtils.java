package com.norsazo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.setKeyboardVisibility(view.getContext(), view, false);
    }

    /** Opens the URL with an ACTION_VIEW intent. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
