/*
 * Binds refund order items into a single row layout. Each new holder gets a nested tag list with a
 * flow layout and its own CommonTagAdapter. convert later finds that adapter again and only swaps
 * its data. Item name and tags come from the shared describer.
 */
package app.dialog.state

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommonTagAdapter
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import app.image.img
import android.text.TextUtils
import app.refund.describer.RefundItemDescriberHolder
import app.refund.describer.RefundItemTextProvider
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.SpannablePriceFormatter
import com.brilelia.module.base.view.FlowLayoutManager
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderItemDTO

class RefundOrderItemAdapter(
    list: MutableList<RefundOrderItemDTO>?
): HeaderFooterAdapter<RefundOrderItemDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(
        viewType: Int
    ): Int {
        return LayoutIds.item_refund_order
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        data: RefundOrderItemDTO?
    ) {
        // A null item leaves the holder's views as an earlier bind left them.
        if (data == null) {return}

        val ivIcon: ImageView = holder.getView(ViewIds.rivIcon)
        val imageUrl: String? = data.itemImageUrl
        ivIcon.img(imageUrl)

        val orderSn = "订单编号：${data.orderSn}"
        holder.setText(ViewIds.tvOrderSn, orderSn)

        val commodityName = itemDescriber.name(data)
        holder.setText(ViewIds.tvCommodityName, commodityName)

        val refundPrice = data.refundAmount
        val refundPriceStr = "退款：¥${refundPrice}"
        holder.setText(ViewIds.tvRefundMoney, refundPriceStr)

        val itemId = ViewIds.tvCommoditySku
        val sku = data.itemSkuDesc
        // 仅在规格为空串时隐藏, 为 null 时仍显示
        val goneSku = sku?.isEmpty() == true
        holder.setGone(itemId, goneSku)
        holder.setText(itemId, data.itemSkuDesc)

        val tags = itemDescriber.tags(data)
        holder.setGone(ViewIds.rvCommodityTag, tags.isEmpty())
        val rvCommodityTag: RecyclerView? = holder.getView(ViewIds.rvCommodityTag)
        // The safe cast finds the CommonTagAdapter installed at holder creation. If another
        // adapter were set, the tags would simply not be updated.
        val commodityTagAdapter = rvCommodityTag?.adapter as? CommonTagAdapter
        commodityTagAdapter?.replaceAll(tags)

        // 退款状态
        val refundStatusStr = data.refundStatusDesc
        // 退款类型
        val refundType = "  " + (data.refundTypeDesc ?: "")
        // Joins status and type as two styled spans, #FF6000 for status and #333333 for type after
        // two spaces. A null part becomes empty, so a null status with type A shows only the two
        // spaces and A.
        val refundStatus: CharSequence? = TextUtils.concat(
            SpannablePriceFormatter.createStyledSpan(refundStatusStr ?: "", "#FF6000"),
            SpannablePriceFormatter.createStyledSpan(refundType, "#333333")
        )
        holder.setText(ViewIds.tvStatus, refundStatus)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2 {

        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rvCommodityTag: RecyclerView? = holder.getView(ViewIds.rvCommodityTag)
        // Set once per holder, so each bind only replaces tag data instead of rebuilding the list.
        rvCommodityTag?.layoutManager = FlowLayoutManager()
        rvCommodityTag?.adapter = CommonTagAdapter()

        return holder
    }

    /**
     * Fetched once per adapter from the process-wide holder, so all adapters share one describer.
     */
    private val itemDescriber: RefundItemTextProvider = RefundItemDescriberHolder.get()

}
