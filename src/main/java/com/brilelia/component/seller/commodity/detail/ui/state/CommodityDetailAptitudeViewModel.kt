/*
 * Holds one commodity's qualification data and drives the bulk download of its qualification
 * images. loadCommodity runs first: it gathers image URLs into imageList, rewrites their color
 * key, and publishes the filing numbers, image URLs and tip text. addImage and addImages can add
 * more images only when that load found none. requestSavePermission asks for permission on the top
 * activity; when it is granted, downloadAllImages submits one AptitudeDownloadTask per URL. All
 * tasks in a batch share one AtomicInteger, which ends the loading state when the last task
 * finishes.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityQualificationNumberDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.util.ToastUtils
import com.brilelia.component.seller.commodity.detail.R
import app.net.request.ApiResult
import app.net.request.ResultSaver
import app.runtime.AppContext
import app.permission2.PermissionCallback
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.DownloadTask2
import com.brilelia.module.framework.task.downloadsave.MediaUriDownloadSave
import java.util.concurrent.atomic.AtomicInteger

internal class CommodityDetailAptitudeViewModel(application: Application) :
    BaseFragmentViewModel(application) {
    //region 状态定义
    private var commodityDetail: CommodityWholeDetailDTO? = null
    /**
     * Null when the commodity has no itemQualification or no filing list.
     */
    private var filingNumberList: List<CommodityQualificationNumberDTO>? = null
    /**
     * Stays null until loadCommodity runs, then records whether that load found no images; it
     * gates addImage and addImages and is not updated by them.
     */
    private var imagesEmptyFlag: Boolean? = null

    //把资质图片地址中的黑色换成白色
    private val blackColorKey = "color_000000"
    /**
     * Applied as a plain substring replace, so every occurrence of the key anywhere in a URL is
     * rewritten.
     */
    private val whiteColorKey = "color_ffffff"
    //endregion

    //region LiveData封装
    /** 备案编号是否为空 */
    private val filingEmptyState: ObservableField<Boolean> = ObservableField(true)
    /** 资质图片是否为空 */
    private val imagesEmptyState: ObservableField<Boolean> = ObservableField(true)
    /** 提示文案 */
    val tipText: MutableLiveData<CharSequence> = MutableLiveData()
    /** 备案编号 */
    val filingNumbers: SingleLiveData<List<CommodityQualificationNumberDTO>> = SingleLiveData()
    /** 商品资质图片列表 */
    val imageUrlsLiveData: SingleLiveData<List<String?>> = SingleLiveData()
    /** 商品资质图片列表 */
    val imageList = mutableListOf<String?>()
    /**
     * Refreshed from RoleHelper.canDownload on each load.
     */
    private var canDownloadState: ObservableField<Boolean> = ObservableField(false)
    //endregion

    fun loadCommodity(commodityInfo: CommodityWholeDetailDTO) {
        commodityDetail = commodityInfo
        // Cleared first so that calling loadCommodity again does not duplicate images.
        imageList.clear()
        //备案编号
        filingNumberList = commodityDetail?.itemQualification?.itemFilingNumberList

        filingEmptyState.set(filingNumberList.isNullOrEmpty())
        filingNumbers.postValue(filingNumberList)
        // Order is filing images, then inspection certificates, then qualification images; the
        // preview's start index depends on this order.
        imageList.addAll(collectFilingImages(filingNumberList))

        if (commodityInfo.qualityInspectionCertList != null) {
            imageList.addAll(commodityInfo.qualityInspectionCertList!!)
        }
        if (commodityInfo?.itemQualification?.itemQualificationImageList != null) {
            imageList.addAll(commodityInfo.itemQualification!!.itemQualificationImageList!!)
        }
        // For example, 2 filing images, 0 certificates and 1 qualification image give 3 entries,
        // so the flag is false.
        imagesEmptyFlag = imageList.isEmpty()
        imagesEmptyState.set(imagesEmptyFlag)
        // When no images were found, imageUrlsLiveData is not posted at all during this load.
        if (imagesEmptyState.get() != true) {
            normalizeImageUrls()
        }
        // Set with value rather than postValue, so loadCommodity has to be called on the main
        // thread.
        tipText.value = if (commodityInfo.isBrandCommodity()) {
            "该商品无需特殊资质，如资质遗漏，你可联系我们，我们将第一时间进行补充"
        } else {
            "该商品暂未上传资质"
        }


        canDownloadState.set(RoleHelper.canDownload())
    }

    /**
     * Entries whose filingItemImg is null or empty are skipped, and a null list yields an empty
     * result.
     */
    private fun collectFilingImages(filingNumbers: List<CommodityQualificationNumberDTO>?): MutableList<String> {
        val result = mutableListOf<String>()
        filingNumbers?.forEach { number ->
            val imageUrl = number.filingItemImg
            if (!imageUrl.isNullOrEmpty()) {
                result.add(imageUrl)
            }
        }
        return result
    }

    private fun CommodityWholeDetailDTO.isBrandCommodity(): Boolean {
        return isBrandProduct()
    }

    fun addImage(image: String?) {
        // A single non-null image is inserted at the front, and a null image only re-posts the
        // current list.
        if (imagesEmptyFlag == true) {
            image?.run { imageList.add(0, this) }
            imagesEmptyState.set(imageList.isEmpty())
            normalizeImageUrls()
        }
    }

    fun addImages(images: List<String>?) {
        // Unlike addImage, the new URLs are appended at the end.
        if (imagesEmptyFlag == true) {
            images?.run {
                imageList.addAll(this)
            }
            imagesEmptyState.set(imageList.isEmpty())
            normalizeImageUrls()
        }
    }

    /**
     * The list is rewritten in place, then a copy is posted so that observers do not see later
     * changes to imageList; running it again leaves already rewritten URLs unchanged.
     */
    fun normalizeImageUrls() {
        for (i in imageList.indices) {
            imageList[i] = imageList[i]?.replace(blackColorKey, whiteColorKey)
        }
        imageUrlsLiveData.postValue(imageList.toMutableList())
    }

    /**
     * 申请保存权限，如果允许，则保存图片
     */
    fun requestSavePermission() {
        // Nothing happens, and no callback runs, when there is no top activity or it is not a
        // FragmentActivity.
        ActivityHelper.getTopActivity()?.run {
            if (this is FragmentActivity) {
                PermissionHelper.requestPermissions(
                    this.supportFragmentManager,
                    PermissionPresets.createModule("保存商品资质图片", "允许保存图片到相册"),
                    object : PermissionCallback {
                        override fun onGranted() {
                            downloadAllImages()
                        }

                        override fun onDefined() {
                            ToastUtils.showRes(R.string.toast_on_permission_lack)
                        }
                    })
            }
        }
    }

    fun downloadAllImages() {
        // Returning before showLoading means an empty list never leaves a loading state waiting to
        // be dismissed.
        if (imageList.isEmpty()) return
        // Starts at the number of tasks about to be submitted; each task decrements it once when
        // it finishes.
        val leftCount = AtomicInteger(imageList.size)

        showLoading("下载资质中…")

        imageList.forEach { imageUrl ->
            val fileName = "${System.currentTimeMillis()}${(0..100).random()}.jpg"
            val uri = FileHelper.createSystemPicUri(fileName)
            val contentResolver = AppContext.getContext().contentResolver
            val con = MediaUriDownloadSave(uri, contentResolver)

            // Each task is keyed by its target uri, and the image URL serves as both the download
            // source and the task name.
            submitTask(
                uri.toString(),
                AptitudeDownloadTask(imageUrl, uri, contentResolver, imageUrl, con, this, leftCount)
            )
        }
    }

    internal class AptitudeDownloadTask(
        private val itemUrl: String?,
        private val uri: Uri?,
        private val resolver: ContentResolver,
        taskName: String?,
        saver: ResultSaver<Uri>?,
        private val model: CommodityDetailAptitudeViewModel,
        private val counter: AtomicInteger
    ) : DownloadTask2<Uri>(taskName, saver) {

        override fun onFinishCall(result: ApiResult<Uri>) {
            super.onFinishCall(result)
            // Only the call that brings the shared counter to zero dismisses the loading state and
            // shows the completion toast.
            if (counter.decrementAndGet() == 0) {
                model.dismissLoading()
                ToastUtils.show("资质下载完成")
            }
        }

        override fun showErrorScene(scene: String, result: ApiResult<Uri>) {
            super.showErrorScene(scene, result)
            // Error scenes are passed on to the ViewModel so the page can show them.
            model.showScene(scene, result)
        }
    }




}
