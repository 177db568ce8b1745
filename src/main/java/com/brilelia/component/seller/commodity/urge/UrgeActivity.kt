/*
 * Shows a paged item list loaded through SellerCommodityApi, choosing one of two endpoints by the
 * intent's type extra and passing its id extra along. beforeBindView reads both extras,
 * loadPageData2 fetches each page from the lastPk cursor, and bindItem fills each row. A tap on a
 * row or on its tvToPromote button goes through dispatchPromote, which sends two click events and
 * then opens the commodity page.
 */
package com.brilelia.component.seller.commodity.urge

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.view.activity.CoroutineListActivity
import com.brilelia.component.seller.commodity.dto.UrgeItem
import com.brilelia.module.framework.http.IPage

import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.res.color.SellerCommodityApi
import app.res.color.ViewIds
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadForImageView
import app.route.IntentRouter
import app.util.AmountFormat
import app.core.shop.base.common.text.SpannableFormatter

@Route(path = "/urge/urgedList")
@PageTag("06.1120.0000.0000")
class UrgeActivity : CoroutineListActivity<ViewDataBinding, UrgeItem>
    (LayoutIds.act_urge, LayoutIds.item_urge,
    "待开播商品列表"
) {

    companion object {}

    /**
     * Both are set in beforeBindView; an absent extra yields the 0 default, and they stay null
     * only when there is no intent.
     */
    private var itemId: Long? = null
    private var type: Int? = null

	override fun beforeBindView() {
        super.beforeBindView()
		itemId = intent?.getLongExtra("id", 0L)
		type = intent?.getIntExtra("type", 0)
	}

    override fun isEventTrackEnabled(): Boolean {
        return false
    }

    /**
     * Sends item_id as extra event data, or null when item is null; a null itemId still ends up as
     * a null map value.
     */
    override fun getEventExtra(view: View?, position: Int, item: UrgeItem?): Map<String, Any>? {
        val urgeItem = item as? UrgeItem
        return urgeItem?.let { mutableMapOf<String, Any?>("item_id" to it.itemId) as Map<String, Any> }
    }

	override fun loadPageData2(
		isRefresh: Boolean,
		pageIndex: Int,
		pageSize: Int,
		lastPk: Any?
	): ApiResult<IPage<UrgeItem>> {
	    // Any type other than 1, including the 0 default, loads the reminder list. Example: an
	    // intent without a type extra gives type 0, so getReminderItemList is called.
	    return if (type != 1) {
		    service.getReminderItemList(pageSize, lastPk, itemId)
	    } else {
		    service.getToLiveItemList(pageSize, lastPk, itemId)
	    }
	}

	@SuppressLint("SetTextI18n")
	override fun bindItem(
		helper: BaseViewHolder2,
		position: Int,
		itemViewType: Int,
		item: UrgeItem
	) {
		item ?: return
		helper.apply {
			// Registers tvToPromote so that its clicks reach onItemChildClick.
			addOnClickListener(ViewIds.tvToPromote)
			getView<ImageView>(ViewIds.ivPhoto).loadForImageView(item.imgUrl, ImageOptions.placeholderFit, ImageSize.Medium)
			setText(ViewIds.tvName, item.itemName)
            // Views are reused between rows, so the welfare branch clears the drawable that the
            // other branch sets.
            if (item.welfare != null) {
                setText(ViewIds.tvVolume, item.welfare)
                getView<TextView>(ViewIds.tvVolume)?.setCompoundDrawables(null, null, null, null)
			} else {
				getView<TextView>(ViewIds.tvVolume)?.apply {
					setCompoundDrawablesWithIntrinsicBounds(
						resources?.getDrawable(DrawableIds.ic_openlive_down), null, null, null
					)
					text = "降价"
				}
			}
			// A null commission rate becomes an empty string; the % suffix is drawn at two thirds
			// of the size.
			setText(
				ViewIds.tvProfitV, SpannableFormatter.buildSpannable(
					item.commissionRate ?: "", rate = 0.8f, marginStart = 1f,
					suffix = "%", suffixFactor = 2f / 3
				)
			)
			// Amounts go through formatWanOrZero and get a yen prefix.
			setText(ViewIds.tvEarnAmountV, "¥${AmountFormat.formatWanOrZero(item.promotionProfit)}")
			setText(ViewIds.tvPriceV, "¥${AmountFormat.formatWanOrZero(item.marketPrice)}")
			// A tap on the whole row does the same as the tvToPromote button.
			itemView.setOnClickListener {
				dispatchPromote(item.itemId, position)
			}
		}
	}

	override fun onItemChildClick(
		adapter: HeaderFooterAdapter<*, *>,
		view: View,
		position: Int,
		item: UrgeItem?
	) {
		val item = item as? UrgeItem ?: return
		when (view.id) {
			ViewIds.tvToPromote -> dispatchPromote(item.itemId, position)
		}
	}

	/**
	 * Order per tap: a click event with a fixed id, then the per-position event from
	 * trackUrgeItem, then navigation tagged with origin_type app_to_live_list.
	 */
	private fun dispatchPromote(code: Long?, position: Int) {
        val params = mutableMapOf<String, Any?>("item_id" to code)
        AppEventTracker.trackClick("06.1120.0000.2300", params)

		trackUrgeItem(code, position)

		IntentRouter.openCommodity(
			context = this,
            commodityId = code,
			extraParamMap = hashMapOf("origin_type" to "app_to_live_list")
		)
	}

	/**
	 * 待开播商品列表商品埋点
	 */
	private fun trackUrgeItem(code: Long?, position: Int) {
		// The key is built from this page's name plus urgeItem; the event carries the row index
		// and the item id.
		val key = PageTagHelper.buildKey(PageTagHelper.getPageName(this), "urgeItem")
		val param = mutableMapOf<String, Any?>()
		param["index"] = position
		param["item_id"] = code

        AppEventTracker.trackClick(key, param)
	}

    /**
     * Created on first use, which is the first loadPageData2 call.
     */
    private val service by lazy {
        SellerCommodityApi()
    }
}
