/*
 * Shows a paged, pull-to-refresh list of SelroNoListDTO items together with a guide dialog that
 * carries a video query. The refresh strategy reads the checkbox state on every load, so a toggle
 * followed by refreshListData reloads the list with the other query. loadVideo fetches the video
 * query and stores it in videoQuery only when its URL is non-empty. The tvClickLook click handler
 * then reuses the stored object, so later taps open the dialog without sending another request.
 */
package com.brilelia.component.seller.marketing.selrono.home

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.SelroNoHomeActivityListBinding
import com.brilelia.component.seller.marketing.selrono.dto.QueryLivePdtVideoDTO
import com.brilelia.component.seller.marketing.selrono.guide.SelroNoGuideDialog
import app.live.pricing.SelroNoApi
import app.reserved.Reserved
import app.selrono.home.SelroNoAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.ui.adapter2.HeaderFooterAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/marketing/live_change_price/list")
class SelroNoHomeListActivity: BasePageActivity<SelroNoHomeActivityListBinding, SelroNoListDTO>(){

    /**
     * Created lazily on first access and shared by the list loads and the video task.
     */
    private val repository by lazy {
        SelroNoApi()
    }
    /**
     * Stays null until a loadVideo call succeeds with a non-empty videoUrl; while it is null, a
     * tap on tvClickLook starts a new fetch instead of opening the dialog.
     */
    private var videoQuery: QueryLivePdtVideoDTO? = null

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelroNoListDTO> {
        return object : PullRefreshStrategy<SelroNoListDTO>(this){
            /**
             * When the checkbox is checked, the call passes no pageSize or pageNum, so every page
             * number gets the same request; when it is unchecked, the strategy's paging values go
             * straight through.
             */
            override fun loadPageData(isRefresh: Boolean, itemId: Long?, pageSize: Int, pageNum: Int, extra: Any?): ApiResult<IPage<SelroNoListDTO>> {
                return if (viewDataBinding.cbLookOnlyPromoted.isChecked){
                    repository.getLiveItemList(true)
                }else{
                    repository.getLiveItemList(false, pageSize, pageNum)
                }

            }
        }
    }

    /**
     * toastError marks a fetch the user asked for. Only when it is true does the task show and
     * dismiss the loading indicator and call showScene on error, so the automatic fetch at startup
     * fails without visible feedback.
     */
    private fun loadVideo(toastError: Boolean = false) = submitTask(object: ApiTask<QueryLivePdtVideoDTO>(){
        override fun onBeforeCall(task: TaskCallback<ApiResult<QueryLivePdtVideoDTO>>) {
            super.onBeforeCall(task)
            if (toastError){
                showLoading()
            }
        }

        override fun onFinishCall(result: ApiResult<QueryLivePdtVideoDTO>) {
            super.onFinishCall(result)
            if (toastError){
                dismissLoading()
            }
        }

        override fun showErrorScene(sceneName: String, result: ApiResult<QueryLivePdtVideoDTO>) {
            super.showErrorScene(sceneName, result)
            if (toastError) {
                showScene(sceneName, result)
            }
        }

        override fun doInBackground() = repository.getLivePdtVideo()

        override fun onSuccess(result: ApiResult<QueryLivePdtVideoDTO>) {
            super.onSuccess(result)
            // A null data leaves videoQuery unchanged, so the next tap sends the request again.
            result.data()?.apply {
                // The guide is only useful when there is a video to play
                if (videoUrl.isNotEmpty()){
                    // Storing the object before the dialog opens lets later taps reuse it.
                    videoQuery = this
                    showGuide(this)
                }
            }
        }
    })

    private fun showGuide(queryVideoDTO: QueryLivePdtVideoDTO) {
        SelroNoGuideDialog.newInstance(queryVideoDTO)
                .show(supportFragmentManager, "live_change_price_dialog")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Show the guide automatically until it has been seen once
        if (!isGuideShown()) {
            // Uses the default toastError of false, so this startup fetch shows no loader and no
            // error scene.
            loadVideo()
        }
        viewDataBinding.tvClickLook.setOnClickListener {
            // For example, a first tap with nothing stored calls loadVideo(true), which shows the
            // loader; once that succeeds with a URL, the next tap opens the dialog straight from
            // videoQuery.
            videoQuery?.let {
                showGuide(it)
            }?:loadVideo(true)
        }
        // Both lambda arguments are ignored: any toggle reloads the list, and the strategy picks
        // its query from the new checked state.
        viewDataBinding.cbLookOnlyPromoted.setOnCheckedChangeListener { compoundButton, b ->
            refreshListData(true)
        }

    }

    override fun getLayoutId() = R.layout.live_change_price_home_activity_list

    override fun getTitleId() = R.string.live_change_price

    /**
     * Runs on the main thread and never reads the event, so any posted Reserved simply reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: Reserved){
        refreshListData()
    }

    override fun createAdapter(dataList: MutableList<SelroNoListDTO>?): HeaderFooterAdapter<SelroNoListDTO, *> {
        return SelroNoAdapter(dataList)
    }

    companion object{
        /**
         * Reads the preference on each call, so it reflects the stored value at the moment of the
         * check.
         */
        fun isGuideShown() = SharePrefsHelper.getBoolean("KEY_LIVE_GUIDE_DIALOG_SHOWED")
    }

}
