package com.brilelia.mkselleros.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.privacy.dialog.PrivacyDialogHelper
import app.model.FlagHolder
import app.ui.widget.CardDividerDecoration
import app.config.log.LogConfig
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.above.TagMarker
import ui.loading.creator.item.ActionButton
import app.ui.above.scene.EmptySceneConfig
import app.http.visitor.VisitorItemAdapter
import app.http.visitor.VisitorItemManager
import app.util.constant.AlwaysTrue
import app.net.request.ApiResult
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.visitor.VisitorItemDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.EventBus

class VisitorActivity : BasePageActivity<ViewDataBinding, VisitorItemDTO>() {
    /**
     * Created lazily on the first page load, not when the activity is constructed.
     */
    val viewModel: VisitorItemManager by lazy { VisitorItemManager() }

    override fun getLayoutId(): Int {
        return R.layout.act_visitor_item_list
    }

    override fun getTitleText(): String {
        return "浏览模式"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun afterBindView(contentView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentView, savedInstanceState)

        this.recyclerView.addItemDecoration(CardDividerDecoration(this, 16f))

        val config = EmptySceneConfig("暂无浏览模式商品")
        config.setImageRes(R.drawable.favorite_commodity_empty)
        config.setButtons( ExitAppItem("退出应用"))
        // This empty view, with its exit button, is registered under the "no_data" scene so it can
        // stand in for the list when nothing loads.
        configScene("no_data", config)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<VisitorItemDTO>? {
        return object : PullRefreshStrategy<VisitorItemDTO>(this) {
            override fun loadPageData(isLoadMore: Boolean, requestId: Long?, pageIndex: Int, pageSize: Int, arg: Any?): ApiResult<IPage<VisitorItemDTO>> {
                return viewModel.fetchVisitorItems()
            }
        }
    }

    override fun createAdapter(dataList: MutableList<VisitorItemDTO>?): HeaderFooterAdapter<VisitorItemDTO, *>? {
        val adapter: HeaderFooterAdapter<VisitorItemDTO, BaseViewHolder2> = VisitorItemAdapter()
        // Tapping any item shows the privacy dialog. Its confirm callback logs the user out and
        // returns true.
        adapter.setOnItemClickListener { _, view, position, id ->
            PrivacyDialogHelper.showPrivacyDialog(this@VisitorActivity, {
                performLogout()
                true
            }, AlwaysTrue, "继续浏览")
        }
        return adapter
    }

    /**
     * This closes every activity, posts FlagHolder(false) to EventBus subscribers, and turns
     * logging off, in that order.
     */
    private fun performLogout() {
        ActivityHelper.finishAll()
        EventBus.getDefault().post(FlagHolder(false))
        LogConfig.setLogEnabled(this, false)
    }

    /**
     * This ends the app. Every tracked activity is finished, then this process is killed, so
     * nothing after killProcess runs.
     */
    private class ExitAppItem(text: String) : ActionButton(text) {
        override fun onClick(view: View, parameter: TagMarker?, userData: Any?) {
            ActivityHelper.finishAll()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
}
