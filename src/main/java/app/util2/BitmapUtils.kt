package app.util2

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 保存bitmap to file
 *
 * @param quality [0-100]
 */
@JvmOverloads
fun Bitmap.saveFile(
    file: File?,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): Boolean {
    // A null file returns false without writing anything.
    if (file == null) {
        return false
    }
    var success = false
    var os: BufferedOutputStream? = null
    try {
        os = BufferedOutputStream(FileOutputStream(file))
        // 把位图输出到指定的文件中
        val compressed = compress(format, quality, os)
        os.flush()
        // Set only after compress and flush return without throwing, and only if compress succeeded.
        success = compressed
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // The stream is closed on every path, and a close failure is logged without changing the
        // result.
        if (os != null) {
            try {
                os.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return success
}
