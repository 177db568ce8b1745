/*
 * Carries one sale's status, times, price and ext text; the activity config is parsed from ext on
 * first read and kept once non-null. Active means status 30 only, and the basic-info and logo
 * checks add required icon URLs from that config.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import android.text.TextUtils
import androidx.annotation.Keep
import app.runtime.JsonHelper
import java.io.Serializable
import org.json.JSONObject
import org.json.JSONTokener

@Keep
data class CommonSale(
    var startTime: String? = null,
    var countdownMillis: Long? = null,
    var saleUnitPrice: String? = null,
    var endTime: String? = null,
    var benefitDesc: String? = null,
    var saleStatus: Int? = null,
    var ext: String? = null,
    var subType: String? = "GENERAL"
) : Serializable {

    // Parsed lazily from ext when it holds a JSON object
    var commonActivityConfigDTO: CommonActivityConfigDTO? = null
        get() {
            // A null result is not cached, so a missing or non-object ext is checked again on
            // every read.
            if (field == null) {
                if (!TextUtils.isEmpty(ext)) {
                    // Only a JSON object qualifies, e.g. an ext of "[1]" gives a JSONArray and
                    // leaves the config null; malformed text makes nextValue throw JSONException.
                    if (JSONTokener(ext).nextValue() is JSONObject) {
                        field = JsonHelper.fromJson(ext, CommonActivityConfigDTO::class.java)
                    }
                }
            }
            return field
        }

    companion object {
        const val STATUS_PRE_START = 20
        const val STATUS_START = 30
    }

    fun isActive(): Boolean {
        return saleStatus != null && saleStatus == STATUS_START
    }

    /**
     * 活动基础数据
     */
    fun isValidBasicInfo(): Boolean {
        return isActive()
                && !TextUtils.isEmpty(commonActivityConfigDTO?.iconUrl)
                && !TextUtils.isEmpty(commonActivityConfigDTO?.discountIconUrl)
                && !TextUtils.isEmpty(commonActivityConfigDTO?.priceTagIconUrl)
    }

    /**
     * 活动 logo
     */
    fun isValidLogo(): Boolean {
        return isActive()
                && !TextUtils.isEmpty(commonActivityConfigDTO?.iconUrl)
    }

}
