/*
 * Binds a row of sort and filter controls to a shared GoodsSearchParams: taps change its sort
 * lists, search id, page number and column mode, then call the listener so the caller can reload.
 * updateViews paints the controls from the current params. onClick first clears every sort
 * highlight through disableViews, then applies the tapped option, sends a tracking event and calls
 * onAction. The filter tap differs: it opens CommodityFilterDialog, and the param changes and the
 * onAction call wait for the dialog's callback. isRecommend changes which sort codes are added or
 * dropped.
 */
package app.seller.commodity.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.setOnAvoidFastClickListener
import app.seller.R
import app.commodity.callback.TrueChecker
import app.category2.CommodityFilterDialog
import androidx.fragment.app.FragmentManager

class SortFilterBar(
    private val host: FragmentManager?,
    view: View?,
    val entity: GoodsSearchParams,
    val listener: ActionCallback?,
    private val trackCallback: ((String, String, Map<String, Any>?) -> Unit)?,
    var isRecommend: Boolean,

    ) :
    View.OnClickListener {

    /**
     * Views are looked up once, at construction. With a null view every field is null, so the bar
     * shows nothing but still edits entity.
     */
    private val complexText: TextView? = view?.findViewById(R.id.tvComplex)
    private val comprehensiveText: TextView? = view?.findViewById(R.id.tvComprehensive)
    private val newArrivalText: TextView? = view?.findViewById(R.id.tvNewArrival)
    private val commissionText: TextView? = view?.findViewById(R.id.tvCommission)
    private val filterText: TextView? = view?.findViewById(R.id.tvFilter)
    private val saleNumText: TextView? = view?.findViewById(R.id.tvSaleNum)
    private val changeColumnIcon: ImageView? = view?.findViewById(R.id.ivChangeColumn)
    /**
     * The "1" variants are a second set of labels. They are kept in the same enabled state as
     * their main labels and are visible only when entity.autoSearch is true.
     */
    private val complexExtraText: TextView? = view?.findViewById(R.id.tvComplex1)
    private val saleNumExtraText: TextView? = view?.findViewById(R.id.tvSaleNum1)
    private val commissionExtraText: TextView? = view?.findViewById(R.id.tvCommission1)
    private val filterExtraText: TextView? = view?.findViewById(R.id.tvFilter1)

    private val complexIcon: ImageView? = view?.findViewById(R.id.ivComplex)
    private val saleNumIcon: ImageView? = view?.findViewById(R.id.ivSaleNum)
    private val commissionIcon: ImageView? = view?.findViewById(R.id.ivCommission)
    private val filterIcon: ImageView? = view?.findViewById(R.id.ivFilter)

    /**
     * Listeners are set on the enclosing frames, not on the labels. Each one forwards to onClick,
     * which chooses the action by the view id.
     */
    init {
        arrayOf(
            R.id.flComprehensive,
            R.id.flComplex,
            R.id.flNewArrival,
            R.id.flCommission,
            R.id.flSaleNum,
            R.id.flFilter,
            R.id.flChangeColumn
        ).forEach { id -> view?.findViewById<View>(id)?.setOnAvoidFastClickListener { onClick(it) } }
    }

    /**
     * True only when none of the three sort arrows is visible; the filter arrow is shown only in
     * that case.
     */
    private fun areIconsHidden(): Boolean {
        return if (complexIcon?.visibility == View.VISIBLE ||
            saleNumIcon?.visibility == View.VISIBLE ||
            commissionIcon?.visibility == View.VISIBLE
        ) {
            false
        } else {
            true
        }
    }

    /**
     * A label's enabled state is the "filter on" flag here: true if either filter label is
     * enabled.
     */
    val isFilterEnable: Boolean
        get() = (filterText != null && filterText?.isEnabled ?: false) || (filterExtraText?.isEnabled
            ?: false)

    /**
     * 禁用除筛选外的排序view
     */
    fun disableViews() {
        // The filter labels and filterIcon are left as they are, so a filter highlight stays on
        // across sort taps.
        arrayOf(complexIcon, saleNumIcon, commissionIcon).forEach { it?.visibility = View.GONE }
        arrayOf(
            complexText,
            comprehensiveText,
            newArrivalText,
            commissionText,
            saleNumText,
            complexExtraText,
            commissionExtraText,
            saleNumExtraText
        ).forEach { it?.isEnabled = false }
    }

    /**
     * Picks one sort highlight by priority of the codes in sortTypeList: 6, 0, 1, 2, 7, then page
     * 1 as the default. For example, [2, 1] highlights commission only. Nothing is disabled here
     * first, so earlier highlights remain.
     */
    fun updateViews() {
        if (entity.sortTypeList.contains(6)) {//综合
            comprehensiveText?.isEnabled=true
            complexText?.isEnabled = true
            complexExtraText?.isEnabled = true
            complexIcon?.visibility = View.VISIBLE
            filterIcon?.visibility = View.GONE
        } else if (entity.sortTypeList.contains(0)) {//新品
            newArrivalText?.isEnabled = true
        } else if (entity.sortTypeList.contains(1)) {//佣金
            commissionText?.isEnabled = true
            commissionExtraText?.isEnabled = true
            commissionIcon?.visibility = View.VISIBLE
            filterIcon?.visibility = View.GONE
        } else if (entity.sortTypeList.contains(2)) {//销量
            saleNumText?.isEnabled = true
            saleNumExtraText?.isEnabled = true
            saleNumIcon?.visibility = View.VISIBLE
            filterIcon?.visibility = View.GONE
        } else if (entity.sortTypeList.contains(7)) {//销量(推荐)
            saleNumText?.isEnabled = true
            saleNumExtraText?.isEnabled = true
            saleNumIcon?.visibility = View.VISIBLE
            filterIcon?.visibility = View.GONE
        } else if (entity.pageNo == 1) {//默认
            complexText?.isEnabled = true
            complexExtraText?.isEnabled = true
            complexIcon?.visibility = View.VISIBLE
            filterIcon?.visibility = View.GONE
        }
        // The filter highlight follows entity.onlineOnly, not the "8" entry that the filter dialog
        // puts in sortList.
        filterText?.isEnabled = entity.onlineOnly
        filterExtraText?.isEnabled = entity.onlineOnly
        // Code 0 shows no arrow. So with onlineOnly set and new arrival chosen, the filter arrow
        // appears; with commission chosen it stays hidden.
        filterIcon?.visibility = if (filterText?.isEnabled == true && areIconsHidden()
        )
            View.VISIBLE
        else
            View.GONE
        // INVISIBLE rather than GONE, so the extra labels keep their layout space when hidden.
        complexExtraText?.visibility =
            if (entity.autoSearch) View.VISIBLE else View.INVISIBLE
        saleNumExtraText?.visibility =
            if (entity.autoSearch) View.VISIBLE else View.INVISIBLE
        commissionExtraText?.visibility =
            if (entity.autoSearch) View.VISIBLE else View.INVISIBLE
        filterExtraText?.visibility =
            if (entity.autoSearch) View.VISIBLE else View.INVISIBLE

        // Only sortMode 2 shows the two-column icon; any other value shows one column.
        if (entity.sortMode == 2) {
            changeColumnIcon?.setImageResource(R.drawable.list_two_column)
        } else {
            changeColumnIcon?.setImageResource(R.drawable.list_one_column)
        }
    }

    override fun onClick(view: View?) {
        // The filter tap changes no sort state until the dialog answers, so it keeps the current
        // highlights.
        if (view?.id != R.id.flFilter) {
            disableViews()
        }
        val map = LinkedHashMap<String, Any>()
        // These defaults are the tracking values for flComplex and flComprehensive, which don't
        // override them.
        var act = "complex"
        var eventCode = ".1039"
        when (view?.id) {
            R.id.flComplex -> {
                complexText?.isEnabled = true
                complexExtraText?.isEnabled = true
                complexIcon?.visibility = View.VISIBLE
                filterIcon?.visibility = View.GONE
                // Both branches clear sortList, reset the params, set searchId "0" and set page 1.
                // Only the second one also adds code 6.
                if (TrueChecker.instance.isTrue)  {
                    entity.sortList.clear()
                    entity.searchId="0"
                    entity.reset()
                    entity.pageNo=1
                } else {
                    entity.sortList.clear()
                    entity.reset()
                    entity.searchId="0"
                    entity.sortTypeList.add(6)
                    entity.pageNo=1
                }
            }
            R.id.flComprehensive -> {
                // The old option's id is taken out of sortList before searchId is replaced. Unlike
                // flComplex, this sets pageNo to null instead of 1.
                entity.sortList.remove(entity.searchId)
                entity.searchId="6"
                entity.reset()
                comprehensiveText?.isEnabled = true
                entity.sortTypeList.add(6)
                entity.pageNo=null
            }
            R.id.flNewArrival -> {
                act = "newest"
                eventCode = ".1053"
                entity.sortList.remove(entity.searchId)
                entity.searchId="7"
                newArrivalText?.isEnabled = true
                // Keeps a single code 0 and drops 6 and 1. In recommend mode the sales code 2 may
                // stay alongside it; otherwise 2 is removed too.
                if (!entity.sortTypeList.contains(0)) {
                    entity.sortTypeList.add(0)
                }
                entity.sortTypeList.remove(6)
                entity.sortTypeList.remove(1)
                if (!isRecommend) {
                    entity.sortTypeList.remove(2)
                }
                entity.pageNo=null
            }
            R.id.flCommission -> {
                eventCode = ".1023"
                act = "commission"
                entity.sortList.remove(entity.searchId)
                entity.searchId="1"
                commissionText?.isEnabled = true
                commissionExtraText?.isEnabled = true
                commissionIcon?.visibility = View.VISIBLE
                filterIcon?.visibility = View.GONE
                // In recommend mode the params are reset first. The check below still makes sure
                // one code 1 is present even when TrueChecker skipped the add.
                if (isRecommend) {
                    entity.reset()
                    if (!TrueChecker.instance.isTrue)  {
                        entity.sortTypeList.add(1)
                    }
                } else {
                    entity.sortTypeList.remove(6)
                    entity.sortTypeList.remove(0)
                    entity.sortTypeList.remove(2)
                    entity.pageNo=null
                }
                if (!entity.sortTypeList.contains(1)) {
                    entity.sortTypeList.add(1)
                }
            }
            R.id.flSaleNum -> {
                eventCode = ".1024"
                act = "saleAmount"
                entity.sortList.remove(entity.searchId)
                entity.searchId="2"
                saleNumText?.isEnabled = true
                saleNumExtraText?.isEnabled = true
                saleNumIcon?.visibility = View.VISIBLE
                filterIcon?.visibility = View.GONE
                // Recommend mode uses code 7 for sales and other modes use 2. Then 6 and 1 are
                // dropped, and 0 only outside recommend mode; for example, non-recommend [0, 6]
                // becomes [2].
                if (isRecommend) { //销量
                    if (!entity.sortTypeList.contains(7)) {
                        entity.sortTypeList.add(7)
                    }
                } else {
                    if (!entity.sortTypeList.contains(2)) {
                        entity.sortTypeList.add(2)
                    }
                }
                entity.sortTypeList.remove(6)
                entity.sortTypeList.remove(1)
                if (!isRecommend) {
                    entity.sortTypeList.remove(0)
                }
                entity.pageNo=null
            }
            R.id.flFilter -> {
                // This tracking call runs right away on the tap, whatever the dialog later
                // returns.
                trackCallback?.invoke(".1054", "filter", map)
                CommodityFilterDialog(
                    host,
                    if (isRecommend) {
                        CommodityFilterDialog.EntryType.RECOMMEND
                    } else {
                        CommodityFilterDialog.EntryType.SORT
                    }
                ).show(entity, action = {
                    if (it) {
                        entity.sortList.remove(entity.searchId)
                        entity.searchId=null
                        entity.sortList.add("8")
                        if (isRecommend && entity.sortTypeList.contains(1)) {
                            entity.sortTypeList.remove(1)
                        }
                        if (entity.sortTypeList.contains(6)) {
                            entity.sortTypeList.remove(6)
                        }
                        entity.pageNo=null
                        filterText?.isEnabled = true
                        filterExtraText?.isEnabled = true
                        filterIcon?.visibility = if (areIconsHidden()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        // On false, the filter mark and highlight are cleared. A recommend search
                        // with neither 7 nor 1 goes back to a reset page 1. Outside recommend mode
                        // an empty sortTypeList falls back to 6.
                        entity.sortList.remove("8")
                        filterText?.isEnabled = false
                        filterExtraText?.isEnabled = false
                        filterIcon?.visibility = View.GONE
                        if (isRecommend && !entity.sortTypeList.contains(7) &&
                            !entity.sortTypeList.contains(1)
                        ) {
                            entity.reset()
                            entity.pageNo=1
                        }
                        if (!isRecommend && entity.sortTypeList.isEmpty()) {
                            entity.sortTypeList.add(6)
                        }
                    }
                    listener?.onAction()
                })
                // Returns early so the common tracking and onAction below are skipped; the dialog
                // callback calls onAction itself.
                return
            }
            R.id.flChangeColumn -> {
                // Switches sortMode between 1 and 2; a value other than 2 becomes 2. The empty
                // event code below turns off tracking for this tap.
                if (entity.sortMode == 2) {
                    entity.sortMode=1
                    changeColumnIcon?.setImageResource(R.drawable.list_one_column)
                } else {
                    entity.sortMode=2
                    changeColumnIcon?.setImageResource(R.drawable.list_two_column)
                }
                act = ""
                eventCode = ""
            }
            else -> {
                act = ""
                eventCode = ""
            }
        }
        // Only an empty event code turns off tracking. The listener is still called for every tap
        // except the filter tap.
        if (eventCode.isNotEmpty()) {
            trackCallback?.invoke(eventCode, act, map)
        }
        listener?.onAction()
    }
}
