/*
 * Serializable sku kind with a natural order: compareTo ranks kinds by sort, then by id, so
 * sorting a list of kinds needs no separate comparator.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 商品规格种类（如颜色、尺码）：id 为规格模板 id，skuCode 为规格名。按 sort、再按 id 排序。
 */
@Keep
public class ItemSKUKind implements Serializable, Comparable<ItemSKUKind> {

    private long id;
    private String skuCode;
    private int sort;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int compareTo(ItemSKUKind o) {
        // Integer.compare and Long.compare never overflow the way subtracting would. For example,
        // sort 1 against sort 1 ties, so the ids decide: id 5 against id 3 gives a positive
        // result, and this kind sorts after the other.
        int bySort = Integer.compare(sort, o.sort);
        return bySort != 0 ? bySort : Long.compare(id, o.id);
    }
}
