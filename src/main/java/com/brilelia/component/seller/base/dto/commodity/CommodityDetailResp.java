/*
 * Wraps one commodity detail response. Gson fills item from the JSON key item, or from
 * commodityDTO or audit_item when the data arrives under those keys.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommodityDetailResp {

    @SerializedName(value = "item", alternate = {"commodityDTO", "audit_item"})
    private CommodityWholeDetailDTO item;

    public CommodityWholeDetailDTO getItem() {
        return item;
    }

    public void setItem(CommodityWholeDetailDTO item) {
        this.item = item;
    }
}
