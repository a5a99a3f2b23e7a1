/*
 * Base for Wi-Fi probes: it fetches WIFI_SERVICE once while the object is built and keeps it only
 * if it is a WifiManager. It checks ACCESS_WIFI_STATE by comparing b_2.h's result with
 * PERMISSION_GRANTED.
 */
package atd.wifi

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import androidx.appcompat.b_2
import atd.probe.ProbeBase

abstract class WifiProvider(
    private val application: Application
) : ProbeBase() {
    /**
     * This is null when the service is missing or the cast fails, so subclasses must handle its
     * absence.
     */
    val wifiManager: WifiManager? = application.getSystemService(
        Context.WIFI_SERVICE
    ) as? WifiManager

    fun hasWifiStatePermission(): Boolean {
        return b_2.h(
            application,
            Manifest.permission.ACCESS_WIFI_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
