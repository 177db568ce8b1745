/*
 * Binds one distribution order row for a RecyclerView. The base convert fills the fields every
 * layout shares: order number with tap-to-copy, settlement status, photo, promotion tag icon,
 * title, tag chips, action buttons, platform subsidy, the settlement and time groups, and a row
 * click that opens the order detail. Subclasses pick the layout and add their amount lines after
 * calling super. Title, tag icon, tags and actions all come from the lazily created presenter, so
 * a subclass changes that mapping only by overriding createPresenter. onCreateDefViewHolder
 * installs the nested tag and button adapters once per holder, and convert then only replaces
 * their data.
 */
package app.order.distribution.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommonTagAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.order.ColorResources
import app.order.ViewIds
import app.order.route.OrderRouter
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import order.action.OrderButtonAdapter
import order.item.info.DistributionInfoProvider
import order.item.info.DistributionInfoSource

/**
 * 分销订单项适配器基类
 * 通过 DistributionInfoSource 获取映射后的标题、标签等信息
 */
abstract class DistributionOrderItemAdapter : HeaderFooterAdapter<DistributionOrderItemDTO, BaseViewHolder2>() {

    /**
     * 创建信息源，子类可覆盖以提供不同实现
     */
    open fun createPresenter(): DistributionInfoSource {
        // Default source used when a subclass does not override this; the lazy presenter below is
        // its only caller here.
        return DistributionInfoProvider()
    }

    /**
     * 分销信息提供者，缓存实例避免重复创建
     */
    val presenter by lazy {
        // Because of lazy, createPresenter runs on first access during a bind, not while the base
        // constructor runs, so a subclass override can safely use its own fields.
        createPresenter()
    }

    /**
     * Nothing is rebound for a null item, so a recycled row keeps whatever it showed before.
     */
    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        distributionOrderItemDTO: DistributionOrderItemDTO?
    ) {
        val distributionOrderItemDTO = distributionOrderItemDTO ?: return

        // A null sn shows the label with an empty number. The click listener is reassigned on
        // every bind, so it copies the number of the item currently bound, not an earlier one.
        holder.setText(ViewIds.tvOrderSn, "订单编号: ${distributionOrderItemDTO.sn ?: ""}")
            .getView<View>(ViewIds.tvOrderSn)?.setOnClickListener {
                // With no context the tap does nothing.
                context?.let { ctx ->
                    ctx.copyTextToClipboard(distributionOrderItemDTO.sn, "复制成功~")
                }
            }

        // 根据结算状态计算显示文案和颜色
        bindSettlementStatus(holder, distributionOrderItemDTO)

        // 使用 ImageLoader 加载商品图片
        ImageLoader.loadWithOptions(
            holder.getView(ViewIds.ivPhoto) as ImageView,
            distributionOrderItemDTO.itemImageUrl,
            ImageOptions.placeholderFit,
            level = ImageSize.Medium
        )

        // 通过 presenter 绑定标签图标
        holder.setImageResource(ViewIds.ivTag, presenter.getPromoteTypeResId(distributionOrderItemDTO))

        // 通过 presenter 获取标题
        holder.setText(ViewIds.tvName, presenter.getTitle(distributionOrderItemDTO))

        // 通过 presenter 获取标签列表
        val tags = presenter.getTags(distributionOrderItemDTO)
        // If the view is missing or its adapter is not a CommonTagAdapter, the tags are not set,
        // but visibility below still follows the list.
        val rvTag = holder.getView(ViewIds.rvTag) as RecyclerView?
        (rvTag?.adapter as? CommonTagAdapter)?.replaceAll(tags)
        // Visibility is set both ways on each bind because holders are reused, and an empty list
        // hides the row instead of leaving a blank gap.
        holder.setGone(ViewIds.rvTag, tags.isEmpty())

        // 通过 presenter 获取操作按钮
        val settlementActions = presenter.getSettlementActions(distributionOrderItemDTO)
        val rvButton = holder.getView(ViewIds.rvButton) as RecyclerView?
        (rvButton?.adapter as? OrderButtonAdapter)?.replaceAll(settlementActions)
        // Same rule as the tags: an empty action list hides the button row.
        holder.setGone(ViewIds.rvButton, settlementActions.isEmpty())

        // 平台补贴金额 (含平台补贴 ¥xx.xx)
        if ((distributionOrderItemDTO.platformSubsidy ?: 0L) > 0) {
            holder.setGone(ViewIds.tvPlatformSubsidy, false)
                .setText(ViewIds.tvPlatformSubsidy, "(含平台补贴 ¥${AmountFormat.formatYuanSmart(distributionOrderItemDTO.platformSubsidy)})")
        } else {
            holder.setGone(ViewIds.tvPlatformSubsidy, true)
        }

        // 订单完成时展示结算与时间信息
        holder.setGone(ViewIds.settlementGroup, !distributionOrderItemDTO.isFinished())
            .setText(ViewIds.tvCreateTime, "${distributionOrderItemDTO.occurTime ?: ""} 创建")
            .setGone(ViewIds.timeGroup, !distributionOrderItemDTO.isFinished())
            .setText(ViewIds.tvSettledTime, "${distributionOrderItemDTO.settlementTime ?: ""} 结算")

        // Reassigned on each bind so the detail opened uses the current row's orderId.
        holder.itemView.setOnClickListener {
            OrderRouter.openDistributionDetail(context, distributionOrderItemDTO.orderId)
        }
    }

    /**
     * 绑定结算状态文案和颜色
     */
    open fun bindSettlementStatus(holder: BaseViewHolder2, item: DistributionOrderItemDTO) {
        // Codes 1 and 2 use the status color, and 3 to 5 use the light text color. Any other
        // value, including null, blanks the status text.
        when (item.settlementStatus) {
            5 -> holder.setText(ViewIds.tvStatus, "已退款")
                .setTextColorResource(ViewIds.tvStatus, ColorResources.text_color_light)
            4 -> holder.setText(ViewIds.tvStatus, "已完成")
                .setTextColorResource(ViewIds.tvStatus, ColorResources.text_color_light)
            3 -> holder.setText(ViewIds.tvStatus, "已收货")
                .setTextColorResource(ViewIds.tvStatus, ColorResources.text_color_light)
            2 -> holder.setText(ViewIds.tvStatus, "待收货")
                .setTextColorResource(ViewIds.tvStatus, ColorResources.order_color_status)
            1 -> holder.setText(ViewIds.tvStatus, "待发货")
                .setTextColorResource(ViewIds.tvStatus, ColorResources.order_color_status)
            else -> holder.setText(ViewIds.tvStatus, "")
        }
    }


    /**
     * Runs only when a holder is created, not on each bind, so the nested adapters built here are
     * reused across every later convert on that holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        // 初始化标签列表
        val rvTag = holder.getView(ViewIds.rvTag) as RecyclerView?
        rvTag?.isFocusable = false
        // isFocusable is set to false so the nested lists do not take focus from the row itself.
        rvTag?.layoutManager = com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager()
        rvTag?.adapter = CommonTagAdapter()

        // 初始化按钮列表
        val rvButton = holder.getView(ViewIds.rvButton) as RecyclerView?
        rvButton?.isFocusable = false
        rvButton?.adapter = OrderButtonAdapter(0)

        return holder
    }
}
