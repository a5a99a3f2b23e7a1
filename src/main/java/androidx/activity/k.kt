/*
 * Holds a callback plus a lock object, a pending-item list and a cancelled flag as public fields.
 */
package androidx.activity

import java.util.ArrayList

class k(
    executor: java.util.concurrent.Executor,
    callback: () -> Unit
) {
    @JvmField
    val callback: () -> Unit = callback

    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayList<Any>()

    @JvmField
    var cancelled = false
}
