package app.upload.file

import android.os.Build
import app.util.MediaPathHelper
import d.k.a.a.f1.a_2

// On API 29+ the Android Q path is preferred, below it the real path; both fall back to the plain path.
fun resolveMediaPath(media: a_2?): String {
    // A null media yields an empty path rather than throwing.
    return if (media == null) "" else (if (Build.VERSION.SDK_INT >= 29) media.a()
            ?: media.m() else media.o()
            ?: media.m())
}

/**
 * Images get type 1 and their path from MediaPathHelper; an empty name becomes "default".
 */
fun a_2.uploadFileOfImage(): FileUploadDto {
    return FileUploadDto(
            if (f().isNullOrEmpty()) "default" else f(),
            p(),
            MediaPathHelper.instance.getResultPath(this),
            1
    )
}

/**
 * Videos get type 2.
 */
fun a_2.uploadFileOfVideo(): FileUploadDto {
    return FileUploadDto(
            if (f().isNullOrEmpty()) "default" else f(),
            p(),
            resolveMediaPath(this),
            2
    )
}
