/*
 * Renders the deposit overview from a detail object passed in its arguments. After the view is
 * bound, it creates the overview view model and registers it with the framework's manager, the
 * lifecycle and the binding. It then hands the view model the binding and the detail, in that
 * order. Finally it wires the controls: back closes the host activity, one label opens a page
 * through NavigationHelper, and the rest start the pay, quit, withdraw, detail and
 * adjustment-record screens.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.main

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentFinanceShopDepositMainBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.detail.ShopDepositDetailActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositPayActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.record.ShopDepositAdjustmentRecordActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithdrawActivity
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class ShopDepositMainFragment : MKFragment<FragmentFinanceShopDepositMainBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(data: ShopDepositMainDetailDTO?): ShopDepositMainFragment {
            val fragment = ShopDepositMainFragment()
            fragment.arguments = Bundle().apply {
                // The detail is stored as a Serializable under the data key. A null detail is
                // stored as null, and bindDetail later ignores it.
                putSerializable("data", data)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_finance_shop_deposit_main
    }

    override fun afterBindView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.afterBindView(rootView, savedInstanceState)
        // viewModelMap and the BR.mainVM binding variable are both keyed to the same view model,
        // and that variable is what viewDataBinding.mainVM reads below.
        if (isViewDataBindingInitialized()) {
            val viewModel= getViewModel(ShopDepositMainViewModel::class.java)
            ViewModelManager.put(groupName(),viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.mainVM]=viewModel
            viewModel.viewModelProvider.value=viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.mainVM,viewModel)
        }

        // The binding must reach the view model before bindDetail runs, because bindDetail passes
        // it to the status mapper. The safe call skips both steps if no view model was set on the
        // binding.
        viewDataBinding.mainVM?.binding = viewDataBinding

        // A missing argument, or one of another type, becomes null here, which leaves the view
        // model's default values in place.
        val data = (arguments?.getSerializable("data") as? ShopDepositMainDetailDTO)
        viewDataBinding.mainVM?.bindDetail(data)

        viewDataBinding.run {
            tvBack.setOnClickListener {
                finishActivity()
            }
            tvLabel.setOnClickListener {
                NavigationHelper.openLink(context,"","https://cdn.shop-seller.example/tms/10280.html")
            }
            payTx.setOnClickListener {
                // Each navigation click checks context first, so a tap after the fragment is
                // detached starts nothing.
                context?.let { ShopDepositPayActivity.start(it) }
            }
            surrenderTx.setOnClickListener {
                context?.let { ShopDepositQuitActivity.start(it) }
            }
            withdrawTx.setOnClickListener {
                context?.let { ShopDepositWithdrawActivity.start(it) }
            }
            depositDetailLayout.setOnClickListener {
                context?.let { ShopDepositDetailActivity.start(it) }
            }
            depositRecordLayout.setOnClickListener {
                context?.let { ShopDepositAdjustmentRecordActivity.start(it) }
            }
        }
    }
}
