/*
 * Backs a screen where a seller submits enterprise details and photos of an ID card front, ID card
 * back and business license for qualification review. On creation it takes a QualificationLog from
 * the launching intent or fetches one from the server, then refreshView copies it into the
 * LiveData fields the screen binds to and decides which inputs are enabled. Photos picked through
 * PictureSelector come back in onActivityResult and are stored per slot (0 front, 1 back, 2
 * license) as both a LocalMedia and a display path. submit validates the form, uploads any slot
 * whose path is not an http URL, and only then calls the submit API. Upload jobs are kept in
 * runningJobs so onDestroy can cancel them.
 */
package com.brilelia.component.seller.aptitude.uploadlicense

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback
import app.aptitude.AptitudeHttpApi
import app.aptitude.ColorRes
import app.aptitude.StringIds
import app.util.MediaPathHelper
import app.util.SpannablePriceFormatter
import app.aptitude2.AptitudeHelper
import app.toast2.ToastUtil
import app.upload.file.OssUploader
import app.upload.file.uploadFileOfImage
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.coroutines.Job
import java.util.TreeMap

class UploadLicenseViewModel(application: Application) :
    BaseActivityViewModel(application) {
    /**
     * Created on first use, so no API client exists until a fetch or submit actually runs.
     */
    private val apiService by lazy { AptitudeHttpApi() }

    /**
     * Existing qualification record; it stays null when none was passed in or fetched, or when the
     * passed record has id 0, and every edit-state decision treats null as "no prior submission".
     */
    private var qualificationLog :QualificationLog? =null //初始数据
    //分别记录正面、反面、营业执照选中的图片

    private var frontImageFile:LocalMedia? = null

    /**
     * Picked media for the back slot (key 1). It is set only by onActivityResult and read by
     * getImageFile when the image is uploaded.
     */
    private var backImageFile:LocalMedia? = null

    /**
     * Picked media for the license slot (key 2); together with the two fields above, it only ever
     * holds media chosen in this session, never server images.
     */
    private var licenseImageFile:LocalMedia? =null
    //审核失败
    val reviewFailed = MutableLiveData<Boolean>(false)
    //审核不通过的原因
    var failureReason = MutableLiveData<String>()
    //企业名称
    val enterpriseName = MutableLiveData<String>()
    //法人姓名
    val legalPersonName = MutableLiveData<String>()
    //身份证号
    val identityCard = MutableLiveData<String>()
    //统一社会信用代码
    val licenseNumber = MutableLiveData<String>()
    //企业名称输入框是否可见
    val enterpriseNameEnabled = MutableLiveData<Boolean>(true)
    //法人姓名输入框是否可见
    val legalPersonEnabled = MutableLiveData<Boolean>(true)
    //身份证号输入框是否可见
    val identityCardEnabled = MutableLiveData<Boolean>(true)
    //统一社会信用代码输入框是否可见
    val licenseNumberEnabled = MutableLiveData<Boolean>(true)
    //  正面占位符是否可见
    val frontPlaceholderVisible = MutableLiveData<Boolean>(true)
    //  反面占位符是否可见
    val backPlaceholderVisible = MutableLiveData<Boolean>(true)
    //  营业执照占位符是否可见
    val licensePlaceholderVisible = MutableLiveData<Boolean>(true)
    //  身份
    val roleAllowed = MutableLiveData<Boolean>(RoleHelper.isBrand())
    //身份证正面图片地址
    val frontImageUrl = MutableLiveData<String>()
    //身份证反面图片地址
    val backImageUrl = MutableLiveData<String>()
    //营业执照图片地址
    val licenseImageUrl = MutableLiveData<String>()
    //提交按钮的显示文案
    val submitButtonText = MutableLiveData<String>(AppContext.getString(StringIds.commit_review))
    //提交按钮是否可用
    val submitEnabled = MutableLiveData<Boolean>(true)
    //是否处于可编辑状态，控制输入框和图片选择按钮的状态
    val editable = MutableLiveData<Boolean>(true)
    //头部提示消息
    val tipMessage= MutableLiveData<CharSequence>()
    //顶部公告消息
    val noticeVisible = MutableLiveData<Boolean>(false)
    //  是否显示联系客服
    val contactServiceVisible = MutableLiveData<Boolean>()

    /**
     * Evaluated once when the ViewModel is built, whereas isRoleRestricted asks RoleHelper again
     * on every call.
     */
    private val roleDenied = !RoleHelper.isBrand()

    /**
     * Upload jobs returned by OssUploader, kept so onDestroy can cancel uploads still in flight.
     */
    private val runningJobs = mutableListOf<Job>()

    /**
     * Maps a slot key to the media picked for it, using the same 0/1/2 keys that submit puts in
     * the upload map; any other key, or a slot with nothing picked, gives null.
     */
    private fun getImageFile(urlType:Int):LocalMedia?{
        return when(urlType){
            0-> frontImageFile
            1-> backImageFile
            2->licenseImageFile
            else -> null
        }
    }

    /*
   * 切换图片显示控件
   */
    private fun refreshView() {
        //是否允许选择图片，是否显示占位图
        tipMessage.value = SpannablePriceFormatter.buildSpannable(
            leadingText = "找客服处理，请前往 ",
            suffixText = "帮助中心",
            suffixColorRes = ColorRes.primary_color,
            suffixClick = {
                //跳转帮助中心
                contactServiceVisible.value =true
            }
        )

        // Brand accounts are made non-editable up front, and the notice is shown when they have no
        // prior record.
        if (RoleHelper.isBrand()) {
            if (qualificationLog == null) {
                noticeVisible.value = true
            }
            editable.value = false
        }

        // Everything in this block runs only when a prior record exists; its values overwrite the
        // form fields and switch the button text to resubmit.
        qualificationLog?.apply {
            //当前状态是  平台待审核 品牌商（商家）无图片描述文字和按钮颜色。
            // 不可编辑
            if (isReviewNotCommit() && RoleHelper.isBrand()) {
                noticeVisible.value = true
            }
            // A failed review shows the failure flag and the reason; brand accounts also get the
            // notice.
            if (isReviewFail()) {
                if (RoleHelper.isBrand()) {
                    noticeVisible.value = true
                }
                //显示审核失败
                reviewFailed.value = true
                failureReason.value = qualificationFailedReason
            }
            //再次提交
            submitButtonText.value = (AppContext.getString(StringIds.commit_review_again))
            //  企业名称
            this@UploadLicenseViewModel.enterpriseName.value = enterpriseName
            //  法人姓名
            this@UploadLicenseViewModel.legalPersonName.value = legalPersonName
            //  身份证号
            this@UploadLicenseViewModel.identityCard.value = identityCard
            //  统一社会信用代码
            licenseNumber.value = businessLicenseNum
            //  正面图片
            if (idCardFrontUrl != null) {
                // Server images are only applied when present, so a null URL leaves the
                // placeholder showing.
                frontImageUrl.value = idCardFrontUrl
                // 正面图片
                frontPlaceholderVisible.value = false
            }
            //  反面图片
            if (idCardBackUrl != null) {
                backImageUrl.value = idCardBackUrl
                backPlaceholderVisible.value = false
            }
            // 营业执照
            if (qualificationFileBusinessUrl != null) {
                licenseImageUrl.value =  qualificationFileBusinessUrl
                licensePlaceholderVisible.value =  false
            }
        }
        // Locks every input when isFormEditable says no; a record that is still waiting for review
        // also triggers an "under review" hint.
        if (!isFormEditable(qualificationLog)) {
            //不允许编辑
            if (qualificationLog != null && (qualificationLog?.isReviewWait() == true)) {
                //营业执照正在审核中
                ToastUtil.showHint("营业执照正在审核中")
            }
            enterpriseNameEnabled.value = false
            legalPersonEnabled.value = false
            licenseNumberEnabled.value = false
            identityCardEnabled.value = false
            editable.value =  false
        } else {
            // Otherwise each input is enabled only for non-brand accounts, because
            // isRoleRestricted returns the negation of isBrand.
            enterpriseNameEnabled.value = isRoleRestricted()
            legalPersonEnabled.value = isRoleRestricted()
            licenseNumberEnabled.value = isRoleRestricted()
            identityCardEnabled.value = isRoleRestricted()
        }
    }

    fun canEdit(): Boolean {
        return isRoleRestricted()
    }

    /*
   *  当前状态是 平台待审核，或者 商家身份为品牌且审核通过的 不可以编辑
   */
    fun isFormEditable(aptitude: QualificationLog?): Boolean {
        // Editable when (the role is not brand, or there is no record, or the record is not
        // approved) and the record is not waiting. Example: brand with an approved record gives
        // (false||false||false) → false. Non-brand with an approved record gives true && true →
        // true. Any record that is waiting gives false whatever the role.
        return (roleDenied
                || (aptitude == null)
                || (!aptitude.isReviewSuccess()))
                && ((aptitude == null) || (!aptitude.isReviewWait()))
    }

    fun canSubmit(): Boolean {
        return isRoleRestricted()
    }

    fun canUpload(): Boolean {
        return isRoleRestricted()
    }

    fun isRoleRestricted(): Boolean {
        return !RoleHelper.isBrand()
    }

    /**
     * Public entry point that simply delegates. localUrlMap holds only the slots that still need
     * uploading.
     */
    fun uploadImages(localUrlMap: TreeMap<Int, String>,enterpriseName: String?,corporationName: String?, licenseCode: String?) {
        uploadImagesAndSubmit(localUrlMap,enterpriseName,corporationName,licenseCode)
    }

    private fun uploadImagesAndSubmit(localUrlMap: TreeMap<Int, String>,enterpriseName: String?,corporationName: String?, licenseCode: String?
    ) {
        // Collects the remote URLs returned per slot key. The upload callbacks fill it, and it is
        // compared against localUrlMap to tell when every requested upload has succeeded.
        val httpUrlMap = TreeMap<Int, String>()
        localUrlMap.entries.forEach { entry ->
            //单个图片上传
            val file = getImageFile(entry.key)
            // Entries with no stored media for their key start no upload.
            if (file == null) {
                return@forEach
            }
            OssUploader.uploadFile(
                AppContext.getContext(), file.uploadFileOfImage(),
                { success, imageUrl, _ ->
                    if (success) {
                        // Each successful callback records its slot. Submission starts only when
                        // the count matches the number requested, so a failed upload shows a hint
                        // and the submit API is not called.
                        httpUrlMap[entry.key] = imageUrl
                        // Example: front already remote, back and license local, so localUrlMap is
                        // {1,2}; after both callbacks the size is 2, so back and license get their
                        // new URLs while frontImageUrl keeps its earlier http value.
                        if (httpUrlMap.size == localUrlMap.size) {
                            //当前图片的数量和回调图片的数量一致时，表示上传成功
                            //上传成功回调
                            if (httpUrlMap.containsKey(0)) {
                                frontImageUrl.value = httpUrlMap[0]
                            }
                            if (httpUrlMap.containsKey(1)) {
                                backImageUrl.value = (httpUrlMap[1])
                            }
                            if (httpUrlMap.containsKey(2)) {
                            licenseImageUrl.value = (httpUrlMap[2])
                            }
                            // Reads back the LiveData values, so slots that needed no upload still
                            // send their existing remote URLs.
                            submitQualification(
                                frontImageUrl.value,
                                backImageUrl.value,
                                licenseImageUrl.value,
                                enterpriseName,
                                corporationName,
                                licenseCode
                            )
                        }
                    } else {
                        //当前图片上传失败
                        ToastUtil.showHint("上传图片失败")
                    }
                }
            )?.apply {
                // The returned job is tracked only when the uploader returns one.
                runningJobs.add(this)
            }
        }
    }

    fun submit() {
        // Values are trimmed, so whitespace-only input counts as empty in the checks below.
        val enterpriseName = enterpriseName.value?.trim()
        val legalPersonName = legalPersonName.value?.trim()
        val legalNumber=licenseNumber.value?.trim()
        val frontUrl = frontImageUrl.value
        val backUrl = backImageUrl.value
        val licenseUrl = licenseImageUrl.value

        //  判断企业名称
        if (enterpriseName.isNullOrEmpty()) {
            ToastUtil.showHint("请输入企业名称")
            return
        }
        //  法人姓名
        if (legalPersonName.isNullOrEmpty()) {
            ToastUtil.showHint("请输入法人名称")
            return
        }
        //  统一社会信用代码
        if (legalNumber.isNullOrEmpty()) {
            ToastUtil.showHint("请输入统一社会信用代码")
            return
        }
        //判断身份证图片是否为空
        if (frontUrl.isNullOrEmpty()) {
            ToastUtil.showHint("请上传身份证正面照片")
            return
        }
        if (backUrl.isNullOrEmpty()) {
            ToastUtil.showHint("请上传身份证反面照片")
            return
        }
        if (licenseUrl.isNullOrEmpty()) {
            ToastUtil.showHint("请上传营业执照照片")
            return
        }

        //仅本地图片需要先上传
        val urlMap = TreeMap<Int, String>()
        // Paths that PictureSelector does not recognise as http URLs are taken as local picks that
        // must be uploaded first, keyed 0, 1 and 2 to match getImageFile.
        if(!com.luck.picture.lib.config.PictureMimeType.isHasHttp(frontUrl)){
            urlMap[0] = frontUrl
        }
         if(!com.luck.picture.lib.config.PictureMimeType.isHasHttp(backUrl)){
             urlMap[1] = backUrl
         }
        if(!com.luck.picture.lib.config.PictureMimeType.isHasHttp(licenseUrl)){
            urlMap[2] = licenseUrl
        }
        // When every image is already remote, the API is called straight away with no upload step.
        if (urlMap.size == 0) {
            //直接提交
            submitQualification(frontUrl, backUrl, licenseUrl, enterpriseName,legalPersonName,legalNumber)
        } else {
            //上传图片后提交
            uploadImages(urlMap,enterpriseName,legalPersonName,legalNumber)
        }
    }

    private fun submitQualification(frontUrl: String?, backUrl: String?, licenseUrl: String?,enterpriseName:String?,legalPersonName:String?,businessLicense:String?) {
        // Loading is shown before the call and dismissed after it, error scenes are passed to
        // showScene, and only success opens the license page and closes this activity.
        submitTask(object : ApiTask<Any>() {
            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // Runs off the main thread inside the task and sends the three image URLs and
                // three text fields as given.
                return apiService.addBusinessQualification(frontUrl,backUrl,licenseUrl,enterpriseName,legalPersonName,businessLicense)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                AptitudeHelper.openLicensePage(this@UploadLicenseViewModel)
                finishActivity()
            }
        })
    }

    private fun fetchQualificationLog() {
        //返回企业相关的资质信息
        submitTask(object : ApiTask<QualificationLogResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<QualificationLogResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }
            override fun onFinishCall(result: ApiResult<QualificationLogResp>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<QualificationLogResp> {
                return apiService.getBusinessQualification()
            }

            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                // A response without data or without a record leaves qualificationLog null, and
                // refreshView then shows the form as a new submission.
                qualificationLog = result.data()?.qualificationLog
                refreshView()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. Only the first selected item is used, and an empty resolved
        // path is dropped.
        if (resultCode == Activity.RESULT_OK) {
            val selectedMedia = PictureSelector.obtainMultipleResult(data)
            if (selectedMedia.size > 0) {
                val localMedia = selectedMedia[0]
                val path = MediaPathHelper.getResultPath(localMedia)
                if(path.isEmpty()){
                    return
                }
                // Request codes 101, 102 and 103 fill the front, back and license slots; any other
                // code changes nothing. The LocalMedia is kept for uploading and the path for
                // display.
                when (requestCode) {
                    101 -> {
                        frontImageFile = localMedia
                        frontImageUrl.value = path
                        frontPlaceholderVisible.value = false
                    }
                    102 -> {
                        backImageFile = localMedia
                        backImageUrl.value = (path)
                        // 反面占位符不可见
                        backPlaceholderVisible.value = false
                    }
                    103 -> {
                        licenseImageFile =localMedia
                        licenseImageUrl.value = (path)
                        // 营业执照占位符不可见
                        licensePlaceholderVisible.value = (false)
                    }
                }
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Clears PictureSelector's cache directory before any new picks are made.
        PictureFileUtils.deleteCacheDirFile(AppContext.getContext(), 1)
        // The safe cast makes a missing or wrongly typed extra give null, which leads to the
        // server fetch.
        qualificationLog = intent?.getSerializableExtra("QualificationLog") as? QualificationLog
        if (qualificationLog == null) {
            fetchQualificationLog()
        } else {
            qualificationLog?.apply {
                // A passed record with id 0 is treated as no record, so the form shows as new
                // without fetching.
                if (id == 0L) {
                    qualificationLog = null
                }
            }
            refreshView()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancels uploads still running so their callbacks do not update the form after the screen
        // is gone, then empties the list.
        runningJobs.forEach {
            it.cancel()
        }
        runningJobs.clear()
    }
}
