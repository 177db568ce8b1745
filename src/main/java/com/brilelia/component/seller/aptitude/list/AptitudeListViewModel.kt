/*
 * Loads the qualification log list and the latest business qualification log through two
 * independent API tasks and exposes the results as LiveData for the bound layout. reloadAll starts
 * both tasks, and onCreate triggers it once with the loading indicator. The list result fills the
 * adapter and sets hasLogs, refreshState and loadFinished. The latest-log result is cached in
 * latestLog and published through logLiveData. Item and licence clicks open a helper page when the
 * log is waiting for review. Otherwise they start an upload activity, passing the item id or the
 * cached log in a Bundle.
 */
package com.brilelia.component.seller.aptitude.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.aptitude.AptitudeHttpApi
import app.aptitude2.AptitudeHelper
import app.brand.adapter.AptitudeLogAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.BuildFlavor
import com.brilelia.component.seller.aptitude.uploadaptitude.UploadAptitudeActivity
import com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseActivity
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException

class AptitudeListViewModel(application: Application) : BaseActivityViewModel(application) {
    internal val repository: AptitudeHttpApi by lazy { AptitudeHttpApi() }
    /**
     * Evaluated once when the view model is constructed, so a role change afterwards is not
     * reflected.
     */
    val canApply = RoleHelper.isSeller() && !BuildFlavor.isAnchor()
    /**
     * Only the list task sets this, so refresh completion follows the list request and ignores the
     * latest-log request.
     */
    val refreshState = MutableLiveData<Boolean>()
    /**
     * Becomes true after the first list attempt, successful or not, and is never reset to false.
     */
    val loadFinished = MutableLiveData(false)
    val hasLogs = MutableLiveData(false)
    val logLiveData = MutableLiveData<QualificationLog>()
    /**
     * Null until a latest-log response arrives. It becomes null again if a response carries no
     * log.
     */
    private var latestLog: QualificationLog? = null
    private var logList: List<QualificationLog>? = null

    val adapter = AptitudeLogAdapter(mutableListOf()).apply {
        // A log waiting for review opens the helper's upload page. Any other log opens the upload
        // activity with that log's id.
        setOnItemClickListener { _, _, _, item ->
            if (item is QualificationLog) {
                if (item.isReviewWait()) {
                    AptitudeHelper.openUploadPage(this@AptitudeListViewModel)
                } else {
                    openUploadAptitude(item.id)
                }
            }
        }
    }

    /**
     * Both tasks are submitted one after the other, and each handles its own loading indicator and
     * errors.
     */
    fun reloadAll(loadSilent: Boolean = false) {
        loadLogList(loadSilent)
        loadLatestLog(loadSilent)
    }

    fun loadLogList(loadSilent: Boolean) {
        submitTask(object : ApiTask<GetQualificationLogListResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetQualificationLogListResp>>) {
                super.onBeforeCall(task)
                if (loadSilent.not()) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                super.onFinishCall(result)
                if (loadSilent.not()) {
                    dismissLoading()
                }
                // Set in onFinishCall rather than onSuccess, so a failed request also reports
                // false and the pull indicator still closes.
                refreshState.value = result.isSuccess
                loadFinished.value = true
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetQualificationLogListResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                return repository.getQualificationLogList()
            }

            override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                super.onSuccess(result)
                logList = result.data()?.qualificationLogList
                adapter.replaceAll(logList)
                // A null or empty list gives false. For example, zero logs yields false and three
                // logs yields true.
                hasLogs.value = logList.isNullOrEmpty().not()
            }
        })
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The first load shows the loading indicator, unlike pull-to-refresh.
        reloadAll()
    }

    fun loadLatestLog(loadSilent: Boolean = false) {
        submitTask(object : ApiTask<QualificationLogResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<QualificationLogResp>>) {
                super.onBeforeCall(task)
                if (loadSilent.not()) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<QualificationLogResp>) {
                super.onFinishCall(result)
                if (loadSilent.not()) {
                    dismissLoading()
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<QualificationLogResp> {
                return repository.getBusinessQualification()
            }

            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                latestLog = result.data()?.qualificationLog
                // A response without a log publishes null, which the activity shows as an empty
                // status.
                logLiveData.value = latestLog
            }
        })
    }

    fun openApplyCertificate() {
        startActivityByPath("/componentAptitude/applyCertificate")
    }

    @JvmOverloads
    fun openUploadAptitude(id: Long? = null) {
        val param = Bundle()
        // The key is left out entirely when id is null, so the upload page gets an empty Bundle.
        id?.let {
            param.putLong("aptitude_id", it)
        }
        startActivity(UploadAptitudeActivity::class.java, param)
    }

    fun openUploadLicense() {
        val param = Bundle()
        latestLog?.let {
            // If no log is cached yet, the license page is started without the "QualificationLog"
            // extra.
            param.putSerializable("QualificationLog", it)
        }
        startActivity(UploadLicenseActivity::class.java, param)
    }

    fun onLicenseClick() {
        val qualificationLog = latestLog
        if (qualificationLog != null) {
            if (qualificationLog.isReviewWait()) {
                AptitudeHelper.openLicensePage(this)
            } else {
                openUploadLicense()
            }
        } else {
            // With nothing cached, a tap retries the fetch with the loading indicator instead of
            // navigating. A later tap then acts on the fetched log.
            loadLatestLog()
        }
    }
}
