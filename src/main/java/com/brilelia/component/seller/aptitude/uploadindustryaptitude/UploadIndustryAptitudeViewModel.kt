/*
 * Drives the screen for uploading or editing one industry qualification. onCreate picks the path:
 * with no aptitude id in the intent it fills the title and remark from the passed industry item;
 * otherwise it fetches the stored qualification and copies its industry, images, validity flag and
 * expiry date into the LiveData fields and imageList. imageList is shared with imageUploader, and
 * both updateSubmitEnabled and validate read it. submit runs validate, gathers the uploaded URLs
 * and the validity data, and posts them in a background ApiTask, opening the qualification list on
 * success.
 */
package com.brilelia.component.seller.aptitude.uploadindustryaptitude

import android.app.Application
import android.text.TextUtils
import app.aptitude.AptitudeHttpApi
import app.category.ImageUploadAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.DateFormatUtil
import app.toast2.ToastUtil
import app.util2.DateUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.aptitude.dto.IndustryItemDTO
import com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListActivity
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import com.luck.picture.lib.entity.LocalMedia

class UploadIndustryAptitudeViewModel(application: Application) : BaseActivityViewModel(application) {

    private val repository = AptitudeHttpApi()
    /**
     * Stays null for a new upload, because only applyAptitudeData sets it; submitAptitude sends it
     * as it is.
     */
    private var aptitudeId: Long? = null
    /**
     * Set only through applyIndustry; validate refuses to submit while it is null.
     */
    private var industryId: Long? = null

    val foreverSwitchChecked = MutableLiveData<Boolean>(false)
    val title = MutableLiveData<String>()
    val remark = MutableLiveData<String>()

    val validForever = MutableLiveData<Boolean>(false)
    val expireDate = MutableLiveData<Long>()

    /**
     * The same list is handed to imageUploader, and the emptiness checks in updateSubmitEnabled
     * and validate read it directly.
     */
    val imageList: MutableList<Pair<ImageUploadEntity, LocalMedia>> = mutableListOf()
    val imageUploader = ImageUploadAdapter(groupName(), 9, imageList, addText = "上传资质")
    val submitEnabled = MutableLiveData<Boolean>(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val industryItemDto = intent?.getSerializableExtra("industry_item") as? IndustryItemDTO
        // A missing extra and an explicit 0 both mean a new upload; any other id switches to
        // editing that stored qualification. This local shadows the field, which stays null until
        // the detail arrives.
        val aptitudeId = intent?.getLongExtra("aptitude_id", 0L) ?: 0L
        if(aptitudeId == 0L){
            applyIndustryItem(industryItemDto)
        } else {
            loadAptitude(aptitudeId)
        }
    }

    fun applyIndustryItem(industryItemDto: IndustryItemDTO?){
        if(industryItemDto == null){
            return
        }
        applyIndustry(industryItemDto.id, industryItemDto.name, industryItemDto.remark)
    }

    fun applyIndustry(id: Long?, name: String?, remark: String?){
        industryId = id
        // A null name still yields a title, with nothing between the brackets.
        title.value = "上传《${name ?: ""}》"
        this.remark.value = remark
    }

