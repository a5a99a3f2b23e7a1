/*
 * Gathers unrelated shared helpers: a converter that turns a body into its string, a zza override
 * that reads a value through jb.b, attribute id arrays, named b_2 and u0 constants, and static
 * utilities for byte-string escaping and state unwrapping. The converter and zza run on a_2
 * instances such as those held in c and k; the companion functions need no instance.
 */
package androidx.coordinatorlayout

import com.facebook.internal.gatekeeper.b_2
import com.google.android.gms.internal.measurement.ib
import com.google.android.gms.internal.measurement.jb
import com.google.android.gms.measurement.internal.g3
import com.google.crypto.tink.shaded.protobuf.h_2
import com.marketo.R

import kotlin.d_2
import kotlin.i_2

import kotlinx.coroutines.d1
import kotlinx.coroutines.e1
import kotlinx.coroutines.u0

import okhttp3.d0

import retrofit2.f_2

open class a_2 : g3, f_2<Any?, Any?> {

    override fun a(body: Any?): Any? {
        // Casts to d0 first, so any other body type throws ClassCastException.
        return (body as d0).string()
    }

    override fun zza(): Any? {
        com.google.android.gms.measurement.internal.d0.a_5
        return (jb.b.get() as ib).zzc()
    }

    companion object {
        @JvmField
        val a = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

        /**
         * Attribute ids in the order listed; the first is a literal number, the rest come from
         * R.attr.
         */
        @JvmField
        val b = intArrayOf(
            16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline
        )

        @JvmField
        val c = a_2()

        /**
         * Each b_2 gets a distinct name string with the same number 7.
         */
        @JvmField
        val d = b_2("COMPLETING_ALREADY", 7)

        @JvmField
        val e_3 = b_2("COMPLETING_WAITING_CHILDREN", 7)

        @JvmField
        val f = b_2("COMPLETING_RETRY", 7)

        @JvmField
        val g = b_2("TOO_LATE_TO_CANCEL", 7)

        @JvmField
        val h = b_2("SEALED", 7)

        @JvmField
        val i = u0(false)

        @JvmField
        val j = u0(true)

        @JvmField
        val k = a_2()

        /*
        Escapes a byte string with C-style escapes, writing other non-printable bytes as octal.
        */

        @JvmStatic
        fun b(input: h_2): String {
            // The input size is only a starting capacity; escapes add one to three extra
            // characters per byte.
            val output =
                StringBuilder(input.size())

            for (i in 0 until input.size()) {
                val b = input.g(i).toInt()
                when (b) {
                    7 -> output.append("\\a")
                    8 -> output.append("\\b")
                    12 -> output.append("\\f")
                    10 -> output.append("\\n")
                    13 -> output.append("\\r")
                    9 -> output.append("\\t")
                    11 -> output.append("\\v")
                    92 -> output.append("\\\\")
                    39 -> output.append("\\\'")
                    34 -> output.append("\\\"")
                    else -> if (b in 32..126) {
                        // Printable ASCII from space to tilde is copied as is.
                        output.append(b.toChar())
                    } else {
                        // Other values become a backslash and three octal digits: 27 gives \033,
                        // and because the masks keep each digit in range, -1 gives \377.
                        output.append('\\')
                        output.append((48 + (b ushr 6 and 3)).toChar())
                        output.append((48 + (b ushr 3 and 7)).toChar())
                        output.append((48 + (b and 7)).toChar())
                    }
                }
            }
            return output.toString()
        }

        @JvmStatic
        fun c(initializer: () -> Any?): d_2<Any?> = kotlin.k(initializer)

        @JvmStatic
        fun d(initializer: () -> Any?): i_2<Any?> = i_2(initializer)

        /*
        Returns the value held by an e1 wrapper when it has one, otherwise the given state itself.
        */

        @JvmStatic
        fun e(state: Any?): Any? {
            // A null or non-e1 state, or an e1 whose a is null, is returned unchanged.
            var result = state
            val box = state as? e1
            if (box != null) {
                val inner: d1? = box.a
                if (inner != null) {
                    result = inner
                }
            }
            return result
        }
    }
}
