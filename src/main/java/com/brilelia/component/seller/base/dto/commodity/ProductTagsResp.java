/*
 * Plain bean for a product-tags response that holds a delete mark, a delete timestamp and a
 * pre-sale configuration string, with one getter and setter per field. @Keep preserves the field
 * names for reflection-based mapping, and the primitive fields read 0 when absent.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

@Keep
public class ProductTagsResp {
    /**
     * 删除标记
     */
    private int deleteMark;

    /**
     * 删除时间戳
     */
    private long deleteTimestamp;

    /**
     * 预售配置
     */
    private String preSaleConf;

    public int getDeleteMark() {
        return deleteMark;
    }

    public void setDeleteMark(int deleteMark) {
        this.deleteMark = deleteMark;
    }

    public long getDeleteTimestamp() {
        return deleteTimestamp;
    }

    public void setDeleteTimestamp(long deleteTimestamp) {
        this.deleteTimestamp = deleteTimestamp;
    }

    public String getPreSaleConf() {
        return preSaleConf;
    }

    public void setPreSaleConf(String preSaleConf) {
        this.preSaleConf = preSaleConf;
    }
}
