/*
 * Plain data holder for a free-shipping rule: five numeric fields with getters and setters, and
 * value equality over all of them. It extends UserData, so it is Serializable.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.user.UserData;

import java.util.Objects;

/**
 * 包邮配置
 */
@Keep
public class FreePostConf extends UserData {

    private int type;
    private long buyCount;
    private long totalPrice;
    private int switchMark;
    private int id;

    public long getBuyCount() {
        return buyCount;
    }

    public int getId() {
        return id;
    }

    public int getSwitchMark() {
        return switchMark;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public int getType() {
        return type;
    }

    public void setBuyCount(long buyCount) {
        this.buyCount = buyCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSwitchMark(int switchMark) {
        this.switchMark = switchMark;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Equality requires the exact same runtime class, so a subclass instance never equals a
     * FreePostConf even when its fields match. All five fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        FreePostConf that = (FreePostConf) o;
        return type == that.type && buyCount == that.buyCount && totalPrice == that.totalPrice
                && switchMark == that.switchMark && id == that.id;
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects always hash alike, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, buyCount, totalPrice, switchMark, id);
    }
}
