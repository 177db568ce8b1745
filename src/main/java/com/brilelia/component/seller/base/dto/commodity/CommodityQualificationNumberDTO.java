/*
 * One filing entry within CommodityQualificationDTO's list: a filing number, a qualification type
 * name and the string for its photo. Each is held as given behind a getter and setter, and any
 * field that is never set is null.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.user.UserData;

@Keep
public class CommodityQualificationNumberDTO extends UserData {

    /**
     * 备案编号
     */
    private String filingNumber;
    /**
     * 资质类型名称
     */
    private String filingItemName;
    /**
     * 资质拍摄图
     */
    private String filingItemImg;

    public String getFilingItemImg() {
        return filingItemImg;
    }

    public String getFilingItemName() {
        return filingItemName;
    }

    public String getFilingNumber() {
        return filingNumber;
    }

    public void setFilingItemImg(String filingItemImg) {
        this.filingItemImg = filingItemImg;
    }

    public void setFilingItemName(String filingItemName) {
        this.filingItemName = filingItemName;
    }

    public void setFilingNumber(String filingNumber) {
        this.filingNumber = filingNumber;
    }
}
