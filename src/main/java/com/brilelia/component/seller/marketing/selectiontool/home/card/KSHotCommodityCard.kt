/*
 * A home-page card that lists hot commodities: bindItem sets a date, makes the header open a top
 * URL, and hands the response's items to a nested adapter. The adapter draws each row with an
 * image, a rank badge, a title, a price, a sales figure split into number and unit, and an
 * optional first tag, then attaches a tracking id with commodity_id. The adapter's long-click and
 * click callbacks send view-show and view-hide tracking events for the row's commodity. A factory
 * object inflates the list layout and wraps it in a new card.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.card

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selection.home.card.BaseCard2
import app.selection.home.scroll.ItemViewListener
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util2.DecimalFormatUtils
import com.brilelia.component.seller.base.route.service.core.ISchemeService
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolCommodityItem
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.helper.ActivityHelper
import route.service.ServiceProvider
import view.tag.ViewTags

/**
 * 爆款商品楼层
 */
class KSHotCommodityCard(convertView: View) : BaseCard<SelectToolHomeHotCommodityListResp>(convertView) {
    /**
     * Backing list handed to the adapter at creation; rows change through mAdapter.replaceAll in
     * bindItem, not by writing here.
     */
    private val mList: MutableList<SelectToolCommodityItem> = mutableListOf()
    /**
     * Lazy, but first read in init, so the adapter is built when the card is constructed.
     */
    private val mAdapter: HotCommodityAdapter by lazy { HotCommodityAdapter(mList) }
    init {
        (getView(ViewIds.recyclerView) as LinearRecyclerView?)?.apply {
            adapter = mAdapter
        }
    }

