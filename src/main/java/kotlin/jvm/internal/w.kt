/*
 * w checks whether a measuring device is authorized for this build, caching the time of the last
 * server approval in shared preferences under an MD5 key. It also offers chunked logging gated by
 * the mutable logLevel, an MD5-to-hex helper, and a Retrofit converter that reads a response body
 * as a Long. isAuthorized depends on md5Hex to form its preference key.
 */
package kotlin.jvm.internal

import android.content.Context
import android.util.Log
import com.norsazo.letscolourAlbaES.R
import com.google.android.gms.internal.measurement.ka
import com.google.android.gms.internal.measurement.la
import com.google.android.gms.measurement.internal.g3
import com.nixsensor.universalsdk.internal.device.DeviceInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection
import okhttp3.ResponseBody
import retrofit2.Converter

class w : g3<Any?>, Converter<ResponseBody, Long> {

    companion object {

        // Above every level that is logged, so nothing is logged by default
        @JvmField
        var logLevel = 8

        @JvmField
        val INSTANCE = w()

        @JvmField
        val SHARED_INSTANCE = w()

        @JvmStatic
        fun isAuthorized(context: Context, device: DeviceInfo): Boolean {
            // Returns true without any network call when enforcement is off or the device's
            // allocation code contains one of the comma-separated allocations.
            val enforceAuthorization = context.resources.getBoolean(R.bool.nix_sdk_enforce_authorization)

            // Devices whose allocation code contains one of the build's allocations skip the server check
            if (enforceAuthorization && !device.allocationCode().let { code ->
                    context.resources.getString(R.string.nix_sdk_build_allocations).split(',').any { code.contains(it) }
                }
            ) {
                val serial = device.serialNumber()
                // The preference key is the MD5 of the build UUID followed by the serial, so each
                // device gets its own entry per build.
                val hash = md5Hex(context.resources.getString(R.string.nix_sdk_build_uuid) + serial)
                val accessPreferences = context.getSharedPreferences("com.nixsensor.universalsdk.devices", Context.MODE_PRIVATE)
                // A missing key reads as 0, which is always more than the window in the past, so
                // the first check goes to the server.
                val authorizationExpiryDate = accessPreferences.getLong(hash, 0)

                // The stored value is the last approval time. The server is asked again if that
                // time lies in the future or the window has passed; otherwise the device counts as
                // authorized.
                var authorized = false
                // 2592000000 ms is 30 days
                if (System.currentTimeMillis() <= authorizationExpiryDate || System.currentTimeMillis() - authorizationExpiryDate >= 2592000000L) {
                    //get data by getting response from the server
                    val address = "https://nixsensor.com/nixserial/NixSerial.php?UUID=" + context.resources.getString(R.string.nix_sdk_build_uuid) + "&SERIAL=" + serial
                    var urlConnection: HttpsURLConnection? = null
                    try {
                        val url = URL(address)
                        urlConnection = url.openConnection() as HttpsURLConnection
                        // The connect and read timeouts are each 10 seconds.
                        urlConnection.connectTimeout = 10000
                        urlConnection.readTimeout = 10000
                        urlConnection.connect()
                        val br = BufferedReader(InputStreamReader(url.openStream()))
                        // Each line overwrites the result, so only the last line read decides it.
                        do {
                            val string = br.readLine() ?: break
                            authorized = string.contains("APPROVED: True")
                        } while (true)
                        br.close()
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                        Log.e("AccessUtils", "URL authentication timeout")
                        authorized = false
                    } catch (e: Exception) {
                        // Any failure, network or otherwise, makes the device unauthorized for
                        // this call.
                        e.printStackTrace()
                        authorized = false
                    } finally {
                        urlConnection?.disconnect()
                    }

                    //update authorization expiry
                    if (authorized) {
                        val serial = device.serialNumber()
                        val newHash = md5Hex(context.resources.getString(R.string.nix_sdk_build_uuid) + serial)
                        // Saving the current time starts a new approval window; a denial writes
                        // nothing, so the next call asks again.
                        accessPreferences.edit().putLong(newHash, System.currentTimeMillis()).apply()
                    }
                } else {
                    authorized = true
                }

                return authorized
            }

            return true
        }

        @JvmStatic
        fun logVerbose(tag: String, message: String) = log(Log.VERBOSE, tag, message)

        @JvmStatic
        fun logDebug(tag: String, message: String) = log(Log.DEBUG, tag, message)

        @JvmStatic
        fun logError(tag: String, message: String) = log(Log.ERROR, tag, message)

        @JvmStatic
        fun log(logLevel: Int, tag: String, message: String, throwable: Throwable? = null) {
            // Messages longer than 2048 characters are split and logged piece by piece under
            // numbered tags.
            val size = message.length
            val maxLogSize = 2048
            // A call is logged only when its level is at least logLevel; level -1 passes only if
            // logLevel is -1 or lower.
            if (this.logLevel <= logLevel) {
                if (size > maxLogSize) {
                    // For example, 5000 characters give iterations 2: pieces 0-2048, 2048-4096 and
                    // 4096-5000, tagged "tag-0" to "tag-2".
                    val iterations = size / maxLogSize
                    for (i in 0..iterations) {
                        val subMessage =
                            if (i != iterations)
                                message.substring(i*maxLogSize, (i+1)*maxLogSize)
                            else
                                message.substring(i*maxLogSize)
                        // Each piece is at most 2048 characters, so the recursive call logs it
                        // directly.
                        log(logLevel, "$tag-$i", subMessage, throwable)
                    }
                } else {
                    // Levels not listed, such as Log.ASSERT, pass the filter but print nothing.
                    when (logLevel) {
                        // -1 logs the message as a failure that should never happen
                        -1 -> if (throwable == null) Log.wtf(tag, message) else Log.wtf(tag, message, throwable)
                        Log.VERBOSE -> if (throwable == null) Log.v(tag, message) else Log.v(tag, message, throwable)
                        Log.DEBUG -> if (throwable == null) Log.d(tag, message) else Log.d(tag, message, throwable)
                        Log.INFO -> if (throwable == null) Log.i(tag, message) else Log.i(tag, message, throwable)
                        Log.WARN -> if (throwable == null) Log.w(tag, message) else Log.w(tag, message, throwable)
                        Log.ERROR -> if (throwable == null) Log.e(tag, message) else Log.e(tag, message, throwable)
                    }
                }
            }
        }

        /**
         * Returns the 32-character lowercase hex MD5 of the UTF-8 text, or null if MD5 is
         * unavailable.
         */
        @JvmStatic
        fun md5Hex(text: String): String? {
            return try {
                val md: MessageDigest = MessageDigest.getInstance("MD5")
                val hashInBytes: ByteArray = md.digest(text.toByteArray(Charsets.UTF_8))

                val sb = StringBuilder()
                for (b: Byte in hashInBytes) {
                    // Setting bit 8 always gives three hex digits, and the last two are kept; for
                    // example byte 0x0A gives "10a", then "0a".
                    sb.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
                }
                sb.toString()

            } catch (e: NoSuchAlgorithmException) {
                null
            }
        }
    }

    /**
     * A body that is not a whole number throws NumberFormatException.
     */
    override fun convert(value: ResponseBody): Long = value.string().toLong()

    override fun zza(): Any? {
        // Reads the flag list first so that its class is initialised
        com.google.android.gms.measurement.internal.d0.a_5
        return (la.b.get() as ka).zzb()
    }
}
