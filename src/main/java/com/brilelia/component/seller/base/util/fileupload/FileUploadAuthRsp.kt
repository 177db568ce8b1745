/*
 * Response model for upload authorization; all fields may be null except url, which defaults to
 * empty.
 */
package com.brilelia.component.seller.base.util.fileupload

import androidx.annotation.Keep

@Keep
data class FileUploadAuthRsp(
    val accessId: String?,
    val endpoint: String?,
    val callback: String?,
    val filename: String?,
    val bucketName: String?,
    val firstVideoPicture: String?,
    val url: String = ""
)