    /**
     * A null response shows an empty date, routes to a null URL on header click and passes null to
     * replaceAll.
     */
    override fun bindItem(c: SelectToolHomeHotCommodityListResp?) {
        setText(ViewIds.tv_date, c?.createTime ?: "")
        (getView(ViewIds.hot_pdt_cly_header) as ConstraintLayout?)?.run {
            // Header is tagged with tracking id "2326".
            ViewBindHelper.bindListItem(this, "2326")
            setOnClickListener{
                // Routing only happens while the card still has an activity.
                activity?.also { activity ->
                    ServiceProvider.getSchemeService()?.router(activity, c?.itemTopUrl)
                }
            }
        }
        mAdapter.replaceAll(c?.data)
    }
    class HotCommodityAdapter(list: MutableList<SelectToolCommodityItem>): HeaderFooterAdapter<SelectToolCommodityItem, BaseViewHolder2>(list), ItemViewListener {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.selection_tool_home_card_ks_hot_pdt_item
        }

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: SelectToolCommodityItem?) {
            // Null items leave the recycled row untouched.
            item ?: return
            ImageLoader.loadWithOptions(holder.getView(ViewIds.iv_pdt), item.itemImg, ImageOptions.iconCenterCrop, ImageSize.Small)
            (holder.getView(ViewIds.iv_level) as AppCompatImageView?)?.apply {
                // Rows 0, 1 and 2 get badges tag_1 to tag_3; every other row hides the badge so a
                // recycled view does not keep an old one.
                when(position) {
                    0 -> {
                        setImageResource(DrawableIds.selection_tool_home_tag_1)
                        visibility = View.VISIBLE
                    }
                    1 -> {
                        setImageResource(DrawableIds.selection_tool_home_tag_2)
                        visibility = View.VISIBLE
                    }
                    2 -> {
                        setImageResource(DrawableIds.selection_tool_home_tag_3)
                        visibility = View.VISIBLE
                    }
                    else -> visibility = View.GONE
                }
            }
            holder.setText(ViewIds.tv_title, item.itemName ?: "--")
            // itemPrice is formatted by formatCents behind a "价格 ¥" prefix; null shows "--".
            holder.setText(ViewIds.tv_price, item.itemPrice?.let { "价格 ¥${DecimalFormatUtils.formatCents(it)}" } ?: "--")
            bindSalesNum(holder,item)
            val tag = item.itemTag?.firstOrNull()
            // A null or empty tag list hides the tag view; otherwise only the first tag's name is
            // shown.
            if(tag==null){
                holder.setGone(ViewIds.highTransformIv,true)
            }else{
                holder.setVisible(ViewIds.highTransformIv,true)
                holder.setText(ViewIds.highTransformIv, tag?.tagName)
            }

            holder.itemView.setOnClickListener {
                // The adapter holds no activity, so routing uses whatever activity is on top.
                ActivityHelper.getTopActivity()?.let { topActivity ->
                    ServiceProvider.getSchemeService()?.router(topActivity, item.itemUrl)
                }
            }
            // Each row is tagged with id "2327" plus its commodity_id.
            ViewBindHelper.bindListItem(holder.itemView, "2327", mutableMapOf("commodity_id" to item.itemId) as Map<String, Any>)
        }

        /**
         * unitNum counts the trailing characters of saleNum shown in the separate unit view. Null
         * gmv gives "--" with unitNum 0, so "--" fills the number view and the unit view is
         * hidden. A gmv of 500 gives unitNum 1, so only the appended "元" becomes the unit. A gmv
         * above 1000000 gives unitNum 2, moving the formatter's last character plus "元" into the
         * unit view.
         */
        fun bindSalesNum(holder: BaseViewHolder2,item: SelectToolCommodityItem){
            var unitNum = 0
            val saleNum = item.gmv?.also {
                if (it > 1000000) {
                    unitNum =2
                }else{
                    unitNum =1
                }
            }?.run {
                AmountFormat.formatWanYiFloor(this)+"元"
            } ?: "--"

            // 末尾 unitNum 个字符作为单位单独展示
            try {
                val numValue=saleNum.substring(0,saleNum.length-unitNum)
                val tvNum= (holder.getView(ViewIds.tv_sale_num) as AppCompatTextView?)
                tvNum?.let {
                    it.text=numValue
                }
                // The unit view is shown again here because a recycled row may have hidden it.
                if(unitNum>0){
                    val unitValue=saleNum.substring(saleNum.length-unitNum)
                    val tvUnit= (holder.getView(ViewIds.tv_sale_num_unit) as AppCompatTextView?)
                    tvUnit?.let {
                        it.text=unitValue
                        it.visibility=View.VISIBLE
                    }
                }else
                    holder.setGone(ViewIds.tv_sale_num_unit,true)
            }catch (e:Exception){

            }
        }

        /**
         * Reports a show event with commodity_id, once under the ViewTags tag when one exists and
         * once under the ViewTagStore tag.
         */
        override fun onItemLongClick(view: View?, position: Int) {
            view?.let {
                val eventId=ViewTags.getEventTag(it)
                Log.d("dbs", "爆款item卡片 第${position + 1} 曝光 $eventId")
                if(eventId != null)
                    AppEventTracker.trackViewShow(eventId, mutableMapOf("commodity_id" to getItem(position)?.itemId))
                AppEventTracker.trackViewShow(ViewTagStore.getOrCreateEventTag(view), mutableMapOf("commodity_id" to getItem(position)?.itemId))
            }
        }
        /**
         * Mirrors onItemLongClick but reports a hide event.
         */
        override fun onItemClick(view: View?, position: Int) {
            view?.let {
                val eventId
                        = ViewTags.getEventTag(it)
                Log.d("dbs", "爆款item卡片 第${position + 1} 隐藏 $eventId")
                if(eventId != null)
                    AppEventTracker.trackViewHide(eventId, mutableMapOf("commodity_id" to getItem(position)?.itemId))
                AppEventTracker.trackViewHide(ViewTagStore.getOrCreateEventTag(view), mutableMapOf("commodity_id" to getItem(position)?.itemId))
            }
        }
        /**
         * Adds commodity_id to the base extras only when the item is a commodity.
         */
        override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
            return super.eventExtra(view, position, item).also {
                if ( item is SelectToolCommodityItem) {
                    it["commodity_id"] = item.itemId
                }
            }
        }
    }

    /**
     * Creates the card from the list layout returned by getLayoutResId.
     */
    object HotCommodityCardFactory : BaseCard2<KSHotCommodityCard>() {
        override fun getLayoutResId(): Int {
            return LayoutIds.selection_tool_home_card_ks_hot_pdt_list
        }

        fun createCard(context: Context?, viewGroup: ViewGroup): KSHotCommodityCard {
            return KSHotCommodityCard(inflateItem(context, viewGroup))
        }

    }
}
