/*
 * Shows the signed-in user's qualification page in three sections filled by background tasks that
 * are started together and finish in any order. One task reads a single qualification log. If that
 * log has a business file URL, the header shows it as a one-image list. If not, the header is
 * hidden and a shop statement is fetched for the footer instead. The other two tasks fill the
 * industry aptitude list and the qualification log list. Each of these sections is hidden when its
 * list is null or empty. Every task sends its errors to `showScene`, and the whole set loads once
 * per `afterBindView`.
 */
package com.brilelia.mkselleros.module.shop.shopcenter.aptitude

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.account.UserServiceHolder
import app.aptitude2.AptitudeHelper
import app.net.request.ApiResult
import agreement.protocol.ProtocolRepository
import shop.center.aptitude.IndustryAptitudeAdapter
import shop.center.aptitude.QualificationImageAdapter
import shop.center.aptitude.QualificationLogAdapter
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShopActivityCenterQualificationBinding
import com.brilelia.module.framework.task.ApiTask

class ShopCenterQualificationActivity : MKActivity<ShopActivityCenterQualificationBinding>() {

    companion object {

        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            if (context != null) {
                context.startActivity(Intent(context, ShopCenterQualificationActivity::class.java))
            }
        }

    }

    val clLicense: ConstraintLayout
        get() = viewDataBinding.layoutBrandAptitude

    val rvLicense: LinearRecyclerView
        get() = viewDataBinding.rvBrandAptitude

    val clAptitude: ConstraintLayout
        get() = viewDataBinding.layoutIndustryAptitude

    val rvAptitude: LinearRecyclerView
        get() = viewDataBinding.rvIndustryAptitude

    /**
     * Falls back to an empty string when there is no user service, current user or id. That string
     * is still passed to every request.
     */
    val userIdString: String
        get() = UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toString() ?: ""

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadAll()
    }

    /**
     * The three requests do not depend on each other. Only the statement load is chained, from the
     * single-log result.
     */
    fun loadAll() {
        loadQualificationLog()
        loadIndustryAptitudes()
        loadQualificationLogs()
    }

    fun loadIndustryAptitudes() {
        submitTask(object : ApiTask<List<IndustryAptitudeItemDTO>>() {

            override fun onSuccess(result: ApiResult<List<IndustryAptitudeItemDTO>>) {
                super.onSuccess(result)
                val dataList = result.data()
                showIndustryAptitudes(dataList)
            }

            override fun showErrorScene(actionType: String, result: ApiResult<List<IndustryAptitudeItemDTO>>) {
                super.showErrorScene(actionType, result)
                showScene(actionType, result)
            }

            override fun doInBackground(): ApiResult<List<IndustryAptitudeItemDTO>> {
                return AptitudeHelper.aptitudeService.listIndustryAptitudes(userIdString)
            }

        })
    }

    fun loadQualificationLog() {
        submitTask(object : ApiTask<QualificationLogResp>() {

            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                val qualificationLog = result.data()?.qualificationLog
                val url = qualificationLog?.qualificationFileBusinessUrl
                // The footer is touched only by `loadStatement`. When a URL is present, the footer
                // keeps its layout state.
                if (url.isNullOrEmpty()) {
                    viewDataBinding.includeHead.layoutHeader.isVisible = false
                    loadStatement()
                } else {
                    viewDataBinding.includeHead.layoutHeader.isVisible = true
                    // Each success installs a fresh adapter holding just this one URL.
                    viewDataBinding.includeHead.rvLicense.adapter = QualificationImageAdapter(mutableListOf(url))
                }
            }

            override fun showErrorScene(actionType: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(actionType, result)
                showScene(actionType, result)
            }

            override fun doInBackground(): ApiResult<QualificationLogResp> {
                return AptitudeHelper.aptitudeService.getQualificationLog(userIdString)
            }

        })
    }

    fun loadQualificationLogs() {
        submitTask(object : ApiTask<GetQualificationLogListResp>() {

            override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                super.onSuccess(result)
                val dataList = result.data()?.qualificationLogList
                showBrandAptitudes(dataList)
            }

            override fun showErrorScene(actionType: String, result: ApiResult<GetQualificationLogListResp>) {
                super.showErrorScene(actionType, result)
                showScene(actionType, result)
            }

            override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                // The log list is requested once with fixed arguments; this activity loads no
                // further pages.
                return AptitudeHelper.aptitudeService.getQualificationLogList(20, 0, userIdString)
            }

        })
    }

    fun loadStatement() {
        submitTask(object : ApiTask<String>() {

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                val content = result.data()
                // A null or empty statement hides the footer rather than showing a blank block.
                if (content.isNullOrEmpty()) {
                    viewDataBinding.includeFooter.layoutFooter.isVisible = false
                } else {
                    viewDataBinding.includeFooter.layoutFooter.isVisible = true
                    viewDataBinding.includeFooter.tvStatementContent.text = content
                }
            }

            override fun showErrorScene(actionType: String, result: ApiResult<String>) {
                super.showErrorScene(actionType, result)
                showScene(actionType, result)
            }

            override fun doInBackground(): ApiResult<String> {
                return ProtocolRepository().getShopStatement()
            }

        })
    }

    /**
     * The first non-empty result creates a `QualificationLogAdapter` over a mutable copy of the
     * list. Later results reuse the existing adapter through `replaceAll`. An empty or null list
     * hides the section and clears any adapter already attached.
     */
    fun showBrandAptitudes(dataList: List<QualificationLog>?) {
        // The safe cast gives null both when no adapter is set yet and when the attached adapter
        // is not a `HeaderFooterAdapter`. In either case a new adapter is installed.
        val adapter = rvLicense.adapter as? HeaderFooterAdapter<Any?, *>
        if (dataList.isNullOrEmpty()) {
            clLicense.isVisible = false
            adapter?.clear()
        } else {
            clLicense.isVisible = true
            if (adapter == null) {
                rvLicense.adapter = QualificationLogAdapter(dataList.toMutableList())
            } else {
                adapter.replaceAll(dataList)
            }
        }
    }

    /**
     * Uses the same create-or-replace rule as `showBrandAptitudes`, here for the industry section
     * with an `IndustryAptitudeAdapter`.
     */
    fun showIndustryAptitudes(dataList: List<IndustryAptitudeItemDTO>?) {
        val adapter = rvAptitude.adapter as? HeaderFooterAdapter<Any?, *>
        if (dataList.isNullOrEmpty()) {
            clAptitude.isVisible = false
            adapter?.clear()
        } else {
            clAptitude.isVisible = true
            if (adapter == null) {
                rvAptitude.adapter = IndustryAptitudeAdapter(dataList.toMutableList())
            } else {
                adapter.replaceAll(dataList)
            }
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Nested scrolling is switched off on all three lists, including the header's image list.
        // Their scrolls are then not dispatched as nested scrolls to a parent.
        rvAptitude.isNestedScrollingEnabled = false
        rvLicense.isNestedScrollingEnabled = false
        viewDataBinding.includeHead.rvLicense.isNestedScrollingEnabled = false
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_center_qualification
    }

    override fun getTitleText(): String {
        return "证照信息"
    }

}
