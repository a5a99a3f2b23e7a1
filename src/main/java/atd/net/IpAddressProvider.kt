/*
 * Reports one IP address of the device as an address result. getInfo first checks two permissions
 * and fails with MISSING_PERMISSION unless both compare equal to PERMISSION_GRANTED. It then walks
 * every network interface and takes the first address that passes both filters. A NULL_OR_BLANK
 * failure is returned when no address qualifies.
 */
package atd.net

import android.app.Application
import android.content.pm.PackageManager
import androidx.appcompat.b_2
import atd.probe.ProbeBase
import atd.probe.ProbeResult
import atd.strings.StringDecoder
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

class IpAddressProvider(
    private val application: Application
) : ProbeBase() {
    override fun getInfo(): ProbeResult {
        val output: ProbeResult
        if (!hasNetworkPermissions()) {
            return ProbeResult.Failure(
                reason = ProbeResult.Failure.FailureReason.MISSING_PERMISSION
            )
        } else {
            val ipAddress = findHostAddress()

            output = ipAddress?.let {
                val address = ProbeResult.Results.Address.convert(it)
                ProbeResult.Results.Address.wrap(address)
            } ?: run {
                ProbeResult.Failure(
                    reason = ProbeResult.Failure.FailureReason.NULL_OR_BLANK
                )
            }
        }
        return output
    }

    // MARK: Private
    private fun isUsableAddress(address: InetAddress): Boolean =
        !address.isLoopbackAddress && !address.isLinkLocalAddress

    private fun hasNetworkPermissions(): Boolean {
        val firstPermission = StringDecoder.decode(-913833989246007L)
        val secondPermission = StringDecoder.decode(-913954248330295L)
        // Both permissions are required (&&), and the second lookup is skipped when the first is
        // not granted.
        return b_2.h(application, firstPermission) == PackageManager.PERMISSION_GRANTED &&
                b_2.h(
                    application,
                    secondPermission
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Interfaces and their addresses are visited in the order the platform enumerates them, so the
     * first qualifying one wins. For example, a global IPv6 address listed before an interface's
     * IPv4 address is the one returned.
     */
    private fun findHostAddress(): String? {
        NetworkInterface.getNetworkInterfaces().iterator().forEach { networkInterface ->
            networkInterface.inetAddresses.iterator().forEach { inetAddress ->
                if (isUsableAddress(inetAddress) && isIpAddress(inetAddress)) {
                    // This non-local return leaves both forEach loops and the method at the first
                    // match.
                    return inetAddress.hostAddress
                }
            }
        }
        return null
    }

    private fun isIpAddress(address: InetAddress): Boolean =
        address is Inet4Address || address is Inet6Address

    companion object {
        val key = StringDecoder.decode(-914126047022135L)
    }
}
