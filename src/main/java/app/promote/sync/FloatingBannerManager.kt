/*
 * Caches one marketing config per category and shows that config's floating image inside the
 * draggable layout, logging exposure and click events for it. putFloatingItem stores the config
 * and logs two view-show events, but only when the category had no entry or held one with a
 * different id. showFloatingBanner reads that cache, so a config must be put before the banner can
 * appear; otherwise the layout is hidden. A click logs two resource-block events and then opens
 * the config's link, while removeCategory drops the entry so the next put logs exposure again.
 */
package app.promote.sync

import android.view.View
import android.widget.ImageView
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import route.service.ServiceProvider
import app.res.color.ViewIds
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.lib.ui.widget.AutoDragLayout

/**
 * Banner楼层管理器
 */
class FloatingBannerManager(private val dragLayout: AutoDragLayout?) {

    /**
     * Keyed by category id, several tabs share this one layout, and the map holds each tab's
     * latest config.
     */
    private val configs = HashMap<String, MarketingConfigItemDTO>()

    fun showFloatingBanner(categoryId: String) {
        val config = configs[categoryId] ?: run {
            // INVISIBLE hides the banner but keeps its space in the layout; nothing is loaded or
            // bound when the category has no config.
            dragLayout?.visibility = View.INVISIBLE
            return
        }

        dragLayout?.visibility = View.VISIBLE
        val floatingImage = dragLayout?.findViewById<ImageView>(ViewIds.ivFloating)
        ImageLoader.loadWithOptions(floatingImage, config?.floating?.imgUrl, ImageOptions.placeholderFit, ImageSize.Small)
        // Each call replaces the click listener, so a click always uses the config captured by the
        // latest showFloatingBanner call.
        floatingImage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val linkUrl = config.floating?.linkUrl

                dispatchBlockEvent(categoryId, ResourceBlockEventEntity(config).apply {
                    resourceBlockItemId = config.floating?.id
                    this.linkUrl = config.floating?.linkUrl
                })

                // Routing needs a context, so with a null layout the click events are still logged
                // but no link is opened.
                dragLayout?.context?.let {
                    ServiceProvider.getAppService()?.openRouteLink(it, linkUrl, false)
                }
            }
        })
    }

    private fun buildCategoryParams(categoryId: String): MutableMap<String, Any?> {
        return mutableMapOf("category_id" to categoryId)
    }

    fun removeCategory(categoryId: String) {
        configs.remove(categoryId)
    }

    fun putFloatingItem(categoryId: String, item: MarketingConfigItemDTO) {
        // 多个Tab共用该组件，当前Tab已缓存时，不需要重复上送数据
        val lastItem = configs[categoryId]
        configs[categoryId] = item
        // For example, putting an item with id 5 twice stores both but logs only once; then
        // putting id 6 logs again.
        if (lastItem == null || lastItem.id != item.id) {
            AppEventTracker.trackViewShow("06.1041.0000.1040", buildCategoryParams(categoryId).also {
                it["resource_block_info"] = ResourceBlockEventEntity(item).resourceBlockInfoJson
            })
            // The second event is keyed by a path built from the layout's owner page name.
            val pagePath = PageTagHelper.buildKey(PageTagHelper.getOwnerPageName(dragLayout), "resource_block_item")
            AppEventTracker.trackViewShow("$pagePath", buildCategoryParams(categoryId).also {
                it["resource_block_info"] = ResourceBlockEventEntity(item).resourceBlockInfoJson
            })
        }
    }

    /**
     * Sends the click under the same two keys used for exposure in putFloatingItem, building a
     * fresh parameter map for each.
     */
    private fun dispatchBlockEvent(categoryId: String, entity: ResourceBlockEventEntity) {
        entity.trackResourceBlockEvent("06.1041.0000.1040", buildCategoryParams(categoryId))
        val pagePath = PageTagHelper.buildKey(PageTagHelper.getOwnerPageName(dragLayout), "resource_block_item")
        entity.trackResourceBlockEvent(pagePath, buildCategoryParams(categoryId))
    }
}
