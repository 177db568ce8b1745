/*
 * Create-or-edit screen for a return address, built on AddressDetailActivity. It injects route
 * extras and attaches ReturnCommodityAddressDetailViewModel and an AddressSelectDialogController
 * to the binding. It then hands the address id, the selection flag and hideDefaultSetting to that
 * view model. The title depends on whether an address id is present.
 */
package com.brilelia.component.seller.address.returncommodity.detail

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.address.core.activity.AddressDetailActivity
import com.brilelia.component.seller.address.databinding.AddressActivityReturnCommodityDetailBinding
import com.brilelia.component.seller.address.returncommodity.detail.vm.ReturnCommodityAddressDetailViewModel

import app.address.LayoutIds
import app.address.RequestCodes
import app.address.dialog.AddressSelectDialogController

import kotlin.jvm.JvmField

@Route(path = "/address/returncommodity/detail")
class ReturnCommodityAddressDetailActivity : AddressDetailActivity<AddressActivityReturnCommodityDetailBinding>() {

    /**
     * Filled from the "hideDefaultSetting" route extra by ARouter.inject, and false when the extra
     * is absent. afterBindView copies it into the view model's LiveData.
     */
    @JvmField
    @Autowired(name = "hideDefaultSetting")
    var hideDefaultSetting = false

    override fun afterBindView(contentView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentView, savedInstanceState)

        // Each of these three calls is skipped if the binding has no view model.
        viewDataBinding.vm?.setAddressId(getAddressId())
        viewDataBinding.vm?.saveAndUse = isSelect()
        viewDataBinding.vm?.hideDefaultSetting?.value = hideDefaultSetting
    }

    override fun getLayoutId(): Int {
        return LayoutIds.address_activity_return_commodity_detail
    }

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)

    }

    override fun bindView(contentView: View) {
        super.bindView(contentView)
        setViewModel(RequestCodes.DELETE_CODE, ReturnCommodityAddressDetailViewModel::class.java)
        setupHandler()
    }

    override fun getTitleText(): String {
        // Reads "Edit return address" when an id is present and "Add return address" otherwise.
        return if (hasAddressId()) "编辑退货地址" else "新增退货地址"
    }

    private fun setupHandler() {
        viewDataBinding.handler = AddressSelectDialogController()
    }
}
