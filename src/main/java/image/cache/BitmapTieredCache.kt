/*
 * Keeps decoded Bitmap objects in the bitmap memory tier of CacheTiers and their files in the
 * bitmap disk tier. Results are handed back as bitmap, bytes or file according to ResultType. get
 * reads only memory. getOrLoad goes to disk, decodes the file, and promotes the bitmap with its
 * file into memory through put. Byte results are produced on demand by PNG-encoding the stored
 * bitmap or by reading the file, so the in-memory payload is expected to be a Bitmap.
 */
package image.cache

import storage.CacheTiers
import logging.CacheLogger
import android.graphics.Bitmap
import strings.StringDecoder
import java.io.File

/**
 * Caché por niveles cuyas entradas en memoria guardan Bitmap.
 */
class BitmapTieredCache(
    private val tiers: CacheTiers,
    private val logger: CacheLogger?
) : TypedCache {
    override fun get(key: String, type: ResultType): Any? {
        val entry = getEntry(key) ?: return null
        logger?.log(
            StringDecoder.decode(39165),
            key + StringDecoder.decode(39164)
        )
        return when (type) {
            ResultType.BitmapType -> entry.first ?: return null
            // The cast assumes the first part of the pair holds a Bitmap. Each call re-encodes it
            // as PNG, so the returned bytes need not match the original file.
            ResultType.BytesType  -> CacheCodecs.bitmapToBytes(
                entry.first as Bitmap
            ) ?: return null
            ResultType.FileType   -> entry.second ?: return null
        }
    }

    override fun loadEntry(key: String): Pair<Any?, File?>? {
        logger?.log(
            StringDecoder.decode(39170),
            StringDecoder.decode(39168) + key + StringDecoder.decode(39169)
        )
        return tiers.bitmapMemoryCache.read(key)
    }

    override fun contains(key: String): Boolean {
        logger?.log(
            StringDecoder.decode(39174),
            StringDecoder.decode(39172) + key + StringDecoder.decode(39173)
        )
        return tiers.bitmapDiskCache.contains(key)
    }

    override fun putBytes(key: String, bytes: ByteArray): File? =
        tiers.bitmapDiskCache.putBytes(key, bytes)

    override fun getEntry(key: String): Pair<Any?, File?>? {
        return tiers.bitmapMemoryCache.get(key)
    }

    override fun getOrLoad(key: String, type: ResultType): Any? {
        val file = getFile(key) ?: return null
        logger?.log(
            StringDecoder.decode(39181),
            key + StringDecoder.decode(39180)
        )
        val bitmap = CacheCodecs.fileToBitmap(file)
        // The entry is promoted only when decoding succeeded. A file that fails ImageFileChecks or
        // cannot be decoded still comes back for FileType, and BytesType then reads the raw file.
        if (bitmap != null) put(key, Pair(bitmap, file))
        return when (type) {
            ResultType.BitmapType -> bitmap?.let { it as Any }
            ResultType.BytesType  -> CacheCodecs.fileToBytes(file)?.let { it as Any }
            ResultType.FileType   -> file
        }
    }

    override fun getFile(key: String): File? {
        logger?.log(
            StringDecoder.decode(39185),
            StringDecoder.decode(39183) + key + StringDecoder.decode(39184)
        )
        return tiers.bitmapDiskCache.getFile(key)
    }

    override fun put(key: String, entry: Pair<Any?, File?>): Boolean {
        logger?.log(
            StringDecoder.decode(39190),
            StringDecoder.decode(39188) + key + StringDecoder.decode(39189)
        )
        return tiers.bitmapMemoryCache.put(key, entry)
    }
}
