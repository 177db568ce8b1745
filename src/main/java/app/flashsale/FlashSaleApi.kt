/*
 * Wraps the seller-side flash-sale endpoints: listing sales and categories; creating, ending and
 * re-living a sale; adding and listing its SKUs; looking up third-party channels; and reading or
 * updating push settings. Each method builds an Api from a path and the type the response is
 * parsed into, then hands a parameter map to the inherited execute. Paged lists are parsed as a
 * PageList of the item DTO and returned as IPage. In most methods a nullable argument is added to
 * the map only when it is non-null, so an absent value omits the key instead of sending null.
 */
package app.flashsale

import com.brilelia.component.seller.base.dto.push.GetPushConfigDTO
import com.brilelia.component.seller.commodity.flashsale.create.dto.FlashSaleCategoryItemDTO
import com.brilelia.component.seller.commodity.flashsale.create.dto.LiveInfoDTO
import com.brilelia.component.seller.commodity.flashsale.create.dto.QueryFlashSaleStateDTO
import com.brilelia.component.seller.commodity.flashsale.create.dto.ThirdPartBindDto
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem
import com.brilelia.component.seller.commodity.flashsale.record.dto.FlashSaleRecordItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

import app.net.request.ApiResult
import app.runtime.JsonHelper

private const val CELEBRITY_LIVE_LIST = "/ec/b/item/flash/sale/list"
private const val CELEBRITY_LIVE_CATEGORY_LIST = "/ec/b/item/flash/sale/category/list"
private const val FLASH_SALE_CREATE = "/ec/b/item/flash/sale/create"
private const val FLASH_SALE_STATUS_GET = "/ec/b/item/flash/sale/status/get"
private const val FLASH_SALE_END = "/ec/b/item/flash/sale/end"
private const val FLASH_SALE_RE_LIVE = "/ec/b/item/flash/sale/re_live"

private const val FLASH_SALE_SKU_ADD = "/ec/b/item/flash/sale/sku/add"
private const val FLASH_SALE_SKU_LIT = "/ec/b/item/flash/sale/sku/list"

private const val THIRD_PART_GET_LIIST = "/ec/b/user/third/channel/list"

private const val PUSH_CONFIG_GET = "/ec/b/celebrity/push_config/get"
private const val PUSH_CONFIG_UPDATE = "/ec/b/celebrity/push_config/update"

private const val FLASH_SALE_GET = "/ec/b/item/flash/sale/get"

class FlashSaleApi : MKHttpManager() {
    /**
     * Offset-based paging: offset and count are always sent, unlike the page_size plus extra_data
     * paging of getThirdPartChannels.
     */
    fun getFlashSaleList(offset: Int, count: Int): ApiResult<IPage<FlashSaleItem>> {
        return execute<IPage<FlashSaleItem>>(Api.GET(CELEBRITY_LIVE_LIST,
                JsonHelper.parameterizedType(PageList::class.java, FlashSaleItem::class.java)),
                mapOf("offset" to offset,
                        "count" to count))
    }

    fun getFlashSale(id: Long?): ApiResult<LiveInfoDTO> {
        // With a null id, the request goes out with an empty parameter map.
        return execute<LiveInfoDTO>(Api.GET(FLASH_SALE_GET, LiveInfoDTO::class.java),
                LinkedHashMap<String, Any>().also { params ->
                    id?.run {
                        params.put("id", id)
                    }
                })
    }

    fun getFlashSaleCategories(): ApiResult<IPage<FlashSaleCategoryItemDTO>> {
        // Passes null as the parameters, so no argument map is supplied for the category list.
        return execute<IPage<FlashSaleCategoryItemDTO>>(Api.GET(CELEBRITY_LIVE_CATEGORY_LIST,
                JsonHelper.parameterizedType(PageList::class.java, FlashSaleCategoryItemDTO::class.java)), null)
    }

