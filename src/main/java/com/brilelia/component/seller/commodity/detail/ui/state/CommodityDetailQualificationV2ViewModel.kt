/*
 * Builds the qualification list for a commodity detail page and saves its images to the gallery.
 * submitImgCode starts the item-qualification load. When that result has no images,
 * business-licence and industry qualification loads for the seller start, and their results are
 * combined through a two-source live data; those images then replace the empty image set. Both
 * paths refill the shared recordItems, imageItems, imageUrls and emptyTextVO lists and rebuild
 * aptitudeItems from them. onCreate must register its observers before results arrive, and
 * wholeDetail must be set before submitImgCode or nothing is requested. Outcomes surface as
 * errorFlag, sceneFlag or sceneCallback.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.net.request.ApiResult
import app.runtime.AppContext
import app.livedata.DualSourceLiveData
import app.qualification.merge.MergeQualificationResultVO as MergeQualificationResult
import aptitude.qualification.viewmodel.AptitudeSwitchViewModel
import aptitude.qualification.viewmodel.ItemQualificationViewModel
import aptitude.qualification.viewmodel.SellerQualificationViewModel
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.toast2.ToastUtil
import app.res2.StringResources
import app.detail.aptitude.CommodityDetailsAptitudeImageVO as AptitudeImageItemVO
import app.detail.aptitude.AptitudeItemVO
import app.permission2.PermissionCallback
import com.brilelia.component.seller.base.dto.commodity.CommodityQualificationNumberDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.module.qualification.data.dto.CommodityItemQualificationDTO
import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeEmptyTextVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeRecordsLabelVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsAptitudeRecordsVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.DownloadTask2
import com.brilelia.module.framework.task.downloadsave.MediaUriDownloadSave
import java.util.concurrent.atomic.AtomicInteger

/**
 * 商品资质相关
 */
class CommodityDetailQualificationV2ViewModel(application: Application) : BaseViewModel(application) {

    //回调
    var sceneCallback: ((String, Any?) -> Unit)? = null//接收错误回调
    /**
     * Holds the last scene reported by the business or industry loader; it is passed to
     * sceneCallback only when the merged result is neither a double success nor a special code.
     */
    private var scenePair: Pair<String, Any?>? = null

    //其他数据
    var wholeDetail: CommodityWholeDetailDTO? = null
    /**
     * randomId and imgCode keep the values from the last submitImgCode, so the fallback business
     * and industry loads in onCreate send the same captcha values as the item load.
     */
    private var randomId: String? = null
    private var imgCode: String? = null


    ///////////////////////////////////////////////////////////////////////////
    //自身数据
    ///////////////////////////////////////////////////////////////////////////
    val errorFlag = MutableLiveData<Boolean>() //异常错误
    /**
     * Set true when the item qualification already has images, or when both fallback loads
     * succeed.
     */
    val sceneFlag = MutableLiveData<Boolean>() //需要交给上层展示

    ///////////////////////////////////////////////////////////////////////////
    //资质相关
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 商品资质
     */
    private val qualificationRepo by lazy {
        // Created lazily on first use, which is either onCreate's observer registration or
        // submitImgCode. Its callbacks route loader events into this view model's loading
        // indicator, item list and error reporting.
        ItemQualificationViewModel().apply {
            setOnDestroy {
                showLoading()
            }
            setOnRefresh {
                Log.d(
                    "dbs",
                    "======itemQualificationRequest===dismissLoading===",
                )
                dismissLoading()
            }
            setOnItemChanged {
                addAboveAction(it)
            }
            setOnEvent { sceneStr, result ->
                if ((result as ApiResult<*>).code() == "20002") {
                    errorFlag.setValue(true)
                } else {
                    sceneCallback?.invoke(sceneStr, result)
                }
            }
            setOnReset {
                clearScene()
            }
        }
    }

    /**
     * 营业执照等证书
     */
    private val businessRepo by lazy {
        SellerQualificationViewModel().apply {
            setOnReset {
                clearScene()
            }
            // Unlike the item loader, events are only stored here; the merged observer later
            // decides whether to report them.
            setOnEvent { sceneStr, data ->
                scenePair = Pair(sceneStr, data)
            }
        }
    }
    /**
     * 行业相关证书
     */
    private val industryRepo by lazy {
        AptitudeSwitchViewModel().apply {
            setOnReset {
                clearScene()
            }
            setOnEvent { sceneStr, data ->
                scenePair = Pair(sceneStr, data)
            }
        }
    }

