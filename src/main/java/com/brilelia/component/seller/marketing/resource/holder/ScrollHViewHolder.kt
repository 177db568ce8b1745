/*
 * Renders a horizontal-scroll resource block by handing a MarketingConfigItemDTO to
 * ScrollHResourceWidget. The widget's item clicks and "more" clicks are turned into navigation,
 * plus a ResourceBlockEventEntity sent to the optional extra-action callback. convert rebinds only
 * when the item's hash differs from the last bound one. getResourceBlockEventEntity fills the
 * event for every click path.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import app.route.IntentRouter
import route.service.ServiceProvider
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ScrollHResourceWidget

class ScrollHViewHolder(
    itemView: View,
    onResourceBlockClickExtraAction: ((resourceBlockEventEntity: ResourceBlockEventEntity?) -> Unit)? = null,
) : BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    /**
     * Looked up once at construction; if the layout lacks it, every widget call below is skipped.
     */
    private val widgetScrollH: ScrollHResourceWidget? = getView(ViewIds.widgetScrollH) as ScrollHResourceWidget?

    private var oldData: Any? = null

    /**
     * Only hash codes are compared: an item whose hash equals the previous one counts as
     * unchanged. The first non-null item after a null always counts as changed.
     */
    private fun changed(item: Any?): Boolean {
        return !(oldData?.hashCode() == item?.hashCode())
    }

    /**
     * Items of any other type are ignored.
     */
    override fun convert(position: Int, item: Any?) {
        (item as? MarketingConfigItemDTO)?.apply {
            if (changed(this)) {
                // Stored before setData, so a later bind with an equal-hash item skips both the
                // data and the click wiring.
                oldData = this
                widgetScrollH?.setData(this)
                widgetScrollH?.onItemClickAction = { type, id, index ->
                    when (type) {
                        // Commodity click: the event is sent before the commodity page opens, and
                        // the id is parsed to Long; a non-numeric id passes null.
                        16 -> {
                            val resourceBlockEventEntity = getResourceBlockEventEntity(type, id, index, null, this)
                            onResourceBlockClickExtraAction?.invoke(resourceBlockEventEntity)
                            IntentRouter.openCommodity(itemView.context, id?.toLongOrNull(), null, null, resourceBlockEventEntity.resourceBlockInfoJson)
                        }
                        33 -> {
                            // Lecturer click: it routes only when idLinkUrl is non-empty;
                            // otherwise the click is dropped and no event is sent.
                            if (!TextUtils.isEmpty(this.dataObj?.idLinkUrl)) {
                                val linkUrl = "${this.dataObj?.idLinkUrl}${this.id}"
                                ServiceProvider.getSchemeService()?.router(itemView.context, linkUrl)
                                val resourceBlockEventEntity = getResourceBlockEventEntity(type, id, index, linkUrl, this)
                                onResourceBlockClickExtraAction?.invoke(resourceBlockEventEntity)
                            }
                        }
                    }
                }
                // The "more" click passes entityType as the type, so the mapping below gives 0
                // unless it is 16 or 33. It sends no item id and index 0.
                widgetScrollH?.onMoreClickAction = {
                    val resourceBlockEventEntity = getResourceBlockEventEntity(this.entityType, null, 0, this.dataObj?.linkUrl, this)
                    onResourceBlockClickExtraAction?.invoke(resourceBlockEventEntity)
                    ServiceProvider.getSchemeService()?.router(itemView.context, this.dataObj?.linkUrl, false)
                }
            }
        }
    }

    /**
     * Builds a fresh event from the block item on each call, so no state is shared between clicks.
     */
    internal fun getResourceBlockEventEntity(type: Int?, id: String?, position: Int, linkUrl: String?, item: MarketingConfigItemDTO): ResourceBlockEventEntity {
        val blockEventEntity = ResourceBlockEventEntity(item)
        blockEventEntity.resourceBlockItemId = id
        // item type 16 (commodity) -> 1, 33 (lecturer) -> 3
        blockEventEntity.resourceBlockItemIdType = (
            when (type) {
                // Worked example: type 16 maps to 1 and type 33 maps to 3. Any other value,
                // including null, maps to 0.
                16 -> {
                    1
                }
                33 -> {
                    3
                }
                else -> {
                    0
                }
            })
        blockEventEntity.resourceBlockItemIndex = position
        blockEventEntity.linkUrl = linkUrl
        return blockEventEntity
    }
}