    fun createFlashSale(params: Map<String, Any?>): ApiResult<Long> {
        // java.lang.Long.TYPE is the primitive long class, so the response is read as a single
        // long value. The caller's map is forwarded unchanged, including any null values.
        return execute<Long>(Api.POST(FLASH_SALE_CREATE, java.lang.Long.TYPE),
                params)
    }

    fun endFlashSale(id: Long?): ApiResult<Void> {
        return execute<Void>(Api.POST(FLASH_SALE_END, Void::class.java),
                LinkedHashMap<String, Any>().also { params ->
                    id?.run {
                        params.put("id", id)
                    }
                })
    }

    fun reLiveFlashSale(id: Long?): ApiResult<Void> {
        return execute<Void>(Api.POST(FLASH_SALE_RE_LIVE, Void::class.java),
                LinkedHashMap<String, Any>().also { params ->
                    id?.run {
                        // Unlike the other id-based calls, this id goes out under item_sku_id
                        // rather than id.
                        params.put("item_sku_id", id)
                    }
                })
    }

    fun addFlashSaleSku(id: Long?, skuCode: String?, stockNum: String?, price: Long?, imageUrl: String?): ApiResult<Void> {
        // Each SKU field is added only when it is non-null, so a partial call sends just the
        // supplied fields. stockNum is sent as a string, while price is sent as a Long.
        return super.execute(Api.POST(FLASH_SALE_SKU_ADD, Void::class.java),
                mutableMapOf<String, Any?>().also { params ->
                    id?.run {
                        params.put("id", id)
                    }
                    skuCode?.run {
                        params.put("sku_code", skuCode)
                    }
                    stockNum?.run {
                        params.put("stock_num", stockNum)
                    }
                    price?.run {
                        params.put("price", price)
                    }
                    imageUrl?.run {
                        params.put("image_url", imageUrl)
                    }
                })
    }

    fun getFlashSaleSkus(id: Long?, saleMark: Boolean?): ApiResult<IPage<FlashSaleRecordItemDTO>> {
        return super.execute(Api.GET(FLASH_SALE_SKU_LIT,
                JsonHelper.parameterizedType(PageList::class.java, FlashSaleRecordItemDTO::class.java)),
                LinkedHashMap<String, Any>().also { params ->
                    id?.run {
                        params.put("id", id)
                    }
                    saleMark?.run {
                        // sale_mark is sent as the string "1" only when saleMark is true. Both
                        // false and null omit it.
                        if (saleMark)
                            params.put("sale_mark", "1")
                    }
                })
    }

    fun getThirdPartChannels(type: Int, pageSize: Int, extraData: Any?): ApiResult<IPage<ThirdPartBindDto>> {
        // Unlike the other calls, extraData goes into the map even when it is null, because mapOf
        // keeps every pair.
        return super.execute(Api.GET(THIRD_PART_GET_LIIST,
                JsonHelper.parameterizedType(PageList::class.java, ThirdPartBindDto::class.java)),
                mapOf("type" to type,
                        "page_size" to pageSize,
                        "extra_data" to extraData))
    }

    fun getFlashSaleStatus(liveId: Long?): ApiResult<QueryFlashSaleStateDTO> {
        // The live id is sent under the plain id key, and a null value omits it.
        return super.execute(Api.GET(FLASH_SALE_STATUS_GET, QueryFlashSaleStateDTO::class.java),
                LinkedHashMap<String, Any>().also { params ->
                    liveId?.run {
                        params.put("id", liveId)
                    }
                })
    }

    fun getPushConfig(): ApiResult<GetPushConfigDTO> {
        return super.execute(Api.GET(PUSH_CONFIG_GET, GetPushConfigDTO::class.java), null)
    }

    fun updatePushConfig(meStatus: Int,systemSoundStatus:Int): ApiResult<Any> {
        // The argument order differs from the key order: meStatus becomes new_order_switch, and
        // systemSoundStatus becomes system_sound.
        return super.execute(Api.POST(PUSH_CONFIG_UPDATE, null), mapOf("system_sound" to systemSoundStatus,"new_order_switch" to meStatus))
    }
}
