/*
 * Serializable response wrapper around a list of commodity categories; there is no setter, and
 * getCategoryList returns null until the field is filled.
 */
package com.brilelia.mkselleros.module.commodity.dto.business;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetItemCategoryListResp implements Serializable {
    private List<CommodityCategory> categoryList;

    public List<CommodityCategory> getCategoryList() {
        return categoryList;
    }
}
