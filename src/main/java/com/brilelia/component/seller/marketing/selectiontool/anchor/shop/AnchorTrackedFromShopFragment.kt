/*
 * Shows the shop's tracked anchors, extending AnchorTrackedFragment with its own layout, adapter
 * and empty scene. On every resume it fetches follow quotas in the background and reloads the
 * list, and the bottom add bar is shown only while places remain. The bottom bar and the empty
 * scene's button both open AnchorAddFromShopActivity, and tapping a row's rootLayout opens
 * AnchorInfoActivity for that anchor.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.shop

import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorFollowStatusDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorTrackedFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.res.StyleIds
import app.res4.DrawableIds
import app.res4.ViewIds
import app.res4.LayoutIds
import app.net.request.ApiResult
import app.ui.above.TagMarker
import app.ui.above.scene.EmptySceneConfig
import app.ui.adapter2.HeaderFooterAdapter
import ui.loading.creator.item.ActionButton
import ui.loading.creator.item.ItemSpec
import app.util.setVisible
import app.util.setGone
import seller.anchor.api.AnchorFollowApi
import seller.anchor.adapter.AnchorInfoAdapter
import d.l.c.a.events.annotation.EventTag

@EventTag("1141")
class AnchorTrackedFromShopFragment: AnchorTrackedFragment() {

    /**
     * Looked up again on each access, so it is null when no view exists, and the safe calls below
     * then do nothing.
     */
    private val bottomLayout: View?
        get() = view?.findViewById(ViewIds.bottomLayout)

    private fun loadFollowStatus() {
        TaskHelper.submitTask(object : ApiTask<AnchorFollowStatusDTO>() {
            override fun doInBackground(): ApiResult<AnchorFollowStatusDTO> {
                return AnchorFollowApi().getFollowStatus()
            }

            override fun onSuccess(result: ApiResult<AnchorFollowStatusDTO>) {
                super.onSuccess(result)
                val statusDTO = result.data()
                if (statusDTO != null) {
                    // Missing counts count as zero: totalPlaces 5 and usedPlaces 5 give 0 and hide
                    // the bar, while totalPlaces 5 with usedPlaces null gives 5 and shows it. A
                    // null data object leaves the bar as it was.
                    val remain = (statusDTO.totalPlaces ?: 0) - (statusDTO.usedPlaces ?: 0)
                    if (remain > 0) {
                        bottomLayout?.setVisible()
                    } else {
                        bottomLayout?.setGone()
                    }
                }
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        bottomLayout?.setOnClickListener {
            activity?.let {
                AnchorAddFromShopActivity.start(it)
            }
        }

        val sceneConfig = EmptySceneConfig()
        sceneConfig.setIcon(DrawableIds.ic_no_anchor)
        sceneConfig.text = "暂无监控\n添加监控及时获取对手带货情报"
        // The button keeps this fragment so its click can use the fragment's current context, and
        // it skips navigation when that context is null.
        sceneConfig.setButtons(*arrayOf<ItemSpec>(AddMonitorButtonItem("监控主播", StyleIds.ShapeTextView_Common_Button, this)))
        configScene("no_data", sceneConfig)
    }

    override fun createAdapter(dataList: MutableList<AnchorInfoDTO>?): HeaderFooterAdapter<AnchorInfoDTO, *> {
        val anchorAdapter = AnchorInfoAdapter()
        anchorAdapter.addAll(dataList)

        // Only taps on rootLayout react, and items that are not AnchorInfoDTO are ignored.
        anchorAdapter.setOnItemChildClickListener { adapter, view, position, item ->
            val dtoItem = item as? AnchorInfoDTO?

            if (dtoItem != null) {
                when(view.id) {
                    ViewIds.rootLayout -> {
                        AnchorInfoActivity.start(context, dtoItem.userId, true)
                    }
                }
            }
        }
        return anchorAdapter
    }


    /**
     * Adds source_type set to 1 to the extras this fragment reports with its events.
     */
    override fun eventExtra(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["source_type"] = 1
        return map
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_anchor_tracked_from_shop
    }

    /**
     * Both steps run on every resume, so coming back from the add screen refreshes the quota bar
     * and reloads the list through loadData(true).
     */
    override fun onResume() {
        super.onResume()
        loadFollowStatus()
        pullRefreshStrategy?.loadData(true)
    }

    class AddMonitorButtonItem(text: String, styleId: Int?, private val fragment: AnchorTrackedFromShopFragment): ActionButton(text, styleId) {
        override fun onClick(view: View, tagMarker: TagMarker?, data: Any?) {
            val context = fragment.context
            if (context != null) {
                AnchorAddFromShopActivity.start(context)
            }
        }
    }
}
