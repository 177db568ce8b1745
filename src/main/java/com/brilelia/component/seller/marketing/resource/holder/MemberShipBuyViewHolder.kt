/*
 * Shows a marketing config item's open-shop entries in an inner list. The holder owns one mutable
 * list that backs a header/footer adapter, which is attached when the holder is built. On bind, it
 * replaces the adapter's contents only when the item's raw data string differs from the last one
 * bound. Each entry row loads its image at large size.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import android.widget.ImageView
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.OpenShopItemDTO
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.image.ImageLoader
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class MemberShipBuyViewHolder(convertView: View) : BaseResourceViewHolder(convertView) {

    private var oldData: String? = null
    private var resourceItem: MarketingConfigItemDTO? = null
    private val recyclerView: LinearRecyclerView? = getView(ViewIds.recyclerView)
    private var mList: MutableList<OpenShopItemDTO> = mutableListOf()
    /**
     * Although it is lazy, init reads it to attach it, so the adapter is created with the holder
     * and wraps mList.
     */
    private val mInnerAdapter by lazy { OpenShopAdapter(mList) }

    init {
        recyclerView?.adapter = mInnerAdapter
    }

    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.apply {
            resourceItem = this
            // An unchanged data string skips the refresh and leaves the current entries as they
            // are.
            if (oldData != this.data) {
                oldData = this.data

                mInnerAdapter.replaceAll(this.openShopList)
            }
        }
    }

    class OpenShopAdapter(
            dataList: MutableList<OpenShopItemDTO>) : HeaderFooterAdapter<OpenShopItemDTO, BaseViewHolder2>(dataList
    ) {

        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.resource_recycler_item_membership_buy_item
        }

        override fun convert(holder: BaseViewHolder2, position: Int, index: Int, dto: OpenShopItemDTO?) {
            // Only the image is bound here. A null dto passes a null URL to the loader.
            ImageLoader.load(holder.getView<ImageView>(ViewIds.iv_image), dto?.imgUrl, ImageSize.Large);
        }

    }
}
