/*
 * Wraps a single ProductOtherOriginDetailDTO in the field item, which stays null until setItem is
 * called; @Keep preserves its names.
 */
package com.brilelia.component.seller.commodity.detail.data.bean;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO;

@Keep
public class ProductOtherDetailResp {
    private ProductOtherOriginDetailDTO item;

    public ProductOtherOriginDetailDTO getItem() {
        return item;
    }

    public void setItem(ProductOtherOriginDetailDTO item) {
        this.item = item;
    }
}
