/*
 * Builds request parameters for the seller's commodity, audit, freight template, recommendation
 * and search endpoints, and sends each request through the execute method inherited from
 * MKHttpManager. Every request method pairs an Api.GET or Api.POST descriptor (path plus expected
 * response type) with a mutable parameter map and returns the resulting ApiResult. Optional
 * arguments are added to the map only when non-null, and list arguments are JSON-encoded into a
 * single value by JsonHelper. buildFilterParams is shared: buildSearchParams and
 * getStarRecommendList start from its map and then add paging, channel and search keys on top.
 */
package app.res.color

import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.StockSwitchDTO
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.commodity.dto.CommodityCopyLinkDTO
import com.brilelia.component.seller.commodity.dto.FreightTemplateDTO
import com.brilelia.component.seller.commodity.dto.GetFreightTemplateDetailResp
import com.brilelia.component.seller.commodity.dto.GetFreightTemplateListResp
import com.brilelia.component.seller.commodity.dto.GetRecommendForYouListResp
import com.brilelia.component.seller.commodity.dto.OperateResultListResp
import com.brilelia.component.seller.commodity.dto.ProprietaryCommodityCountDTO
import com.brilelia.component.seller.commodity.dto.SearchKeyWordRecommend
import com.brilelia.component.seller.commodity.dto.UpdateCommodityResp
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import com.brilelia.component.seller.commodity.dto.UrgeItem
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import com.brilelia.module.framework.http.PageListDTO

import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.account.UserServiceHolder
import app.util.BuildFlavor
import app.seller.commodity.search.GoodsSearchParams

/**
 * Open so it can be subclassed; it holds no fields of its own, so each call builds a fresh
 * parameter map.
 */
open class SellerCommodityApi : MKHttpManager() {
    fun getReminderItemList(
        pageSize: Int,
        extraData: Any?,
        recordId: Long?
    ): ApiResult<IPage<UrgeItem>> {
        // The response type is built from PageListDTO with UrgeItem as its element type, while the
        // result is typed as IPage; paging here uses page_size plus an optional extra_data value
        // rather than offset and count.
        return super.execute(
            Api.GET(
                "/ec/b/operation/reminder/item-list",
                JsonHelper.createParameterizedType(
                    PageListDTO::class.java,
                    UrgeItem::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                // page_size is always sent; the two optional keys below are left out entirely when
                // their arguments are null.
                it["page_size"] = pageSize
                extraData?.let { extraData ->
                    it["extra_data"] = extraData
                }
                recordId?.let { recordId ->
                    it["reminder_record_id"] = recordId
                }
            }
        )
    }

    /**
     * Copies each non-null field of the search form into a new map under a fixed server key.
     * Fields are read by their names in GoodsSearchParams and stored under the keys written here,
     * so a field's name and its key do not always match (minPrice goes to filter_on_sale_day).
     * Callers add paging and other keys to the returned map afterwards.
     */
    fun buildFilterParams(params: GoodsSearchParams): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().also { data ->
            params.keyword?.let {
                // Callers may overwrite item_name later, as buildSearchParams does.
                data["item_name"] = it
            }
            // When sortTypeList is empty, nothing is stored; otherwise its toString form is sent,
            // not a JsonHelper encoding like the list parameters elsewhere in this class.
            if (params.sortTypeList.isEmpty()) null else params.sortTypeList.toString()?.let {
                data["sort_type_list"] = it
            }
            // Numeric fields are converted with toInt or toLong before storing, so the stored
            // value is the converted number and the key is skipped when the field is null.
            params.minPrice?.toInt()?.let {
                data["filter_on_sale_day"] = it
            }
            params.tags?.toString()?.let {
                data["category_id_list"] = it
            }
            params.title?.let {
                data["ks_category_id_list"] = it
            }
            params.endTime?.toLong()?.let {
                data["filter_price_lower_limit"] = it
            }
            params.startTime?.toLong()?.let {
                data["filter_price_upper_limit"] = it
            }
            params.minCount?.toLong()?.let {
                data["filter_expect_earn_lower_limit"] = it
            }
            params.maxCount?.toLong()?.let {
                data["filter_expect_earn_upper_limit"] = it
            }
            params.userId?.toLong()?.let {
                data["filter_commission_percent_lower_limit"] = it
            }
            params.categoryId?.toLong()?.let {
                data["filter_commission_percent_upper_limit"] = it
            }
            params.pageNo?.toInt()?.let {
                data["recommend_mark"] = it
            }
            params.status?.toInt()?.let {
                data["activity_type"] = it
            }
        }
    }


