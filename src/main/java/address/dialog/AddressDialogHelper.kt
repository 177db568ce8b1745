/*
 * Sends the user toward setting up an address. One path picks the address service's add or search
 * screen from the view model's current selection. The other shows a non-cancelable two-button
 * dialog whose second button opens the add screen. The dialog is built once and cached in the
 * helper, so later calls reuse it.
 */
package address.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

class AddressDialogHelper {

    fun navigateToAddAddress(view: View, vm: AddressSelectViewModel) {
        // With no selected address this opens the add screen, and once one is selected it opens
        // the search screen; with no address service, either call does nothing.
        if (vm.selectedAddress.value == null) {
            ServiceProvider.getAddressService()?.toAddAddress(view.context, true)
        } else {
            ServiceProvider.getAddressService()?.toAddressSearch(view.context, true)
        }
    }

    lateinit var addAddressDialog: MessageDialogFragment

    fun showNoAddressDialog(activity: MKActivity<*>) {
        // The dialog and its listener are built on the first call and bound to that call's
        // activity; later calls reuse them, even for another activity.
        if (!::addAddressDialog.isInitialized) {

            addAddressDialog = MessageDialogFragment.builder()
                .cancelable(false)
                .contentTexts("您还没有设置收货地址，请点击添加")
                .buttonTexts("取消", "添加")
                .build()
                .setOnButtonClickListener(AddAddressClickListener(activity))
        }
        // This guard keeps the same fragment instance from being shown twice while it is already
        // attached.
        if (!addAddressDialog.isAdded) {
            addAddressDialog.showAllowStateLoss(activity.supportFragmentManager, "noAddressDialog")
        }
    }

    class AddAddressClickListener(private val activity: MKActivity<*>) : ButtonClickListener {

        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, buttonIndex: Int): Boolean {
            // Index 1 is the second button text, so only that button opens the add screen; the
            // first button just returns.
            if (buttonIndex == 1) {
                ServiceProvider.getAddressService()?.toAddAddress(activity, true)
            }
            return true
        }

    }

}
