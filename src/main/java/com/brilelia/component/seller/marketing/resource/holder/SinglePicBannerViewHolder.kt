/*
 * Binds a marketing config item's banner data to a single-picture widget and wires its click to
 * report the resource block event and route to the banner link. Only items that cast to
 * MarketingConfigItemDTO and carry a flowDistributeBanner are bound; otherwise the widget keeps
 * whatever it last showed.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import route.service.ServiceProvider
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.dto.marketing.resource.dto.SinglePicDTO
import com.brilelia.component.seller.marketing.resource.widget.SinglePicWidget

class SinglePicBannerViewHolder : BaseResourceViewHolder {

    private val singlePicWidget: SinglePicWidget? = getView(ViewIds.singlePicWidget)

    constructor(itemView: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) : super(itemView, onResourceBlockClickExtraAction)

    override fun convert(position: Int, item: Any?) {
        val resourceItem = item as? MarketingConfigItemDTO
        resourceItem?.let {
            it?.flowDistributeBanner?.let {
                // Height, image URL, link URL and width are copied unchanged from the banner into
                // a new SinglePicDTO on every bind.
                singlePicWidget?.setData(SinglePicDTO(
                    height = it.height,
                    imgUrl = it.imgUrl,
                    linkUrl = it.linkUrl,
                    width = it.width
                ))

                // The listener is replaced on every bind. A click with a null or empty link does
                // nothing. Otherwise the extra action fires first and routing follows, and routing
                // is skipped when no scheme service is returned.
                singlePicWidget?.onItemClickAction = { _, item ->
                    if (!TextUtils.isEmpty(item?.linkUrl)) {
                        onResourceBlockClickExtraAction?.invoke(
                            ResourceBlockEventEntity(resourceItem).apply {
                                linkUrl = item.linkUrl
                            }
                        )

                        ServiceProvider.getSchemeService()?.run {
                            router(itemView.context, item?.linkUrl)
                        }
                    }
                }
            }
        }
    }

}
