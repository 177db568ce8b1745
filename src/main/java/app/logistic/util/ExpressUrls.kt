/*
 * Builds the third-party express tracking page URL by handing the delivery code to UrlBuilder as
 * the delivery_code query parameter.
 */
package app.logistic.util

import com.brilelia.module.framework.util.UrlBuilder

internal object ExpressUrls {
    @JvmStatic
    fun buildExpressUrl(deliveryCode: String): String {
        val queryParam = mutableMapOf<String,String>()
        queryParam["delivery_code"] = deliveryCode
        return UrlBuilder.urlBuilder(queryParam,"https://act.shop.example/pages/third_express.html")
    }
}
