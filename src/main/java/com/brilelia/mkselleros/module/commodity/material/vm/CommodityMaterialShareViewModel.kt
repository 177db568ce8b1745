/*
 * Holds one commodity's share material and turns it into clipboard text, share and save callbacks,
 * and a generated poster image. fetchShareMaterial loads a description and an image list in the
 * background and replaces materialLiveData, which share, save, addShareImage and buildShareText
 * then read. setListeners must run before share or save, because both listeners are lateinit and
 * calling one unset throws. generateQrCodePoster does not use the stored material: it draws a
 * ProductShareView from the DTO it is given and passes the saved file to its callback.
 */
package com.brilelia.mkselleros.module.commodity.material.vm

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import android.app.Application
import android.content.Context
import android.view.View
import app.util.AmountFormat
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.CipherUtil
import app.util2.copyTextToClipboard
import app.task2.AsyncAction
import app.share3.ProductShareView
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.mkselleros.module.commodity.material.dto.ShareMaterialDTO
import com.brilelia.mkselleros.module.commodity.material.vo.CommodityShareMaterialVO
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.task.ApiTask
import java.io.File

class CommodityMaterialShareViewModel(application: Application) : BaseMaterialShareViewModel(application) {

    companion object {
        val TAG: String = CommodityMaterialShareViewModel::class.java.simpleName
    }

    /**
     * Starts as an empty CommodityShareMaterialVO and is replaced whole after a successful fetch;
     * addShareImage changes its list in place without setting a new value, so observers are not
     * notified.
     */
    val materialLiveData = MutableLiveData<CommodityShareMaterialVO>()

    /** 是否需要生成小程序码的图片 Observable Flag*/
    val needQrCode = MutableLiveData<Boolean>()

    lateinit var shareListener : (List<String>?, String) -> Any?
    lateinit var saveListener : (List<String>?, String) -> Any?

    init {
        materialLiveData.value = CommodityShareMaterialVO()
        needQrCode.value = false
    }

    /** 点击事件 分享 */
    fun share(v : View) {
        if (materialLiveData.value == null) return
        v.context.copyTextToClipboard(buildShareText())
        shareListener.invoke(materialLiveData.value?.shopShareImgList, buildShareText())
    }

    /** 点击事件 保存 */
    fun save(v: View) {
        if (materialLiveData.value == null) return
        v.context.copyTextToClipboard(buildShareText())
        // Unlike share, save stops here when the image list is null, after the text has already
        // been copied.
        val shareImgList = materialLiveData.value?.shopShareImgList ?: return
        saveListener.invoke(shareImgList, buildShareText())
    }

    fun addShareImage(path : String) {
        if (materialLiveData.value == null
                || materialLiveData.value?.shopShareImgList == null) return
        if (!materialLiveData.value!!.shopShareImgList!!.contains(path)) {
            materialLiveData.value!!.shopShareImgList!!.add(path)
        }
    }

    fun updateNeedQrCode(qrCodeUrl: String? = null) {
        // False only when the list exists and is empty and no QR URL is given; a null list counts
        // as needing a code because isEmpty() != true. For example, an empty list with qrCodeUrl
        // "" gives false, and the same list with a non-empty URL gives true.
        needQrCode.value =
                materialLiveData.value == null || materialLiveData.value?.shopShareImgList?.isEmpty() != true || !qrCodeUrl.isNullOrEmpty()
    }

    fun generateQrCodePoster(context: Context, data: CommodityCommonDTO, qrCodeUrl: String?, qrCodeCallback: (File) -> Any?) {
        val shareView = ProductShareView(context)
        shareView.setTvName(data.itemName)
        shareView.setPrice(StringBuilder().append('¥').append(" ")
            .append(AmountFormat.formatWanOrZero(data.marketPrice)).toString())
        // All later steps wait for the product image to load, so the bitmap is drawn only after
        // the picture is in the view.
        shareView.loadProductImage(data.iconUrl, object : AsyncAction() {
            override fun run() {
                if (!qrCodeUrl.isNullOrEmpty()) {
                    // 通过 URL 载入 二维码 图片
                    shareView.loadQrCode(qrCodeUrl + "?x-oss-process=image/crop,x_5,y_0,w_600,h_600", object : AsyncAction() {
                        override fun run() {
                            // Deletes any file stored under the encoded URL name, then saves to
                            // the file createDownloadFile gives for the URL plus the item id. The
                            // callback's file is force-unwrapped, so a null result throws.
                            FileHelper.ifPicFileExistThenDelete(
                                    CipherUtil.encode(qrCodeUrl) + ".jpg",
                                    context.packageName)
                            FileHelper.saveBitmap(shareView.createShareBitmap(0, 0),
                                    createDownloadFile(context, qrCodeUrl + data.id)) { file ->
                                qrCodeCallback.invoke(file!!)
                            }
                        }
                    })
                } else {
                    // With no QR URL, the same steps run with a key built from "defaultShare" and
                    // the item id.
                    FileHelper.ifPicFileExistThenDelete(
                            CipherUtil.encode("defaultShare" + data.id) + ".jpg",
                            context!!.packageName)
                    FileHelper.saveBitmap(shareView.createShareBitmap(0, 0),
                            createDownloadFile(context, ("defaultShare" + data.id))) { file ->
                        qrCodeCallback.invoke(file!!)
                    }
                }
            }
        })
    }

    fun fetchShareMaterial(id : Long, fetchListener : (List<String>?) -> Any?) {
        submitTask(object : ApiTask<ShareMaterialDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ShareMaterialDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            // Runs on success and on failure; on failure or empty data, materialLiveData and
            // materialLoaded keep their values, but fetchListener still receives the current image
            // list.
            override fun onFinishCall(result: ApiResult<ShareMaterialDTO>) {
                super.onFinishCall(result)
                if (result.isSuccess) {
                    val materialDTO = result.data()
                    if (materialDTO != null) {
                        // toMutableList makes a mutable copy that addShareImage can append to; a
                        // null image list leaves shopShareImgList null, so addShareImage does
                        // nothing.
                        materialLiveData.value = CommodityShareMaterialVO(materialDTO.shareDesc, materialDTO.getImageList()?.toMutableList())
                        materialLoaded.value = true
                    }
                }
                fetchListener.invoke(materialLiveData.value?.shopShareImgList)
            }

            override fun doInBackground(): ApiResult<ShareMaterialDTO>? = pageCache.getShareResource(id)

        })
    }

    fun buildShareText(): String {
        // Returns "" when there is no material or description; otherwise returns the description
        // plus the scan prompt line, unless isEmpty() is true.
        return materialLiveData.value?.shopDesc?.let { it + if (isEmpty()) "" else "\n扫描微信小程序码立即抢购～" } ?: ""
    }

    fun setListeners(shareListener: (List<String>?, String) -> Any?, saveListener: (List<String>?, String) -> Any?) {
        this.shareListener = shareListener
        this.saveListener = saveListener
    }

    /**
     * Must stay declared above bottomBtnEnable, because property initializers run in order and the
     * map needs this instance; it is set only after a successful fetch with data.
     */
    private val materialLoaded = MutableLiveData<Boolean>()

    /** 素材加载后底部按钮可用 */
    val bottomBtnEnable: LiveData<Boolean> = Transformations.map(materialLoaded) { it == true }
}
