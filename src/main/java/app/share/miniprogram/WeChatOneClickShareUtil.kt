/*
 * Copies share text to the clipboard and saves share pictures to the system album, and can also
 * save a QR-code poster for a commodity. saveShareContent asks for storage permission on the top
 * FragmentActivity. Its action, copyAndSavePictures, shows loading, sets the clipboard, then
 * downloads every URL at the same time on the IO dispatcher and passes each file to MediaScanner.
 * When a commodity is given, fetchQrCodeAndPrompt gets its link and posts a second permission
 * request, which leads through saveQrCodeBitmap to BitmapSaver writing a PNG. Loading is dismissed
 * at the end of the coroutine, or by ShareExceptionHandler if it fails.
 */
package app.share.miniprogram

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FileHelper
import app.error.handler.ErrorMessageResolver
import app.error.handler.NetworkStateMapper
import app.log2.Log2
import app.net.request.ApiResult
import app.net.request.ProgressListener
import app.network.NetworkRequests
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.util.MediaScanner
import d.l.d.i.f.e.b.wechatshare.WechatShareTipDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.io.FileOutputStream
import java.util.UUID

object WeChatOneClickShareUtil {
    /**
     * Log tag used by both scan listeners.
     */
    val className = WeChatOneClickShareUtil::class.java.simpleName

    /**
     * 将文字复制到剪贴板，并把图片保存到本地相册
     *
     * @param pictureUrls 图片地址列表
     * @param tips        复制的文案
     * @param commodity   商品信息，不为空时保存商品二维码图片
     * @param callBack    保存结束回调
     */
    private fun copyAndSavePictures(
        lifecycleOwner: LifecycleOwner,
        iAboveView: IAboveView,
        tips: String,
        pictureUrls: List<String>,
        commodity: CommodityCommonDTO?,
        callBack: (() -> Unit)?
    ) {
        // Paired with dismissLoading at the end of the coroutine or in ShareExceptionHandler, so
        // every path after this line must reach one of them.
        iAboveView.showLoading()
        //tips 发圈文案
        val cb = AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        /**
         * label 自定义lable,
         * text: 复制的数据
         */
        val mClipData = ClipData.newPlainText("Label", tips)
        // The text is copied before any download starts, so it stays on the clipboard even if a
        // download later fails.
        cb.setPrimaryClip(mClipData)
        // 协程 并行下载
        lifecycleOwner.lifecycleScope.launch(ShareExceptionHandler(iAboveView)) {
            //图片下载到系统相册
            withContext(Dispatchers.IO) {
                // Each URL gets its own child coroutine, and withContext returns only after all of
                // them finish, so the commodity step sees finished downloads. Every file gets a
                // random UUID name, so passing the same URL twice saves two files. If any download
                // throws, the other downloads are cancelled and the exception goes to
                // ShareExceptionHandler, which skips the dialog and callBack.
                for (pictureUrl in pictureUrls) {
                    launch {
                        val file = NetworkRequests.downloadFile(
                            FileHelper.createSystemPicFile("${UUID.randomUUID()}.jpg"), pictureUrl,
                            object : ProgressListener {
                                // Progress is only logged; nothing on screen changes.
                                override fun onProgress(finishLength: Long, totalLength: Long) {
                                    Log2.logDebug("saveTextAndPicture", pictureUrl)
                                    Log2.logDebug(
                                        "saveTextAndPicture",
                                        "finishLength:$finishLength/totalLength:$totalLength"
                                    )
                                }
                            }
                        )
                        // A null file is skipped without a toast, so the other pictures are still
                        // saved.
                        if (file != null) {
                            MediaScanner(
                                AppContext.getContext(),
                                file,
                                false,
                                MediaScanListener()
                            )
                        }
                    }
                }
            }

            // The result only tells whether the share link was fetched; the poster is saved later
            // through a posted permission request, so the dialog can appear before it exists. If
            // the success branch yields null because there is no top activity, the elvis branch
            // runs too and looks for the activity again.
            commodity?.let {
                //图片保存到系统相册
                val result = withContext(Dispatchers.IO) {
                    fetchQrCodeAndPrompt(iAboveView, it)
                }
                if (result.isSuccess()) {
                    //分享w弹窗
                    ActivityHelper.getTopActivity()?.let { activity -> WechatShareTipDialog(activity).show() }
                } else {
                    // Fallback text used when the failed result carries no message.
                    ToastUtil.showToastText(result.msg() ?: "保存商品二维码图片失败")
                }
            } ?: ActivityHelper.getTopActivity()?.let {
                // 没有商品信息或上面未弹出时，再尝试弹出分享弹窗
                WechatShareTipDialog(it).show()
            }
            // Runs after the dialog or toast and before loading is dismissed; it is not called
            // when the coroutine ends with an exception.
            callBack?.invoke()
            Log2.logDebug("saveTextAndPicture", "dismissLoading")
            iAboveView.dismissLoading()
        }
    }

