/*
 * h_2 is one stateless class that implements several callback interfaces. It converts a Retrofit
 * response body to a Double and supplies the main and IO coroutine dispatchers. It also sizes
 * OkHttp gRPC write buffers and unwraps a Bundle from a finished Play services Task, turning
 * failure into IOException. Its static helpers escape a byte sequence into printable text and
 * build a string of hashes of the app's signing certificates.
 */
package kotlin.jvm.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.google.android.gms.internal.measurement.qa
import com.google.android.gms.internal.measurement.ra
import com.google.android.gms.measurement.internal.g3
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lorrovia.sdk.ubform.utils.DispatcherProvider
import io.grpc.internal.WritableBufferAllocator
import io.grpc.okhttp.OkHttpWritableBuffer
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter

class h_2 : Continuation<Bundle, Bundle?>, g3<Any?>, SuccessContinuation<Void?, Boolean>,
  DispatcherProvider, WritableBufferAllocator, Converter<ResponseBody, Double> {

  /**
   * The class has no fields, so its three instance fields behave alike, though they are separate
   * objects.
   */
  companion object {
    @JvmField
    val INSTANCE = h_2()

    @JvmField
    val SHARED_INSTANCE = h_2()

    @JvmField
    val NULL_SYMBOL = com.facebook.internal.gatekeeper.b_2("NULL", 7)

    @JvmField
    val DEFAULT_INSTANCE = h_2()

    // Escapes the bytes like a C string literal; other non-printable bytes become three octal digits
    @JvmStatic
    fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g): String {
      // The builder starts at one character per byte; escaped bytes make it grow.
      val builder = StringBuilder(bytes.size())
      for (i in 0 until bytes.size()) {
        val value = bytes.g(i).toInt()
        when (value) {
          34 -> builder.append("\\\"")
          39 -> builder.append("\\'")
          92 -> builder.append("\\\\")
          7 -> builder.append("\\a")
          8 -> builder.append("\\b")
          9 -> builder.append("\\t")
          10 -> builder.append("\\n")
          11 -> builder.append("\\v")
          12 -> builder.append("\\f")
          13 -> builder.append("\\r")
          else -> {
            if (value in 32..126) {
              builder.append(value.toChar())
            } else {
              builder.append('\\')
              // The three digits are the top two bits, then two groups of three; for example 127
              // gives "\177" and 0 gives "\000".
              builder.append(((value ushr 6 and 3) + 48).toChar())
              builder.append(((value ushr 3 and 7) + 48).toChar())
              builder.append(((value and 7) + 48).toChar())
            }
          }
        }
      }
      return builder.toString()
    }

    /**
     * Returns the Base64 SHA-1 hash of each signing certificate, joined with ":", or an empty
     * string if the package or algorithm cannot be found.
     */
    @JvmStatic
    fun getSignatureHashes(context: Context): String {
      return try {
        val signatures = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        val sb = StringBuilder()
        val digest = MessageDigest.getInstance("SHA1")
        for (signature in signatures) {
          digest.update(signature.toByteArray())
          // digest() resets the MessageDigest, so each certificate is hashed on its own. With
          // DEFAULT flags each Base64 piece ends in a newline.
          sb.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
          sb.append(":")
        }
        // This drops the trailing ":"; with no signatures the builder stays empty and "" is
        // returned.
        if (sb.isNotEmpty()) {
          sb.setLength(sb.length - 1)
        }
        sb.toString()
      } catch (e: PackageManager.NameNotFoundException) {
        ""
      } catch (e: NoSuchAlgorithmException) {
        ""
      }
    }
  }

  /**
   * The whole body is read as text; a non-numeric body throws NumberFormatException.
   */
  override fun convert(value: ResponseBody): Double = value.string().toDouble()

  override fun main(): MainCoroutineDispatcher = Dispatchers.Main

  override fun io(): CoroutineDispatcher = Dispatchers.IO

  // Keeps the buffer capacity between 4 KiB and 1 MiB
  override fun allocate(capacityHint: Int): OkHttpWritableBuffer {
    // For example, a hint of 100 gives 4096, and a hint of 2000000 gives 1048576.
    val capacity = Math.min(1048576, Math.max(4096, capacityHint))
    return OkHttpWritableBuffer(Buffer(), capacity)
  }

  /**
   * As a Continuation, a thrown IOException fails the task that follows.
   */
  @Throws(IOException::class)
  override fun then(task: Task<Bundle>): Bundle? {
    if (task.isSuccessful) {
      return task.result
    }
    // Logging only happens when the "Rpc" tag allows debug output; the exception is thrown either
    // way.
    if (Log.isLoggable("Rpc", Log.DEBUG)) {
      Log.d("Rpc", "Error making request: " + task.exception)
    }
    throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
  }

  override fun zza(): Any? {
    // Reads the flag list first so that its class is initialised
    com.google.android.gms.measurement.internal.d0.a_5
    return (ra.b.get() as qa).zze()
  }

  /**
   * Any successful completion maps to an already finished task holding true.
   */
  override fun then(result: Void?): Task<Boolean> = Tasks.forResult(true)
}
