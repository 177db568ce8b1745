package app.aptitude

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.aptitude.dto.IndustryItemDTO
import com.brilelia.component.seller.aptitude.dto.QualificationRemind
import com.brilelia.component.seller.aptitude.dto.RealNameResp
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 商家资质网络请求接口
 */
internal class AptitudeHttpApi : MKHttpManager() {

    // 查询商家行业资质
    // url: /ec/b/shop/industry/qualification/list
    fun getIndustryQualificationList(): ApiResult<MutableList<IndustryAptitudeItemDTO>> {
        // The element type is passed explicitly because MutableList::class.java alone loses it to
        // erasure. Without it, array items would not map to IndustryAptitudeItemDTO.
        val api = Api.GET("/ec/b/shop/industry/qualification/list",
                JsonHelper.createParameterizedType(MutableList::class.java, IndustryAptitudeItemDTO::class.java))
        return super.execute(api, null)
    }

    // url: /ec/c/shop/industry/qualification/list
    fun getShopIndustryQualificationList(shopId: String?): ApiResult<List<IndustryAptitudeItemDTO>> {
        val api = Api.GET("/ec/c/shop/industry/qualification/list",
                JsonHelper.createParameterizedType(MutableList::class.java,IndustryAptitudeItemDTO::class.java))
        val params = LinkedHashMap<String, Any?>()
        // shop_id is put into the map even when shopId is null.
        params["shop_id"] = shopId
        return super.execute(api, params)
    }

    // url: /ec/b/shop/industry/qualification/get
    fun getIndustryQualificationDetail(id: Long?): ApiResult<IndustryAptitudeItemDTO> {
        val api = Api.GET("/ec/b/shop/industry/qualification/get", IndustryAptitudeItemDTO::class.java)
        val params = LinkedHashMap<String, Any?>()
        params["id"] = id
        return super.execute(api, params)
    }

    /**
     * 获取所有可选行业列表
     * path: /ec/b/shop/industry/list
     */
    fun getIndustryList(): ApiResult<MutableList<IndustryItemDTO>> {
        val api = Api.GET("/ec/b/shop/industry/list",
                JsonHelper.createParameterizedType(MutableList::class.java,IndustryItemDTO::class.java))
        return super.execute(api, null)
    }

    // 查询营业执照资质
    // url: /ec/b/celebrity/qualification/business/get
    fun getBusinessQualification(): ApiResult<QualificationLogResp> {
        // When RoleHelper.c() is true the supplier path is used, otherwise the celebrity path. The
        // url note above names only the latter.
        val path = if (RoleHelper.isBrand()) "/ec/b/supplier/qualification/business/get"
                    else "/ec/b/celebrity/qualification/business/get"
        val api = Api.GET(path, QualificationLogResp::class.java)
        return super.execute(api, null)
    }

    /**
     * 查询店家商家的营业执照资质
     * url: /ec/c/shop/seller/business/get
     */
    fun getSellerBusinessQualification(sellerId: String): ApiResult<QualificationLogResp>{
        val api = Api.GET( "/ec/c/shop/seller/business/get", QualificationLogResp::class.java)
        val params = LinkedHashMap<String, Any?>()
        params["seller_id"] = sellerId
        return super.execute(api, params)
    }

    // 保存/更新商家的行业资质
    // url: /ec/b/shop/industry/qualification/add
    fun addIndustryQualification(id: Long?, industryId: Long?, imageUrlList: List<String?>,
                                 foreverMark: Boolean, expireTime: String?): ApiResult<Any> {
        val api = Api.POST("/ec/b/shop/industry/qualification/add",
                null)
        val params = LinkedHashMap<String, Any?>()
        // id is sent only when non-null, so one call covers both save and update, as the note
        // above says.
        if (id != null) params["id"] = id
        params["industry_id"] = industryId
        // The list goes as one JSON string, e.g. listOf("a.jpg", "b.jpg") becomes
        // ["a.jpg","b.jpg"].
        params["url"] = JsonHelper.toJson(imageUrlList)
        // The flag is sent as the string "1" or "0", not a boolean.
        params["forever_mark"] = if (foreverMark) "1" else "0"
        // expire_time is left out entirely when null.
        if (expireTime != null) params["expire_time"] = expireTime
        return super.execute(api, params)
    }

