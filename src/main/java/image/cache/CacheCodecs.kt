/*
 * Holds the conversions the tiered caches use between encoded bytes, decoded Bitmaps and cache
 * files. Each is a function value, and the nullable ones pass null input straight through as null.
 */
package image.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import files.ImageFileChecks
import java.io.ByteArrayOutputStream
import java.io.File

/** Conversiones de bytes/bitmap a lo largo del pipeline de caché. */
object CacheCodecs {

    val bytesToBitmap: (ByteArray) -> Bitmap? = { BitmapFactory.decodeByteArray(it, 0, it.size) }

    val bitmapToBytes: (Bitmap?) -> ByteArray? = { bm ->
        bm?.let {
            // PNG is lossless, so the quality value 100 has no effect, and the whole encoded image
            // is returned.
            val baos = ByteArrayOutputStream(); it.compress(Bitmap.CompressFormat.PNG, 100, baos); baos.toByteArray()
        }
    }
    val fileToBitmap: (File?) -> Bitmap? = {
        it?.takeIf { file -> ImageFileChecks.isValid(file) }?.let { file -> BitmapFactory.decodeFile(file.absolutePath) }
    }

    val fileToBytes: (File?) -> ByteArray? = { it?.let { file -> file.readBytes() } }
}
