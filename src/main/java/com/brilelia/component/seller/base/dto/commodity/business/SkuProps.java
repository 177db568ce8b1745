/*
 * Serializable sku property holding a name, a specification id, and two string lists that are read
 * side by side: value holds the spec values and vid holds their ids.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格：规格名、规格 id，以及规格值与规格值 id 列表
 */
@Keep
public class SkuProps implements Serializable {

    private String name;
    private Long specificationId;
    private List<String> value;
    private List<String> vid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(Long specificationId) {
        this.specificationId = specificationId;
    }

    /**
     * The getters return the stored lists themselves, so changes made through them show up in this
     * object.
     */
    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    public List<String> getVid() {
        return vid;
    }

    public void setVid(List<String> vid) {
        this.vid = vid;
    }
}
