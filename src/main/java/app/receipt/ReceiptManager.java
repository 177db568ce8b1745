/*
 * Sends receipt updates as a POST to the trade receipt update path. The body holds whichever
 * address fields the caller provides, and the method returns the result of the inherited execute.
 */
package app.receipt;

import androidx.annotation.Nullable;

import com.brilelia.module.framework.http.Api;
import com.brilelia.module.framework.http.MKHttpManager;

import app.net.request.ApiResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReceiptManager extends MKHttpManager {

    public final ApiResult<Void> updateReceipt(@Nullable String consignee,
                                               @Nullable String mobile,
                                               @Nullable String orderId,
                                               @Nullable String province,
                                               @Nullable String city,
                                               @Nullable String area,
                                               @Nullable String address) {

        Api api = Api.Companion.POST("/ec/b/trade/receipt/update", null);

        // LinkedHashMap keeps keys in insertion order. Each null argument is left out instead of
        // being sent as null, so passing only orderId and mobile sends just those two keys, and
        // passing all nulls sends an empty map.
        Map<String, Object> requestData = new LinkedHashMap<>();
        if (consignee != null) {
            requestData.put("consignee", consignee);
        }

        if (mobile != null) {
            requestData.put("mobile", mobile);
        }

        if (orderId != null) {
            // The order id is the only field sent under a snake_case key; every other key matches
            // its parameter name.
            requestData.put("order_id", orderId);
        }

        if (province != null) {
            requestData.put("province", province);
        }

        if (city != null) {
            requestData.put("city", city);
        }

        if (area != null) {
            requestData.put("area", area);
        }

        if (address != null) {
            requestData.put("address", address);
        }

        return super.execute(api, requestData);
    }

}
