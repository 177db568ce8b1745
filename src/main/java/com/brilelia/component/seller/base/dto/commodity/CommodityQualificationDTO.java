/*
 * Carries a commodity's filing and qualification data: a list of filing entries (each a
 * CommodityQualificationNumberDTO), a description, a list of image strings and an integer
 * qualification type. It adds these fields to UserData and exposes each one through a plain getter
 * and setter. The lists are stored and returned as the same references, and they stay null when
 * never set.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.user.UserData;

import java.util.List;

@Keep
public class CommodityQualificationDTO extends UserData {

    /**
     * 备案信息
     */
    private List<CommodityQualificationNumberDTO> itemFilingNumberList;
    /**
     * 备案信息描述
     */
    private String itemQualificationDesc;
    /**
     * 商品备案信息图
     */
    private List<String> itemQualificationImageList;
    /**
     * 资质类型
     */
    private int itemQualificationType;

    public List<CommodityQualificationNumberDTO> getItemFilingNumberList() {
        return itemFilingNumberList;
    }

    public String getItemQualificationDesc() {
        return itemQualificationDesc;
    }

    public List<String> getItemQualificationImageList() {
        return itemQualificationImageList;
    }

    /**
     * Reads 0 when the type was never set or was absent from the data, because the field is a
     * primitive int.
     */
    public int getItemQualificationType() {
        return itemQualificationType;
    }

    public void setItemFilingNumberList(List<CommodityQualificationNumberDTO> itemFilingNumberList) {
        this.itemFilingNumberList = itemFilingNumberList;
    }

    public void setItemQualificationDesc(String itemQualificationDesc) {
        this.itemQualificationDesc = itemQualificationDesc;
    }

    public void setItemQualificationImageList(List<String> itemQualificationImageList) {
        this.itemQualificationImageList = itemQualificationImageList;
    }

    public void setItemQualificationType(int itemQualificationType) {
        this.itemQualificationType = itemQualificationType;
    }
}
