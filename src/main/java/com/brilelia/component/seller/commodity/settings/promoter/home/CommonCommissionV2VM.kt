/*
 * Holds the state for a commodity's common commission screen and routes its edit and submit
 * actions. setItemId asks stateLoader to load the promote state. The observer that onCreate
 * registers passes each loaded value to setPromoteState, which fills promoteEnabled and rate, and
 * rateLabel is derived from rate. The click handlers hand the actual updates to three operation
 * view models. When any of them reports true, onCreate's observers post a list-refresh event on
 * EventBus and reload the state, so onCreate must run before loaded data reaches the LiveData.
 */
package com.brilelia.component.seller.commodity.settings.promoter.home

import android.app.Application
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.commodity.promote.dialog.CommissionEditDialog
import app.commodity.promote.viewmodel.CommodityPromoteViewModel
import app.commodity.promote.viewmodel.PromoteStateViewModel
import app.commodity.promote.viewmodel.PromoteStatusViewModel
import app.commodity.promote.viewmodel.PromoteTypeViewModel
import app.seller.core.module.feature.promote.data.type.CommissionType
import app.util.AmountFormat
import com.brilelia.component.seller.commodity.settings.promoter.dto.CommodityCommonPromoteStateDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import org.greenrobot.eventbus.EventBus

class CommonCommissionV2VM(application: Application) : BaseActivityViewModel(application) {

    /**
     * Stays null until setItemId, and reload passes it on unchecked.
     */
    private var itemId: Long? = null

    /**
     * Kept only so onEditRateClick can send its id with a new rate.
     */
    private var promoteState: CommodityCommonPromoteStateDTO? = null

    /**
     * The helper view models are built lazily with this view model as their argument, on first use
     * by a getter, a click or onCreate.
     */
    private val stateLoader by lazy {
        PromoteStateViewModel(this)
    }

    private val operationVm by lazy {
        PromoteStatusViewModel(this)
    }

    private val commissionVm by lazy {
        PromoteTypeViewModel(this)
    }

    private val exclusiveVm by lazy {
        CommodityPromoteViewModel(this)
    }

    /**
     * Becomes true when a state DTO arrives and false when null arrives; while still unset,
     * onSubmitClick does nothing.
     */
    private val promoteEnabled = MutableLiveData<Boolean>()

    private val rate = MutableLiveData<String>()

    /**
     * Recomputed on every rate change, so the label always follows the most recently loaded state.
     */
    private val rateLabel = Transformations.map(rate, RateLabelMapper)

    private object RateLabelMapper : Function<String, String>{

        // A null or empty rate gives an empty label; anything else must be integer text, because
        // toLong parses it. For example, "150" becomes the prefix plus formatYuanSmart(150) plus
        // "%".
        override fun apply(input: String?): String {
            return if (!input.isNullOrEmpty()) {
                "佣金" + AmountFormat.formatYuanSmart(input.toLong()) + "%"
            } else {
                ""
            }
        }

    }

    fun getRateLabel(): LiveData<String> = rateLabel

    fun getPromoteEnabled(): MutableLiveData<Boolean> = promoteEnabled

    fun setItemId(itemId: Long?) {
        this.itemId = itemId
        stateLoader.loadPromoteState(this.itemId)
    }

    /**
     * A null DTO clears rate to null and sets promoteEnabled to false in one step.
     */
    fun setPromoteState(data: CommodityCommonPromoteStateDTO?) {
        promoteState = data
        promoteEnabled.value = data != null
        rate.value = data?.rate
    }

    fun reload() {
        stateLoader.loadPromoteState(itemId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Every observer is bound to the owner's lifecycle, so it stops delivering once the owner
        // is destroyed.
        owner?.let {
            getStateLoader().promoteState.observe(it, Observer { data ->
                setPromoteState(data)
            })
            // Each result observer below ignores null and false. Only true broadcasts the refresh
            // and reloads the state with the current itemId.
            getOperationVm().result.observe(it, Observer { result ->
                result?.let {
                    if (it) {
                        EventBus.getDefault().post("EVENT_REFRESH_ONSHELLING_LIST")
                        getStateLoader().loadPromoteState(itemId)
                    }
                }
            })
            getCommissionVm().result.observe(it, Observer { result ->
                result?.let {
                    if (it) {
                        EventBus.getDefault().post("EVENT_REFRESH_ONSHELLING_LIST")
                        getStateLoader().loadPromoteState(itemId)
                    }
                }
            })
            getExclusiveVm().result.observe(it, Observer { result ->
                result?.let {
                    if (it) {
                        EventBus.getDefault().post("EVENT_REFRESH_ONSHELLING_LIST")
                        getStateLoader().loadPromoteState(itemId)
                    }
                }
            })
        }
    }

    /**
     * JVM callers see this getter as promoteTypeViewModel(); the other getters are renamed the
     * same way.
     */
    @JvmName("promoteTypeViewModel")
    fun getCommissionVm(): PromoteTypeViewModel {
        return commissionVm
    }

    @JvmName("commodityPromoteViewModel")
    fun getExclusiveVm(): CommodityPromoteViewModel {
        return exclusiveVm
    }

    @JvmName("promoteStateLoader")
    fun getStateLoader(): PromoteStateViewModel {
        return stateLoader
    }

    @JvmName("promoteStatusViewModel")
    fun getOperationVm(): PromoteStatusViewModel {
        return operationVm
    }

    /**
     * The dialog is prefilled with the formatted current rate, or nothing when no rate is loaded.
     * The confirmed text goes through parseCents and is sent with the state id, which is null if
     * no state has arrived.
     */
    fun onEditRateClick(view: View) {
        CommissionEditDialog().show(
            view.context,
            rate.value?.let { AmountFormat.formatYuanSmart(it.toLong()) }) {
                operationVm.updateStatus(AmountFormat.parseCents(it), promoteState?.id)
            }
    }

    /**
     * Three cases: true switches the item to COMMON commission; false opens an empty dialog whose
     * value creates an exclusive promotion; null does nothing.
     */
    fun onSubmitClick(view: View) {
        if (promoteEnabled.value == true) {
            commissionVm.updateType(itemId, CommissionType.COMMON)
        } else if (promoteEnabled.value == false) {
            CommissionEditDialog().show(view.context) {
                exclusiveVm.updatePromote(AmountFormat.parseCents(it), itemId)
            }
        }
    }
}
