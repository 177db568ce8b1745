/*
 * Shows a full-screen dialog for a seller's license qualification. The log passed to newInstance
 * travels in the arguments bundle to a LicenseNeedAuthViewModel bound to the layout. The dialog
 * closes whenever that view model posts to dismissEvent. The dialog should be created through
 * newInstance, since afterBindView reads the log back from the item key.
 */
package com.brilelia.component.seller.wallet.bankcard.dialog

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.wallet.bankcard.dialog.vm.LicenseNeedAuthViewModel
import com.brilelia.component.seller.wallet.databinding.WalletDialogLicenseNeedAuthBinding
import app.res5.BindingVariables
import app.res5.LayoutIds

class LicenseNeedAuthDialog : BaseDialogFragment<WalletDialogLicenseNeedAuthBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(qualificationLog: QualificationLog?): LicenseNeedAuthDialog {
            val dialog = LicenseNeedAuthDialog()
            val bundle = Bundle()
            bundle.putSerializable("item", qualificationLog)
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun getLayoutId()= LayoutIds.wallet_dialog_license_need_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(-1).height( -1)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.vm,LicenseNeedAuthViewModel::class.java)
        viewDataBinding.vm?.let {
            // The as? cast leaves the view model's log null when the argument is missing or of
            // another type.
            it.qualificationLog =  arguments?.getSerializable("item") as? QualificationLog
        }
        viewDataBinding.vm ?.dismissEvent ?.run {
            // The observer is tied to this dialog's lifecycle, and any posted value closes it.
            observe(this@LicenseNeedAuthDialog, {
                dismiss()
            })
        }
    }
}
