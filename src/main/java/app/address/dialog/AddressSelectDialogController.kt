/*
 * Shows one region-picker dialog, created lazily and reused. The chosen province, city and area,
 * each with its code, are passed to the view model.
 */
package app.address.dialog

import android.view.View
import ui.address.select.AddressSelectDialog
import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel

class AddressSelectDialogController {

    private var selectAddressDialog: AddressSelectDialog? = null

    fun reset(viewModel: AddressDetailViewModel) {
        viewModel.save()
    }

    fun showSelectAddressDialog(view: View, viewModel: AddressDetailViewModel) {
        // The dialog and its callback are built only on the first call. Later calls that pass
        // another view model still report to the first one.
        if (selectAddressDialog == null) {
            selectAddressDialog = AddressSelectDialog(
                viewModel.groupName(),
                view.context,
                "配送至"
            )
            selectAddressDialog?.setListener(AddressSelectCallback(viewModel))
        }
        // Calling show while the dialog is already on screen would show it twice, so the call is
        // skipped.
        if (!selectAddressDialog!!.isShowing) {
            selectAddressDialog!!.show()
        }
    }

    class AddressSelectCallback(private val viewModel: AddressDetailViewModel) : AddressSelectDialog.OnAddressSelectListener {

        override fun onAddressSelected(
            province: String?,
            provinceCode: String?,
            city: String?,
            cityCode: String?,
            area: String?,
            areaCode: String?
        ) {
            // The six values are passed through unchanged, and null parts stay null.
            viewModel.setRegion(province, provinceCode, city, cityCode, area, areaCode)
        }
    }
}
