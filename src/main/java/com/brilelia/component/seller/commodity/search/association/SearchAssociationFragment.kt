/*
 * Shows suggested words for the current keywords and turns a tap on one into a new search in the
 * hosting SearchCommodityActivity. The keywords live in the fragment arguments and the items in a
 * private field. setItems or saveKeywordsAndUpdate should set them before bindView so that the
 * adapter starts with them; updateResults only changes an adapter that is already in place. Click
 * tracking and the per-row view tags both attach the keywords, the word and its position to the
 * extras from eventExtra. eventExtra also serialises the adapter's current list.
 */
package com.brilelia.component.seller.commodity.search.association

import android.os.Bundle
import android.view.View
import d.l.c.a.events.annotation.EventTag
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import app.ui.adapter2.HeaderFooterAdapter
import app.runtime.JsonHelper
import app.res.color.LayoutIds
import app.search.association.SearchAssociationAdapter
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentSearchAssociationBinding
import com.brilelia.component.seller.commodity.search.SearchCommodityActivity

/**
 * 搜索联想界面
 */
@EventTag(".1148")
class SearchAssociationFragment : MKFragment<CommodityFragmentSearchAssociationBinding>() {

    /**
     * Read only when bindView builds the adapter, so later changes reach the screen only through
     * updateResults.
     */
    private var items: List<SearchAssociationItemDTO>? = null

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val keywords = arguments?.getString("keywords")

        binding?.recyclerView?.apply {
            // The adapter gets a mutable copy of items, so later edits to the stored list don't
            // reach it; a null list stays null.
            adapter = SearchAssociationAdapter(keywords, items?.toMutableList()).apply {
                setOnItemClickListener { _, _, position, item ->
                    if (item !is SearchAssociationItemDTO) return@setOnItemClickListener
                    // eventExtra returns null when the host is not a ComponentsActivity, so a
                    // fresh map is used instead.
                    val extra = eventExtra() ?: mutableMapOf()
                    // Reads the keywords from arguments at click time rather than using the value
                    // captured in bindView, so it reflects a later saveKeywordsAndUpdate.
                    extra["key_words"] = arguments?.getString("keywords")
                    extra["words"] = item.words
                    extra["index"] = position
                    AppEventTracker.trackClickWithExtra("06.1148.0000.2181", extra)

                    (activity as? SearchCommodityActivity)?.searchKeyword(item.words)
                }
                setItemEventTrackBindListener { _, holder, position, item ->
                    if (item !is SearchAssociationItemDTO) return@setItemEventTrackBindListener
                    val v = holder.itemView
                    val extra = eventExtra() ?: mutableMapOf()
                    extra["key_words"] = arguments?.getString("keywords")
                    extra["words"] = item.words
                    extra["index"] = position
                    // Attaches this row's extras to its view through ViewTagStore; the same keys
                    // as the click event are used.
                    ViewTagStore.setExtra(v, extra)
                }
            }
        }
    }

    /**
     * Starts from the host activity's extras and adds the adapter's current list as JSON, or
     * returns null when the host is not a ComponentsActivity.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        return (activity as? ComponentsActivity<*>)?.eventExtra()?.apply {
            // let is used rather than ?.let, so a null adapter still reaches the type check below,
            // which simply fails.
            binding?.recyclerView?.adapter.let {
                // The list is added only when the adapter is a HeaderFooterAdapter with a non-null
                // dataList.
                if (it is HeaderFooterAdapter<*, *>) {
                    it.dataList?.let { list ->
                        this["list"] = JsonHelper.toJson(list)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.commodity_fragment_search_association
    }

    /**
     * 刷新联想词列表
     */
    fun updateResults(keywords: String?, dataList: List<SearchAssociationItemDTO>?) {
        // Does nothing until bindView has set a SearchAssociationAdapter, and it leaves the stored
        // items unchanged.
        binding?.recyclerView?.adapter.let {
            if (it is SearchAssociationAdapter) {
                it.updateKeyword(keywords)
                it.replaceAll(dataList)
            }
        }
    }

    /**
     * 保存keywords，并刷新联想词列表
     */
    fun saveKeywordsAndUpdate(keywords: String?, dataList: List<SearchAssociationItemDTO>?) {
        (arguments ?: Bundle().apply { arguments = this })?.putString("keywords", keywords)
        // Kept so that a view rebuilt later by bindView starts with the latest list.
        items = dataList

        updateResults(keywords, dataList)
    }

    /**
     * Only stores the list; it appears when bindView next builds the adapter.
     */
    fun setItems(items: List<SearchAssociationItemDTO>?) {
        this.items = items
    }

}