    /**
     * Logs only; it is used for the downloaded JPEGs.
     */
    private class MediaScanListener : MediaScanner.ScanCallback {
        override fun onScanCompleted(path: String?, uri: Uri?) {
            Log.d(className, "onScanCompleted: 更新系统相册")
        }
    }

    /**
     * Same as MediaScanListener, but used for the saved QR-code poster.
     */
    private class BitmapScanListener : MediaScanner.ScanCallback {
        override fun onScanCompleted(path: String?, uri: Uri?) {
            Log.d(className, "onScanCompleted: 更新系统相册")
        }
    }

    private class ShareExceptionHandler(private val view: IAboveView) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        /**
         * An exception with no resolved key falls back to "unKnow" before it is mapped to a panel
         * subtitle for the toast. Loading is dismissed here because the normal dismiss line is
         * skipped.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val key = ErrorMessageResolver().resolveKey(exception) ?: "unKnow"
            val mess = NetworkStateMapper().createPanelData(key, null).subtitle
            ToastUtil.showToastText(mess)
            Log2.logDebug("saveTextAndPicture", "dismissLoading")
            view.dismissLoading()
        }
    }

    /**
     * 申请存储权限后，复制分享文案并保存分享图片
     *
     * @param lifecycleOwner lifecycleOwner
     * @param iAboveView     view
     * @param text           分享内容
     * @param pictureUrls    图片
     * @param commodity      商品信息，不为空时生成并保存商品二维码图片
     * @param callBack       保存结束
     */
    fun saveShareContent(
        lifecycleOwner: LifecycleOwner,
        iAboveView: IAboveView,
        text: String,
        pictureUrls: MutableList<String>,
        commodity: CommodityCommonDTO? = null,
        callBack: (() -> Unit)? = null
    ) {
        (ActivityHelper.getTopActivity() as? FragmentActivity)?.let {
            // If the top activity is missing or is not a FragmentActivity, nothing happens, not
            // even the clipboard copy.
            PermissionHelper.requestPermissionsWithFallback(
                it.supportFragmentManager,
                PermissionPresets.createModule(
                    "保存分享图片",
                    "允许保存图片到本地相册"
                ),
                {
                copyAndSavePictures(
                    lifecycleOwner,
                    iAboveView,
                    text,
                    pictureUrls,
                    commodity,
                    callBack
                )
            })
        }
    }

    private fun fetchQrCodeAndPrompt(
        iAboveView: IAboveView,
        commodity: CommodityCommonDTO
    ): ApiResult<String> {
        // Called from the IO dispatcher inside copyAndSavePictures, so the fetch blocks there and
        // not on the main thread.
        val result = CommodityShareHelper2.fetchShareLink(commodity)
        val qrCodeUrl = result.data()
        if (qrCodeUrl != null) {
            // The permission request touches the fragment manager, so it is posted to the main
            // looper rather than run on the IO thread. The method does not wait for it and returns
            // the fetch result right away.
            Handler(Looper.getMainLooper()).post {
            (ActivityHelper.getTopActivity() as? FragmentActivity)?.let {
                PermissionHelper.requestPermissionsWithFallback(
                    it.supportFragmentManager,
                    PermissionPresets.createModule(
                        "保存分享图片",
                        "允许保存图片到本地相册"
                    ),
                    {
                    saveQrCodeBitmap(iAboveView, commodity, qrCodeUrl)
                })
            }
            }
        }
        return result as ApiResult<String>
    }

    private fun saveQrCodeBitmap(
        view: IAboveView,
        dto: CommodityCommonDTO,
        data: String
    ) {
        // BitmapSaver is passed as the callback that receives the finished poster bitmap.
        CommodityShareHelper2.createPosterBitmap(view, dto, data, BitmapSaver)
    }

    /**
     * 二维码图片保存到相册
     */
    object BitmapSaver : Function1<Bitmap, Unit> {
        /**
         * The file is named with a random UUID, so saving the same poster twice makes two files.
         */
        override fun invoke(bitmap: Bitmap) {
            val file = FileHelper.createSystemPicFile("${UUID.randomUUID()}.png")
            // use closes the stream even if compress throws. The quality value 100 has no effect
            // for PNG, which is lossless.
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
            MediaScanner(
                AppContext.getContext(),
                file,
                false,
                BitmapScanListener()
            )
            // Besides MediaScanner, the file is also announced with an
            // ACTION_MEDIA_SCANNER_SCAN_FILE broadcast.
            val uri = Uri.fromFile(file)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            AppContext.getContext().sendBroadcast(intent)
        }
    }


}
