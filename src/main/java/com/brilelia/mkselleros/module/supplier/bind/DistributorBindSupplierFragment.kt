/*
 * Shows the bind form for a supplier invitation. bindView wires
 * DistributorBindSupplierFragViewModel in by hand: it registers it with ViewModelManager under the
 * group name, observes its UI-change events, adds it as a lifecycle observer, records it under
 * BR.vm, gives it the view model provider and sets it on the binding. It then attaches a
 * DistributorBindSupplierBinder as the layout handler and colors the settings path inside the tip
 * text. Arguments arrive through newInstance.
 */
package com.brilelia.mkselleros.module.supplier.bind

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.runtime.AppContext
import app.distributor.supplier.bind.DistributorBindSupplierBinder
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentDistributorBindSupplierBinding
import com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class DistributorBindSupplierFragment : MKFragment<FragmentDistributorBindSupplierBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_distributor_bind_supplier

    override fun getPageName(): String = "供应商合作邀约"

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Registers the page view model and binds it to layout variable 139.
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(DistributorBindSupplierFragViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.vm, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }
        viewDataBinding.handler = DistributorBindSupplierBinder()
        viewDataBinding.tvTip.run {
            val text = viewDataBinding.tvTip.text
            val str = "小店->店铺管理->我的供应商"
            // The span is added only if the path occurs in the tip and the text is already a
            // SpannableString, so a plain String leaves the tip uncolored. The path is 15
            // characters long, so a match at index 3 colors 3 up to 18.
            val index = text.indexOf(str)
            if (index >= 0 && text is SpannableString) text.setSpan(
                ForegroundColorSpan(AppContext.color(R.color.primary_color)),
                index,
                index + str.count(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(supplierId: Long?, supplierName: String?, inviteCode: String?) =
            DistributorBindSupplierFragment().also {
                // Each argument is stored only when non-null, so an absent key means the caller
                // had no value for it.
                it.arguments = Bundle().also { bundle ->
                    supplierId?.let { id ->
                        bundle.putLong("supplier_id", id)
                    }
                    supplierName?.let { name ->
                        bundle.putString(
                            "supplier_name",
                            name
                        )
                    }
                    inviteCode?.let { code ->
                        bundle.putString(
                            "invite_code",
                            code
                        )
                    }
                }
            }
    }
}
