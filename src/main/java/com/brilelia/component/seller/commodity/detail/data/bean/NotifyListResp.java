/*
 * Holds a list of notify message items with a separate total count that nothing here ties to the
 * list size. @Keep stops code shrinking from removing or renaming the class and its members, so
 * the field names stay as written.
 */
package com.brilelia.component.seller.commodity.detail.data.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class NotifyListResp {
    private List<NotifyMessageItemDTO> shopping_atmosphere_list;
    private long totalCount;

    public List<NotifyMessageItemDTO> getShopping_atmosphere_list() {
        return shopping_atmosphere_list;
    }

    public void setShopping_atmosphere_list(
            List<NotifyMessageItemDTO> shopping_atmosphere_list) {
        this.shopping_atmosphere_list = shopping_atmosphere_list;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
