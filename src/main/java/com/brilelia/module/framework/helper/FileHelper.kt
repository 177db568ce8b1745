package com.brilelia.module.framework.helper

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.runtime.AppContext
import app.util2.MediaFileUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Files for pictures: in the public Pictures folder (visible in the gallery), in the public
 * Download folder (under a sub folder per package), or in the app's own files.
 */
object FileHelper {

    private fun newPicName(): String = "${System.currentTimeMillis()}.jpg"

    private fun ensureDir(dir: File): File {
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    @JvmStatic
    fun getSystemPicPath(): String =
        ensureDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).absolutePath

    @JvmStatic
    fun getSystemDownloadPath(): String =
        ensureDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).absolutePath

    @JvmStatic
    fun getAppFilePath(): String = AppContext.getContext().filesDir.absolutePath

    /**
     * A file of this name in the public Pictures folder (not created yet).
     */
    @JvmStatic
    fun createSystemPicFile(fileName: String): File = File(getSystemPicPath(), fileName)

    /**
     * A new gallery entry of this name in the Pictures folder, to write the picture into.
     */
    @JvmStatic
    fun createSystemPicUri(fileName: String): Uri? =
        MediaFileUtils.insertImage(
            AppContext.getContext().contentResolver, fileName, "image/jpeg", fileName,
            Environment.DIRECTORY_PICTURES
        )

    /**
     * A file in the Download folder, under the package's sub folder when one is given; the folder
     * is created when createDir is true.
     */
    @JvmStatic
    @JvmOverloads
    fun createDownloadPicFile(
        fileName: String = newPicName(),
        packageName: String? = null,
        createDir: Boolean = true
    ): File {
        val dir = if (packageName.isNullOrEmpty()) File(getSystemDownloadPath()) else File(getSystemDownloadPath(), packageName)
        if (createDir) ensureDir(dir)
        return File(dir, fileName)
    }

    @JvmStatic
    fun ifPicFileExistThenDelete(fileName: String, packageName: String?) {
        val file = createDownloadPicFile(fileName, packageName, false)
        if (file.exists()) file.delete()
    }

    /**
     * A file in the app's own Pictures folder, which needs no storage permission.
     */
    @JvmStatic
    @JvmOverloads
    fun createAppPicFile(fileName: String = newPicName()): File {
        val context = AppContext.getContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
        return File(ensureDir(dir), fileName)
    }

    /**
     * Writes the bitmap into the file (PNG for a .png name, else JPEG) and then calls back with the
     * file, on the calling thread; no call back when writing fails.
     */
    @JvmStatic
    @JvmOverloads
    fun saveBitmap(bitmap: Bitmap?, file: File?, callback: ((File?) -> Unit)? = null) {
        if (bitmap == null || file == null) return
        try {
            file.parentFile?.let { ensureDir(it) }
            val format = if (file.name.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: Exception) {
            return
        }
        callback?.invoke(file)
    }

    /**
     * The gallery uri of an image file: its existing entry, or a new entry pointing at the file (from Q,
     * holding a copy of it).
     */
    @JvmStatic
    fun getImageContentUri(context: Context, file: File): Uri? {
        val path = file.absolutePath
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?",
            arrayOf(path),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
            }
        }
        if (!file.exists()) return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q the gallery refuses an entry by path (_data): the picture is copied into a new entry
            val uri = createSystemPicUri(file.name) ?: return null
            context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            return uri
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATA, path)
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