    fun loadAptitude(aptitudeId: Long){
        // Shows the loading indicator before the request and hides it in onFinishCall; error
        // scenes are forwarded to showScene, and a success without data only shows a toast.
        submitTask(object : ApiTask<IndustryAptitudeItemDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<IndustryAptitudeItemDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<IndustryAptitudeItemDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<IndustryAptitudeItemDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<IndustryAptitudeItemDTO> {
                return repository.getIndustryQualificationDetail(aptitudeId)
            }

            override fun onSuccess(result: ApiResult<IndustryAptitudeItemDTO>) {
                super.onSuccess(result)
                result.data()?.also(::applyAptitudeData) ?: ToastUtil.showOneToast("获取的资质信息为空！")
            }
        })
    }

    fun applyAptitudeData(industryAptitudeItemDTO: IndustryAptitudeItemDTO){
        aptitudeId = industryAptitudeItemDTO.id
        applyIndustry(industryAptitudeItemDTO.industryId, industryAptitudeItemDTO.industryName, industryAptitudeItemDTO.industryRemark)
        loadImages(industryAptitudeItemDTO)
        // The flag is pushed to the switch only when it differs from validForever, so an equal
        // value does not emit again on foreverSwitchChecked.
        if(industryAptitudeItemDTO.isValidForever != validForever.value){
            foreverSwitchChecked.value = industryAptitudeItemDTO.isValidForever
        }
        val expireDateMillis = DateUtils.parseDateToMillis(industryAptitudeItemDTO.expireDate, "yyyy-MM-dd")
        // The expiry is kept only when the qualification is not permanent and the date string
        // parses; otherwise expireDate keeps whatever value it already had.
        if (!industryAptitudeItemDTO.isValidForever && expireDateMillis != null){
            expireDate.value = expireDateMillis
        }
        // Recomputed last, after the images and the date are in place.
        updateSubmitEnabled()
    }

    fun loadImages(industryAptitudeItemDTO: IndustryAptitudeItemDTO){
        val loadedImages = mutableListOf<Pair<ImageUploadEntity, LocalMedia>>()
        // Empty URLs are skipped but still use up an index, so three URLs with an empty middle one
        // give positions 0 and 2.
        industryAptitudeItemDTO.urlList?.forEachIndexed { index, url ->
            if(!TextUtils.isEmpty(url)){
                val imageUploadEntity = ImageUploadEntity().also {
                    it.url = url
                    it.uploadStatus = 2
                }
                val localMedia = LocalMedia().also {
                    it.path = url
                    it.position = index
                }
                loadedImages.add(Pair(imageUploadEntity, localMedia))
            }
        }
        // All loaded pairs reach the uploader in a single addAll call.
        imageUploader.addAll(loadedImages)
    }

    fun updateSubmitEnabled(){
        // Example: one image, validForever false and no expireDate gives false; once a date is
        // picked it gives true. Whether the uploads have finished is checked only in validate, not
        // here.
        submitEnabled.value = imageList.isNotEmpty() && (validForever.value == true || expireDate.value != null)
    }

    fun submit(){
        if(!validate()){
            return
        }
        val industryId = industryId
        val urlList = imageUploader.collectImageUrls()
        val forever = validForever.value == true
        // The date is formatted and sent whenever it is set, even when forever is true.
        val expireDateStr = expireDate.value?.let {
            DateFormatUtil.formatTimestamp(it, "yyyy-MM-dd")
        }
        submitAptitude(aptitudeId, industryId, urlList, forever, expireDateStr)
    }

    fun validate(): Boolean{
        val flag: Boolean
        val message: String
        // The checks run in this order, and only the message of the first failing one is shown;
        // with no images and no date, for example, only the image message appears.
        when {
            industryId == null -> {
                flag = false
                message = "行业信息有误，请返回页面重新选择"
            }
            imageList.isEmpty() -> {
                flag = false
                message = "请上传资质图片"
            }
            !imageUploader.isAllUploaded() -> {
                flag = false
                message = "添加的图片未全部成功上传"
            }
            validForever.value == false && expireDate.value == null -> {
                flag = false
                message = "请选择有效期截止时间"
            }
            else -> {
                flag = true
                message = ""
            }
        }
        if(!flag){
            ToastUtil.showOneToast(message)
        }
        return flag
    }

    fun submitAptitude(aptitudeId: Long?, industryId: Long?, imageUrls: List<String>, forever: Boolean, expireDate: String?){
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.addIndustryQualification(aptitudeId, industryId, imageUrls, forever, expireDate)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // After a successful submit the user sees the review notice and is taken to
                // IndustryAptitudeListActivity.
                ToastUtil.showOneToast("提交成功，将在1~3个工作日内审核完毕")
                startActivity(IndustryAptitudeListActivity::class.java)
            }
        })
    }

    companion object {

    }
}
