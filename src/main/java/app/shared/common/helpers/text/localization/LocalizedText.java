package app.shared.common.helpers.text.localization;

import android.content.Context;

/**
 * The app's localization lookup: each text is the string resource named by its key, in the
 * device's language; a key with no text gives "".
 */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String get(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
