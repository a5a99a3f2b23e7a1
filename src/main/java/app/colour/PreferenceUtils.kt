package app.colour

import android.content.SharedPreferences

object PreferenceUtils {
    /**
     * Zero is rejected with a NullPointerException, not an IllegalArgumentException.
     */
    @JvmStatic
    fun requireNonZero(value: Int, message: String) {
        if (value == 0) {
            throw NullPointerException(message)
        }
    }

    /**
     * Parses the stored string. When the key is absent, the text of defaultValue is parsed instead.
     */
    @JvmStatic
    fun getStoredBoolean(defaultValue: Boolean, sharedPreferences : SharedPreferences, key : String): Boolean {
        return java.lang.Boolean.parseBoolean(
            sharedPreferences.getString(
                key, defaultValue.toString()
            )
        )
    }
}
