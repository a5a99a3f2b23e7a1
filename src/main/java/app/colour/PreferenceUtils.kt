package app.colour

import android.content.SharedPreferences
import kotlin.jvm.internal.Intrinsics

object PreferenceUtils {
    /**
     * Zero is rejected with a NullPointerException, not an IllegalArgumentException.
     */
    @JvmStatic
    fun requireNonZero(i: Int, message: String) {
        if (i == 0) {
            val exception = NullPointerException(message)
            throw exception
        }
    }

    /**
     * Parses the stored string. When the key is absent, the text of isDebug is parsed instead.
     */
    @JvmStatic
    fun getStoredBoolean(isDebug: Boolean, sharedPreferences : SharedPreferences, key : String): Boolean {
        return java.lang.Boolean.parseBoolean(
            sharedPreferences.getString(
                key, isDebug.toString()
            )
        )
    }
}
