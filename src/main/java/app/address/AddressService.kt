/*
 * Registered at /address/service, this implements IAddressService as a facade. The to* methods
 * only open screens through AddressListLauncher or AddressRouter, passing their arguments along.
 * The data methods forward to four API clients and return their ApiResult unchanged, with no
 * caching or mapping. Each client is created on first use and then reused for the life of this
 * service instance, so no screen method ever creates one.
 */
package app.address

import android.content.Context
import app.address.launch.AddressListLauncher
import app.address2.AddressRouter
import app.net.request.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.address.AddressEntity
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.address.AddressNodeDTO
import com.brilelia.component.seller.base.dto.address.CheckDefaultAddressDTO
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.component.seller.base.route.service.core.IAddressService
import com.brilelia.module.framework.http.IPage

/**
 *
 * 地址服务
 *
 */
@Route(path = "/address/service")
class AddressService : IAddressService {

    /**
     * The lazy delegate builds each client on first access and is synchronized by default, so
     * concurrent first calls still share a single instance.
     */
    private val consigneeApi: ConsigneeApi by lazy { ConsigneeApi() }
    private val sellerAddressApi: SellerAddressApi by lazy { SellerAddressApi() }
    private val shopApi: ShopApi by lazy { ShopApi() }
    private val regionApi: RegionApi by lazy { RegionApi() }

    override fun toAddressList(context: Context?) {
        AddressListLauncher.launch(context)
    }

    override fun toAddAddress(context: Context?, userAddress: Boolean) {
        // Uses the same route as toAddressEdit, but with a null id; the two methods differ only in
        // that argument.
        AddressRouter.openConsigneeDetail(context, null, userAddress)
    }

    override fun toAddressEdit(context: Context?, id: Long?, userAddress: Boolean) {
        AddressRouter.openConsigneeDetail(context, id, userAddress)
    }

    override fun toAddressManage(context: Context?, userAddress: Boolean) {
        AddressRouter.openPhysicalStoreList(context, userAddress)
    }

    override fun toAddressSettings(context: Context?, id: Long?, userAddress: Boolean, physicalStoreAddress: Boolean) {
        AddressRouter.openReturnCommodityDetail(context, id, userAddress, physicalStoreAddress)
    }

    override fun toAddressPicker(context: Context?, physicalStoreFlag: Boolean) {
        AddressRouter.openReturnCommodityList(context, physicalStoreFlag)
    }

    override fun toAddressSearch(context: Context?, physicalStoreFlag: Boolean) {
        AddressRouter.openConsigneeList(context, physicalStoreFlag)
    }

    override fun toBankAddress(context: Context?, cityCode: String?, offset: Int?, region: AddressNodeDTO?) {
        AddressRouter.openBankList(context, cityCode, offset, region)
    }

    /**
     * Only runs the inherited init. No API client is created here, because all four are lazy.
     */
    override fun init(context: Context?) {
        super.init(context)
    }

    override fun getSelectedAddress(): ApiResult<AddressItemDTO> {
        // Reads the default address from the consumer consignee endpoint via ConsigneeApi, not
        // from the seller-side SellerAddressApi.
        return consigneeApi.getDefaultConsignee()
    }

    override fun checkDefaultAddress(): ApiResult<CheckDefaultAddressDTO> {
        return sellerAddressApi.checkDefaultAddress()
    }

    override fun getAddressPage(itemId: Long?, pageSize: Int, extraData: Any?): ApiResult<IPage<AddressItemDTO>> {
        // pageSize is always sent. itemId and extraData are added to the request only when they
        // are non-null.
        return sellerAddressApi.listRefundAddresses(itemId, pageSize, extraData)
    }

    override fun getPhysicalStorePage(count: Int): ApiResult<IPage<PhysicalStoreItemDTO>> {
        // The null passed here is listShops' extraData, so every call here sends only count.
        return shopApi.listShops(null, count)
    }

    override fun getPhysicalStore(id: Long?): ApiResult<PhysicalStoreItemDTO> {
        return shopApi.getShop(id)
    }

    override fun getAddressEntities(parentCode: String?): ApiResult<List<AddressEntity>> {
        // A null or empty parentCode leaves parent_code out of the request entirely.
        return regionApi.listRegions(parentCode)
    }

}
