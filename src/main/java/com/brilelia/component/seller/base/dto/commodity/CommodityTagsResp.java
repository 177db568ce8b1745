/*
 * Carries a commodity's delete mark, its deletion deadline and its presale configuration;
 * preSaleConf stays a raw JSON string and is not parsed here.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

@Keep
public class CommodityTagsResp {

    /**
     * 删除标记
     */
    private int deleteMark;
    /**
     * 删除截止时间
     * 单位ms
     */
    private long deleteTimestamp;
    /**
     * 预售配置（JSON字符串）
     */
    private String preSaleConf;

    public int getDeleteMark() {
        return deleteMark;
    }

    /**
     * The value is in milliseconds, and it reads 0 when no deadline was given.
     */
    public long getDeleteTimestamp() {
        return deleteTimestamp;
    }

    public String getPreSaleConf() {
        return preSaleConf;
    }

    public void setDeleteMark(int deleteMark) {
        this.deleteMark = deleteMark;
    }

    public void setDeleteTimestamp(long deleteTimestamp) {
        this.deleteTimestamp = deleteTimestamp;
    }

    public void setPreSaleConf(String preSaleConf) {
        this.preSaleConf = preSaleConf;
    }
}