    // 保存营业执照资质
    // url: /ec/b/celebrity/qualification/business/add
    fun addBusinessQualification(idCardFrontUrl: String?, idCardBackUrl: String?,
                                 qualificationFileBusinessUrl: String?,
                                 enterpriseName: String?, legalPersonName: String?,
                                 businessLicenseNum: String?): ApiResult<Any> {
        // The same role switch as the query above, so save and fetch always hit the same side.
        val path = if (RoleHelper.isBrand()) "/ec/b/supplier/qualification/business/add"
                    else "/ec/b/celebrity/qualification/business/add"
        val api = Api.POST(path, null)
        val params = LinkedHashMap<String, Any?>()
        params["id_card_front_url"] = idCardFrontUrl
        params["id_card_back_url"] = idCardBackUrl
        params["qualification_file_business_url"] = qualificationFileBusinessUrl
        params["enterprise_name"] = enterpriseName
        params["legal_person_name"] = legalPersonName
        params["business_license_num"] = businessLicenseNum
        return super.execute(api, params)
    }

    /***
     * 上传资质
     */
    fun uploadIndustryQualification(imageUrlList: MutableList<String>,categoryId: String?): ApiResult<Any>{
        // When RoleHelper.c() is true the supplier endpoint is called, with its own parameter
        // names. Otherwise the shop endpoint is called.
        return if (RoleHelper.isBrand()){
            addSupplierIndustryQualification(imageUrlList,categoryId)
        }else{
            addShopIndustryQualification(imageUrlList,categoryId)
        }
    }

    /***
     * 店铺 资质上传
     */
    fun addShopIndustryQualification(imageUrlList:List<String?>,categoryId: String?): ApiResult<Any>{
        val api = Api.POST("/ec/b/shop/seller/qualification/industry/add",null)
        val params = LinkedHashMap<String, Any?>()
        if (categoryId != null) {
            params["category_id"] = categoryId
        }
        params["industry_qualification_url"] = JsonHelper.toJson(imageUrlList)
        return super.execute(api,params)
    }

    /***
     * 供货商版 资质上传
     */
    fun addSupplierIndustryQualification(imageUrlList:List<String?>,categoryId: String?): ApiResult<Any>{
        val api = Api.POST("/ec/b/supplier/qualification/industry/add",null)
        // The supplier endpoint takes the same data under different keys:
        // qualification_category_id and qualification_file_list_str. A plain HashMap does not keep
        // insertion order, unlike the LinkedHashMaps elsewhere.
        val params = HashMap<String, Any?>()
        if (categoryId != null) {
            params["qualification_category_id"] = categoryId
        }
        params["qualification_file_list_str"] = JsonHelper.toJson(imageUrlList)
        return super.execute(api,params)
    }

    /***
     * 查询上传资质记录
     */
    fun getIndustryQualificationLog(logId : Long?): ApiResult<QualificationLogResp> {
        // Role-switched like the upload, so a log is read from the endpoint it was written to.
        val path = if (RoleHelper.isBrand())  "/ec/b/supplier/qualification/industry/get"
                    else "/ec/b/shop/seller/qualification/industry/get"
        val api = Api.GET(path, QualificationLogResp::class.java)
        val params = LinkedHashMap<String, Any?>()
        // log_id is left out when null.
        if (logId != null) {
            params["log_id"] = logId
        }
        return super.execute(api, params)
    }

    /***
     * 查询上传资质历史记录
     */
    fun getQualificationLogList(): ApiResult<GetQualificationLogListResp> {
        val path = if (RoleHelper.isBrand())  "/ec/b/supplier/qualification/industry/list"
        else "/ec/b/shop/seller/qualification/industry/list"
        val api = Api.GET(path, GetQualificationLogListResp::class.java)
        return super.execute(api, null)
    }


    /***
     * 查询店家所有的历史资质
     *  shop/seller/qualification/industry/list
     */
    fun getShopSellerQualificationList(count: Int,offset: Int,sellerId: String):ApiResult<GetQualificationLogListResp>{
        val api = Api.GET("/ec/c/shop/seller/qualification/industry/list",GetQualificationLogListResp::class.java)
        val params = LinkedHashMap<String, Any?>()
        // Paging values are passed through as given; no range check is made here.
        params["offset"] = offset
        params["count"] = count
        params["seller_id"] = sellerId
        return super.execute(api,params)
    }

    fun getQualificationRemind(cateId: String): ApiResult<QualificationRemind>{
        val api = Api.GET("/ec/b/category/qualification/remind", QualificationRemind::class.java)
        val params = HashMap<String, Any?>()
        params["cate_id"] = cateId
        return super.execute(api,params)
    }

    fun getRealNameInfo(): ApiResult<RealNameResp> {
        val api = Api.GET("/ec/c/celebrity/qualification/application/info/get",RealNameResp::class.java)
        return super.execute(api,null)
    }

}
