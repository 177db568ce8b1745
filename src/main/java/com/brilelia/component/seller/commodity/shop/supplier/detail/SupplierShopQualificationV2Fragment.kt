/*
 * Shows a supplier shop's merged qualification data as a list with a header. create stores the
 * merged object as a serializable argument, and afterBindView reads it back, binds the business
 * item's qualification log into the header holder and fills the adapter with the industry
 * qualification logs.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.databinding.ShopCenterFragmentSupplierShopQualificationBinding

import app.qualification.merge.SupplierShopQualificationV2MergeVO as ShopQualificationMerge
import app.res.color.LayoutIds
import app.supplier.qualification.SupplierQualificationHolder
import supplier.shop.adapter.QualificationAdapter

class SupplierShopQualificationV2Fragment : MKFragment<ShopCenterFragmentSupplierShopQualificationBinding>() {
    private var item: ShopQualificationMerge? = null
    private val adapter = QualificationAdapter()
    /**
     * Yields null if context or binding is missing on first access, and lazy keeps that null for
     * the fragment's lifetime, so the header is then neither added nor bound.
     */
    private val headerHolder by lazy {
        context?.let { binding?.let { binding -> SupplierQualificationHolder(it, binding.recyclerView) } }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.shop_center_fragment_supplier_shop_qualification
    }

    override fun getPageName(): String {
        return "供应商店铺信息资质页面"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Becomes null when the argument is absent or of another type; the header then stays
        // unbound.
        item = arguments?.getSerializable(KEY_EXTRA_SUPPLIER_ITEM) as? ShopQualificationMerge

        // The header is added before the adapter is attached to the recycler view.
        headerHolder?.rootView?.let { adapter.addHeaderView(it) }
        binding?.recyclerView?.adapter = adapter



        item?.businessItem?.let {
            it.qualificationLog?.let {
                headerHolder?.bindData(it)
            }
        }


        adapter.replaceAll(item?.industryList?.qualificationLogList)
    }

    companion object Factory2 {
        private const val KEY_EXTRA_SUPPLIER_ITEM = "KEY_EXTRA_SUPPLIER_ITEM"

        fun create(item: ShopQualificationMerge): MKFragment<*> {
            val fragment = SupplierShopQualificationV2Fragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_EXTRA_SUPPLIER_ITEM, item)
            fragment.arguments = bundle
            return fragment
        }
    }

}
