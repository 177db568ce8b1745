/*
 * Keeps a row of five sort tabs in sync with the sortOrder of a shared FilterEntity. At
 * construction it registers itself as the click listener on each tab container, then paints the
 * tab that matches the current key. A click clears every tab, selects the clicked one and writes
 * its key into the entity, and the market price tab flips between descending and ascending on
 * repeated clicks. onFilterChanged runs only when the stored key really changed.
 */
package app.supplier.filter

import android.view.View
import android.widget.TextView
import app.res.color.DrawableIds
import app.res.color.ViewIds

class FilterBar(
    root : View,
    private val filterEntity: FilterEntity,
    private val onFilterChanged : () -> Unit
) : View.OnClickListener {

    /**
     * These label views are nullable, so a layout that lacks one of these ids skips that tab's
     * styling instead of throwing.
     */
    private val comprehensiveView: TextView? = root.findViewById(ViewIds.tvComprehensive) // 综合
    private val saleNumView: TextView? = root.findViewById(ViewIds.tvSaleNum) // 销量
    private val newArrivalView: TextView? = root.findViewById(ViewIds.tvNewArrival) // 新品
    private val commissionView: TextView? = root.findViewById(ViewIds.tvCommission) // 佣金
    private val marketPriceView: TextView? = root.findViewById(ViewIds.tvMarketPrice) // 市场价

    init {
        arrayOf(
                ViewIds.flComprehensive,
                ViewIds.flSaleNum,
                ViewIds.flNewArrival,
                ViewIds.flCommission,
                ViewIds.flMarketPrice
        ).forEach {
            // Listeners go on the frame containers, not on the labels, so onClick matches against
            // these container ids.
            root.findViewById<View>(it)?.setOnClickListener(this)
        }

        // This runs after the view lookups and listener setup, so the initial sortOrder is shown
        // before any click.
        updateSelection()
    }

    private fun updateSelection() {
        // Clearing first leaves at most one tab selected, and a sortOrder that matches no case
        // leaves every tab unselected with the neutral price icon.
        resetSelection()

        when (filterEntity.sortOrder) {
            FilterEntity.SORT_KEY_COMMISSION -> {
                commissionView?.isSelected = true
            }
            FilterEntity.SORT_KEY_MARPRICE_DESC -> {
                marketPriceView?.isSelected = true
                marketPriceView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_filter_arrow_down, 0)
            }
            FilterEntity.SORT_KEY_MARPRICE_ASC -> {
                marketPriceView?.isSelected = true
                marketPriceView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_filter_arrow_up, 0)

            }
            FilterEntity.SORT_KEY_NEW_ARRIVAL -> {
                newArrivalView?.isSelected = true
            }
            FilterEntity.SORT_KEY_SALE_NUM -> {
                saleNumView?.isSelected = true
            }
            FilterEntity.SORT_KEY_COMPREHENSIVE -> {
                comprehensiveView?.isSelected = true
            }
        }
    }

    private fun resetSelection() {
        comprehensiveView?.isSelected = false
        saleNumView?.isSelected = false
        newArrivalView?.isSelected = false
        commissionView?.isSelected = false
        marketPriceView?.isSelected = false
        marketPriceView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_filter_normal, 0)
    }

    override fun onClick(v: View?) {
        resetSelection()
        // This value is captured before the when block, so the change test below compares against
        // the key from before this click.
        val oldSortOrder = filterEntity.sortOrder
        when (v?.id) {
            ViewIds.flComprehensive -> {
                comprehensiveView?.isSelected = true
                filterEntity.sortOrder = FilterEntity.SORT_KEY_COMPREHENSIVE
            }
            ViewIds.flSaleNum -> {
                saleNumView?.isSelected = true
                filterEntity.sortOrder = FilterEntity.SORT_KEY_SALE_NUM
            }
            ViewIds.flNewArrival -> {
                newArrivalView?.isSelected = true
                filterEntity.sortOrder = FilterEntity.SORT_KEY_NEW_ARRIVAL
            }
            ViewIds.flCommission -> {
                commissionView?.isSelected = true
                filterEntity.sortOrder = FilterEntity.SORT_KEY_COMMISSION
            }
            ViewIds.flMarketPrice -> {
                // Any earlier key other than descending, including another tab's key, switches to
                // descending; only a click while already descending gives ascending, so clicks
                // cycle ascending, descending, ascending.
                marketPriceView?.isSelected = true
                // 市场价排序 上下箭头点击状态切换
                if (filterEntity.sortOrder != FilterEntity.SORT_KEY_MARPRICE_DESC) {
                    // 切换为降序 箭头向下
                    filterEntity.sortOrder = FilterEntity.SORT_KEY_MARPRICE_DESC
                    marketPriceView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_filter_arrow_down, 0)
                }else{
                    // 切换为升序 箭头向上
                    filterEntity.sortOrder = FilterEntity.SORT_KEY_MARPRICE_ASC
                    marketPriceView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_filter_arrow_up, 0)
                }
            }
        }

        // Clicking the tab that is already active, for example comprehensive when sortOrder is
        // already 10, leaves the key unchanged and skips the callback.
        if (oldSortOrder != filterEntity.sortOrder) {
            onFilterChanged()
        }
    }
}
