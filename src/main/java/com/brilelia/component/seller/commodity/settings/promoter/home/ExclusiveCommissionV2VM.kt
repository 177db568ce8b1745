/*
 * Backs the exclusive commission screen for one item. deleteEnabled decides what the delete button
 * does: when true it confirms and then removes all exclusive plans by switching the type through
 * commissionVm; when false it opens the commodity detail. A successful type change, seen by the
 * observer that onCreate registers, posts two refresh events and sets deleteEnabled to false.
 * setItemId should be called before any click, because the actions read itemId.
 */
package com.brilelia.component.seller.commodity.settings.promoter.home

import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ui.dialog.ButtonClickListener
import app.seller.core.module.feature.promote.data.type.CommissionType
import app.commodity.promote.viewmodel.PromoteTypeViewModel
import route.service.ServiceProvider
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import org.greenrobot.eventbus.EventBus

class ExclusiveCommissionV2VM(application: Application) : BaseActivityViewModel(application){

    private var itemId: Long? = null

    private val commissionVm by lazy {
        PromoteTypeViewModel(this)
    }

    /**
     * Public, and also reachable through getDeleteEnabled. A null value makes onDeleteClick do
     * nothing.
     */
    val deleteEnabled = MutableLiveData<Boolean>()

    private val statusText = MutableLiveData<String>()

    fun getStatusText(): MutableLiveData<String> = statusText

    /**
     * Opens the commodity detail for itemId through the commodity service, and does nothing when
     * itemId or the service is null.
     */
    fun deleteCommodityItem(view: View) {
        itemId?.let { longValue ->
            ServiceProvider.getCommodityService()?.let { service ->
                service.toCommodityDetail(view.context, longValue)
            }
        }
    }

    @JvmName("deleteEnabledData")
    fun getDeleteEnabled(): MutableLiveData<Boolean> = deleteEnabled

    fun setItemId(itemId: Long?) {
        this.itemId = itemId
    }

    /**
     * A count that has not come (null) leaves the text as it is.
     */
    fun showAddedCount(count: Int?) {
        count ?: return
        // A count of 3, for example, is joined into the text between the two fixed parts.
        statusText.value = "已添加" + count + "位推广员"
    }

    fun onDeleteClick(view: View) {
        if (deleteEnabled.value == true) {
            // The confirmation is shown only when the top activity is an MKActivity, because its
            // supportFragmentManager hosts the dialog; otherwise the click has no effect.
            ActivityHelper.getTopActivity().let {
                if (it is MKActivity<*>) {
                    MessageDialogFragment.builder().title("提醒").contentTexts("确定要删除全部的专属推广计划吗？")
                        .buttonTexts("确定","再想想")
                        .build()
                        .setButtonClickListener(object : ButtonClickListener {
                            override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, id: Int): Boolean {
                                // Matches on the button's text rather than its index, so only the
                                // confirm label starts the type change.
                                when(text) {
                                    "确定" -> {
                                        commissionVm.updateType(itemId, CommissionType.EXCLUSIVE)
                                    }
                                }
                                return true
                            }
                        })
                        .show(it.supportFragmentManager, "delete_all_exclusive_plan_dialog")
                }
            }
        } else if (deleteEnabled.value == false) {
            deleteCommodityItem(view)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.let {
                // A true result refreshes both lists and sets deleteEnabled to false, so the next
                // delete click opens the detail instead of the dialog.
                getCommissionVm().result.observe(it, Observer {
                    it?.let {
                        if (it) {
                            EventBus.getDefault().post("EVENT_REFRESH_ONSHELLING_LIST")
                            getDeleteEnabled().value = false
                            EventBus.getDefault().post("EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST")
                        }
                    }
                })
        }
    }

    /**
     * JVM callers see this getter as promoteTypeViewModel().
     */
    @JvmName("promoteTypeViewModel")
    fun getCommissionVm(): PromoteTypeViewModel {
        return commissionVm
    }
}
