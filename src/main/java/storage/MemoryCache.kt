package storage

import android.graphics.Bitmap
import java.io.File

/**
 * Entries held in memory, at most maxSize bytes of them; the least recently used go first.
 */
class MemoryCache(private val maxSize: Int) {
    // Insertion order: the first entry is the least recently used.
    private val entries = LinkedHashMap<String, Pair<Any?, File?>>()
    private var size = 0

    /** The entry for key, which becomes the most recently used. */
    @Synchronized
    fun get(key: String): Pair<Any?, File?>? =
        entries.remove(key)?.also { entries[key] = it }

    /** The entry for key, leaving the order of use as it is. */
    @Synchronized
    fun read(key: String): Pair<Any?, File?>? = entries[key]

    /** Stores entry under key; false, storing nothing, when it alone is larger than maxSize. */
    @Synchronized
    fun put(key: String, entry: Pair<Any?, File?>): Boolean {
        val entrySize = sizeOf(entry)
        if (entrySize > maxSize) return false
        entries.remove(key)?.let { size -= sizeOf(it) }
        entries[key] = entry
        size += entrySize
        val iterator = entries.values.iterator()
        while (size > maxSize) {
            size -= sizeOf(iterator.next())
            iterator.remove()
        }
        return true
    }

    private fun sizeOf(entry: Pair<Any?, File?>): Int = when (val value = entry.first) {
        is ByteArray -> value.size
        is Bitmap -> value.byteCount
        else -> 0
    }
}
