package image.cache

import java.io.File

/** A tiered cache whose entries come back as bytes, Bitmap or File, as ResultType asks. */
interface TypedCache {
    fun get(key: String, type: ResultType): Any?
    fun loadEntry(key: String): Pair<Any?, File?>?
    fun contains(key: String): Boolean
    fun putBytes(key: String, bytes: ByteArray): File?
    fun getEntry(key: String): Pair<Any?, File?>?
    fun getOrLoad(key: String, type: ResultType): Any?
    fun getFile(key: String): File?
    fun put(key: String, entry: Pair<Any?, File?>): Boolean
}
