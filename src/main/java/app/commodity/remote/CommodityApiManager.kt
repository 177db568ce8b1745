/*
 * Wraps item and organisation-sale endpoints. Each method builds a parameter map, pairs it with an
 * Api descriptor of path, method and response type, and returns whatever the inherited execute
 * call yields. Paged lists take offset and count, a last_id cursor, or both. Their response types
 * are built as PageList of the element DTO so the element type survives erasure. Two methods read
 * the current user through UserServiceHolder, and ItemTabResolver calls getItemNum to choose a
 * tab.
 */
package app.commodity.remote

import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.promotion.ItemExtendInfo
import com.brilelia.component.seller.commodity.dto.GetGoodsCategoryResp
import com.brilelia.mkselleros.module.commodity.CommodityNumDTO
import com.brilelia.mkselleros.module.commodity.share.dto.GetKSTokenResp
import com.brilelia.mkselleros.module.commodity.share.dto.KSCategory
import com.brilelia.mkselleros.module.team.orgseller.dto.CommodityOrgSellerDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

class CommodityApiManager : MKHttpManager() {
    fun generateBatchToken(ksId: String?, itemExtendInfos: List<ItemExtendInfo>?): ApiResult<GetKSTokenResp>? {
        // A HashMap keeps no key order, unlike the LinkedHashMap used elsewhere. ks_id is always
        // put, even when null.
        val data: MutableMap<String, Any?> = HashMap()
        data["ks_id"] = ksId
        val itemIdList: MutableList<Any?> = ArrayList()
        if (itemExtendInfos != null) {
            for (info in itemExtendInfos) {
                val itemId = info.itemId
                // Infos without an itemId are left out of item_id_list but still appear in
                // item_extend_info. For ids 5, null and 7, the id list holds 5 and 7 while all
                // three infos are serialised.
                if (itemId != null) {
                    itemIdList.add(itemId.toLong())
                }
            }
            data["item_id_list"] = JsonHelper.toJson(itemIdList)
            data["item_extend_info"] = JsonHelper.toJson(itemExtendInfos)
        }
        val api = Api.POST("/ec/b/item/token/batch/generate", GetKSTokenResp::class.java)
        return super.execute(api, data)
    }

    fun listOrgSaleItemSummary(lastId: Any?, saleUserId: Long?): ApiResult<IPage<CommodityOrgSellerDTO>>? {
        val api = Api.GET(
            "/ec/b/data/org/sale/item/summary/stat",
            JsonHelper.createParameterizedType(
                PageList::class.java,
                CommodityOrgSellerDTO::class.java
            )
        )
        val data = LinkedHashMap<String, Any?>()
        // last_id is a cursor and is left out when null, as on a first request.
        if (lastId != null) {
            data["last_id"] = lastId
        }
        // A null saleUserId is sent as 0 rather than omitted, and the page size is fixed at 20
        // whatever the caller wants.
        data["sale_user_id"] = (if (saleUserId != null) saleUserId else 0L)
        data["count"] = 20
        return super.execute(api, data)
    }

    fun getItemNum(): ApiResult<CommodityNumDTO>? {
        val api = Api.GET(
            "/ec/b/item/seller/item_num/get",
            CommodityNumDTO::class.java
        )
        // The endpoint takes no parameters, so null is passed as the data map.
        return super.execute(api, null)
    }

    fun listWholeItems(
        offset: Int, count: Int,
        itemStatus: Int?
    ): ApiResult<IPage<CommodityWholeDetailDTO>>? {
        val api = Api.GET(
            OrgPromoterItemPath.listPath,
            JsonHelper.createParameterizedType(
                PageList::class.java,
                CommodityWholeDetailDTO::class.java
            )
        )
        val data = LinkedHashMap<String, Any?>()
        data["offset"] = offset
        data["count"] = count
        // item_status is sent only when given, so a null filter leaves status selection to the
        // endpoint.
        if (itemStatus != null) {
            data["item_status"] = itemStatus
        }
        return super.execute(api, data)
    }

    fun listKsCategorySource(
        offset: Int,
        count: Int
    ): ApiResult<GetGoodsCategoryResp>? {
        val api = Api.GET(
            "/ec/c/item/category/ks/source/list",
            GetGoodsCategoryResp::class.java
        )
        val data = LinkedHashMap<String, Any?>()
        data["offset"] = offset
        data["count"] = count
        return super.execute(api, data)
    }

    fun listMarketingItems(
        offset: Int, count: Int, categoryId: String?,
        type: String?,
        lastId: Any?
    ): ApiResult<IPage<CommodityWholeDetailDTO>>? {
        val api = Api.GET(
            "/ec/b/data/marketing/list/get",
            JsonHelper.createParameterizedType(
                PageList::class.java,
                CommodityWholeDetailDTO::class.java
            )
        )
        // offset and count are always sent. category_id, type and last_id are each added only when
        // non-null, so an offset and a cursor may be sent together.
        val data = LinkedHashMap<String, Any?>()
        data["offset"] = offset
        data["count"] = count
        if (categoryId != null) {
            data["category_id"] = categoryId
        }
        if (type != null) {
            data["type"] = type
        }
        if (lastId != null) {
            data["last_id"] = lastId
        }
        return super.execute(api, data)
    }

    fun getKsCategoryTree(itemId: Long?): ApiResult<KSCategory>? {
        val api = Api.GET("/ec/c/item/ks/cate/tree/get", KSCategory::class.java)
        val data = LinkedHashMap<String, Any?>()
        // Unlike the optional ids in the other methods, item_id is put here even when null.
        data["item_id"] = itemId
        return super.execute(api, data)
    }

    fun addSelectionConfig(itemId: Long): ApiResult<Void?>? {
        val api = Api.POST("/ec/b/item/selection_config/add", Void::class.java)
        val data = LinkedHashMap<String, Any?>()
        data["item_id"] = itemId
        // The safe-call chain yields null if the user service, the current user or its
        // channelTypes is missing.
        val channelTypes = UserServiceHolder.userService?.getCurrentUser()?.channelTypes
        val channelTypesJson = channelTypes?.let { JsonHelper.toJson(it) }
        // 没有渠道类型时传空数组
        data["channel_type_list"] = (if (channelTypesJson != null) channelTypesJson else "[]")
        return super.execute(api, data)
    }

    fun addOrgPromoterItem(itemId: Long?, orgId: Long?): ApiResult<Void?>? {
        val api = Api.POST("/ec/b/item/org/promoter/item/add", Void::class.java)
        val data = LinkedHashMap<String, Any?>()
        // Either id may be absent, and with both null the request carries an empty map.
        if (itemId != null) {
            data["item_id"] = itemId
        }
        if (orgId != null) data["org_id"] = orgId
        return super.execute(api, data)
    }

    object OrgPromoterItemPath {
        /**
         * A getter returning a constant, so each read gives the same path used by listWholeItems.
         */
        val listPath: String
            get() = "/ec/b/item/org/promoter/item/list"
    }
}
