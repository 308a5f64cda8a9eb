/*
 * Serves entries from the main memory and disk tiers of CacheTiers. The memory tier holds pairs
 * whose first part is read as a byte array and whose second part is the backing file. get answers
 * only from memory and converts to the requested ResultType. getOrLoad falls back to the disk
 * file, caches its bytes and file in memory through put, and converts from there. contains and
 * getFile consult the disk tier.
 */
package image.cache

import storage.CacheTiers
import logging.CacheLogger
import strings.StringDecoder
import java.io.File

/**
 * Caché por niveles: entradas en memoria y archivos en disco.
 */
class TieredCache(
    private val tiers: CacheTiers,
    private val logger: CacheLogger?
) : TypedCache {
    /**
     * Returns null when memory has no entry or the requested half of the pair is null. For
     * BitmapType it also returns null when the stored bytes do not decode.
     */
    override fun get(key: String, type: ResultType): Any? {
        val entry = getEntry(key) ?: return null
        logger?.log(
            StringDecoder.decode(39274),
            key + StringDecoder.decode(39273)
        )
        return when (type) {
            ResultType.BitmapType -> CacheCodecs.bytesToBitmap(entry.first as ByteArray? ?: return null) ?: return null
            ResultType.BytesType  -> entry.first ?: return null
            ResultType.FileType   -> entry.second ?: return null
        }
    }

    override fun loadEntry(key: String): Pair<Any?, File?>? {
        logger?.log(
            StringDecoder.decode(39278),
            StringDecoder.decode(39276) + key + StringDecoder.decode(39277)
        )
        return tiers.memoryCache.read(key)
    }

    override fun contains(key: String): Boolean {
        logger?.log(
            StringDecoder.decode(39282),
            StringDecoder.decode(39280) + key + StringDecoder.decode(39281)
        )
        return tiers.diskCache.contains(key)
    }

    override fun putBytes(key: String, bytes: ByteArray): File? =
        tiers.diskCache.putBytes(key, bytes)

    override fun getEntry(key: String): Pair<Any?, File?>? {
        return tiers.memoryCache.get(key)
    }

    override fun getOrLoad(key: String, type: ResultType): Any? {
        // A disk miss returns null without logging or caching anything.
        val file = getFile(key) ?: return null
        logger?.log(
            StringDecoder.decode(39289),
            key + StringDecoder.decode(39288)
        )
        val bytes = CacheCodecs.fileToBytes(file)
        // The entry is promoted only when the file was read. FileType still returns the file even
        // if reading failed.
        if (bytes != null) put(key, Pair(bytes, file))
        return when (type) {
            // Decodes from the file, not from the bytes already read. Files that ImageFileChecks
            // rejects give null.
            ResultType.BitmapType -> CacheCodecs.fileToBitmap(file)?.let { it as Any }
            ResultType.BytesType  -> bytes?.let { it as Any }
            ResultType.FileType   -> file
        }
    }

    override fun getFile(key: String): File? {
        logger?.log(
            StringDecoder.decode(39293),
            StringDecoder.decode(39291) + key + StringDecoder.decode(39292)
        )
        return tiers.diskCache.getFile(key)
    }

    override fun put(key: String, entry: Pair<Any?, File?>): Boolean {
        logger?.log(
            StringDecoder.decode(39298),
            StringDecoder.decode(39296) + key + StringDecoder.decode(39297)
        )
        return tiers.memoryCache.put(key, entry)
    }
}
