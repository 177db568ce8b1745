/*
 * Describes one clicked item inside a marketing resource block. It combines the item's fields with
 * the block's index, id and type taken from the wrapped config item. The result is built into an
 * ordered map and serialized to JSON. That JSON is either appended to a URL as the
 * resource_block_info parameter or added to a click event's extras sent through AppEventTracker.
 * Callers set the mutable fields before using either path, because the map is rebuilt from the
 * current values on every read.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.util.UrlBuilder

import app.runtime.JsonHelper

import app.event.tracking.app.AppEventTracker

import java.util.LinkedHashMap

@Keep
class ResourceBlockEventEntity(val resourceBlockDTO: MarketingConfigItemDTO?) {

    /**
     * 置于区块中的广告位、SKU、图片的名称
     **/
    var title: String? = null
    /**
     * 置于区块中的广告位、SKU、图片的跳转链接
     **/
    var linkUrl: String? = null

    /**
     * 置于区块中的 广告位、SKU、图片 的ID（广告位ID / SKU-ID）
     **/
    var resourceBlockItemId: String? = null

    /**
     * 若置于区块中的 广告位、SKU、图片一个区块里有多个， 则区分标记他们的索引
     **/
    var resourceBlockItemIndex: Int = 0
    /**
     * 置于区块中的 广告位、SKU、图片 的ID类型
     **/
    var resourceBlockItemIdType: Int = 0

    /**
     * 若是图片广告区块等一类图片，则写入其图片的URL地址
     **/
    var resourceBlockItemImageUrl: String? = null
    /**
     * 社区的 ID
     **/
    var communityId: String? = null
    /**
     * 区块的类型
     **/
    var resourceBlockType: Int = 0

    /**
     * Returns whatever UrlBuilder.concatParam produces for the URL with the freshly built block
     * JSON attached.
     */
    fun concatOfUrl(url: String?): String? {
        return UrlBuilder.concatParam(url, "resource_block_info", this.resourceBlockInfoJson)
    }

    val resourceBlockInfoJson: String?
        get() = JsonHelper.toJson(this.resourceBlockInfoMap)

    val resourceBlockInfoMap: Map<String, Any?>?
        get() {
            // LinkedHashMap keeps insertion order, so the JSON keys appear in the order written
            // below.
            val resourceBlock: MutableMap<String, Any?> = LinkedHashMap()
            if (this.title != null) {
                resourceBlock["title"] = this.title
            }
            // The three block keys are always written, with null values when resourceBlockDTO is
            // null.
            resourceBlock["resource_block_index"] = this.resourceBlockDTO?.index
            resourceBlock["resource_block_id"] = this.resourceBlockDTO?.id
            resourceBlock["resource_type"] = this.resourceBlockDTO?.resourceBlockType
            // Index and id type are added only when an item id is set, so an item with no id omits
            // all three keys.
            if (this.resourceBlockItemId != null) {
                resourceBlock["resource_block_item_index"] = this.resourceBlockItemIndex
                resourceBlock["resource_block_item_id"] = this.resourceBlockItemId
                resourceBlock["resource_block_item_id_type"] = this.resourceBlockItemIdType
            }
            if (this.resourceBlockItemImageUrl != null) {
                resourceBlock["resource_block_item_image_url"] = this.resourceBlockItemImageUrl
            }
            if (this.communityId != null) {
                resourceBlock["community_id"] = this.communityId
            }
            return resourceBlock
        }

    fun trackResourceBlockEvent(eventTag: String, eventExtra: MutableMap<String, Any?>?) {
        // A non-null eventExtra is mutated in place, so the caller's map gains these keys.
        val resultExtra = eventExtra ?: mutableMapOf()
        resultExtra["resource_block_info"] = this.resourceBlockInfoJson
        // Zero is treated as unset, so type 0 is never sent; resource_type inside the JSON comes
        // from resourceBlockDTO instead.
        if (resourceBlockType != 0) {
            resultExtra["resource_block_type"] = resourceBlockType
        }
        if (linkUrl != null) {
            resultExtra["url"] = linkUrl
        }
        AppEventTracker.trackClickWithExtra(eventTag, resultExtra)
    }
}
