/*
 * Binds banner items for the member center: convertView binds each page view, tags it with a
 * page-scoped event key, loads the item image and attaches a BannerClickListener to the root.
 * onPageClick opens the item's link when the banner base class reports a page click. Both click
 * paths do nothing when the link is null or empty.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.mkselleros.databinding.RecyclerItemDynamicResourceBinding
import com.brilelia.mkselleros.R
import com.brilelia.module.base.widget.banner.CommonBannerAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.log2.Log2
import app.push.UrlRouter
import app.runtime.JsonHelper
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore

class BannerAdapter : CommonBannerAdapter<BannerItemDTO>() {
    override fun convertView(view: View, item: BannerItemDTO) {
        val viewBinding = RecyclerItemDynamicResourceBinding.bind(view)
        Log2.logInfo("MemberCenterBannerViewModel    bannerAdapter   item    ${JsonHelper.toJson(item)}")
        // The key joins the owning page's name with "banner_item", so events from this view are
        // attributed to that page.
        val pageTag = PageTagHelper.buildKey(PageTagHelper.getOwnerPageName(view), "banner_item")
        ViewTagStore.setEventTag(view, pageTag)
        ImageLoader.loadImage(viewBinding.ivPhoto, item.imgUrl, ImageOptions.placeholderFit)
        viewBinding.root.setOnClickListener(BannerClickListener(item, view))
    }

    override fun onPageClick(view: View, item: BannerItemDTO) {
        val linkUrl = item.linkUrl
        if (linkUrl.isNullOrEmpty()) {
            return
        }
        UrlRouter.openUrl(view.context, linkUrl)
    }

    override fun getItemLayout(): Int {
        return R.layout.recycler_item_dynamic_resource
    }
}
