package com.brilelia.mkselleros.module.supplier.bind

import android.os.Bundle
import android.view.View
import app.marker.Marker
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentDistributorBindSupplierSuccessBinding
import org.greenrobot.eventbus.EventBus

class DistributorBindSupplierSuccessFragment :
    MKFragment<FragmentDistributorBindSupplierSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_distributor_bind_supplier_success

    override val pageName: String get() = "供应商合作邀约成功"

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // A missing name becomes "", so the sentence still renders, just without a name.
        val supplierName = arguments?.getString("supplier_name") ?: ""
        viewDataBinding.tvTip.text =
            "您已经成功与${supplierName}建立合作关系，您可以在“我的-店铺管理-我的供应商”找到您已经合作的供应商"
        viewDataBinding.tvToShop.setOnClickListener {
            EventBus.getDefault().post(Marker())
            // The entrance string tells the main screen where this navigation came from.
            NavigationHelper.openMainWithEntrance(activity, "distributor_bind_supplier")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(supplierName: String?) = DistributorBindSupplierSuccessFragment().also {
            // The name is omitted when null, and bindView then reads it back as "".
            it.arguments = Bundle().also { bundle ->
                supplierName?.let { name ->
                    bundle.putString(
                        "supplier_name",
                        name
                    )
                }
            }
        }
    }
}
