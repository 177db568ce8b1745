/*
 * Response holder for a category list, which stays null until setCategoryList is called.
 */
package com.brilelia.component.seller.commodity.dto;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class GetGoodsCategoryResp {
    private ArrayList<GoodsCategoryItem> categoryList;

    public ArrayList<GoodsCategoryItem> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<GoodsCategoryItem> categoryList) {
        this.categoryList = categoryList;
    }
}
