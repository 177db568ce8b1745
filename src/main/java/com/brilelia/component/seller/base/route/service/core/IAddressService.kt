/*
 * Declares an ARouter provider for shipping addresses and physical stores. Lookups and pages come
 * back wrapped in ApiResult, and the to* methods open address screens from a nullable Context.
 * Every to* method takes an isSelect flag except toAddressList and toBankAddress. The provider
 * holds no state of its own here.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.address.AddressEntity
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.address.AddressNodeDTO
import com.brilelia.component.seller.base.dto.address.CheckDefaultAddressDTO
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.module.framework.http.IPage
import app.net.request.ApiResult

interface IAddressService: IProvider {

    /**
     * Returns one IPage of AddressItemDTO, and itemId, pageSize and the untyped extraData go
     * straight to the implementation.
     */
    fun getAddressPage(
        itemId: Long?,
        pageSize: Int,
        extraData: Any?
    ): ApiResult<IPage<AddressItemDTO>>

    fun getSelectedAddress(): ApiResult<AddressItemDTO>

    fun toAddressSettings(context: Context?, id: Long?, isSelect: Boolean, hideDefaultSetting: Boolean)

    fun toAddressEdit(context: Context?, id: Long?, isSelect: Boolean)

    fun toAddressManage(context: Context?, isSelect: Boolean)

    fun toAddressList(context: Context?)

    fun toAddAddress(context: Context?, isSelect: Boolean)

    fun toAddressSearch(context: Context?, isSelect: Boolean)

    fun toAddressPicker(context: Context?, isSelect: Boolean)

    /**
     * Empty default for IProvider.init, so implementations need not override it; ARouter calls
     * init when it creates the provider.
     */
    override fun init(context: Context?) {}

    fun getPhysicalStore(id: Long?): ApiResult<PhysicalStoreItemDTO>

    /**
     * provinceDTO defaults to null, so Kotlin callers may omit it, while the other parameters must
     * be passed even when null.
     */
    fun toBankAddress(context: Context?, bankNo: String?, selectType: Int?, provinceDTO: AddressNodeDTO? = null)

    fun getAddressEntities(parentCode: String?): ApiResult<List<AddressEntity>>

    /**
     * Unlike getAddressPage, this page query takes only a count and no item id or extra data.
     */
    fun getPhysicalStorePage(count: Int): ApiResult<IPage<PhysicalStoreItemDTO>>

    fun checkDefaultAddress(): ApiResult<CheckDefaultAddressDTO>
}
