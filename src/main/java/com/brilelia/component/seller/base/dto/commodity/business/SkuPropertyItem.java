/*
 * Gson-bound data holder for one property of an SKU, a name-value pair with ids and a sort field,
 * used as the element type of ItemSKU's property list. Three fields accept alternate JSON keys on
 * read but are always written under their primary key.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class SkuPropertyItem implements Serializable {
    /**
     * Reads name or specification_name; the value field below works the same way with value and
     * property_value.
     */
    @SerializedName(alternate = {"specification_name"}, value = "name")
    private String name;
    private long propertyValueId;
    private long skuId;
    /**
     * Reads sku_property_tmpl_id or specification_id into one long, which stays 0 if neither key
     * is present.
     */
    @SerializedName(alternate = {"specification_id"}, value = "sku_property_tmpl_id")
    private long skuPropertyTmplId;
    private int sort;
    @SerializedName(alternate = {"property_value"}, value = "value")
    private String value;

    public String getName() {
        return this.name;
    }

    public long getPropertyValueId() {
        return this.propertyValueId;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public long getSkuPropertyTmplId() {
        return this.skuPropertyTmplId;
    }

    public int getSort() {
        return this.sort;
    }

    public String getValue() {
        return this.value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPropertyValueId(long propertyValueId) {
        this.propertyValueId = propertyValueId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuPropertyTmplId(long skuPropertyTmplId) {
        this.skuPropertyTmplId = skuPropertyTmplId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