    /**
     * 行业 和 商家 资质数据合并
     */
    private val mergedData = DualSourceLiveData(
        businessRepo.getResultLiveData(),
        industryRepo.logResult,
    ) { businessData, industryData ->
        Log.d(
            "dbs",
            "businessData:$businessData industryData:$industryData",
        )
        // The business value becomes result1, which applyBusinessQualification reads as the
        // business licence response.
        MergeQualificationResult(businessData, industryData)
    }

    /**
     * 资质列表数据
     */
    val aptitudeItems = mutableListOf<BaseCommodityDetailsAptitudeItemVO>()
    /**
     * 资质备案信息
     */
    private val recordItems = mutableListOf<CommodityDetailsAptitudeRecordsVO>()
    /**
     * 资质标题（营业执照等证书和行业标题）
     */
    private val recordLabel = AptitudeItemVO()

    /**
     * 资质图片列表
     */
    private val imageItems = mutableListOf<AptitudeImageItemVO>()
    /**
     * 资质图片列表地址
     */
    private val imageUrls = mutableListOf<String>()
    /**
     * 没有资质的UI表现
     */
    private var emptyTextVO: CommodityDetailsAptitudeEmptyTextVO? = null



    ///////////////////////////////////////////////////////////////////////////
    // 对外方法
    ///////////////////////////////////////////////////////////////////////////

    // -- 接口请求

