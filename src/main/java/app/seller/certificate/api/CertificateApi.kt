/*
 * Wraps five certification endpoints: it reads the enterprise certificate status, queries user
 * info, queries and submits OCR, and updates the user image. Each method builds a GET or POST
 * descriptor with Api and runs it through the inherited execute, returning the ApiResult directly.
 * The view models in this document call these methods from doInBackground. Parameters go into a
 * LinkedHashMap, so they keep the order they were added in. A null argument is left out of the map
 * rather than sent as a null value.
 */
package app.seller.certificate.api

import app.net.request.ApiResult
import com.brilelia.component.seller.aptitude.certificate.data.dto.EnterpriseCertificationDTO
import com.brilelia.component.seller.aptitude.certificate.data.dto.OcrResultDTO
import com.brilelia.component.seller.aptitude.certificate.data.dto.UserInfoDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.HttpManager

/**
 * 企业资质认证
 */
class CertificateApi : HttpManager() {

    /**
     *证件状态查询
     */
    fun queryEnterpriseCertification(): ApiResult<EnterpriseCertificationDTO> {
        val uri = Api.GET("/ec/b/shop/sph/person_business/get", EnterpriseCertificationDTO::class.java)
        // The status query passes no parameter map at all.
        return super.execute(uri, null)
    }

    /**
     * 用户信息查询
     */
    fun queryUserInfo(userId: Long?): ApiResult<UserInfoDTO> {
        val uri = Api.GET("/ec/c/ident/user/info/get", UserInfoDTO::class.java)
        val params = LinkedHashMap<String, Any>()
        // If userId is null, the request carries no user_id key.
        userId?.let {
            params["user_id"] = it
        }
        return super.execute(uri, params)
    }


    /**
     * ocr识别结果查询
     */
    fun queryOcrResult(userId: Long?, idType: Int?): ApiResult<OcrResultDTO> {
        val uri = Api.POST("/ec/c/ident/user/info/ocr/query", OcrResultDTO::class.java)
        val params = LinkedHashMap<String, Any>()
        userId?.let {
            params["user_id"] = it
        }
        idType?.let {
            params["id_type"] = it
        }
        return super.execute(uri, params)
    }


    /**
     * ocr图片提交
     */
    fun submitOcrImage(idType: Int?, iamgeBase64: String?): ApiResult<Any> {
        // No response class is given, so the result is typed Any and only its success or failure
        // matters to callers.
        val uri = Api.POST("/ec/c/ident/user/info/ocr/submit", null)
        val params = LinkedHashMap<String, Any>()
        idType?.let {
            params["id_type"] = it
        }
        iamgeBase64?.let {
            params["image_data"] = it
        }
        return super.execute(uri, params)
    }


    /**
     * 用户信息修改
     */
    fun updateUserImage(userId: Long?, iamgeBase64: String?): ApiResult<Any> {
        // This uses the same null handling as submitOcrImage, but it keys the request by user_id
        // instead of id_type.
        val uri = Api.POST("/ec/c/ident/user/info/update", null)
        val params = LinkedHashMap<String, Any>()
        userId?.let {
            params["user_id"] = it
        }
        iamgeBase64?.let {
            params["image_data"] = it
        }
        return super.execute(uri, params)
    }

}
