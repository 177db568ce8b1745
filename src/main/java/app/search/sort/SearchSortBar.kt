/*
 * Drives a product-search sort bar that can exist as two copies: one found in the passed view and
 * one inflated from layoutId. Each control is held as a pair so both copies show the same state,
 * and a view's enabled flag marks the selected item. Throttled clicks, which are ignored while
 * loading is true, go to onSortClick. It mutates the shared GoodsSearchParams (searchId, sortList,
 * sortTypeList, sortMode), updates the pairs, reports an event to listener and then runs the
 * action callback. The filter item defers its updates and callback to the result of
 * CommodityFilterDialog. restoreSortState re-applies entity state to the views.
 */
package app.search.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.category2.CommodityFilterDialog
import app.res.color.DrawableIds
import app.res.color.ViewIds
import app.seller.commodity.search.GoodsSearchParams
import ui.page.ClickThrottleListener
import androidx.lifecycle.MutableLiveData

class SearchSortBar(
    private val fragmentManager: FragmentManager,
    view:View?,
    entity: GoodsSearchParams,
    action: (() -> Unit)? = null,
    container: ViewGroup? = null,
    layoutId: Int? = null,
    private var filterType: CommodityFilterDialog.EntryType = CommodityFilterDialog.EntryType.SEARCH,
    val loading: MutableLiveData<Boolean>? = null,
    private val listener: ((eventId:String,action:String,args:Map<String,Any>) -> Unit)? = null,
){
    /**
     * Run after every handled click. For the filter item it runs only once the dialog reports its
     * result.
     */
    interface Callback{
        fun run()
    }

    /**
     * Only clicks in this class reassign or mutate the entity. Outside code reads the same
     * instance that the clicks change in place.
     */
    var entity: GoodsSearchParams = entity
        private set

    /**
     * Inflated only when both layoutId and container are given. It is inflated with attachToRoot
     * false, so it is not added to container here.
     */
    private val inflatedView = if(layoutId != null && container != null){
        LayoutInflater.from(container.context).inflate(layoutId,container,false)
    }else{
        null
    }

    /**
     * Each control is looked up in both copies. Either lookup may be null, so every use goes
     * through a safe call.
     */
    private val comprehensiveView = inflatedView?.findViewById<TextView>(ViewIds.tvComprehensive)
    private val comprehensiveBaseView = view?.findViewById<TextView>(ViewIds.tvComprehensive)

    private val newArrivalView = inflatedView?.findViewById<TextView>(ViewIds.tvNewArrival)
    private val newArrivalBaseView = view?.findViewById<TextView>(ViewIds.tvNewArrival)

    private val commissionView = inflatedView?.findViewById<TextView>(ViewIds.tvCommission)
    private val commissionBaseView = view?.findViewById<TextView>(ViewIds.tvCommission)

    private val saleNumView = inflatedView?.findViewById<TextView>(ViewIds.tvSaleNum)
    private val saleNumBaseView = view?.findViewById<TextView>(ViewIds.tvSaleNum)

    private val columnIconView = inflatedView?.findViewById<ImageView>(ViewIds.ivChangeColumn)
    private val columnIconBaseView = view?.findViewById<ImageView>(ViewIds.ivChangeColumn)

    private val filterView = inflatedView?.findViewById<TextView>(ViewIds.tvFilter)
    private val filterBaseView = view?.findViewById<TextView>(ViewIds.tvFilter)

    private val callback:Callback = ActionCallback(action)

    fun onSortClick(view: View?){
        // The filter and column toggles are independent of the sort selection, so they leave the
        // current highlight alone. Any other id, including a null view, clears every sort and
        // filter view first.
        if(view?.id != ViewIds.flFilter && view?.id != ViewIds.flChangeColumn){
            disableAllViews()
        }
        var trackingCustomUrl = ""
        var action = ""
        val arguments: MutableMap<String, Any> = mutableMapOf()
        when(view?.id){
            ViewIds.flComprehensive->{
                // Drops the previous searchId from sortList before replacing it. The codes are:
                // comprehensive "6", new arrival "7", commission "1", sales "2".
                entity.sortList.remove(entity.searchId)
                entity.searchId = "6"
                enableSortPair(comprehensiveView, comprehensiveBaseView)
                // The guarded add keeps a single 6, and the removals clear the other sort types,
                // so among 0, 1, 2 and 6 only the chosen one remains.
                if(!entity.sortTypeList.contains(6)){
                    entity.sortTypeList.add(6)
                }
                entity.sortTypeList.remove(0)
                entity.sortTypeList.remove(1)
                entity.sortTypeList.remove(2)
                // trackingCustomUrl and action become the listener's eventId and action. arguments
                // stays empty in every branch.
                trackingCustomUrl = ".1039"
                action = "complex"
            }

            ViewIds.flNewArrival->{
                entity.sortList.remove(entity.searchId)
                entity.searchId = "7"
                enableSortPair(newArrivalView, newArrivalBaseView)
                // New arrival stores sort type 0 while its searchId is "7", so sortTypeList and
                // searchId use different codes for this item.
                if(!entity.sortTypeList.contains(0)){
                    entity.sortTypeList.add(0)
                }
                entity.sortTypeList.remove(1)
                entity.sortTypeList.remove(2)
                entity.sortTypeList.remove(6)
                trackingCustomUrl = ".1053"
                action = "newest"
            }

            ViewIds.flCommission->{
                entity.sortList.remove(entity.searchId)
                entity.searchId = "1"
                enableSortPair(commissionView, commissionBaseView)
                if(!entity.sortTypeList.contains(1)){
                    entity.sortTypeList.add(1)
                }
                entity.sortTypeList.remove(0)
                entity.sortTypeList.remove(2)
                entity.sortTypeList.remove(6)
                trackingCustomUrl = ".1023"
                action = "commission"
            }

            ViewIds.flSaleNum->{
                entity.sortList.remove(entity.searchId)
                entity.searchId = "2"
                enableSortPair(saleNumView, saleNumBaseView)
                if(!entity.sortTypeList.contains(2)){
                    entity.sortTypeList.add(2)
                }
                entity.sortTypeList.remove(0)
                entity.sortTypeList.remove(1)
                entity.sortTypeList.remove(6)
                trackingCustomUrl = ".1024"
                action = "saleAmount"
            }

            ViewIds.flFilter->{
                trackingCustomUrl = ".1054"
                action = "filter"
                // The filter event is reported before the dialog opens. The early return then
                // skips the shared listener call and callback at the end of the method.
                listener?.invoke(trackingCustomUrl, action, arguments)
                CommodityFilterDialog(fragmentManager, filterType).show(entity){ selected->
                    if(selected){
                        // "8" in sortList marks an active filter, and the guard keeps only one
                        // copy of it.
                        if(!entity.sortList.contains("8")){
                            entity.sortList.add("8")
                        }
                        enableSortPair(filterView, filterBaseView)
                        setSortPairEnabled(filterView, filterBaseView, true)
                    }else{
                        // When the dialog returns not-selected, the filter marker is dropped and
                        // both filter views are turned off.
                        entity.sortList.remove("8")
                        disableSortPair(filterView, filterBaseView)
                        setSortPairEnabled(filterView, filterBaseView, false)
                    }
                    callback.run()
                }
                return
            }

            ViewIds.flChangeColumn->{
                // sortMode switches between 1 and 2, and any value other than 2 moves to 2. The
                // icon shows the mode that was just set.
                if(entity.sortMode == 2){
                    entity.sortMode = 1
                    columnIconView?.setImageResource(DrawableIds.list_one_column)
                    columnIconBaseView?.setImageResource(DrawableIds.list_one_column)
                } else {
                    entity.sortMode = 2
                    columnIconView?.setImageResource(DrawableIds.list_two_column)
                    columnIconBaseView?.setImageResource(DrawableIds.list_two_column)
                }
            }
        }
        // Reached by every branch except filter. The column toggle and unknown ids report an empty
        // eventId and action.
        listener?.invoke(trackingCustomUrl, action, arguments)
        callback.run()
    }

    /**
     * The column icons are left untouched because they show the layout mode, not the selection.
     */
    fun disableAllViews(){
        comprehensiveView?.isEnabled = false
        comprehensiveBaseView?.isEnabled = false
        newArrivalView?.isEnabled = false
        newArrivalBaseView?.isEnabled = false
        commissionView?.isEnabled = false
        commissionBaseView?.isEnabled = false
        saleNumView?.isEnabled = false
        saleNumBaseView?.isEnabled = false
        filterView?.isEnabled = false
        filterBaseView?.isEnabled = false
    }

    /**
     * The parameter names do not reflect a role: both views always get the same state, true here.
     */
    private fun enableSortPair(viewEnabled: TextView?, viewDisabled: TextView?) {
        viewEnabled?.isEnabled = true
        viewDisabled?.isEnabled = true
    }

    private fun disableSortPair(viewEnabled: TextView?, viewDisabled: TextView?) {
        viewEnabled?.isEnabled = false
        viewDisabled?.isEnabled = false
    }

    /**
     * Both views of the pair receive the same flag.
     */
    private fun setSortPairEnabled(viewEnabled: TextView?, viewDisabled: TextView?, isEnabled: Boolean) {
        viewEnabled?.isEnabled = isEnabled
        viewDisabled?.isEnabled = isEnabled
    }

    private fun bindSortClick(view:View?, itemId:Int){
        // Throttle window in ms: 100 for ViewIds.flChangeColumn, 500 for any other id.
        val delay =  if(itemId == ViewIds.flChangeColumn) 100L else 500L
        // bindSortClick is called on both copies. When a view or id is absent, the safe calls skip
        // binding silently.
        view?.findViewById<View>(itemId)?.setOnClickListener(object : ClickThrottleListener(delay) {
            override fun onThrottleClick(view: View) {
                // ignore clicks while a search is loading
                if(loading?.value == true){
                    return
                }
                // The clicked view's id selects the branch in onSortClick.
                onSortClick(view)
            }
        })
    }

    /**
     * Checks sort types in the order 6, 0, 1, 2 and highlights only the first one found. No view
     * is disabled here, so views that were already enabled stay enabled.
     */
    fun restoreSortState(){
        if(entity.sortTypeList.contains(6)){
            comprehensiveBaseView?.isEnabled = true
            comprehensiveView?.isEnabled = true
        }else if(entity.sortTypeList.contains(0)){
            newArrivalBaseView?.isEnabled = true
            newArrivalView?.isEnabled = true
        }else if(entity.sortTypeList.contains(1)){
            commissionBaseView?.isEnabled = true
            commissionView?.isEnabled = true
        }else if(entity.sortTypeList.contains(2)){
            saleNumBaseView?.isEnabled = true
            saleNumView?.isEnabled = true
        }

        // The filter views are enabled only when "8" marks an active filter.
        if(entity.sortList.contains("8")){
            filterView?.isEnabled = true
            filterBaseView?.isEnabled = true
        }

        // sortMode 1 shows the one-column icon; every other value shows the two-column icon.
        if(entity.sortMode == 1){
            columnIconView?.setImageResource(DrawableIds.list_one_column)
            columnIconBaseView?.setImageResource(DrawableIds.list_one_column)
        } else {
            columnIconView?.setImageResource(DrawableIds.list_two_column)
            columnIconBaseView?.setImageResource(DrawableIds.list_two_column)
        }
    }

    /**
     * Runs after all property initializers above, so the view pairs and the callback already exist
     * when clicks are bound. Each of the six items is bound on both copies.
     */
    init {
        bindSortClick(inflatedView, ViewIds.flComprehensive)
        bindSortClick(inflatedView, ViewIds.flNewArrival)
        bindSortClick(inflatedView, ViewIds.flCommission)
        bindSortClick(inflatedView, ViewIds.flSaleNum)
        bindSortClick(inflatedView, ViewIds.flFilter)
        bindSortClick(inflatedView, ViewIds.flChangeColumn)
        bindSortClick(view, ViewIds.flComprehensive)
        bindSortClick(view, ViewIds.flNewArrival)
        bindSortClick(view, ViewIds.flCommission)
        bindSortClick(view, ViewIds.flSaleNum)
        bindSortClick(view, ViewIds.flFilter)
        bindSortClick(view, ViewIds.flChangeColumn)
        // For SEARCH entries the new-arrival pair starts disabled, which means unselected.
        if(filterType == CommodityFilterDialog.EntryType.SEARCH){
            disableSortPair(newArrivalView, newArrivalBaseView)
        }
    }
}
