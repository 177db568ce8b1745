/*
 * Base for address detail screens. Before binding, it reads the "addressId" and "isSelect" extras,
 * where an id of 0 means a new address.
 */
package com.brilelia.component.seller.address.core.activity

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKActivity

abstract class AddressDetailActivity<DataBinding : ViewDataBinding> : MKActivity<DataBinding>() {

    private var addressId = 0L

    private var isSelect = false

    override fun beforeBindView() {
        super.beforeBindView()
        // Missing extras leave the defaults of 0 and false; Bundle.getLong and getBoolean also
        // return these when a key is absent.
        intent?.extras?.let {
            addressId = it.getLong("addressId")
            isSelect = it.getBoolean("isSelect")
        }
    }

    override fun clearFocusWhenKeyboardHide() = true

    fun getAddressId() = addressId

    fun hasAddressId() = addressId != 0L

    fun isSelect() = isSelect

}
