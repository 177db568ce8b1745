/*
 * Header bar for a commodity ranking: two sortable columns (GMV and fans count) plus a filter
 * button that opens a bottom sheet. Both column taps share orderType and orderDirection, restyle
 * both columns through applyOrderStyle, report the new pair through onFilterClickCallBack, then
 * send tracking events. Outside code can set the state quietly with setOrder, or restyle the
 * filter button with setFilterStyle. mReqParam must be set before the filter button is tapped for
 * the dialog to get a period.
 */
package com.brilelia.component.seller.statistics.widget.commodity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.brilelia.component.seller.base.widget.DrawableTextView
import com.brilelia.component.seller.statistics.databinding.FilterheadCommodityBinding
import com.brilelia.component.seller.statistics.fragment.SuggestBottomDialog
import com.brilelia.module.framework.event.tracker.ViewBindHelper

import app.statistics.ColorRes
import app.statistics.DrawableRes
import app.statistics.charttype.QueryConfig
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.ui.style.inflateBinding

import java.util.LinkedHashMap

class CommodityFilterHead(
        context: Context,
        attr: AttributeSet
) : RelativeLayout(context, attr) {
    /**
     * Called with (orderType, orderDirection) after each column tap, using the codes in the field
     * comments below.
     */
    var onFilterClickCallBack: ((Int, Int) -> Unit)? = null
    // 0 = ascending, 1 = descending
    private var orderDirection = 1
    // 1 = by GMV, 2 = by fans count
    private var orderType: Int = 1
    private val binding = inflateBinding(FilterheadCommodityBinding::inflate)
    var mReqParam: QueryConfig? = null
    /**
     * At creation GMV is highlighted with the descending icon, and fans count shows the default
     * icon.
     */
    init {
        with(binding) {
            with(gmvTx) {
                applyOrderStyle(gmvTx, true, orderDirection)
                applyOrderStyle(fansNumTx, false, orderDirection)
            }
            selectTx.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    // periodDays is null when mReqParam has not been set.
                    val bottomDialog = SuggestBottomDialog.newInstance(mReqParam?.periodDays)
                    val fm =  (context as FragmentActivity).supportFragmentManager
                    bottomDialog.show(fm,"suggestBottomDialog")
                    ViewBindHelper.bind(binding.selectTx, ".1054", null, ".2276")
                }

            })
            // Automatic tracking is off for the sort columns because their click handlers send
            // their own events, including the new direction.
            ViewTagStore.setAutoTrack(gmvTx,false)
            ViewTagStore.setAutoTrack(fansNumTx,false)
            gmvTx.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    orderType = 1
                    // The direction flips whatever column was active before. For example, with
                    // fans at descending (1), tapping GMV gives orderType 1 and direction 0, so
                    // GMV comes up ascending.
                    orderDirection = if (orderDirection == 1) 0 else 1
                    with(gmvTx) {
                        applyOrderStyle(gmvTx, true, orderDirection)
                        applyOrderStyle(fansNumTx, false, orderDirection)
                    }
                    // The callback runs before the tracking calls, so listeners see the new state
                    // even if tracking fails.
                    onFilterClickCallBack?.invoke(orderType, orderDirection)
                    ViewBindHelper.bind(gmvTx, ".2301", LinkedHashMap<String, Any>().apply { put("order_asc", orderDirection) }, ".2276")
                    AppEventTracker.trackClickWithExtra(PageTagHelper.getViewKey(gmvTx),LinkedHashMap<String, Any>().apply { put("order_asc", orderDirection) })
                }
            })
            fansNumTx.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    orderType = 2
                    orderDirection = if (orderDirection == 1) 0 else 1
                    with(fansNumTx) {
                        applyOrderStyle(fansNumTx, true, orderDirection)
                        applyOrderStyle(gmvTx, false, orderDirection)
                    }
                    onFilterClickCallBack?.invoke(orderType, orderDirection)
                    ViewBindHelper.bind(fansNumTx, ".2302", LinkedHashMap<String, Any>().apply { put("order_asc", orderDirection) }, ".2276")
                    AppEventTracker.trackClickWithExtra(PageTagHelper.getViewKey(fansNumTx),LinkedHashMap<String, Any>().apply { put("order_asc", orderDirection) })
                }
            })
        }
    }

    /**
     * Updates state and styling without calling onFilterClickCallBack. Any orderType other than 1
     * highlights the fans column.
     */
    fun setOrder(orderType: Int, orderDirection: Int) {
        this.orderType = orderType
        this.orderDirection = orderDirection
        val isGMVOrder = orderType == 1
        applyOrderStyle(binding.gmvTx, isGMVOrder, orderDirection)
        applyOrderStyle(binding.fansNumTx, !isGMVOrder, orderDirection)
    }


    /**
     * The selected column gets orange text and the direction icon: 0 ascending, 1 descending,
     * anything else default. The unselected column always gets gray text and the default icon. The
     * icon is only set when the view is a DrawableTextView.
     */
    private fun applyOrderStyle(selectTx: TextView, select: Boolean, orderDirect: Int) {
        val textColor = if (select) ColorRes.orange_ff6000 else ColorRes.gray_666666
        selectTx.setTextColor(resources.getColor(textColor))
        val orderBtnRes = when (orderDirect) {
            0 -> DrawableRes.icon_order_asc
            1 -> DrawableRes.icon_order_desc
            else -> DrawableRes.icon_order_default
        }
        (selectTx as? DrawableTextView)?.setDrawable(2, if (select) orderBtnRes else DrawableRes.icon_order_default)
    }

    /**
     * Orange text with the selected filter icon when true, gray with the default icon otherwise.
     * Nothing else in this class calls it.
     */
    fun setFilterStyle(select: Boolean) {
        val textColor = if (select) ColorRes.orange_ff6000 else ColorRes.gray_666666
        binding.selectTx.setTextColor(resources.getColor(textColor))
        binding.selectTx.setDrawable(2, if (select) DrawableRes.icon_shaixuan_select else DrawableRes.icon_shaixuan_default)
    }

    companion object

}
