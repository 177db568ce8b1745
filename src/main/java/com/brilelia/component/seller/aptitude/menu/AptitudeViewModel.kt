/*
 * Holds the latest qualification log and publishes it, along with a refresh flag, as LiveData for
 * the activity. onCreate starts the first load, and refreshQualificationLog and onLicenseClick can
 * start more. Every load submits an ApiTask that fetches the log in the background, caches it in
 * qualificationLog and posts it. The cached log decides where a tap on the licence row leads, and
 * it is handed to the upload screen as an extra.
 */
package com.brilelia.component.seller.aptitude.menu

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.aptitude.AptitudeHttpApi
import app.aptitude2.AptitudeHelper
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.aptitude.brandlist.BrandAptitudeListActivity
import com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListActivity
import com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseActivity
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException

class AptitudeViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Built on first use, which is the first background fetch.
     */
    internal val api by lazy { AptitudeHttpApi() }

    /**
     * Null until a fetch succeeds, and set back to null when a response carries no data.
     */
    private var qualificationLog: QualificationLog? = null

    // 是否具有商家权限
    val isSeller: Boolean
        get() {
            return isMerchantRole
        }

    /**
     * Read once at construction, so isSeller does not follow later role changes.
     */
    private val isMerchantRole: Boolean = RoleHelper.isMerchant()
    val refreshLiveData = MutableLiveData<Boolean>()
    val qualificationLogLiveData = MutableLiveData<QualificationLog>()

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshQualificationLog()
    }

    /**
     * 资质申请
     */
    fun openApplyCertificate() {
        startActivityByPath("/componentAptitude/applyCertificate")
    }

    /**
     * 品牌资质
     */
    fun openBrandList() {
        startActivity(BrandAptitudeListActivity::class.java)
    }

    /**
     * 行业资质
     */
    fun openIndustryList() {
        startActivity(IndustryAptitudeListActivity::class.java)
    }

    /**
     * 上传营业执照
     */
    fun openUploadLicense() {
        val bundle = Bundle().apply {
            // When no log is cached the extra is left out and the upload screen gets an empty
            // bundle.
            qualificationLog?.let {
                putSerializable("QualificationLog", it)
            }
        }
        startActivity(UploadLicenseActivity::class.java, bundle)
    }

    /**
     * A log under review opens the licence page, and any other cached log opens the upload screen.
     * With nothing cached, the tap only starts a non-silent load and does not navigate.
     */
    fun onLicenseClick() {
        qualificationLog?.let {
            if (it.isReviewWait()) {
                AptitudeHelper.openLicensePage(this)
            } else {
                openUploadLicense()
            }
        } ?: `loadQualificationLog`()
    }

    /**
     * The flag is forwarded as silent, so a pull-down reload (true) skips the loading dialog while
     * the default shows it.
     */
    fun refreshQualificationLog(isPullDownRefresh: Boolean = false) {
        loadQualificationLog(isPullDownRefresh)
    }

    /**
     * 加载最新的资质日志信息
     *
     * @param silent 是否静默，静默不显示加载指示器
     */
    fun loadQualificationLog(silent: Boolean = false) {

        submitTask(object : ApiTask<QualificationLogResp>() {
            // showLoading here and dismissLoading in onFinishCall are guarded by the same silent
            // flag, so they stay paired.
            override fun onBeforeCall(task: TaskCallback<ApiResult<QualificationLogResp>>) {
                super.onBeforeCall(task)
                if (!silent) showLoading()
            }

            override fun onFinishCall(result: ApiResult<QualificationLogResp>) {
                super.onFinishCall(result)
                if (!silent) dismissLoading()
                refreshLiveData.value = result.isSuccess
            }

            override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(scene, result)
                `showScene`(scene, result)
            }

            override fun doInBackground(): ApiResult<QualificationLogResp> {
                return api.getBusinessQualification()
            }

            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                val data = result.data()
                // A successful response without data posts null, which the activity shows as empty
                // status text.
                qualificationLog = data?.qualificationLog
                qualificationLogLiveData.setValue(qualificationLog)
            }
        })
    }
}
