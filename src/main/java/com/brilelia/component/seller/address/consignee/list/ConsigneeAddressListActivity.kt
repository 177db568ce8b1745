/*
 * Consignee version of the address list. It supplies ConsigneeApi calls for paging, deleting and
 * setting the default address, and registers the empty-list scene. It also builds the create
 * button label with a leading icon, and opens the detail screen through AddressRouter with the
 * current select mode.
 */
package com.brilelia.component.seller.address.consignee.list

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import app.address.ConsigneeApi
import app.address.ResourceIds
import app.address2.AddressRouter
import app.model.placeholder.EmptyStateItem
import app.net.request.ApiResult
import app.span.VerticalCenterImageSpan
import com.brilelia.component.seller.address.core.activity.AddressListActivity
import com.brilelia.component.seller.address.databinding.AddressActivityListBinding
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.http.IPage

/**
 * 收货地址列表
 *
 */
@Route(path = "/address/consignee/list")
class ConsigneeAddressListActivity : AddressListActivity() {

    private val repository = ConsigneeApi()

    override fun getTitleText(): String {
        return "地址管理"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // removeItem shows this "no_data" scene when the last remaining address is deleted.
        configScene("no_data", EmptyStateItem("暂无收货地址", ResourceIds.address_empty))
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        (viewDataBinding as AddressActivityListBinding).tvCreate.text = SpannableStringBuilder("  新增收货地址").apply {
            // The text starts with two spaces; the span covers index 0 to 1, so the first space is
            // drawn as the add icon and the second space separates it from the label.
            setSpan(VerticalCenterImageSpan(this@ConsigneeAddressListActivity, ResourceIds.bottom_button_add), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun requestPage(offset: Int, count: Int): ApiResult<IPage<AddressItemDTO>> {
        // offset and count receive the page and pageSize values from the base strategy's
        // loadPageData unchanged.
        return repository.listConsignees(offset, count)
    }

    override fun deleteRequest(id: Long?): ApiResult<Any> {
        return repository.deleteConsignee(id)
    }

    override fun setDefaultRequest(addressItem: AddressItemDTO): ApiResult<Any> {
        // Setting the default reuses the update call. The base class has already set isDefault to
        // 1 on the item before this runs.
        return repository.updateConsignee(addressItem)
    }

    override fun openEditor(id: Long?) {
        // id is null when the create button was tapped, and the item's id when Edit was tapped.
        AddressRouter.openConsigneeDetail(this@ConsigneeAddressListActivity, id, isSelectMode())
    }
}
