/*
 * Wraps the seller marketing endpoints for time-limited-discount item lists and for
 * purchase-count-discount activities. The activity endpoints cover list, detail, create, edit,
 * delete, discard, resume and item check. Each method builds an Api descriptor holding the path,
 * the HTTP method and the response type. It then fills a parameter map, mostly leaving out null
 * optional values, and returns the inherited execute result. Create and edit share
 * putActivityParams, so both send the same fields.
 */
package app.torvobex.api

import android.text.TextUtils
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityDetailDTO
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import com.brilelia.component.seller.marketing.torvobex.dto.detail.CheckPdtResultDTO
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import app.net.request.ApiResult
import app.runtime.JsonHelper

class TorvoBexApi : MKHttpManager() {

    /**
     * 获取限时减免商品列表
     */
    fun getTimeLimitedItemList(
        id: String?,
        itemName: String?,
        startTime: String?,
        endTime: String?,
        pageSize: Int,
        extraData: Any?
    ): ApiResult<IPage<ActivityPdtListDTO>> {
        // The response type is built at runtime as PageListDTO of ActivityPdtListDTO, because a
        // plain class token cannot carry a generic element type.
        val data = Api.GET(
            "/ec/b/market/sale/self/time-limited-discount/item-list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, ActivityPdtListDTO::class.java)
        )
        // Each optional filter is sent only when it is non-null, but page_size is always sent.
        val params = mutableMapOf<String, Any?>().apply {
            id?.let { put("id", it) }
            itemName?.let { put("item_name", it) }
            startTime?.let { put("start_time", it) }
            endTime?.let { put("end_time", it) }
            extraData?.let { put("extra_data", it) }
            put("page_size", pageSize)
        }
        return super.execute(data, params)
    }

    /**
     * 获取满件折详细信息
     */
    fun getActivityDetail(id: Long): ApiResult<ActivityDetailDTO> {
        // The id is a non-null Long, so it is always present in the request.
        val data = Api.GET(
            "/ec/b/market/sale/self/purchase-count-discount/detail",
            ActivityDetailDTO::class.java
        )
        val params = mutableMapOf<String, Any?>().apply {
            put("id", id)
        }
        return super.execute(data, params)
    }

    /**
     * 获取列表
     */
    fun getActivityList(
        saleStatus: Int?,
        saleName: String?,
        pageSize: Int,
        lastId: String?,
        extraData: String?
    ): ApiResult<IPage<ActivityListItemDTO>> {
        val data = Api.GET(
            "/ec/b/market/sale/self/purchase-count-discount/list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, ActivityListItemDTO::class.java)
        )
        val params = mutableMapOf<String, Any?>().apply {
            saleStatus?.let { put("sale_status", it) }
            // sale_name is skipped when it is null or empty, unlike the other strings, which are
            // only checked for null. An empty name is therefore never sent.
            if (!TextUtils.isEmpty(saleName)) {
                put("sale_name", saleName)
            }
            // This fixed value is sent as a JSON-array string, not as a list, on every list call.
            put("sale_type_list", "[7,8]")
            put("page_size", pageSize)
            lastId?.let { put("last_id", it) }
            extraData?.let { put("extra_data", it) }
        }
        return super.execute(data, params)
    }

    /**
     * 删除
     */
    fun deleteActivity(activityId: String): ApiResult<String> {
        // Delete, discard and resume each post a single id and expect a String result. Delete and
        // resume take a non-null String id.
        val data = Api.POST(
            "/ec/b/market/sale/self/purchase-count-discount/delete",
            String::class.java
        )
        val params = mutableMapOf<String, Any?>().apply {
            put("id", activityId)
        }
        return super.execute(data, params)
    }

    /**
     * 作废
     */
    fun discardActivity(id: Long?): ApiResult<String> {
        val data = Api.POST(
            "/ec/b/market/sale/self/purchase-count-discount/discard",
            String::class.java
        )
        val params = mutableMapOf<String, Any?>().apply {
            // Unlike the other calls, this id is put without a null check, so a null id enters the
            // map as a null value.
            put("id", id)
        }
        return super.execute(data, params)
    }

    /**
     * 恢复
     */
    fun resumeActivity(activityId: String): ApiResult<String> {
        val data = Api.POST(
            "/ec/b/market/sale/self/purchase-count-discount/going",
            String::class.java
        )
        val params = mutableMapOf<String, Any?>().apply {
            put("id", activityId)
        }
        return super.execute(data, params)
    }

    /**
     * 新建
     */
    fun createActivity(item: ActivityDetailDTO): ApiResult<String> {
        val data = Api.POST(
            "/ec/b/market/sale/self/purchase-count-discount/create",
            String::class.java
        )
        // putActivityParams writes directly into this map.
        val params = mutableMapOf<String, Any?>().apply {
            putActivityParams(this, item)
        }
        return super.execute(data, params)
    }

    /**
     * 编辑
     */
    fun editActivity(item: ActivityDetailDTO): ApiResult<String> {
        // This call is identical to create except for its path. The id is sent only when item.id
        // is non-null.
        val data = Api.POST(
            "/ec/b/market/sale/self/purchase-count-discount/edit",
            String::class.java
        )
        val params = mutableMapOf<String, Any?>().apply {
            putActivityParams(this, item)
        }
        return super.execute(data, params)
    }

    /**
     * 检查商品
     */
    fun checkPurchaseCountItems(
        chosenItemList: List<String>?,
        startTime: String?,
        endTime: String?,
        activityId: String?
    ): ApiResult<CheckPdtResultDTO> {
        val data = Api.POST(
            "/ec/b/market/sale/self/purchase-count-discount/item-check",
            CheckPdtResultDTO::class.java
        )
        val params = mutableMapOf<String, Any?>().apply {
            // Here the chosen ids are serialized to a JSON string, whereas putActivityParams puts
            // chosen_item_list as a List. activityId is sent under the key "id".
            chosenItemList?.let { put("chosen_item_list", JsonHelper.toJson(it)) }
            startTime?.let { put("start_time", it) }
            endTime?.let { put("end_time", it) }
            activityId?.let { put("id", it) }
        }
        return super.execute(data, params)
    }

    /**
     * 写入新建/编辑共用的活动参数
     */
    private fun putActivityParams(
        params: MutableMap<String, Any?>,
        item: ActivityDetailDTO
    ) {
        // The fields are written into the caller's map in place, and null fields are left out.
        params.apply {
            item.id?.let { put("id", it) }
            item.saleName?.let { put("sale_name", it) }
            item.startTime?.let { put("start_time", it) }
            item.endTime?.let { put("end_time", it) }
            item.promotionType?.let { put("promotion_type", it) }
            // Each chosen item is reduced to its itemId, and null ids are dropped. Items with ids
            // A, null and B therefore send [A, B]. If every id is null, an empty list is still
            // put.
            item.chosenItemList
                ?.map { it.itemId }
                ?.filterNotNull()
                ?.toList()
                ?.let { put("chosen_item_list", it) }
            // The level list is sent as a JSON string rather than as a list.
            item.purchaseCountLevelList?.let {
                put("purchase_count_level_list", JsonHelper.toJson(it))
            }
        }
    }
}
