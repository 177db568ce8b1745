/*
 * Binds a MarketingConfigItemDTO's categoryList to a CategoryItemWidget. convert installs a click
 * handler that builds an event entity, navigates, and then reports the event. It then works out a
 * first-row flag and a rounded background from the first category and hands all three to the
 * widget. A linkType of 1 routes the link URL through the scheme service. Any other value opens a
 * category list through IntentRouter.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import app.runtime.AppContext
import app.util2.dp2px
import app.util2.dp2pxFloat
import app.route.IntentRouter
import route.service.ServiceProvider
import app.wechat.install.BitmapUtils2
import app.res4.ViewIds
import app.layout.TextHelper
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.CategoryItemWidget

class CategoryItemViewHolder(
    viewItem: View,
    private val categoryId: String?,
    private val isFromPromote: Boolean,
    onResourceBlockClickExtraAction: ((eventEntity: ResourceBlockEventEntity) -> Unit)? = null
) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {

    private var resourceItem: MarketingConfigItemDTO? = null

    private val ciWidget: CategoryItemWidget? = getView(ViewIds.ciWidget) as CategoryItemWidget?

    override fun convert(position: Int, data: Any?) {
        // Any other data type returns before the handler or categories change.
        val resourceItem = data as? MarketingConfigItemDTO ?: return

        this.resourceItem = resourceItem

        // The label lets the linkType 1 branch return early.
        ciWidget?.onViewClickExtraAction = clickAction@{ v, index, dto ->
            var title: String? = null
            var list: ArrayList<String>? = null

            title = dto?.title
            list = dto?.linkCategories

            // Built from the stored field before navigation, so both branches share the same item
            // data.
            val eventEntity = ResourceBlockEventEntity(this.resourceItem).apply {
                resourceBlockItemId = dto?.id
                resourceBlockItemIndex = index ?: 0
                resourceBlockItemImageUrl = dto?.imgUrl

                this.linkUrl = dto?.linkUrl //H5地址
                this.title = title
            }

            // A null dto falls to the list branch, with a null title and list. A linkType of 1
            // with an empty URL returns before the extra action, so no event is reported.
            if (dto?.linkType == 1) {
                if (TextUtils.isEmpty(dto.linkUrl)) return@clickAction
                ServiceProvider.getSchemeService()?.router(itemView.context, dto.linkUrl, false)
            } else {
                // 列表
                IntentRouter.openResource(
                    itemView.context,
                    title,
                    list,
                    eventEntity.resourceBlockInfoJson
                )
            }
            // Reported after navigation, unlike the banner holders, which report before routing.
            onResourceBlockClickExtraAction?.invoke(eventEntity)
        }

        // True only for position 0 when isFromPromote is set and the commodity service exists and
        // returns true. A missing service gives false.
        val isFirstCstmizCommodity = position == (0) && isFromPromote && ServiceProvider
            .getCommodityService()?.hasProprietaryCommodity() == true

        var bg: Drawable? = null
        // A null or empty categoryList leaves no background. The
        // first category's color gives a 10dp rounded background. Without that color the
        // background is white, or none when TextHelper.isCurrentValue(categoryId) holds.
        resourceItem.categoryList?.firstOrNull()?.let {
            val finalBgColor = it.getFinalBgColor()
            if (finalBgColor != null) {
                // The radius is 10dp converted with dp2pxFloat. For example, at density 3 it
                // becomes 30px.
                bg = BitmapUtils2.createRoundedDrawable(finalBgColor, AppContext.getContext().dp2pxFloat(10f), 0, null)
            } else if (!TextHelper.isCurrentValue(categoryId)) {
                bg = BitmapUtils2.createRoundedDrawable("#FFFFFFFF", AppContext.getContext().dp2pxFloat(10f), 0, null)
            }
        }

        // The list may be null here. The widget receives it together with the flag and the
        // possibly null background.
        ciWidget?.setCategories(resourceItem.categoryList, isFirstCstmizCommodity, bg)
    }
}
