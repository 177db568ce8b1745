/*
 * Drives the screen for creating or editing one consignee address. The base class reads the
 * address id and select flag from the intent extras before binding. bindView then attaches
 * ConsigneeAddressDetailViewModel and an AddressSelectDialogController handler. afterBindView
 * copies the id and flag into that view model, which only exists after setViewModel has run.
 */
package com.brilelia.component.seller.address.consignee.detail

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import app.address.LayoutIds
import app.address.RequestCodes
import app.address.dialog.AddressSelectDialogController
import com.brilelia.component.seller.address.consignee.detail.vm.ConsigneeAddressDetailViewModel
import com.brilelia.component.seller.address.core.activity.AddressDetailActivity
import com.brilelia.component.seller.address.databinding.AddressActivityConsigneeDetailBinding

@Route(path = "/address/consignee/detail")
class ConsigneeAddressDetailActivity : AddressDetailActivity<AddressActivityConsigneeDetailBinding>() {

    override fun getLayoutId(): Int = LayoutIds.address_activity_consignee_detail

    override fun getTitleText(): String {
        // A non-zero id from the extras means an existing address, so the edit title is shown; 0
        // gives the create title.
        return if (hasAddressId()) "编辑收货地址" else "新增收货地址"
    }


    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(RequestCodes.DELETE_CODE, ConsigneeAddressDetailViewModel::class.java)
        bindHandler()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // If the binding has no view model, the id and flag are left unset; saveAndUse later
        // decides which event index a successful create posts.
        viewDataBinding.vm?.let {
            it.addressId = getAddressId()
        }
        viewDataBinding.vm?.saveAndUse = isSelect()
    }

    fun bindHandler() {
        viewDataBinding.handler = AddressSelectDialogController()
    }
}
