/*
 * Serves cached entries from the alternate memory and disk tiers of CacheTiers. Each result comes
 * back as a bitmap, raw bytes or a file, depending on the ResultType. A memory entry is a pair:
 * the first part is read here as a byte array, and the second is its backing file. get answers
 * only from memory through getEntry. getOrLoad reads the file from the alternate disk tier,
 * promotes its bytes and file into memory through put, then converts the result. Calls log through
 * the optional logger before touching a tier.
 */
package image.cache

import storage.CacheTiers
import logging.CacheLogger
import strings.StringDecoder
import java.io.File

/**
 * Variante de TieredCache sobre los niveles alternativos de CacheTiers.
 */
class AlternateTieredCache(
    private val tiers: CacheTiers,
    private val logger: CacheLogger?
) : TypedCache {

    /**
     * Returns null when memory has no entry or the requested half of the pair is null. For
     * BitmapType it also returns null when the stored bytes do not decode.
     */
    override fun get(key: String, type: ResultType): Any? {
        getEntry(key)?.let { entry ->
            logger?.log(
                StringDecoder.decode(39057),
                key + StringDecoder.decode(39056)
            )
            return when (type) {
                ResultType.BitmapType -> CacheCodecs.bytesToBitmap(entry.first as ByteArray? ?: return null) ?: return null
                ResultType.BytesType  -> entry.first ?: return null
                ResultType.FileType   -> entry.second ?: return null
            }
        }
        return null
    }

    override fun loadEntry(key: String): Pair<Any?, File?>? {
        logger?.log(
            StringDecoder.decode(39061),
            StringDecoder.decode(39059) + key + StringDecoder.decode(39060)
        )
        return tiers.alternateMemoryCache.read(key)
    }

    override fun contains(key: String): Boolean {
        logger?.log(
            StringDecoder.decode(39065),
            StringDecoder.decode(39063) + key + StringDecoder.decode(39064)
        )
        return tiers.alternateDiskCache.contains(key)
    }

    override fun putBytes(key: String, bytes: ByteArray): File? =
        tiers.alternateDiskCache.putBytes(key, bytes)

    override fun getEntry(key: String): Pair<Any?, File?>? {
        return tiers.alternateMemoryCache.get(key)
    }

    override fun getOrLoad(key: String, type: ResultType): Any? {
        // A disk miss returns null before anything is logged or cached.
        val file = getFile(key) ?: return null
        logger?.log(
            StringDecoder.decode(39072),
            key + StringDecoder.decode(39071)
        )
        val bytes = CacheCodecs.fileToBytes(file)
        // Only a successful read is promoted to memory, so an unreadable file leaves memory
        // unchanged. FileType still returns the file in that case.
        if (bytes != null) put(key, Pair(bytes, file))
        return when (type) {
            // The bitmap is decoded from the file again rather than from the bytes just read.
            // fileToBitmap yields null for files that ImageFileChecks rejects.
            ResultType.BitmapType -> CacheCodecs.fileToBitmap(file)?.let { it as Any }
            ResultType.BytesType  -> bytes?.let { it as Any }
            ResultType.FileType   -> file
        }
    }

    override fun getFile(key: String): File? {
        logger?.log(
            StringDecoder.decode(39076),
            StringDecoder.decode(39074) + key + StringDecoder.decode(39075)
        )
        return tiers.alternateDiskCache.getFile(key)
    }

    override fun put(key: String, entry: Pair<Any?, File?>): Boolean {
        logger?.log(
            StringDecoder.decode(39081),
            StringDecoder.decode(39079) + key + StringDecoder.decode(39080)
        )
        return tiers.alternateMemoryCache.put(key, entry)
    }
}