    /**
     * Same cursor style as getReminderItemList, but query_word is always sent, even when empty.
     */
    fun getRecommendSearchItems(
        pageSize: Int,
        extraData: Any?,
        queryWord: String
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        return super.execute(
            Api.GET(
                "/ec/c/recommend/search/filler",
                JsonHelper.createParameterizedType(
                    PageListDTO::class.java,
                    CommodityWholeDetailDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["page_size"] = pageSize
                it["query_word"] = queryWord
                extraData?.let { extraData ->
                    it["extra_data"] = extraData
                }
            }
        )
    }

    /**
     * Takes no parameters and passes null as the map; the response is parsed as a list of
     * SearchKeyWordRecommend.
     */
    fun getSearchKeyWordRecommend(): ApiResult<List<SearchKeyWordRecommend>> {
        return super.execute(
            Api.GET(
                "/ec/c/search/recommend/backWord",
                JsonHelper.createParameterizedType(
                    List::class.java,
                    SearchKeyWordRecommend::class.java
                )
            ),
            null
        )
    }

    /**
     * Starts from buildFilterParams(filterForm) and layers paging, name, search type, platform
     * supply and channel keys on top, so any key set here replaces one from the filter map.
     */
    fun buildSearchParams(
        offset: Int,
        count: Int,
        filterForm: GoodsSearchParams,
        isComProperty: Boolean,
        itemName: String?
    ): Map<String, Any> {
        return buildFilterParams(filterForm).also {
            it["offset"] = offset
            it["count"] = count
            // An explicit itemName wins over the form's keyword: itemName "shoe" with keyword
            // "hat" gives item_name "shoe", while itemName "" falls back to "hat". If both are
            // missing, item_name stays absent.
            if (itemName.isNullOrEmpty()) {
                filterForm.keyword
            } else {
                itemName
            }?.let { name ->
                it["item_name"] = name
            }
            // search_type is sent only when BuildFlavor.isTencent() is false; then isComProperty
            // true gives "suggest" and false gives "origin".
            if (!BuildFlavor.isTencent()) {
                if (isComProperty) {
                    "suggest"
                } else {
                    "origin"
                }.let { searchType ->
                    it["search_type"] = searchType
                }
            }
            // Always "0" here, unlike getStarRecommendList, which sets filter_platform_supply only
            // from a non-null argument.
            it["filter_platform_supply"] = "0"
            // channel_label is the first entry of the current user's channelTypes; it is omitted
            // when there is no user service, no current user, or a null or empty channelTypes
            // list.
            UserServiceHolder.getUserService()?.getCurrentUser()?.channelTypes?.firstOrNull()?.let { source ->
                it["channel_label"] = source
            }
        }
    }

    /**
     * With a null itemId the map is sent empty rather than the call being skipped.
     */
    fun getCelebrityItem(itemId: Long?): ApiResult<CommodityDetailResp> {
        return super.execute(
            Api.GET("/ec/b/item/celebrity/get", CommodityDetailResp::class.java),
            mutableMapOf<String, Any?>().also {
                itemId?.let { itemId ->
                    it["item_id"] = itemId
                }
            }
        )
    }

    /**
     * Uses offset and count paging with the PageList wrapper; every filter is optional and is sent
     * only when non-null.
     */
    fun getSellerAuditItemList(
        offset: Int,
        count: Int,
        auditStatus: Int? = null,//选填
        categoryId: String? = null,//选填
        itemName: String? = null,//选填，商品名称关键词
        auditStatusList: List<Int>? = null,//选填，审核状态列表
    ): ApiResult<IPage<CommodityAuditDTO>> {
        return super.execute(
            Api.GET(
                "/ec/b/item/seller/audit_item/list",
                JsonHelper.createParameterizedType(
                    PageList::class.java,
                    CommodityAuditDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["offset"] = offset
                it["count"] = count
                auditStatus?.let { status ->
                    it["audit_status"] = status
                }
                categoryId?.let { id ->
                    it["category_id"] = id
                }
                itemName?.let { name ->
                    it["item_name"] = name
                }
                // The status list is sent as one JSON-encoded value, so it can be combined with
                // the single audit_status key.
                auditStatusList?.let { list ->
                    it["audit_status_list"] = JsonHelper.toJson(list)
                }
            }
        )
    }

    /**
     * Takes no parameters, so null is passed instead of a map.
     */
    fun getSalesVolume(): ApiResult<SaleVolumeDTO> {
        return super.execute(Api.GET("/ec/b/shop/sales/volume/get", SaleVolumeDTO::class.java), null)
    }

    /**
     * Takes no parameters, so null is passed instead of a map.
     */
    fun getStockSwitchConfig(): ApiResult<StockSwitchDTO> {
        return super.execute(
            Api.GET("/ec/b/shop/user/stock/config/get", StockSwitchDTO::class.java),
            null
        )
    }

    /**
     * Same shape as getReminderItemList, but the record id goes under biz_record_id and the path
     * differs.
     */
    fun getToLiveItemList(
        pageSize: Int,
        extraData: Any?,
        bizRecordId: Long?
    ): ApiResult<IPage<UrgeItem>> {
        return super.execute(
            Api.GET(
                "/ec/b/operation/to_live/item_list",
                JsonHelper.createParameterizedType(
                    PageListDTO::class.java,
                    UrgeItem::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["page_size"] = pageSize
                extraData?.let { extraData ->
                    it["extra_data"] = extraData
                }
                bizRecordId?.let { recordId ->
                    it["biz_record_id"] = recordId
                }
            }
        )
    }

    /**
     * Only the ids of the given commodities are sent, collected in list order; an empty list still
     * sends item_id_list with an encoded empty list.
     */
    fun removeSelectionConfig(commodityList: List<CommodityWholeDetailDTO>): ApiResult<Any> {
        return super.execute(
            Api.POST("/ec/b/item/selection_config/remove", null),
            mutableMapOf<String, Any?>().also { map ->
                val itemIds = mutableListOf<Long>()
                commodityList.forEach {
                    itemIds.add(it.id)
                }
                // The id list becomes a single JSON string value, not a repeated parameter.
                map["item_id_list"] = JsonHelper.toJson(itemIds)
            }
        )
    }

    /**
     * 批量移除机构推广商品
     */
    fun removeOrgPromoterItems(commodityList: List<CommodityWholeDetailDTO>): ApiResult<Any> {
        // Each commodity becomes one entry holding item_id and, when orgId is non-null, org_id
        // converted to Long; entries keep the list's order.
        return super.execute(
            Api.POST("/ec/b/item/org/promoter/item/remove", null),
            mutableMapOf<String, Any?>().also { map ->
                val orgItemIdList = mutableListOf<MutableMap<String, Any>>()
                commodityList.forEach { item ->
                    orgItemIdList.add(
                        mutableMapOf<String, Any>().also { map ->
                            map["item_id"] = item.id
                            // A commodity without orgId is still sent, with item_id only.
                            item.orgId?.toLong()?.let { id ->
                                map["org_id"] = id
                            }
                        }
                    )
                }
                // The inner lambda parameter named map shadows the request map only inside the
                // forEach, so this line writes to the request map.
                map["item_list"] = JsonHelper.toJson(orgItemIdList)
            }
        )
    }

    /**
     * Every argument is optional and is sent only when non-null, so a call can change a single
     * setting.
     */
    fun setCommodityBizConfig(
        shopConfig: Int? = null,
        itemId: Long?, bizConfigType: Int?, bizConfigMark: Int? = null,
        sale: SaleVolumeDTO? = null
    ): ApiResult<Any> {
        // Unlike the other POST calls here, which pass null, this one gives Any as the response
        // type.
        return super.execute(
            Api.POST(
                "/ec/b/item/biz_config/set",
                Any::class.java
            ),
            mutableMapOf<String, Any?>().also {
                shopConfig?.let { shopConfig ->
                    it["store_config_covered_mark"] = shopConfig
                }
                itemId?.let { itemId ->
                    it["item_id"] = itemId
                }
                bizConfigType?.let { bizConfigType ->
                    it["biz_type"] = bizConfigType
                }
                bizConfigMark?.let { bizConfigMark ->
                    it["biz_mark"] = bizConfigMark
                }
                // The whole SaleVolumeDTO is JSON-encoded into one value.
                sale?.let { sale ->
                    it["sales_hide_config"] = JsonHelper.toJson(sale)
                }
            }
        )
    }

    /**
     * The caller builds the full parameter map; it is passed through unchanged, with
     * UpdateCommodityResp as the response type even though the result is typed ApiResult<Any>.
     */
    fun updateAuditItem(params: Map<String, Any?>): ApiResult<Any> {
        return super.execute(
            Api.POST(
                "/ec/b/item/seller/audit_item/update",
                UpdateCommodityResp::class.java
            ), params
        )
    }

    /**
     * Like updateAuditItem, the map is passed through unchanged; the response is parsed as Long.
     */
    fun addAuditItem(params: Map<String, Any?>): ApiResult<Any> {
        return super.execute(
            Api.POST(
                "/ec/b/seller/audit_item/add",
                Long::class.java
            ), params
        )
    }

    /**
     * 撤回审核
     */
    fun cancelAudit(id: Long): ApiResult<Any> {
        // The id is sent under the key id, not item_id.
        return super.execute(
            Api.POST("/ec/b/item/audit/cancel", null),
            mutableMapOf<String, Any?>().also {
                it["id"] = id
            }
        )
    }

    /**
     * 删除商品
     */
    fun deleteCommodities(commodityIdList: List<Long>): ApiResult<Any> {
        // Ids are JSON-encoded into item_id_list.
        return super.execute(
            Api.POST("/ec/b/seller/item/delete", null),
            mutableMapOf<String, Any?>().also { map ->
                map["item_id_list"] = JsonHelper.toJson(commodityIdList)
            }
        )
    }

    /**
     * 撤回发布
     */
    fun rollbackCommodities(commodityIdList: List<Long>): ApiResult<Any> {
        // Same request shape as deleteCommodities; only the path differs.
        return super.execute(
            Api.POST("/ec/b/item/rollback", null),
            mutableMapOf<String, Any?>().also { map ->
                map["item_id_list"] = JsonHelper.toJson(commodityIdList)
            }
        )
    }

    /**
     * 发布商品
     */
    fun publishCommodities(commodityIdList: List<Long>): ApiResult<Any> {
        // Same request shape as deleteCommodities; only the path differs.
        return super.execute(
            Api.POST("/ec/b/item/publish", null),
            mutableMapOf<String, Any?>().also { map ->
                map["item_id_list"] = JsonHelper.toJson(commodityIdList)
            }
        )
    }

    /**
     * 删除审核商品
     */
    fun deleteAuditItems(commodityIdList: List<Long>): ApiResult<Any> {
        // The same kind of id list is sent under audit_item_id_list rather than item_id_list.
        return super.execute(
            Api.POST("/ec/b/seller/audit_item/delete", null),
            mutableMapOf<String, Any?>().also { map ->
                map["audit_item_id_list"] = JsonHelper.toJson(commodityIdList)
            }
        )
    }

    /**
     * 修改价格库存
     */
    fun changePriceStock(
        itemId: Long?,
        isPublish: Boolean,
        updateType: Int,
        list: List<UpdatePriceStockSkuItemDTO>
    ): ApiResult<OperateResultListResp> {
        // The id goes under id and is omitted when null, while the type, update kind and SKU list
        // are always sent.
        return super.execute(
            Api.POST(
                "/ec/b/item/price_stock/change",
                OperateResultListResp::class.java
            ),
            mutableMapOf<String, Any?>().also {
                itemId?.let { itemId ->
                    it["id"] = itemId
                }
                // isPublish true sends 1; false sends 2, the same value getCommodityBizConfig uses
                // by default for item_id_type.
                it["item_id_type"] = if (isPublish) {
                    1
                } else {
                    2
                }
                it["update_type"] = updateType
                // All SKU updates travel as one JSON-encoded value.
                it["sku_list"] = JsonHelper.toJson(list)
            }
        )
    }

    /**
     * 获取审核商品
     */
    fun getAuditItem(itemId: Long?): ApiResult<CommodityDetailResp> {
        // The audit item id is sent under id and is omitted when null.
        return super.execute(
            Api.GET(
                "/ec/b/seller/audit_item/get",
                CommodityDetailResp::class.java
            ),
            mutableMapOf<String, Any?>().also {
                itemId?.let { itemId ->
                    it["id"] = itemId
                }
            }
        )
    }

    /**
     * 获取商家商品配置信息
     */
    fun getCommodityBizConfig(
        itemId: Long?,
        itemIdType: Int = 2
    ): ApiResult<BizConfig> {
        // The default itemIdType of 2 matches what changePriceStock sends for an unpublished item.
        return super.execute(
            Api.GET(
                "/ec/b/item/biz_config/get",
                BizConfig::class.java
            ),
            mutableMapOf<String, Any?>().also {
                // Unlike most methods here, item_id is stored even when itemId is null.
                it["item_id"] = itemId
                it["item_id_type"] = itemIdType
            }
        )
    }

    fun getFreeItemLink(commodityIds: Array<Long>): ApiResult<CommodityCopyLinkDTO> {
        // The id array is JSON-encoded into a single query value.
        return super.execute(
            Api.GET(
                "/ec/b/item/free_item_link/get",
                CommodityCopyLinkDTO::class.java
            ),
            mutableMapOf<String, Any?>().also {
                it["item_id_list"] = JsonHelper.toJson(commodityIds)
            }
        )
    }

    fun getCouponLimitItemList(couponId: Long?): ApiResult<List<CommodityWholeDetailDTO>> {
        // The response is parsed as a plain list of CommodityWholeDetailDTO, not a paged wrapper.
        return super.execute(
            Api.GET(
                "/ec/b/market/coupon/limit/item/list",
                JsonHelper.createParameterizedType(
                    List::class.java,
                    CommodityWholeDetailDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                couponId?.let { couponId ->
                    it["coupon_id"] = couponId
                }
            }
        )
    }

    fun getScrollCommodityList(itemIdList: List<String>?): ApiResult<GetScrollCommodityResp> {
        // A null list leaves item_id_list out; an empty list is still encoded and sent.
        return super.execute(
            Api.GET(
                "/ec/b/operation/item/list",
                GetScrollCommodityResp::class.java
            ),
            mutableMapOf<String, Any?>().also { map ->
                itemIdList?.let { list ->
                    map["item_id_list"] = JsonHelper.toJson(list)
                }
            }
        )
    }

    fun getDistributionCommodityList(
        offset: Int, count: Int,
        itemName: String? = null
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // Offset and count paging with the PageList wrapper.
        return super.execute(
            Api.GET(
                "/ec/b/item/selection_config/list",
                JsonHelper.createParameterizedType(
                    PageList::class.java,
                    CommodityWholeDetailDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["offset"] = offset
                it["count"] = count
                // item_name is sent only when itemName is non-null and non-empty, so "" is treated
                // like null.
                itemName?.let { name ->
                    if (name.isNotEmpty()) {
                        name
                    } else {
                        null
                    }?.let { name ->
                        it["item_name"] = name
                    }
                }
            }
        )
    }

    fun getFreightTemplate(itemId: Long?): ApiResult<GetFreightTemplateDetailResp> {
        // The template is looked up by the id key; a null itemId sends an empty map.
        return super.execute(
            Api.GET(
                "/ec/b/item/freight_template/get",
                GetFreightTemplateDetailResp::class.java
            ),
            mutableMapOf<String, Any?>().also {
                itemId?.let { id ->
                    it["id"] = id
                }
            }
        )
    }

    fun getFreightTemplateList(
        offset: Int, count: Int,
    ): ApiResult<IPage<FreightTemplateDTO>> {
        // Unlike the other paged lists, the response wrapper here is GetFreightTemplateListResp
        // rather than PageList.
        return super.execute(
            Api.GET(
                "/ec/b/item/freight_template/list",
                JsonHelper.createParameterizedType(
                    GetFreightTemplateListResp::class.java,
                    FreightTemplateDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["offset"] = offset
                it["count"] = count
            }
        )
    }

    fun getOrgSellerCommodityList(
        offset: Int, count: Int,
        status: Int? = null
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // item_status is added only when status is non-null; otherwise the server receives just
        // the paging keys.
        return super.execute(
            Api.GET(
                "/ec/b/item/org/promoter/item/list",
                JsonHelper.createParameterizedType(
                    PageList::class.java,
                    CommodityWholeDetailDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["offset"] = offset
                it["count"] = count
                status?.let { status ->
                    it["item_status"] = status
                }
            }
        )
    }

    fun getOrgSellerPromotionCommodityList(
        offset: Int,
        count: Int,
        orgId: Long?,
        itemName: String? = null,
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // Passes offlineCacheTime = 0 to the GET descriptor, unlike most GET calls in this class,
        // which keep its default.
        return super.execute(
            Api.GET(
                "/ec/b/item/org/item/list",
                JsonHelper.createParameterizedType(
                    PageList::class.java,
                    CommodityWholeDetailDTO::class.java,
                ),
                offlineCacheTime = 0
            ),
            mutableMapOf<String, Any?>().also {
                it["offset"] = offset
                it["count"] = count
                // org_id is stored even when orgId is null, while item_name, including an empty
                // one, is sent whenever it is non-null.
                it["org_id"] = orgId
                itemName?.let { name ->
                    it["item_name"] = name
                }
            }
        )
    }

    /**
     * 获取星店优选商品列表
     */
    fun getStarRecommendList(
        offset: Int,
        count: Int,
        platformSupply: String?,
        filterForm: GoodsSearchParams
    ): ApiResult<List<CommodityWholeDetailDTO>> {
        // Parsed as a plain list and built on buildFilterParams, so it shares the filter keys of
        // buildSearchParams but sends no search_type and does not override item_name.
        return super.execute(
            Api.GET(
                "/ec/c/item/star/recommend/list/v2",
                JsonHelper.createParameterizedType(
                    List::class.java,
                    CommodityWholeDetailDTO::class.java
                ),
                offlineCacheTime = 0
            ),
            buildFilterParams(filterForm).also {
                it["offset"] = offset
                it["count"] = count
                // filter_platform_supply is sent only when platformSupply is non-null.
                platformSupply?.let { types -> it["filter_platform_supply"] = types }
                UserServiceHolder.getUserService()?.getCurrentUser()?.channelTypes
                    ?.firstOrNull()?.let { source ->
                        it["channel_label"] = source
                    }
            }
        )
    }

    /**
     * 管理汇总
     */
    fun getManagementSummary(name: String?): ApiResult<ProprietaryCommodityCountDTO> {
        // Returns counts rather than a list; item_name is sent only when name is non-empty.
        return super.execute(
            Api.GET(
                "/ec/b/item/management/summary",
                ProprietaryCommodityCountDTO::class.java
            ),
            mutableMapOf<String, Any?>().also {
                name?.let { name -> if (name.isNotEmpty()) name else null }
                    ?.let { name ->
                        it["item_name"] = name
                    }
            }
        )
    }

    fun getProprietaryCommodityList(
        offset: Int, count: Int,
        name: String? = null,
        status: Int? = null,
        statusList: List<Int>? = null,
        tags: List<String>? = null,
        isSelf: Int? = null,
        isBrand: Int? = null
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // Status, status list, tags and brand marks can all be sent together; each one is added
        // independently.
        return super.execute(
            Api.GET(
                "/ec/b/seller/item/list",
                JsonHelper.createParameterizedType(
                    PageList::class.java,
                    CommodityWholeDetailDTO::class.java
                )
            ),
            mutableMapOf<String, Any?>().also {
                it["offset"] = offset
                it["count"] = count
                status?.let { status -> it["item_status"] = status }
                statusList?.let { list -> it["item_status_list"] = JsonHelper.toJson(list) }
                // Tags are sent only when the list is non-null and non-empty, so an empty list
                // sends no filter_tags key.
                if (!tags.isNullOrEmpty()) {
                    it["filter_tags"] = JsonHelper.toJson(tags)
                }
                // The name filter uses the key name, not item_name as in the other list calls; an
                // empty string is skipped.
                name?.let { name -> if (name.isNotEmpty()) name else null }
                    ?.let { name -> it["name"] = name }
                isSelf?.let { mark -> it["brand_self_mark"] = mark }
                isBrand?.let { mark -> it["brand_user_mark"] = mark }
            }
        )
    }

    /**
     * 推荐商品列表
     *
     * @param recommendType  选填，推荐类型
     */
    fun getRecommendForYouList(
        offset: Int?,
        count: Int,
        attachData: String?,
        recommendType: Int?
    ): ApiResult<GetRecommendForYouListResp> {
        // Sent as a POST even though it fetches a list; offset is optional, so paging can rely on
        // attach_data instead.
        return super.execute(
            Api.POST(
                "/ec/c/recommend/item/list/v2",
                GetRecommendForYouListResp::class.java
            ),
            mutableMapOf<String, Any?>().also {
                offset?.let { offset -> it["offset"] = offset }
                it["count"] = count
                // version is always the fixed string "V3".
                it["version"] = "V3"
                attachData?.let { data -> it["attach_data"] = data }
                recommendType?.let { type -> it["recommend_type"] = type }
                // channel_label follows the same rule as in buildSearchParams: the first channel
                // type of the current user, or nothing.
                UserServiceHolder.getUserService()?.getCurrentUser()?.channelTypes
                    ?.firstOrNull()?.let { source ->
                        it["channel_label"] = source
                    }
            }
        )
    }
}
