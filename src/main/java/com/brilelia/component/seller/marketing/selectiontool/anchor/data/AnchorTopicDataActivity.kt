/*
 * Shows a paged list of anchor selection data for one topic, opened with a topic type, topic text
 * and source passed as intent extras. beforeBindView reads those extras, and the pull-refresh
 * strategy then fetches pages by topic type and cursor. After each successful load it keeps the
 * response's standard timestamp for the adapter. Item clicks open an anchor page or the first
 * item's link, and attach/detach listeners on the list report item views as shown or hidden.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.model.placeholder.EmptyStateItem
import app.net.request.ApiResult
import app.res4.LayoutIds
import app.res4.ViewIds
import app.route.IntentRouter
import app.selection.anchor.dialog.adapter.AnchorSelectionAdapter
import app.ui.adapter2.HeaderFooterAdapter
import anchor.api.AnchorApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.marketing.databinding.ActivityTopicDataBinding
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import d.l.c.a.events.annotation.EventTag
import java.net.URLDecoder

@EventTag("1146")
@Route(path = "/marketing/selection/topic")
class AnchorTopicDataActivity : BasePageActivity<ActivityTopicDataBinding, SelectionDataDTO>() {

    private var topicType: Int? = null
    private var topicText: String? = null
    private var from: String? = null

    companion object Launcher {
        /**
         * A null context starts nothing. The extra keys match those read in beforeBindView, and
         * leaving from as null keeps the floating button hidden.
         */
        fun start(context: Context?, topicType: Int?, topicText: String?, from: String? = null) {
            context?.let {
                val intent = Intent(context, AnchorTopicDataActivity::class.java)
                intent.putExtra("topic_type", topicType)
                intent.putExtra("topic_text", topicText)
                intent.putExtra("from", from)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Standard timestamp from the last successful page response, or null when that response is not
     * an AnchorDataResp. createAdapter passes whichever value is stored when it runs.
     */
    private var timeStamp: Long? = null

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelectionDataDTO> {
        return object : PullRefreshStrategy<SelectionDataDTO>(this, pageMode = 2) {
            override fun loadPageData(
                refresh: Boolean,
                timeStamp: Long?,
                pageSize: Int,
                pageNum: Int,
                cursor: Any?
            ): ApiResult<IPage<SelectionDataDTO>> {
                // Only the topic type, cursor and page number reach the request; the refresh flag,
                // timestamp and page size arguments are not forwarded.
                return AnchorApi().getFollowContentListByType(topicType, cursor, pageNum) as ApiResult<IPage<SelectionDataDTO>>
            }

            override fun onSuccess(
                refresh: Boolean,
                request: Boolean,
                hideLoading: Boolean,
                emptyState: Boolean,
                result: ApiResult<IPage<SelectionDataDTO>>
            ) {
                super.onSuccess(refresh, request, hideLoading, emptyState, result)
                timeStamp = (result.data() as? AnchorDataResp)?.standardTimeStamp
            }
        }
    }

    /**
     * Both listeners are set on BaseRecyclerView; if recyclerView is another type, the casts yield
     * null and no show or hide events are reported.
     */
    private fun bindChildListeners() {
        (recyclerView as? BaseRecyclerView)?.setOnChildAttachedToWindowListener(ChildAttachedListener)
        (recyclerView as? BaseRecyclerView)?.setOnChildDetachedToWindowListener(ChildDetachedListener)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The empty-state message is built from topicText, so topicText must already have been set
        // by beforeBindView.
        configScene("no_data", EmptyStateItem("${topicText}下暂无卖货数据"))
        bindChildListeners()
        adapter.setOnItemChildClickListener { _, view, _, obj ->
            val dataDTO = obj as? SelectionDataDTO ?: return@setOnItemChildClickListener
            when (view.id) {
                ViewIds.clAnchorInfoLayout -> {//点击头像跳转对应主播集合页
                    AnchorInfoActivity.start(this, dataDTO.userId)
                }
                ViewIds.tvTitle -> {
                    // With no items, or a first item without a skip link, the click does nothing.
                    val url = dataDTO.itemList?.firstOrNull()?.itemSkipLink ?: return@setOnItemChildClickListener
                    ARouter.getInstance().navigation(IAppService::class.java).openUrl(this, url)

                }
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        from = intent?.getStringExtra("from")
        // A missing topic_type extra gives -1, which is still passed to the list request.
        topicType = intent?.getIntExtra("topic_type", -1)
        // The topic text is URL-decoded as UTF-8, so "summer+sale" becomes "summer sale".
        topicText = intent?.getStringExtra("topic_text")?.let { URLDecoder.decode(it, "utf-8") }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.ivFloating.visibility = if (from == "push") View.VISIBLE else View.GONE
        viewDataBinding.ivFloating.setOnClickListener {
            IntentRouter.openTab(this, entrance = "scheme_selection_tool")
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_topic_data
    }

    override fun getTitleText(): String {
        // A null topicText is printed as the text null inside the title.
        return "#${topicText}集合"
    }

    override fun createAdapter(dataList: MutableList<SelectionDataDTO>?): HeaderFooterAdapter<SelectionDataDTO, *> {
        // A null list is replaced by a new empty one. The timestamp is whatever onSuccess last
        // stored, and null before any load.
        return AnchorSelectionAdapter(dataList ?: mutableListOf(), timeStamp, true)
    }

    override fun isKeepInStack(): Boolean {
        return true
    }

}
