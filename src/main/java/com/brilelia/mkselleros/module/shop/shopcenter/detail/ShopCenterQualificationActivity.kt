/*
 * Shows a seller's qualification details in one list: a header with the business file link, the
 * qualification log entries, and a footer that carries a statement text only when no file link
 * exists. Binding attaches the header and footer views to the adapter. After binding, and on each
 * pull-down, loadAll submits two independent background tasks. The qualification result decides
 * whether a third task fetches the statement. Only the log task ends the refresh indicator, and
 * every task passes its error scene to showScene.
 */
package com.brilelia.mkselleros.module.shop.shopcenter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import app.account.UserServiceHolder
import app.net.request.ApiResult
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener as OnPullDownRefreshListener
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShopActivityCenterQualificationBinding
import com.brilelia.module.framework.task.ApiTask

/**
 * 证照信息
 *
 */
class ShopCenterQualificationActivity : MKActivity<ShopActivityCenterQualificationBinding>() {
    
    /**
     * Both views are created in bindView, and the task callbacks reach them through safe calls, so
     * any result that arrives while they are still null is dropped.
     */
    private var headerView: QualificationHeaderView? = null
    private var footerView: QualificationFooterView? = null
    
    private val adapter: QualificationAdapter = QualificationAdapter()
    
    override fun getLayoutId(): Int {
        return R.layout.shop_activity_center_qualification
    }
    
    override fun getTitleText(): String {
        return "证照信息"
    }
    
    // A missing user yields the string "null"
    private fun getUserId(): String {
        return UserServiceHolder.getUserService()?.getCurrentUser()?.userId.toString()
    }
    
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        
        viewDataBinding.run {
            // Load-more is off, so the single request in loadLogList is the whole list ever shown.
            pullRefresh.setPullUpLoadMoreEnabled(false)
            
            recyclerView.setAdapter(adapter)
            
            headerView = QualificationHeaderView(this@ShopCenterQualificationActivity, recyclerView)
            footerView = QualificationFooterView(this@ShopCenterQualificationActivity, recyclerView)
            
            // The !! cannot fail here because both views were assigned just above.
            adapter.addHeaderView(headerView!!.getView())
            adapter.addFooterView(footerView!!.getView())
            
        }
    }
    
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        
        viewDataBinding.pullRefresh.run {
            setOnPullDownRefreshListener(object : OnPullDownRefreshListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    loadAll()
                }
            })
        }
        
        
        // 请求数据
        loadAll()
        
    }
    
    /**
     * The two requests are submitted one after the other with no dependency between them, so their
     * results may arrive in either order.
     */
    private fun loadAll(){
        loadQualification()
        
        loadLogList()
    }
    
    private fun loadLogList() {
        submitTask(object : ApiTask<GetQualificationLogListResp>() {
            
            override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                return route.service.ServiceProvider.getAptitudeService()!!.getQualificationLogList(20, 0, getUserId())
            }
            
            override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                super.onSuccess(result)
                (result.data() as GetQualificationLogListResp?)?.qualificationLogList?.let {
                    adapter.replaceAll(it)
                }
            }
            
            override fun showErrorScene(scene: String, result: ApiResult<GetQualificationLogListResp>) {
                super.showErrorScene(scene, result)
                
                showScene(scene, result)
            }
            
            override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                super.onFinishCall(result)
                // Only this task stops the pull-down indicator, so it can close while the
                // qualification or statement request is still running.
                viewDataBinding.pullRefresh.finishRefresh()
            }
        })
    }
    
    private fun loadQualification(){
        submitTask(object : ApiTask<QualificationLogResp>() {
            
            override fun doInBackground(): ApiResult<QualificationLogResp> {
                return route.service.ServiceProvider.getAptitudeService()!!.getQualificationLog(getUserId())
            }
            
            override fun onSuccess(result: ApiResult<QualificationLogResp>) {
                super.onSuccess(result)
                // A null at any step of this chain yields a null url, which is passed to the
                // header as it is.
                val url = (result.data() as QualificationLogResp?)?.qualificationLog?.qualificationFileBusinessUrl
                
                headerView?.setFileUrl(url)
                // A null or blank url starts loadProtocol to fill the footer, while any non-blank
                // link clears the footer text with null instead.
                if (url.isNullOrBlank()){
                    loadProtocol()
                } else {
                    footerView?.setProtocolText(null)
                }
            }
            
            override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
                super.showErrorScene(scene, result)
                
                showScene(scene, result)
            }
        })
    }
    
    /**
     * Runs only when the qualification has no file url, and a successful result replaces the
     * footer text, possibly with null.
     */
    private fun loadProtocol() {
        submitTask(object : ApiTask<String>() {
            
            override fun doInBackground(): ApiResult<String> {
                return agreement.protocol.ProtocolRepository().getShopStatement()
            }
            
            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                
                showScene(scene, result)
            }
            
            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                
                footerView?.setProtocolText(result.data() as String?)
            }
            
        })
    }
    
    companion object Launcher {
        
        /**
         * A null context does nothing; otherwise the activity starts from a plain explicit intent
         * with no extras.
         */
        fun startActivity(context: Context?) {
            context?.run {
                startActivity(Intent(this, ShopCenterQualificationActivity::class.java))
            }
        }
    }
}
