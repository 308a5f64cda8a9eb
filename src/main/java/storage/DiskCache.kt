package storage

import logging.CacheLogger
import java.io.File
import java.security.MessageDigest

/**
 * One file per key under directory. A write that would leave less than reserveBytes free on the
 * directory's disk is not made.
 */
class DiskCache(
    private val directory: File,
    private val reserveBytes: Int,
    private val logger: CacheLogger?
) {
    /** The file now holding bytes, or null when the write would eat into the reserve. */
    fun putBytes(key: String, bytes: ByteArray): File? {
        directory.mkdirs()
        if (directory.usableSpace - bytes.size < reserveBytes) {
            logger?.log("DiskCache", "not stored, free space below the reserve: $key")
            return null
        }
        return fileFor(key).apply { writeBytes(bytes) }
    }

    fun getFile(key: String): File? = fileFor(key).takeIf { it.isFile }

    fun contains(key: String): Boolean = fileFor(key).isFile

    // Keys may hold any characters, so the file is named by the key's SHA-256.
    private fun fileFor(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }
}
