package com.norsazo.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/** Image helpers. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The shipped image named by the file path's base name (a drawable resource), or null. */
    public static BitmapDrawable getDrawable(Activity activity, String filepath) {
        String name = filepath.substring(filepath.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
        int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        return id == 0 ? null : new BitmapDrawable(activity.getResources(),
                BitmapFactory.decodeResource(activity.getResources(), id));
    }
}
