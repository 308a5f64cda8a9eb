package files

import android.graphics.BitmapFactory
import java.io.File

/** Checks run on a cached file before it is decoded. */
object ImageFileChecks {

    /** True for an existing file whose header the decoder reads as an image with a size. */
    fun isValid(file: File): Boolean {
        if (!file.isFile) return false
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        return options.outWidth > 0 && options.outHeight > 0
    }
}
