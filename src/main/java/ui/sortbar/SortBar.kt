/*
 * A sort and filter bar for a goods search list that binds the same controls twice: in a bar
 * inflated from container and layout, and in the sticky copy found under stickyRoot. Every click
 * on either copy goes through onClick, which rewrites the shared GoodsSearchParams (searchId,
 * sortList, sortTypeList, sortMode), reports to the optional tracker, then calls the refresher so
 * the caller can reload. Filtering runs through CommodityFilterDialog and refreshes only when the
 * dialog reports back. The active sort option is marked through isEnabled on both copies of its
 * label.
 */
package ui.sortbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.category2.CommodityFilterDialog
import app.seller.commodity.search.GoodsSearchParams
import app.util.setOnAvoidFastClickListener
import androidx.fragment.app.FragmentManager
import com.brilelia.mkselleros.R

class SortBar(
    val fragmentManager: FragmentManager,
    /**如果需要覆盖视图，需要在视图覆盖前 new SortBar*/
    stickyRoot: View,
    var query: GoodsSearchParams,
    callback: (() -> Unit)? = null,
    container: ViewGroup? = null,
    layout: Int? = null,
    var type: CommodityFilterDialog.EntryType = app.category2.CommodityFilterDialog.EntryType.SEARCH,
    /**通用埋点*/
    private val tracker: ((id: String, action: String, map: MutableMap<String, Any?>) -> Unit)? = null,
) : View.OnClickListener {
    interface Refresher {
        fun refresh()
    }

    /**
     * Adapts the optional constructor lambda to Refresher; with a null callback, refresh does
     * nothing.
     */
    class CallbackRefresher(private val callback: (() -> Unit)? = null) : Refresher {
        override fun refresh() {
            callback?.invoke()
        }
    }

    /**
     * Null unless both container and layout are given. It is inflated with attachToRoot false, so
     * the caller must add it to the hierarchy. While it is null, every view?-based field below is
     * null and only the sticky copies respond.
     */
    private val view: View? = container?.let { layout?.let { LayoutInflater.from(container.context).inflate(layout, container, false) } }

    private val refresher: Refresher = CallbackRefresher(callback)
    private val comprehensive: TextView? = view?.findViewById(R.id.tvComprehensive)
    /**
     * The sticky lookups run once at construction, which is why the constructor note asks for the
     * SortBar to be created before the views are replaced.
     */
    private val stickyComprehensive: TextView? = stickyRoot.findViewById(R.id.tvComprehensive)
    private val newArrival: TextView? = view?.findViewById(R.id.tvNewArrival)
    private val stickyNewArrival: TextView? = stickyRoot.findViewById(R.id.tvNewArrival)
    private val commission: TextView? = view?.findViewById(R.id.tvCommission)
    private val stickyCommission: TextView? = stickyRoot.findViewById(R.id.tvCommission)
    private val saleNum: TextView? = view?.findViewById(R.id.tvSaleNum)
    private val stickySaleNum: TextView? = stickyRoot.findViewById(R.id.tvSaleNum)
    private val changeColumnIcon: ImageView? = view?.findViewById(R.id.ivChangeColumn)
    private val stickyChangeColumnIcon: ImageView? = stickyRoot.findViewById(R.id.ivChangeColumn)
    private val filter: TextView? = view?.findViewById(R.id.tvFilter)
    private val stickyFilter: TextView? = stickyRoot.findViewById(R.id.tvFilter)

    init {
        listOf(
            R.id.flComprehensive,
            R.id.flNewArrival,
            R.id.flCommission,
            R.id.flSaleNum,
            R.id.flFilter,
            R.id.flChangeColumn
        ).forEach {
            // Each click area is wired in both copies, so either one triggers the same onClick.
            // Ids absent from a copy are skipped by the safe call.
            view?.findViewById<View>(it)?.setOnAvoidFastClickListener { clicked -> onClick(clicked) }
            stickyRoot.findViewById<View>(it)?.setOnAvoidFastClickListener { clicked -> onClick(clicked) }
        }
        // Type is a var, but this check runs only once, at construction. Changing type later does
        // not re-disable the new-arrival labels.
        if (type == app.category2.CommodityFilterDialog.EntryType.SEARCH) {
            disableViews(newArrival, stickyNewArrival)
        }
    }

    /**
     * The column icons are not in this list, so disableAll leaves them alone. The filter labels
     * are included, so picking a sort also clears the filter's enabled state.
     */
    private fun allViews() = listOf(comprehensive, stickyComprehensive, newArrival, stickyNewArrival,
        commission, stickyCommission,
        saleNum, stickySaleNum,
        filter, stickyFilter)

    private fun disableAll() {
        allViews().forEach {
            it?.isEnabled = false
        }
    }

    private fun enableViews(vararg views: TextView?) {
        views.forEach {
            it?.isEnabled = true
        }
    }

    private fun disableViews(vararg views: TextView?) {
        views.forEach {
            it?.isEnabled = false
        }
    }

    private fun setViewsEnabled(vararg views: TextView?, enabled: Boolean) {
        views.forEach {
            it?.isEnabled = enabled
        }
    }

    override fun onClick(v: View?) {
        // Filter and column clicks keep the current sort highlight. Any other id, including a null
        // view, clears all labels before one pair is re-enabled.
        if (v?.id != R.id.flFilter && v?.id != R.id.flChangeColumn) {
            disableAll()
        }
        var sortTag = ""
        var pos = ""
        val map = mutableMapOf<String, Any?>()
        when (v?.id) {
            R.id.flComprehensive -> {
                sortTag = ".1039"
                // Drops the previous sort's id from sortList, if present, before searchId is
                // replaced.
                query.sortList.remove(query.searchId)
                query.searchId = "6"
                enableViews(comprehensive, stickyComprehensive)
                // Each sort branch keeps its own code in sortTypeList and removes the other three.
                // For example, after a commission click the list holds 1 and none of 0, 2 or 6.
                // Other values in the list are untouched.
                if (!query.sortTypeList.contains(6))
                    query.sortTypeList.add(6)
                query.sortTypeList.remove(0)
                query.sortTypeList.remove(1)
                query.sortTypeList.remove(2)
                pos = "complex"
            }
            R.id.flNewArrival -> {
                sortTag = ".1053"
                query.sortList.remove(query.searchId)
                query.searchId = "7"
                enableViews(newArrival, stickyNewArrival)
                if (!query.sortTypeList.contains(0))
                    query.sortTypeList.add(0)
                query.sortTypeList.remove(1)
                query.sortTypeList.remove(2)
                query.sortTypeList.remove(6)
                pos = "newest"
            }
            R.id.flCommission -> {
                sortTag = ".1023"
                query.sortList.remove(query.searchId)
                query.searchId = "1"
                enableViews(commission, stickyCommission)
                if (!query.sortTypeList.contains(1))
                    query.sortTypeList.add(1)
                query.sortTypeList.remove(0)
                query.sortTypeList.remove(2)
                query.sortTypeList.remove(6)
                pos = "commission"
            }
            R.id.flSaleNum -> {
                sortTag = ".1024"
                query.sortList.remove(query.searchId)
                query.searchId = "2"
                enableViews(saleNum, stickySaleNum)
                if (!query.sortTypeList.contains(2))
                    query.sortTypeList.add(2)
                query.sortTypeList.remove(0)
                query.sortTypeList.remove(1)
                query.sortTypeList.remove(6)
                pos = "saleAmount"
            }
            R.id.flFilter -> {
                sortTag = ".1054"
                // The filter click is tracked with action "filter" before the dialog opens. The
                // early return below skips the common tracker call and refresh.
                tracker?.invoke(sortTag, "filter", map)
                // The dialog calls back later with a boolean. True adds the "8" marker to sortList
                // only once and enables both filter labels. False removes it and disables them.
                // Either way, the refresh happens here.
                CommodityFilterDialog(fragmentManager, type).show(query) {
                    if (it) {
                        if (!query.sortList.contains("8"))
                            query.sortList.add("8")
                        enableViews(filter, stickyFilter)
                        setViewsEnabled(filter, stickyFilter, enabled = true)
                    } else {
                        query.sortList.remove("8")
                        disableViews(filter, stickyFilter)
                        setViewsEnabled(filter, stickyFilter, enabled = false)
                    }
                    sortTag = ".1054"
                    refresher.refresh()
                }
                return
            }

            R.id.flChangeColumn -> {
                // sortMode: 2 = two columns, 1 = one column
                if (query.sortMode == 2) {
                    query.sortMode = 1
                    changeColumnIcon?.setImageResource(R.drawable.list_one_column)
                    stickyChangeColumnIcon?.setImageResource(R.drawable.list_one_column)
                } else {
                    query.sortMode = 2
                    changeColumnIcon?.setImageResource(R.drawable.list_two_column)
                    stickyChangeColumnIcon?.setImageResource(R.drawable.list_two_column)
                }
            }
        }
        // For a column toggle, sortTag and pos are still empty strings when passed here. The map
        // is never filled in this method.
        tracker?.invoke(sortTag, pos, map)
        refresher.refresh()
    }

}
