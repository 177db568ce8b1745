/*
 * Uploads a local file to Alibaba Cloud OSS in two stages: it fetches upload authorization from
 * UploadApi on the IO dispatcher, then puts the file with an OSSClient. The put request carries a
 * server callback decoded from the authorization response. Each request signature is obtained from
 * the server through a custom signer. The outcome reaches the caller through uploadCallBack as a
 * success flag, the relative URL, an error text and a first-frame path. signCache is shared by all
 * uploads and keyed by remote file name; it holds the latest signature so a failed upload can be
 * logged with it.
 */
package app.upload.file

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import app.log2.Log2
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import app.util.LogReporter
import app.util2.ThreadUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.brilelia.component.seller.base.util.fileupload.FileUploadAuthRsp
import com.brilelia.module.framework.http.ApiUtils
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OssUploader {


    /**
     * Delegates unchanged to buildPutObjectRequest; launchUploadTask builds requests through this
     * entry point.
     */
    fun createPutRequest(rsp: FileUploadAuthRsp, filePath: String) = buildPutObjectRequest(rsp, filePath)

    /**
     * 构建上传请求
     */
    @JvmStatic
    fun buildPutObjectRequest(authRsp: FileUploadAuthRsp, filePath: String) = PutObjectRequest(authRsp.bucketName, authRsp.filename, filePath).also {

        // The map is assigned to the request even when decoding fails, so a malformed callback
        // leaves the request with an empty callback parameter map rather than aborting the upload.
        val callback = HashMap<String, String?>()
        try {

            // authRsp.callback is expected to be Base64 text of a JSON object; invalid Base64 or
            // JSON throws and lands in the catch below.
            val bytes = Base64.decode(authRsp.callback, Base64.DEFAULT)
            val source = String(bytes, Charsets.UTF_8)

            @Suppress("UNCHECKED_CAST")
            val parameterMap : Map<String, String?>? = JsonHelper.fromJson(source, Map::class.java) as Map<String, String?>?

            if(parameterMap != null) {
                // Only these three keys are copied; a key absent from the JSON is stored with a
                // null value.
                callback["callbackBodyType"] = parameterMap["callbackBodyType"]
                callback["callbackUrl"] = parameterMap["callbackUrl"]
                callback["callbackBody"] = parameterMap["callbackBody"]
            }
        } catch (e: Exception) {
            //接口数据异常兜底
            Log2.logError("MkFileUpload.buildOSSPutObjectRequest():IOException=$e")
            // Any decoding failure is reported remotely and otherwise swallowed.
            LogReporter.report(requestParam = "MkFileUpload_e=$e", responseInfo = null, extraInfo = "oss")
        }
        it.callbackParam = callback
    }

    // signed content per file name, kept until the upload finishes
    private val signCache = HashMap<String?, String?>()


    /**
     * Forwards the DTO fields positionally: uploadId fills the authType slot and groupId the
     * dirType slot of launchUpload.
     */
    @JvmStatic
    fun uploadFile(context: Context, fileUploadDTO: FileUploadDto,uploadCallBack: (success: Boolean, relativePath: String, errorMsg: String) -> Unit,function:((Long,Long)-> Unit)? = null): Job? {
        return OssUploader.launchUpload(context,fileUploadDTO.fileName,fileUploadDTO.filePath,fileUploadDTO.fileSize,fileUploadDTO.fileType,fileUploadDTO.uploadId,fileUploadDTO.groupId,uploadCallBack,function)
    }

    /**
     * Like uploadFile, but the callback also receives the first video frame path, so it calls
     * launchUploadTask directly.
     */
    @JvmStatic
    fun uploadFileWithToken(context: Context, fileUploadDTO: FileUploadDto, uploadCallBack: (success: Boolean, relativePath: String, errorMsg: String, firstFrame : String) -> Unit,function:((Long,Long)-> Unit)? = null): Job? {
        return OssUploader.launchUploadTask(context,fileUploadDTO.fileName,fileUploadDTO.filePath,
            fileUploadDTO.fileSize,fileUploadDTO.fileType,fileUploadDTO.uploadId,fileUploadDTO.groupId,uploadCallBack,function)
    }

    /**
     * 调用阿里的OssClient上传
     */
    @JvmStatic
    fun launchUpload(
        context: Context, fileName: String, filePath: String,
        fileSize: Long = 0,
        fileType: Int = 1,
        authType: Int? = null,
        dirType: Int? = null,
        uploadCallBack: (success: Boolean, relativePath: String, errorMsg: String) -> Unit,
        function:((Long,Long)-> Unit)? = null
    ) = launchUploadTask(context, fileName, filePath, fileSize, fileType,authType, dirType,
        { success: Boolean, imageUrl: String, log: String, _: String -> uploadCallBack.invoke(success,imageUrl,log)}, function)


    /**
     * 调用阿里的OssClient上传
     */
    @JvmStatic
    fun launchUploadTask(
        context: Context, fileName: String, filePath: String,
        fileSize: Long,
        fileType: Int,
        authType: Int?,
        dirType: Int?,
        uploadCallBack: (success: Boolean, relativePath: String, errorMsg: String, picturePath: String) -> Unit,
        function:((Long,Long)-> Unit)?
    ): Job? {
        // With no path the failure callback runs synchronously on the caller's thread, with empty
        // strings, and no Job is created (null is returned).
        if (TextUtils.isEmpty(filePath)) {
            LogReporter.report(requestParam = "no avaliable filePath, fileName=$fileName", responseInfo = null, extraInfo = "oss")
            uploadCallBack.invoke(false, "", "","")
            return null
        }
        // Launched in GlobalScope on the main dispatcher, so it is tied to no lifecycle; the
        // returned Job is the caller's only handle to cancel it.
        return GlobalScope.launch(Dispatchers.Main) {
            val rspResult: ApiResult<FileUploadAuthRsp>? = try {
                // Any exception from the authorization call becomes null and takes the failure
                // branch below.
                withContext(Dispatchers.IO) { UploadApi().getUploadAuth(fileName, fileSize, fileType,authType, dirType) }
            } catch (e: java.lang.Exception) {
                //接口数据异常
                null
            }
            if (rspResult?.isSuccess == true) {
                val rsp = rspResult.data()
                if (rsp != null) {
                    val put = createPutRequest(rsp,filePath)
                    // Progress is passed straight through as (currentSize, totalSize) without
                    // switching threads.
                    function?.let {
                        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
                            it.invoke(currentSize,totalSize)
                        }
                    }
                    // Without an endpoint no client can be built, so the user gets a toast and the
                    // upload fails before any network transfer.
                    if (rsp.endpoint == null) {
                        ToastUtil.showToastText("oss信息获取失败")
                        LogReporter.report(
                            requestParam = "MkFileUpload:rsp is wrong for endpoint is null, content=" + rsp,
                            responseInfo = null, extraInfo = "oss"
                        )
                        uploadCallBack.invoke(false, "", "", "")
                    } else {
                        // The WeakReference is dereferenced at once, so the client simply receives
                        // the application context.
                        val task = OSSClient(WeakReference(context.applicationContext).get(), rsp.endpoint, object : OSSCustomSignerCredentialProvider() {
                            // The SDK calls this with the string to sign; it is URL-encoded,
                            // signed by the server through a synchronous call, and returned in the
                            // "OSS accessId:signature" header form; null content yields an empty
                            // string.
                            override fun signContent(content: String?): String {
                                content?.apply {
                                    val encodeContent = URLEncoder.encode(content, "UTF-8")
                                    val settlementSign = UploadApi().signContent(encodeContent).data()
                                    // Remembered under the remote file name so onFailure can
                                    // include the signature in its report.
                                    signCache[rsp.filename] = settlementSign
                                    return "OSS ${rsp.accessId}:${settlementSign}"
                                }
                                return ""
                            }
                        }).asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                                // The cache entry is cleared on both outcomes.
                                signCache[rsp.filename] = null
                                // SDK completion callbacks are not on the main thread, so results
                                // are posted to the main handler.
                                ThreadUtils.getMainHandler().post {
                                    uploadCallBack.invoke(true, rsp.url,"",rsp.firstVideoPicture ?: "")
                                }
                            }

                            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                                // The failure report is sent only when a non-blank signature was
                                // recorded for this file name.
                                signCache[rsp.filename]?.let {
                                    if (!it.isBlank()) {
                                        LogReporter.report("appVersion=" + ApiUtils.getApplicationVersion(context) + ", authRsp=" + rsp.toString() + ", mSignedContent=" + it, "client=" + clientException.toString() + ", serviceException=" + serviceException.toString(), extraInfo = "oss")
                                    }
                                }
                                signCache[rsp.filename] = null

                                ThreadUtils.getMainHandler().post {
                                    // 上传失败，在主线程
                                    uploadCallBack.invoke(false, "", "MkFileUpload_failed:clientException=" + clientException.toString() + ", serviceException=" + serviceException.toString(),"")
                                }
                            }

                        })
                        // Blocks an IO thread until the SDK task ends, so the Job stays active for
                        // the whole transfer; the posted callbacks may still run after it
                        // completes.
                        withContext(Dispatchers.IO) { task?.waitUntilFinished() }
                    }
                } else {
                    // A successful response without data counts as failure.
                    uploadCallBack.invoke(false, "", "", "")
                }

            } else {
                // Failed or missing authorization: fail first, then toast the server's message if
                // it sent one.
                uploadCallBack.invoke(false, "", "","")
                rspResult?.msg()?.apply { ToastUtil.showToastText(this) }
            }
        }
    }

}
