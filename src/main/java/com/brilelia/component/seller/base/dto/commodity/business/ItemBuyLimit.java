/*
 * Holds an item's purchase-limit setting as a switch flag and a per-person count, with plain
 * accessors. It extends UserData, so it also carries whatever UserData holds.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.user.UserData;

/**
 * 商品限购配置
 */
@Keep
public class ItemBuyLimit extends UserData {

    /**
     * 1 开启限购，0 关闭
     */
    private int switchMark;
    /**
     * 每人限购件数
     */
    private int buyCount;

    public int getSwitchMark() {
        return switchMark;
    }

    /**
     * Any int is stored without a check, so only callers keep the 1/0 meaning.
     */
    public void setSwitchMark(int switchMark) {
        this.switchMark = switchMark;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
