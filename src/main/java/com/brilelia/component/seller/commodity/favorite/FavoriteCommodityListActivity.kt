/*
 * Shows a paged list of favourited commodities and lets the user open or unfavourite each one. The
 * base page activity takes its loader from createPullRefreshStrategy, which reads pages from
 * FavoriteApi, and its adapter from createAdapter, whose child clicks drive navigation and
 * removal. Unfavouriting runs as a background task that shows a loading dialog, calls the API and,
 * on a success code, removes the row through removeItem. When the last row goes, the "no_data"
 * scene configured in afterBindView is shown, and its button opens the commodity home and closes
 * this screen.
 */
package com.brilelia.component.seller.commodity.favorite

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.widget.SwipeMenuLayout
import com.brilelia.component.seller.commodity.favorite.dto.FavoriteCommodityDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.model.flag.EmptyFlagHolder
import app.ui.widget.CardDividerDecoration
import app.shop.component.seller.commodity.R
import app.net.request.ApiResult
import app.task.TaskCallback
import app.favorite.FavoriteApi
import app.favorite.FavoriteAdapter
import app.route.IntentRouter
import app.toast2.ToastUtil
import app.commodity.route.CommodityRouter
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.above.TagMarker
import app.ui.above.scene.EmptySceneConfig
import ui.loading.creator.item.ActionButton
import ui.loading.creator.item.ItemSpec
import d.l.c.a.events.annotation.EventTag
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventTag(".1069")
@Route(path = "/commodityManager/favoriteList")
internal class FavoriteCommodityListActivity : BasePageActivity<ViewDataBinding, FavoriteCommodityDTO>() {

    /**
     * Created on first use and shared by page loading and unfavouriting.
     */
    private val model by lazy { FavoriteApi() }

    override fun getLayoutId(): Int = R.layout.commodity_activity_favorite_commodity_list
    override fun getTitleText(): String = "我的收藏"

    override fun isSupportEventBus(): Boolean = true

    override fun createAdapter(dataList: MutableList<FavoriteCommodityDTO>?): HeaderFooterAdapter<FavoriteCommodityDTO, *> {
        return FavoriteAdapter().apply {
            setOnItemChildClickListener { _, view, adapterPosition, data ->
                if (data !is FavoriteCommodityDTO)
                    return@setOnItemChildClickListener
                // Closes the swipe menu held in the SwipeMenuLayout cache, if there is one, before
                // handling the click.
                SwipeMenuLayout.getViewCache()?.closeMenu()
                when (view.id) {
                    R.id.clContent -> IntentRouter.openCommodity(this@FavoriteCommodityListActivity, data.itemId)
                    // Passes only the position; cancelFavorite looks it up with getOrNull, so an
                    // out-of-range position sends no request.
                    R.id.tvDelete -> cancelFavorite(adapterPosition)
                }
            }
        }
    }


    override fun createPullRefreshStrategy(): PullRefreshStrategy<FavoriteCommodityDTO> {
        // Pages hold ten items; only pageNum and reservedInfo reach the API, so pageId and
        // pageSize are unused here.
        return object : PullRefreshStrategy<FavoriteCommodityDTO>(this, pageCount = 10, pageMode = 2) {
            override fun loadPageData(isRefresh: Boolean, pageId: Long?, pageSize: Int, pageNum: Int, reservedInfo: Any?): ApiResult<IPage<FavoriteCommodityDTO>> {
                return model.getFavoriteList(pageNum,reservedInfo)
            }
        }
    }

    private fun cancelFavorite(index : Int){
        // The row's data is captured before the task starts, so the request uses this itemId even
        // if the list changes meanwhile.
        adapter.dataList.getOrNull(index)?.let {data ->
            submitTask(object : ApiTask<Any>(){
                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<Any>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun doInBackground(): ApiResult<Any> {
                    return model.cancelFavorite(data.itemId)
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    // Only the code "10000" counts as success; any other code reaching onSuccess
                    // shows the failure toast and keeps the row.
                    if ("10000" == result.code()){
                        ToastUtil.showToastText("取消收藏成功")
                        // The row is found again by itemId instead of reusing the old index,
                        // because the list may have changed during the request; if it is gone,
                        // indexOfFirst returns -1 and removeItem does nothing.
                        removeItem(adapter.dataList.indexOfFirst { it.itemId == data.itemId })
                    }else{
                        ToastUtil.showToastText("删除失败")
                    }
                }

                override fun onFailure(result: ApiResult<Any>) {
                    super.onFailure(result)
                    // Falls back to a generic failure text when the result has no message.
                    ToastUtil.showToastText(result.msg() ?: "删除失败")
                }
            })

        }
    }

    private fun removeItem(index: Int) {
        // Guards against the -1 that indexOfFirst returns for a missing item.
        if (index >= 0) {
            adapter.dataList.removeAt(index)
            adapter.notifyItemRemoved(index)
            if (adapter.dataList.isEmpty()) {
                // The "no_data" key must match the scene configured in afterBindView.
                showScene("no_data", null, true)
            }
        }
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)

        recyclerView.addItemDecoration(CardDividerDecoration(this, 16f))

        // Configures the scene that removeItem shows once the list is empty.
        configScene("no_data", EmptySceneConfig("暂无收藏的商品").apply {
            setImageRes(R.drawable.favorite_commodity_empty)
            setActionButtons(*arrayOf<ItemSpec>(HomeButtonAction("首页逛逛", this@FavoriteCommodityListActivity)))
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  deleteFavoriteEvent(flagHolder: EmptyFlagHolder){

    }




    private class HomeButtonAction(label: String, val activity: FavoriteCommodityListActivity)
        : ActionButton(label) {
        /**
         * Finishes this activity after opening the home, so it leaves the back stack.
         */
        override fun onClick(view: View, tagHolder: TagMarker?, tagData: Any?) {
            CommodityRouter.getInstance().openCommodityHome(activity)
            activity.finish()
        }
    }

}
