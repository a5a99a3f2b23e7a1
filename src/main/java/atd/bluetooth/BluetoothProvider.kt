/*
 * Base for Bluetooth probes: it resolves the system Bluetooth adapter once, while the object is
 * built, and offers two checks. Each check passes a permission name to b_2.h and compares the
 * result with PERMISSION_GRANTED.
 */
package atd.bluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.b_2
import atd.probe.ProbeBase

abstract class BluetoothProvider(
    private val application: Application
) : ProbeBase() {
    /**
     * This is set during construction and is not refreshed. It is null when the service is absent,
     * is not a BluetoothManager, or has no adapter, so subclasses must handle null.
     */
    val adapter: BluetoothAdapter? = resolveAdapter()

    private fun resolveAdapter(): BluetoothAdapter? {
        val service = application.getSystemService(Context.BLUETOOTH_SERVICE)
        return (service as? BluetoothManager)?.adapter
    }

    fun hasConnectPermission(): Boolean {
        return b_2.h(application, Manifest.permission.BLUETOOTH_CONNECT) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun hasLocalMacPermission(): Boolean {
        // The permission is named by a string literal, not a Manifest constant.
        return b_2.h(application, "android.permission.LOCAL_MAC_ADDRESS") ==
                PackageManager.PERMISSION_GRANTED
    }
}
