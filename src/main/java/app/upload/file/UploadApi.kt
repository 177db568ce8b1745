/*
 * Builds parameter maps for two backend calls, a GET that fetches upload parameters for a file and
 * a POST that signs a content string, and passes each with its endpoint to the inherited execute.
 */
package app.upload.file

import app.net.request.ApiResult
import com.brilelia.component.seller.base.util.fileupload.FileUploadAuthRsp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class UploadApi : MKHttpManager() {

    // The file size is sent in KB.
    fun getUploadAuth(fileName: String, fileSize: Long, type: Int,
                      authType: Int?, dirType: Int?): ApiResult<FileUploadAuthRsp> {
        val api = Api.GET("/ec/a/tool/upload/param/get", FileUploadAuthRsp::class.java)
        val param = mutableMapOf<String, Any?>()
        param["filename"] = fileName
        // Integer division truncates, so 1023 bytes sends 0 and 2048 bytes sends 2.
        param["file_size"] = fileSize / 1024
        param["type"] = type
        // A null authType or dirType leaves its key out of the map entirely.
        authType?.let {
            param["auth_type"] = it
        }
        dirType?.let {
            param["dir_type"] = it
        }
        return super.execute(api, param)
    }

    fun signContent(content: String): ApiResult<String> {
        val api = Api.POST("/ec/a/tool/content/sign", String::class.java)

        val param = mutableMapOf<String, Any?>()
        param["content"] = content
        return super.execute(api, param)
    }

    companion object

}
