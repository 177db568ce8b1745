/*
 * Client for the endpoints that create and query article promotion links, titles, remaining
 * creation counts and risk checks. Each method builds an Api descriptor from a path and a result
 * type, plus a parameter map. Optional null values are left out of that map rather than sent as
 * null. The request is then delegated to MKHttpManager.execute, and its ApiResult is returned
 * unchanged.
 */
package app.promote.model.video

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLInkCreateDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLinkQueryDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.WordsRiskDetectResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 腾讯视频创作号文章链接相关api
 */
class TencentVideoArticleApi : MKHttpManager() {

    //创建文章推广链接
    fun createArticleLink(itemId: Long, title: String, price: Long?): ApiResult<ArticleLInkCreateDTO> {
        val api = Api.POST("/ec/b/tool/article/link/create", ArticleLInkCreateDTO::class.java)
        val params = mutableMapOf<String, Any?>().apply {
            this["item_id"] = itemId
            this["title"] = title
            // A null price is left out of the request entirely.
            price?.let { this["price"] = it }
        }
        return super.execute(api, params)
    }

    //获取文章标题
    fun getArticleTitles(itemId: Long?): ApiResult<List<String>> {
        // The type is built at runtime because List::class alone cannot carry the String element
        // type needed to parse the response.
        val type = JsonHelper.createParameterizedType(List::class.java, String::class.java)
        val api = Api.GET("/ec/b/tool/article/title/get", type)
        val params = mutableMapOf<String, Any?>().apply {
            // Here item_id is sent as a string, while getArticleLink puts the Long value itself.
            itemId?.let { this["item_id"] = it.toString() }
        }
        return super.execute(api, params)
    }


    //获取剩余创建文章链接次数
    fun getRemainingNum(): ApiResult<Int> {
        val api = Api.GET("/ec/b/tool/article/remain/num/get", Int::class.java, 0)
        // No parameters are sent; the endpoint only needs the request itself.
        return super.execute(api, null)
    }

    //获取商品的文章链接
    fun getArticleLink(itemId: Long?): ApiResult<ArticleLinkQueryDTO> {
        val api = Api.GET("/ec/b/tool/article/link/get", ArticleLinkQueryDTO::class.java, 0)
        val params = mutableMapOf<String, Any?>().apply {
            itemId?.let { this["item_id"] = it}
        }
        return super.execute(api, params)
    }

    fun detectRisk(context: String?): ApiResult<WordsRiskDetectResp> {
        val api: Api = Api.GET("/ec/b/risk/detect", WordsRiskDetectResp::class.java)
        val params = mutableMapOf<String, Any?>().apply {
            // The text to check is sent under the key "context". A null text gives an empty
            // parameter map.
            context?.let { this["context"] = it}
        }
        return super.execute(api, params)
    }


}