    /**
     * 提交验证码
     */
    fun submitImgCode(
        value: ImgCodeDTO?,
        code: String?,
    ) {
        randomId = value?.randomId
        imgCode = code
        // Without wholeDetail no request is made, so neither observer in onCreate fires.
        wholeDetail?.let { whole ->
            qualificationRepo.load(
                whole.id,
                randomId,
                imgCode,
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The fallback decision below depends on loadItemQualification having refilled imageItems
        // first.
        qualificationRepo.getResultLiveData().observeForever(
            object : Observer<CommodityItemQualificationDTO> {
                override fun onChanged(dto: CommodityItemQualificationDTO) {
                    // 1获取商品资质, 是否需要验证
                    loadItemQualification(dto, wholeDetail)

                    // Filing, inspection and qualification images all count, but filing records
                    // alone do not. For example, two filing numbers without images still show
                    // their records, and the fallback loads are still requested.
                    if (hasNoImages()) {// 无商品资质时
                        // 2.请求行业资质
                        // 2.请求营业执照信息
                        Log.d(
                            "dbs",
                            "===========itemQualification==observeForever=======" +
                                "${
                                    Thread.currentThread().name
                                }===",
                        )
                        clearAbove()
                        // This loading indicator is dismissed in the merged observer when the
                        // combined result arrives.
                        showLoading()
                        wholeDetail?.let { entity ->
                            businessRepo.load(
                                entity.isBrandProduct,
                                entity.sellerId,
                                randomId,
                                imgCode,
                            )
                            // Both loads get the same captcha values saved in submitImgCode, so
                            // one code entry serves all three requests.
                            industryRepo.load(
                                entity.isBrandProduct,
                                entity.sellerId,
                                entity.categoryId,
                                randomId,
                                imgCode,
                            )
                        }
                    } else {//有商品资质
                        sceneFlag.setValue(true)
                    }
                }
            },
        )
        mergedData.observeForever(
            object : Observer<MergeQualificationResult<QualificationLogResp, out Any>> {
                override fun onChanged(merged: MergeQualificationResult<QualificationLogResp, out Any>) {
                    Log.d(
                        "dbs",
                        "====mergeData change======",
                    )
                    // Loading is dismissed before any branch, so it closes whatever the outcome.
                    dismissLoading()

                    // 填充企业执照资质
                    applyBusinessQualification(
                        merged.result1?.data(),
                        industryRepo.industryUrls.value,
                    )
                    //根据结果给与提示
                    if (merged.isBothSuccess()) {
                        // Double success is checked first, so it wins even if a special code is
                        // also present.
                        sceneFlag.setValue(true)
                    } else if (merged.hasSpecialCode()) {
                        errorFlag.setValue(true)
                    } else {
                        scenePair?.let { pair ->
                            sceneCallback?.invoke(
                                pair.first,
                                pair.second,
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * 加载商品资质
     */
    private fun loadItemQualification(
        qualificationItemDTO: CommodityItemQualificationDTO?,
        basicInfo: CommodityWholeDetailDTO?,
    ) {
        //新业务 1.获取 内容
        buildRecordItems(qualificationItemDTO) //备案信息
        // Empty hook, called after records are built and before images are filled.
        onBeforeLoad()
        // The order matters: buildEmptyText tests imageItems filled here, and rebuildItems needs
        // records, images and empty text all current.
        fillItemQualifications(qualificationItemDTO) //资质图片填充
        buildEmptyText(basicInfo) //无资质图片时的空提示
        rebuildItems()
    }

    /**
     * 预留处理，当前为空
     */
    fun onBeforeLoad() {}

    /**
     * 重组数据
     */
    private fun rebuildItems() {
        // Cleared and rebuilt each time, so repeated loads replace the entries instead of
        // appending to them.
        aptitudeItems.clear()
        //有资质备案就展示
        if (recordItems.isNotEmpty() && !RoleHelper.isRestrictedRole()) {
            aptitudeItems.add(CommodityDetailsAptitudeRecordsLabelVO())
            aptitudeItems.addAll(recordItems)
        }
        //有资质图片就展示、没有展示空UI
        if (imageItems.isNotEmpty()) {
            if (!RoleHelper.isRestrictedRole()) {
                aptitudeItems.add(recordLabel)
            }
            aptitudeItems.addAll(imageItems)
        } else {//没有商品资质
            // In the fallback path emptyTextVO is the one built during the item load, which was
            // non-null because images were empty then; so if business and industry also return
            // nothing, the empty text is shown.
            emptyTextVO?.let { empty ->
                aptitudeItems.add(empty)
            }
        }
    }

    /**
     * 保存图片
     */
    fun saveQualificationImages() {
        // Nothing happens when the top activity is not a FragmentActivity.
        val activity = ActivityHelper.getTopActivity()
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            PermissionHelper.requestPermissions(
                fm,
                PermissionPresets.createModule("保存商品资质图片", "允许保存图片到相册"),
                object : PermissionCallback {
                    override fun onGranted() {
                        downloadImages()
                    }

                    // Called when permission is not granted; only a toast is shown and no download
                    // starts.
                    override fun onDefined() {
                        ToastUtil.showToastRes(StringResources.toast_on_permission_lack)
                    }
                },
            )
        }
    }

    /**
     * 下载图片
     */
    fun downloadImages() {
        // 取出图片地址
        val imgs = imageItems.map { it.imageUrl }
        // Returns before showLoading, so no indicator is left open when there is nothing to
        // download.
        if (imgs.isEmpty()) {
            return
        }
        // Starts at the image count; each finished task decrements it, and the one that reaches
        // zero closes loading and shows the completion toast. For example, with three images the
        // counter goes 3, 2, 1, 0.
        val counter = AtomicInteger(imgs.size)
        showLoading("下载资质中…")
        imgs.forEach {
            // The file name is the current millis plus a random number from 0 to 100 inclusive.
            val uri = FileHelper.createSystemPicUri(
                "${System.currentTimeMillis()}${(0..100).random()}.jpg",
            )
            // 创建一个文件保存任务
            val downloadTask = object : DownloadTask2<Uri>(
                it,
                MediaUriDownloadSave(uri, AppContext.context.contentResolver),
            ) {
                override fun onFinishCall(result: ApiResult<Uri>) {
                    super.onFinishCall(result)
                    if (counter.decrementAndGet() == 0) {
                        dismissLoading()
                        ToastUtil.showToastText("资质下载完成")
                    }
                }

                // Error scenes go through the base handling and are also passed to this view
                // model's showScene.
                override fun showErrorScene(sceneStr: String, result: ApiResult<Uri>) {
                    super.showErrorScene(sceneStr, result)
                    showScene(sceneStr, result)
                }
            }
            // 加入队列进行队列任务
            submitTask(uri.toString(), downloadTask)
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 内部处理
    ///////////////////////////////////////////////////////////////////////////

    //=======填充基础团块
    /**
     * 图片数据
     */
    private fun fillItemQualifications(
        qualificationItemDTO: CommodityItemQualificationDTO?,
    ) {
        // Both lists are cleared together so imageUrls stays aligned index for index with
        // imageItems.
        imageItems.clear()
        imageUrls.clear()
        // Images are gathered in this order: filing images, then inspection certificates, then
        // qualification images. This is also the display and download order.
        val images = mutableListOf<String?>()
        //1商品备案图片
        images.addAll(
            extractFilingImages(
                qualificationItemDTO?.itemQualification?.itemFilingNumberList,
            ),
        )
        //2质检图片
        images.addAll(qualificationItemDTO?.qualityInspectionCertList ?: emptyList())
        //3 资质图片
        images.addAll(
            qualificationItemDTO?.itemQualification?.itemQualificationImageList ?: emptyList(),
        )
        // 过滤空地址
        images.forEach {
            // Null and empty URLs are dropped here; filing images were already filtered in
            // extractFilingImages.
            if (!it.isNullOrEmpty()) {
                imageItems.add(AptitudeImageItemVO(it))
                imageUrls.add(it)
            }
        }
    }

    /**
     * 空文本数据
     */
    private fun buildEmptyText(basicInfo: CommodityWholeDetailDTO?) {
        // Resetting keeps stale empty text from a previous load from surviving once images exist.
        emptyTextVO = null // 每次内部处理都要重置
        if (imageItems.isEmpty()) {
            // Brand products get the message that no special qualification is needed. Non-brand
            // products, and a missing detail, get the not-yet-uploaded message.
            emptyTextVO = CommodityDetailsAptitudeEmptyTextVO(
                basicInfo?.let {
                    if (it.isBrandProduct) {
                        "该商品无需特殊资质，如资质遗漏，你可联系我们，我们将第一时间进行补充"
                    } else {
                        "该商品暂未上传资质"
                    }
                } ?: "该商品暂未上传资质", // 默认值
            )
        }
    }


    /**
     * 资质备案数据
     */
    private fun buildRecordItems(
        qualificationItemDTO: CommodityItemQualificationDTO?,
    ) {
        //备案信息
        recordItems.clear()
        // A null list leaves recordItems empty, so rebuildItems shows no records block.
        val fillingNumbers = qualificationItemDTO?.itemQualification?.itemFilingNumberList
        fillingNumbers?.let {
            val lastIndex = it.size - 1
            it.forEachIndexed { index, commodityQualificationNumberDTO ->
                val lineEven = index % 2 == 0 //偶数行为true
                val isBottomLine = index == lastIndex
                recordItems.add(
                    CommodityDetailsAptitudeRecordsVO(
                        lineEven,
                        isBottomLine,
                        commodityQualificationNumberDTO.filingItemName,
                        commodityQualificationNumberDTO.filingNumber,
                    ),
                )
            }
        }
    }

    /**
     * 用营业执照和行业资质图片替换资质图片
     */
    private fun applyBusinessQualification(
        businessQualification: QualificationLogResp?,
        industryImgList: List<String?>?,
    ) {
        // The item images are replaced entirely: the business licence comes first if present, then
        // non-empty industry images.
        imageUrls.clear()
        imageItems.clear()
        val businessUrl = businessQualification?.qualificationLog?.qualificationFileBusinessUrl
        if (!businessUrl.isNullOrEmpty()) {
            imageUrls.add(businessUrl)
        }
        industryImgList?.forEach {
            if (!it.isNullOrEmpty()) {
                imageUrls.add(it)
            }
        }
        // Items are built from the final URLs, so both lists match in length and order.
        imageItems.addAll(imageUrls.map { AptitudeImageItemVO(it) })
        // Rebuilding reuses recordItems and emptyTextVO left from the item load.
        rebuildItems()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 辅助函数
    ///////////////////////////////////////////////////////////////////////////

    fun getImageUrls(): MutableList<String> {
        // Returns the live list itself, so a later load changes what the caller holds.
        return imageUrls
    }

    /**
     * 判断有无商品资质图片
     */
    private fun hasNoImages(): Boolean {
        // Called right after loadItemQualification, so it reflects only item images, before any
        // business or industry replacement.
        return imageItems.isEmpty()
    }

    /**
     * 提取 备案图
     */
    private fun extractFilingImages(
        itemFilingNumberList: List<CommodityQualificationNumberDTO>?,
    ): List<String?> {
        val imageList = mutableListOf<String?>()
        itemFilingNumberList?.forEach {
            // Entries whose image is null or empty are skipped, so the result may be shorter than
            // the input list.
            it.filingItemImg?.let { url ->
                if (url.isNotEmpty()) {
                    imageList.add(url)
                }
            }
        }
        return imageList
    }
}
