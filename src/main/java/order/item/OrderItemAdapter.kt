/*
 * Binds order cards: each OrderItemDTO fills the order number, a tag image, the first line item's
 * photo, name, price, quantity and spec, plus nested tag and button lists. The name, tag image,
 * labels and buttons all come from an OrderItemNameSource that a subclass supplies through
 * createPresenter. That source is built once on first use and shared by every row.
 * onCreateDefViewHolder sets up each holder's nested lists once, so convert only swaps their data.
 */
package order.item

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommonTagAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.order.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.formatYuan
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.order.dto.OrderItemDTO
import order.action.OrderButtonAdapter
import order.itemtext.OrderItemNameSource

abstract class OrderItemAdapter(data: List<OrderItemDTO>) :
    HeaderFooterAdapter<OrderItemDTO, BaseViewHolder2>(data) {

    /**
     * Wrapping the call in lazy defers createPresenter until presenter is first read in convert,
     * instead of calling it while this constructor runs.
     */
    private val presenterLazy = lazy {
        createPresenter()
    }

    val presenter: OrderItemNameSource by presenterLazy

    /**
     * 子类在此提供订单商品名称、标签和按钮等的适配
     */
    abstract fun createPresenter(): OrderItemNameSource

    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: OrderItemDTO?) {
        item ?: return
        // A null orderSn leaves just the prefix, e.g. "订单编号: ".
        helper.setText(ViewIds.tvOrderSn, "订单编号: ${item.orderSn ?: ""}")
        helper.setImageResource(ViewIds.ivTag, presenter.getCount(item))
        // Only the first entry of orderItemList is shown, and a null or empty list skips this
        // whole block.
        item.orderItemList?.firstOrNull()?.let {
            ImageLoader.loadWithOptions(
                helper.getView<ImageView>(ViewIds.ivPhoto),
                it.itemImageUrl,
                ImageOptions.placeholderFit,
                ImageSize.Medium
            )
            helper.setText(ViewIds.tvName, presenter.getItemName(item))
            helper.setText(ViewIds.tvUnitPrice, "¥" + it.unitPrice.formatYuan())
            helper.setText(ViewIds.tvNum, "x" + it.number)
            helper.setText(ViewIds.tvProp, it.itemSkuDesc)
        }

        //标签----------------------------------------------------------------------------
        val labelItems = presenter.getLabels(item)
        helper.getAdapter<CommonTagAdapter>(ViewIds.rvTag)?.replaceAll(labelItems)
        // The tag list is hidden whenever the presenter returns no labels.
        helper.setGone(ViewIds.rvTag, labelItems.isEmpty())

        //按钮----------------------------------------------------------------------------
        val clickItems = presenter.getSubItems(item)
        helper.getAdapter<OrderButtonAdapter>(ViewIds.rvButton)?.replaceAll(clickItems)
        // Likewise, the button row disappears when there are no actions to offer.
        helper.setGone(ViewIds.rvButton, clickItems.isEmpty())
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Each holder gets its own flow-laid tag adapter, and both nested lists are made
        // non-focusable so they do not take focus from the card.
        viewHolder.getView<RecyclerView>(ViewIds.rvTag)?.apply {
            isFocusable = false
            layoutManager = FlowLayoutManager()
            adapter = CommonTagAdapter()
        }
        viewHolder.getView<RecyclerView>(ViewIds.rvButton)?.apply {
            isFocusable = false
            // 0 selects the list-style button layout in OrderButtonAdapter.
            adapter = OrderButtonAdapter(0)
        }
        return viewHolder
    }
}
