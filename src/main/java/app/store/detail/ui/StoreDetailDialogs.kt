/*
 * Holds the dialogs of the physical store detail screen and routes their results into
 * PhysicalStoreDetailViewModel. Each dialog is built once and cached in a field, then shown again
 * only if not already showing or added. The delete flow runs in order: confirmDeleteStore shows a
 * confirmation; its confirm button calls showAddressPicker, which asks the view model to delete
 * the store; a 30209 result opens the "store in use" dialog. The address picker writes the chosen
 * province, city and area into the view model's form state.
 */
package app.store.detail.ui

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import ui.address.select.AddressSelectDialog

class StoreDetailDialogs {

    private var storeIsUsedDialog: MessageDialogFragment? = null
    private var deleteDialog: MessageDialogFragment? = null

    private var addressDialog: AddressSelectDialog? = null

    /**
     * Writes straight to the form's isDefault LiveData, so observers see the new flag.
     */
    fun setStateFlag(vm: PhysicalStoreDetailViewModel, flag:Boolean) {
        vm.formState.isDefault.value = flag
    }

    private fun showAddressPicker(activity: AppCompatActivity,
                                  vm: PhysicalStoreDetailViewModel) {
        // Despite its name this method asks the view model to delete the store; the callback gets
        // a result code string.
        vm.deleteStore {
            when (it) {
                // 门店已被商品使用，无法删除
                "30209" -> showStoreIsUsedDialog(activity)
            }
        }
    }

    fun refreshStore(vm: PhysicalStoreDetailViewModel) {
        vm.saveStore()
    }

    fun showAddressDialog(view: View, vm: PhysicalStoreDetailViewModel) {
        // Does nothing unless the view's context is an MvvmActivity.
        val activity = view.context as? MvvmActivity<*>
        if (activity != null) {
            if (addressDialog == null) {
                addressDialog = AddressSelectDialog(activity.groupName()
                    , activity, "选择地址")
                // The callback is bound when the dialog is first created, so later calls keep
                // writing to the first view model passed in.
                addressDialog?.setListener(AddressSelectCallback(vm))
            }
            // A null dialog is treated as not showing.
            if (!(addressDialog?.isShowing ?: false)) {
                addressDialog?.show()
            }
        }
    }

    fun confirmDeleteStore(view: View, vm: PhysicalStoreDetailViewModel) {
        val activity = ActivityHelper.getActivity(view.context)
        if (activity != null) {
            if (deleteDialog == null) {
                deleteDialog = MessageDialogFragment.builder()
                    .cancelable(false)
                    .contentTexts("确认删除该门店吗？删除后不可恢复")
                    .buttonTexts("取消", "确认删除")
                    .build().setOnButtonClickListener { _, _, _, i ->
                        if (i == 1) {
                            showAddressPicker(activity, vm)
                        }
                        true
                    }
            }
            if (!(deleteDialog?.isAdded ?: false)) {
                // Shown with state loss allowed, so a show after the activity saved its state does
                // not throw.
                deleteDialog?.showAllowStateLoss(activity.supportFragmentManager, "confirmDeleteDialog")
            }
        }
    }

    private fun showStoreIsUsedDialog(activity: AppCompatActivity) {
        if (storeIsUsedDialog == null) {
            storeIsUsedDialog = MessageDialogFragment.builder()
                .cancelable(false)
                .contentTexts("删除失败，已有商品将该门店设为自提门店")
                .buttonTexts("知道了")
                .build()
        }
        // The isAdded check keeps repeated failures from adding the same fragment twice.
        if (!(storeIsUsedDialog?.isAdded ?: false)) {
            storeIsUsedDialog?.showAllowStateLoss(activity.supportFragmentManager, "storeIsUsedDialog")
        }
    }


    class AddressSelectCallback(private val model: PhysicalStoreDetailViewModel)
        : AddressSelectDialog.OnAddressSelectListener {
        /**
         * All three levels are copied into the form state, nulls included.
         */
        override fun onAddressSelected(province: String?, provinceCode: String?, city: String?, cityCode: String?, area: String?, areaCode: String?) {
            model.formState.let {
                it.provinceName = province
                it.provinceCode = provinceCode

                it.cityName = city
                it.cityCode = cityCode

                it.areaName = area
                it.areaCode = areaCode

                // Nulls become empty, e.g. "广东省", "深圳市", null gives "广东省深圳市".
                val value = (province ?: "") + (city ?: "") + (area ?: "")
                it.addressSummary.value = value
            }
        }
    }
}
