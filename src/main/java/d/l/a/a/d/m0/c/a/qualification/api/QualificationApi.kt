/*
 * Builds GET requests for the qualification endpoints and runs them through the inherited execute,
 * which returns an ApiResult typed by the given response class. execute hands back its result
 * directly, so the view models call these methods inside doInBackground. Query maps carry only
 * non-null parameters. For example, fetchItemQualification(5, null, "x") sends id=5 and code=x.
 */
package d.l.a.a.d.m0.c.a.qualification.api

import com.brilelia.component.seller.base.dto.user.aptitude.CommodityIndustryAptitudeDTO
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.module.qualification.data.dto.CommodityItemQualificationDTO
import com.brilelia.component.seller.base.module.qualification.data.dto.ImgCodeDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.HttpManager

import app.net.request.ApiResult

/**
 * 类名：QualificationApi
 *
 * 功能：资质api
 */
class QualificationApi : HttpManager() {

    /**
     * 获取商家的行业资质证书
     */
    fun fetchIndustryQualificationList(sellerId: Long): ApiResult<GetQualificationLogListResp> {
        // The fixed offset of 0 and count of 100 mean a seller with more records gets only the
        // first 100.
        val api = Api.GET("/ec/c/celebrity/qualification/industry/list", GetQualificationLogListResp::class.java)
        // LinkedHashMap keeps insertion order for the parameters handed to execute; seller_id
        // comes first.
        val map = LinkedHashMap<String, Any>()
        //获取指定id商家的资质日志
        map["seller_id"] = sellerId
        map["offset"] = "0" //从第几条检查
        map["count"] = "100" //检查多少条
        return execute(api, map)
    }

    /**
     * 获取商家的营业资质证书
     */
    fun fetchBusinessQualification(sellerId: Long?): ApiResult<QualificationLogResp> {
        val api = Api.GET("/ec/c/celebrity/qualification/business/get", QualificationLogResp::class.java)
        val map = LinkedHashMap<String, Any>()
        //获取指定id商家的资质日志
        sellerId?.let { map["seller_id"] = sellerId }
        return execute(api, map)
    }

    /**
     * 获取商品证书（供应商证书）
     */
    fun fetchItemQualification(id: Long?, randomId: String?, code: String?): ApiResult<CommodityItemQualificationDTO> {
        val api = Api.GET("/ec/b/item/item_qualification/get", CommodityItemQualificationDTO::class.java)
        val map = LinkedHashMap<String, Any>()
        // All three parameters are optional; if all are null, the map is sent empty.
        id?.let { map["id"] = it }
        randomId?.let { map["random_id"] = it }
        code?.let { map["code"] = it }
        return execute(api, map)
    }

    /**
     * 获取行业资质要求
     */
    fun fetchIndustryAptitude(sellerId: Long, categoryId: Int, randomId: String?, code: String?): ApiResult<CommodityIndustryAptitudeDTO> {
        val api = Api.GET("/ec/c/supplier/qualification/industry/get/v2", CommodityIndustryAptitudeDTO::class.java)
        val map = LinkedHashMap<String, Any>()
        // seller_id and category_id are always sent; random_id and code are sent only when
        // present.
        map["seller_id"] = sellerId
        map["category_id"] = categoryId
        randomId?.let { map["random_id"] = it }
        code?.let { map["code"] = it }
        return execute(api, map)
    }

    /**
     * 获取图片验证码
     */
    fun fetchImgCode(): ApiResult<ImgCodeDTO> {
        val api = Api.GET("/ec/c/message/img_code/get", ImgCodeDTO::class.java)
        // Passes null instead of a map, because this endpoint takes no query parameters.
        return execute(api, null)
    }

    /**
     * 获取工商资料(v2.0)
     */
    fun fetchBusinessQualificationV2(sellerId: Long?, randomId: String?, code: String?): ApiResult<QualificationLogResp> {
        val api = Api.GET("/ec/c/supplier/qualification/business/get/v2", QualificationLogResp::class.java)
        val map = LinkedHashMap<String, Any>()
        // Same optional-parameter rule as fetchItemQualification: any null argument is simply
        // missing from the query.
        sellerId?.let { map["seller_id"] = sellerId }
        randomId?.let { map["random_id"] = randomId }
        code?.let { map["code"] = code }
        return execute(api, map)
    }

    /**
     * 获取行业资质证书(v2.0)
     */
    fun fetchIndustryQualificationListV2(sellerId: Long?, randomId: String?, code: String?): ApiResult<GetQualificationLogListResp> {
        val api = Api.GET("/ec/c/supplier/qualification/industry/list/v2", GetQualificationLogListResp::class.java)
        val map = LinkedHashMap<String, Any>()
        // Mirrors fetchBusinessQualificationV2 but returns the list response type; unlike
        // fetchIndustryQualificationList, it sends no offset or count.
        sellerId?.let { map["seller_id"] = sellerId }
        randomId?.let { map["random_id"] = randomId }
        code?.let { map["code"] = code }
        return execute(api, map)
    }

}
