/*
 * Reports whether the telecom service supports TTY, as a flag result. getInfo first requires
 * either of two permissions, judged by comparing b_2.h's result with PERMISSION_GRANTED, and
 * returns MISSING_PERMISSION otherwise. It then looks up a system service by name and casts it to
 * TelecomManager. A null service or failed cast ends in a NULL_OR_BLANK failure.
 */
package atd.telephony

import android.app.Application
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import androidx.appcompat.b_2
import atd.probe.ProbeResult
import atd.strings.StringDecoder

class TelecomProvider(
    private val application: Application
) : TelephonyProvider(application = application) {
    override fun getInfo(): ProbeResult {
        if (!hasTelecomPermission()) {
            return ProbeResult.Failure(
                reason = ProbeResult.Failure.FailureReason.MISSING_PERMISSION
            )
        }

        val telecomManager =
            application.getSystemService(StringDecoder.decode(-928028856159287L)) as? TelecomManager
        // The safe call makes value null only when the TelecomManager lookup or cast failed.
        val value = telecomManager?.isTtySupported
        val output = value?.let { it ->
            val text = ProbeResult.Results.Flag.convert(output = it)
            ProbeResult.Results.Flag.wrap(output = text)
        } ?: run {
            // This return inside run exits getInfo, so output always holds the wrapped flag.
            return ProbeResult.Failure(
                reason = ProbeResult.Failure.FailureReason.NULL_OR_BLANK
            )
        }
        return output
    }

    private fun hasTelecomPermission(): Boolean {
        val firstPermission = StringDecoder.decode(-928063215897655L)
        val secondPermission = StringDecoder.decode(-928217834720311L)
        // Either permission is enough (||), and the second is checked only when the first is not
        // granted.
        return (b_2.h(
            application,
            firstPermission
        ) == PackageManager.PERMISSION_GRANTED) ||
                (b_2.h(
                    application,
                    secondPermission
                ) == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        val key = StringDecoder.decode(-928419698183223L)
    }
}
