/*
 * Sets up the qualification list screen and shows the review status of the latest qualification
 * log on the licence row. Pull-down refresh asks the view model for a silent reload. The view
 * model is attached in afterBindView. After that, its refreshState stops the refresh indicator and
 * its logLiveData drives updateLicenseStatus. A reused activity receiving a new intent reloads
 * both requests with the loading indicator shown. The pull listener looks up the view model each
 * time a pull happens instead of holding a reference to it.
 */
package com.brilelia.component.seller.aptitude.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.aptitude2.AptitudeHelper
import app.runtime.AppContext
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.aptitude.BR
import com.brilelia.component.seller.aptitude.R
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityAptitudeListBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener

@Route(path = "/componentAptitude/aptitudeList")
class AptitudeListActivity : MKActivity<AptitudeActivityAptitudeListBinding>() {

    override fun getLayoutId(): Int = R.layout.aptitude_activity_aptitude_list

    override fun getTitleId(): Int = R.string.title_aptitude

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The upload row label is a fixed prefix joined to AptitudeHelper.aptitudeType, read once
        // when the view is bound.
        viewDataBinding.ilUploadAptitude.leftText = "上传${AptitudeHelper.aptitudeType}"

        viewDataBinding.refreshView.apply {
            setPullDownRefreshEnabled(true)
            // Load-more is off because the view model fetches the whole log list in one request
            // with no paging.
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    // The silent reload skips the loading dialog because the pull indicator
                    // already shows progress. The indicator is closed later through refreshState.
                    getViewModel(AptitudeListViewModel::class.java).reloadAll(true)
                }
            })
        }

    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.vm, AptitudeListViewModel::class.java)
        val viewModel = getViewModel(AptitudeListViewModel::class.java)
        viewModel.refreshState.observe(this) {
            // The value is the list request's isSuccess, set when that request finishes. The
            // indicator therefore stops on failure as well as success.
            viewDataBinding.refreshView.finishRefresh(it)
        }
        viewModel.logLiveData.observe(this) {
            updateLicenseStatus(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Non-silent reload, so each of the two requests shows and dismisses its own loading
        // indicator.
        getViewModel(AptitudeListViewModel::class.java).reloadAll()
    }

    /**
     * Maps the status to a label and a colour. For example, successStatus gives review_success in
     * status_success. A null log or any unmatched status falls to the else branch with empty text.
     */
    fun updateLicenseStatus(qualificationLog: QualificationLog?) {
        val status = qualificationLog?.qualificationStatus
        val strStatus: String
        val colorRes: Int
        when (status) {
            QualificationLog.ReviewStatus.valueHolder.waitingStatus -> {
                strStatus = getString(R.string.reviewing)
                colorRes = R.color.status_doing
            }

            QualificationLog.ReviewStatus.valueHolder.successStatus -> {
                strStatus = getString(R.string.review_success)
                colorRes = R.color.status_success
            }

            QualificationLog.ReviewStatus.valueHolder.failedStatus -> {
                strStatus = getString(R.string.review_fail)
                colorRes = R.color.status_fail
            }

            else -> {
                strStatus = ""
                colorRes = R.color.status_not_commit
            }
        }

        // The text colour is only changed when there is a status label to show. Otherwise only the
        // text is cleared.
        if (strStatus.isNotEmpty()) {
            viewDataBinding.ilUploadLicence.apply {
                rightText = strStatus
                setRightTextColor(AppContext.getColor(colorRes))
            }
        } else {
            viewDataBinding.ilUploadLicence.rightText = ""
        }
    }

}
