/*
 * Shows a ranked list of items for one hot search term on one date. The items are loaded through
 * SearchHotRankRepository and shown by a RankCommodityAdapter. afterBindView attaches the adapter
 * before loadHotRankList starts the ApiTask, whose success callback appends the result rows.
 * loadHotRankList also stores the eventExtras intent string. eventExtra parses that string into
 * the analytics map, which the item click handler extends, tracks and forwards to the commodity
 * detail screen.
 */
package com.brilelia.mkselleros.module.promotegoods.search

import android.os.Bundle
import android.view.View
import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.util.layoutChanged as onLayoutChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.dto.SearchHotRankItemDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivitySearchHotRanklistBinding
import com.brilelia.module.framework.task.ApiTask
import org.json.JSONObject
import promote.rank.ui.RankCommodityAdapter
import search.hotrank.SearchHotRankRepository

@Route(path = "/appCommodity/hotRankList")
@PageTag("06.1097.0000.0000")
class SearchHotRankItemListActivity : MKActivity<ActivitySearchHotRanklistBinding>() {

    private var eventExtrasJson: String? = null
    /**
     * On a row click, this builds a fresh extras map and adds the item id and its adapter
     * position. It then reports two click events and opens the commodity detail page with the same
     * map as JSON.
     */
    private val adapter = RankCommodityAdapter("hot_search") { position, item ->
        val extras = eventExtra()?.apply {
            put("item_id", item.id)
            put("index", position)
        }
        AppEventTracker.trackClickWithExtra("06.1097.0000.1034", extras)
        AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this, "commodity_item"), extras)
        NavigationHelper.openCommodityDetailWithParams(this, item.id, null, null, JsonHelper.toJson(extras).toString(), null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hot_ranklist
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.recyclerView.adapter = adapter
        loadHotRankList()
        // After each layout, the banner image's measured height is written back into its layout
        // params as a fixed value, and the image is handed to iBar as the title bar view.
        viewDataBinding.ivNewArrival.onLayoutChanged {
            viewDataBinding.ivNewArrival.layoutParams.apply {
                height = viewDataBinding.ivNewArrival.height
            }.also {
                viewDataBinding.ivNewArrival.layoutParams = it
            }
            iBar?.titleBar(viewDataBinding.ivNewArrival)?.init()
        }
    }

    override fun getTitleBackDrawableId(): Int {
        return R.drawable.white_back
    }

    override fun getTitleTextColorId(): Int {
        return R.color.white
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    /**
     * Returns an empty map when eventExtrasJson is null or not valid JSON, because the JSONObject
     * constructor throws and the catch swallows it. Missing keys fall back to the optInt and
     * optString defaults.
     */
    override fun eventExtra(): MutableMap<String, Any>? {
        return try {
            val jsonObject = JSONObject(eventExtrasJson ?: "")
            mutableMapOf<String, Any>(
                "search_hot_index" to jsonObject.optInt("search_hot_index"),
                "search_hot_words" to jsonObject.optString("search_hot_words")
            )
        } catch (e: Exception) {
            mutableMapOf()
        }
    }

    private fun loadHotRankList() {
        intent?.run {
            // This is stored before the blank check, so click analytics still get the search
            // extras even when no list is loaded.
            eventExtrasJson = getStringExtra("eventExtras")
            val term = getStringExtra("term")
            val targetDate = getStringExtra("targetDate")
            // Without both term and targetDate, nothing is requested and the loading indicator is
            // never shown.
            if (term.isNullOrBlank() || targetDate.isNullOrBlank()) return
            showLoading()
            submitTask(object : ApiTask<SearchHotRankItemDTO>() {
                override fun onFinishCall(result: ApiResult<SearchHotRankItemDTO>) {
                    super.onFinishCall(result)
                    this@SearchHotRankItemListActivity.dismissLoading()
                }

                override fun showErrorScene(
                    scene: String,
                    result: ApiResult<SearchHotRankItemDTO>
                ) {
                    super.showErrorScene(scene, result)
                    // The last argument tells showScene whether the adapter holds no rows yet.
                    this@SearchHotRankItemListActivity.showScene(scene, result, adapter.dataList.isNullOrEmpty())
                }

                override fun doInBackground(): ApiResult<SearchHotRankItemDTO> {
                    return SearchHotRankRepository.loadDailyTopTerm(term, targetDate)
                }

                override fun onSuccess(result: ApiResult<SearchHotRankItemDTO>) {
                    super.onSuccess(result)
                    result.data()?.data?.let { adapter.addAll(it) }
                }
            })
        }
    }

    companion object
}
