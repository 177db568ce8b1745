/*
 * Shows the invite page: a share-by-WeChat button with an inline icon, an FAQ list and a click
 * handler. It is backed by an InviteDistributorViewModel that it creates and wires into the layout
 * itself.
 */
package com.brilelia.mkselleros.module.supplier.invite

import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.span.VerticalCenterImageSpan
import app.distributor.supplier.adapter.FaqList
import app.distributor.supplier.invite.InviteDistributorClickHandler
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DistributorFragmentInviteDistributorBinding
import com.brilelia.mkselleros.module.supplier.invite.vm.InviteDistributorViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class InviteDistributorFragment : MKFragment<DistributorFragmentInviteDistributorBinding>() {

    override fun getPageName(): String {
        return "免费邀请网红成为分销商"
    }

    override fun getLayoutId(): Int {
        return R.layout.distributor_fragment_invite_distributor
    }

    companion object Factory {

        @JvmStatic
        fun create(): InviteDistributorFragment {
            return InviteDistributorFragment()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Wiring is skipped when the binding is not initialized, leaving the layout's vm variable
        // unset.
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(InviteDistributorViewModel::class.java)
            // The view model is registered under this fragment's group and its UI events are
            // observed. It is also added as a lifecycle observer, so its onResume reloads the
            // statistics each time the fragment resumes.
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.vm, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // The first character of the WeChat text is covered by the icon span; if the text is not
        // Spannable, no icon is shown.
        viewDataBinding.apply {

            (tvInviteByWechat.text as? Spannable)?.setSpan(
                VerticalCenterImageSpan(
                    root.context,
                    R.drawable.wechat_on_button
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            recyclerView.adapter = FaqList()
            handler = InviteDistributorClickHandler()
        }
    }
}
