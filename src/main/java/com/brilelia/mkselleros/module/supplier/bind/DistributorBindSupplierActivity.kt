/*
 * Hosts the supplier cooperation invitation in one container, swapping between the bind form and a
 * success page according to the view model's bind status. bindView registers the view model under
 * BR.vm before afterBindView observes it, so vm is set when the observer is attached. The
 * companion packs the supplier id and invite code into launch extras and leaves out whichever is
 * null.
 */
package com.brilelia.mkselleros.module.supplier.bind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDistributorBindSupplierBinding
import com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierViewModel

class DistributorBindSupplierActivity : MKActivity<ActivityDistributorBindSupplierBinding>() {
    override fun getLayoutId() = R.layout.activity_distributor_bind_supplier

    override fun getTitleText(): String = "供应商合作邀约"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // true shows the success page, while false or null shows the bind form; each new value
        // replaces whatever fragment is in flFragment.
        viewDataBinding.vm?.bindStatusLiveData?.observe(this) {
            if (it == true) {
                showSuccessFragment()
            } else {
                showBindPage()
            }
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.vm, DistributorBindSupplierViewModel::class.java)
    }

    private fun showBindPage() {
        // Passes the view model's supplier id, name and invite code through. The state-loss commit
        // lets the swap run even after state is saved, at the cost that the change may not be
        // restored.
        supportFragmentManager.beginTransaction().replace(
            R.id.flFragment,
            DistributorBindSupplierFragment.newInstance(
                viewDataBinding.vm?.supplierId,
                viewDataBinding.vm?.supplierName,
                viewDataBinding.vm?.inviteCode
            ),
            "distributorBindSupplierFragment"
        ).commitAllowingStateLoss()
    }

    fun showSuccessFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flFragment,
                DistributorBindSupplierSuccessFragment.newInstance(viewDataBinding.vm?.supplierName),
                "distributorBindSupplierSuccessFragment"
            )
            .commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun buildArguments(supplierId: Long?, inviteCode: String?) = Bundle().also {
            supplierId?.let { id ->
                it.putLong("supplier_id", id)
            }
            inviteCode?.let { code ->
                it.putString(
                    "invite_code",
                    code
                )
            }
        }

        @JvmStatic
        fun start(context: Context?, supplierId: Long?, inviteCode: String?) {
            val intent = Intent(context, DistributorBindSupplierActivity::class.java).also {
                it.putExtras(buildArguments(supplierId, inviteCode))
            }
            // With a null context the intent is still built, but nothing is started.
            context?.startActivity(intent)
        }
    }
}
