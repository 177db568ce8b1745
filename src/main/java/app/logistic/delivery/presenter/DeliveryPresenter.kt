/*
 * Handles delivery screen actions using the data binding and a DeliveryViewModel. It opens address
 * settings and scrolls the package list to positions the view model reports. On submit, it
 * validates first, shows a reused loading dialog, and dismisses it from the view model's
 * completion callback.
 */
package app.logistic.delivery.presenter

import android.view.View
import app.logistic.delivery.loading.LoadingDialog
import com.brilelia.component.seller.logistic.databinding.LogisticActivityDeliveryBinding
import com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel
import route.service.ServiceProvider

class DeliveryPresenter(val binding: LogisticActivityDeliveryBinding) {

    /**
     * Created on the first successful validation and reused for later submits.
     */
    private var dialog: LoadingDialog? = null

    fun showAddressPicker(view: View) {
        ServiceProvider.getAddressService()?.toAddressSettings(view.context, null, false, true)
    }

    fun observeScrollToPosition(vm: DeliveryViewModel) {
        vm.addPackage {
            binding.recyclerView.smoothScrollToPosition(it)
        }
    }

    fun showLoadingDialog(v: View, vm: DeliveryViewModel) {
        // If validation fails, nothing is submitted and no dialog opens. The callback's position
        // is passed to the list's smoothScrollToPosition.
        if (!vm.validatePackages {
                binding.recyclerView.smoothScrollToPosition(it)
            }) {
            return
        }

        if (dialog == null) {
            dialog = LoadingDialog(v.context)
        }
        // Checking isShowing avoids calling show again on a repeated submit while the dialog is
        // still up.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
        vm.submitDelivery {
            // The dialog closes only when the view model invokes this callback.
            dialog?.dismiss()
        }
    }
}
