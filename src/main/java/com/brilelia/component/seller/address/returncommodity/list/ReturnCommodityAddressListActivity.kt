/*
 * Lists the seller's return addresses by plugging SellerAddressApi calls into the shared
 * AddressListActivity. Deleting, paged loading and setting a default all go through one repository
 * instance, and tapping an entry opens the return-address detail page. The page also supplies its
 * own empty-state item, title and create-button label.
 */
package com.brilelia.component.seller.address.returncommodity.list

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.address.core.activity.AddressListActivity
import com.brilelia.component.seller.address.databinding.AddressActivityListBinding
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.http.IPage

import app.net.request.ApiResult
import app.address.ResourceIds
import app.address.SellerAddressApi
import app.address2.AddressRouter
import app.model.placeholder.EmptyStateItem
import app.span.VerticalCenterImageSpan

/**
 * 退货地址列表页
 */
@Route(path = "/address/returncommodity/list")
class ReturnCommodityAddressListActivity : AddressListActivity() {
    private val repository = SellerAddressApi()

    override fun deleteRequest(id: Long?): ApiResult<Any> {
        return repository.deleteSellerAddress(id)
    }

    override fun requestPage(offset: Int, count: Int): ApiResult<IPage<AddressItemDTO>> {
        return repository.listSellerAddresses(offset, count)
    }

    /**
     * Passes isSelectMode() through to the detail page, and the last argument is false on every
     * call from this page.
     */
    override fun openEditor(id: Long?) {
        // 打开退货地址详情编辑页
        AddressRouter.openReturnCommodityDetail(
            this,
            id,
            isSelectMode(),
            false,
        )
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Registers the placeholder for the "no_data" scene after the base setup has run, using a
        // return-address message and image.
        configScene(
            "no_data",
            EmptyStateItem(
                "暂无退货地址",
                ResourceIds.address_empty,
            ),
        )
    }

    /**
     * Setting the default is done by sending the whole item through the update call, not through a
     * separate request.
     */
    override fun setDefaultRequest(addressItem: AddressItemDTO): ApiResult<Any> {
        // 设置默认地址
        return repository.updateSellerAddress(addressItem)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // 替换文本为"退货地址"
        val binding = viewDataBinding as AddressActivityListBinding
        binding.tvCreate.run {
            // The two leading spaces are deliberate: index 0 is covered by the icon span below and
            // index 1 stays as a gap, so the label renders as icon, space, then 新增退货地址.
            val spannableString = SpannableStringBuilder("  新增退货地址")
            val addrImageSpan = VerticalCenterImageSpan(this@ReturnCommodityAddressListActivity, ResourceIds.bottom_button_add)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the image on exactly the range 0 to 1, so text
            // inserted at either edge is not drawn into the icon.
            spannableString.setSpan(addrImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableString
        }
    }

    override fun getTitleText(): String {
        return "退货地址管理"
    }
}
