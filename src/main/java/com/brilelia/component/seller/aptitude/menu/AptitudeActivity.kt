/*
 * Shows the seller's qualification-review status and lets the user pull down to reload it.
 * bindView turns on pull-down refresh only, and each pull asks AptitudeViewModel for a silent
 * reload. afterBindView registers that view model, then observes two of its values: the refresh
 * flag, which drives the spinner, and the log, which repaints the licence row. A new intent to
 * this screen reloads again with the loading indicator shown.
 */
package com.brilelia.component.seller.aptitude.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.aptitude.ColorRes
import app.aptitude.LayoutIds
import app.aptitude.ResultCodes
import app.aptitude.StringIds
import app.runtime.AppContext
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityAptitudeBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener

@Route(path = "/componentAptitude/aptitude")
class AptitudeActivity : MKActivity<AptitudeActivityAptitudeBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.aptitude_activity_aptitude
    }

    override fun getTitleId(): Int {
        return StringIds.title_aptitude
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.refreshView.setPullDownRefreshEnabled(true)
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
        viewDataBinding.refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // Passing true makes the view model load silently, so the pull-down spinner is the
                // only progress shown.
                getViewModel(AptitudeViewModel::class.java).refreshQualificationLog(true)
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers the view model before the observers below fetch it by class.
        setViewModel(ResultCodes.CANCEL_CODE, AptitudeViewModel::class.java)

        // 观察下拉刷新状态
        getViewModel(AptitudeViewModel::class.java).refreshLiveData
                .observe(this) { refresh -> viewDataBinding.refreshView.setRefreshing(refresh) }

        // 观察资质日志变化
        getViewModel(AptitudeViewModel::class.java).qualificationLogLiveData
                .observe(this) { qualificationLog -> showQualificationStatus(qualificationLog) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Uses the default argument, so this reload is not silent and shows the loading dialog.
        getViewModel(AptitudeViewModel::class.java).refreshQualificationLog()
    }

    /**
     * Maps the review status to a label and color. For example, failedStatus gives the review_fail
     * text in status_fail. A null log, or a status matching none of the three cases, leaves
     * rightText empty.
     */
    private fun showQualificationStatus(qualificationLog: QualificationLog?) {
        var rightText = ""
        var colorId = ColorRes.status_not_commit

        val qualificationStatus = qualificationLog?.qualificationStatus

        when (qualificationStatus) {
            QualificationLog.ReviewStatus.valueHolder.waitingStatus -> {
                rightText = getString(StringIds.reviewing)
                colorId = ColorRes.status_doing
            }
            QualificationLog.ReviewStatus.valueHolder.successStatus -> {
                rightText = getString(StringIds.review_success)
                colorId = ColorRes.status_success
            }
            QualificationLog.ReviewStatus.valueHolder.failedStatus -> {
                rightText = getString(StringIds.review_fail)
                colorId = ColorRes.status_fail
            }
        }

        if (rightText.isNotEmpty()) {
            val itemLayout = viewDataBinding.ilUploadLicence
            itemLayout.rightText = rightText
            itemLayout.setRightTextColor(AppContext.getColor(colorId))
        } else {
            viewDataBinding.ilUploadLicence.rightText = ""
        }
    }
}
