/*
 * a_2 exposes an enum's constants as a read-only List backed by the given array. It relies on each
 * constant sitting at the index equal to its ordinal.
 */
package kotlin.enums

import java.io.Serializable
import kotlin.collections.AbstractList

/**
 * Membership and index lookups use the ordinal directly instead of scanning, so they take constant
 * time.
 */
@PublishedApi
internal class a_2<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), Serializable {

    override val size: Int
        get() = entries.size

    /**
     * The explicit check reports both the bad index and the size, for example "index: 5, size: 3".
     */
    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // The identity check rejects a constant whose ordinal is in range but which is not the one
        // stored in that slot.
        return element.ordinal in entries.indices && entries[element.ordinal] === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Each constant occurs once, so the last index is the same as the first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    /**
     * Java serialization writes the object returned here in place of this list.
     */
    private fun writeReplace(): Any = b_2(entries)
}
