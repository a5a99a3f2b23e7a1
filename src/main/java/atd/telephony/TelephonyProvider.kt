/*
 * Base for telephony probes: it looks up a system service by name while the object is built and
 * keeps it when it casts to TelephonyManager. Helpers expose carrier privilege, phone type and
 * three separate permission checks for subclasses to combine.
 */
package atd.telephony

import android.app.Application
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.appcompat.b_2
import atd.probe.ProbeBase
import atd.strings.StringDecoder

abstract class TelephonyProvider(
    private val application: Application
) : ProbeBase() {
    /**
     * This is null when the lookup returns null or another type. The two manager-based helpers
     * below then return false.
     */
    val telephonyManager: TelephonyManager? = (application.getSystemService(
        StringDecoder.decode(-930318073728055L)
    ) as? TelephonyManager)

    fun hasCarrierPrivileges(): Boolean {
        // Comparing with == true turns a null manager into false instead of null.
        return telephonyManager?.hasCarrierPrivileges() == true
    }

    fun isCdmaPhone(): Boolean {
        // Only PHONE_TYPE_CDMA gives true; GSM, SIP, none or a null manager give false.
        return telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA
    }

    /**
     * Each of the three permission helpers tests one fixed name on its own; callers choose whether
     * to require one or several.
     */
    fun hasFirstPermission(): Boolean {
        return b_2.h(
            application,
            StringDecoder.decode(-930618721438775L)
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasSecondPermission(): Boolean {
        return b_2.h(
            application,
            StringDecoder.decode(-930343843531831L)
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasThirdPermission(): Boolean {
        return b_2.h(
            application,
            StringDecoder.decode(-930498462354487L)
        ) == PackageManager.PERMISSION_GRANTED
    }
}
