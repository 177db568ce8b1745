package app.upload.file

import android.os.Build
import app.util.MediaPathHelper
import com.luck.picture.lib.entity.LocalMedia

// On API 29+ the Android Q path is preferred, below it the real path; both fall back to the plain path.
fun resolveMediaPath(media: LocalMedia?): String {
    // A null media yields an empty path rather than throwing.
    return if (media == null) "" else (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) media.androidQToPath
            ?: media.path else media.realPath
            ?: media.path)
}

/**
 * Images get type 1 and their path from MediaPathHelper; an empty name becomes "default".
 */
fun LocalMedia.uploadFileOfImage(): FileUploadDto {
    return FileUploadDto(
            if (fileName.isNullOrEmpty()) "default" else fileName,
            size,
            MediaPathHelper.getResultPath(this),
            1
    )
}

/**
 * Videos get type 2.
 */
fun LocalMedia.uploadFileOfVideo(): FileUploadDto {
    return FileUploadDto(
            if (fileName.isNullOrEmpty()) "default" else fileName,
            size,
            resolveMediaPath(this),
            2
    )
}
