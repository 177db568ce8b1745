/*
 * Serializable free-postage setting holding a config id, an integer type and a string value, with
 * plain getters and setters.
 */
package com.brilelia.component.seller.commodity.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PostFreePostageConf implements Serializable {
    /**
     * This is a boxed Integer, so it can be null. freePostageType defaults to 0.
     */
    private Integer freePostageConfId;
    private int freePostageType;
    private String value;

    public Integer getFreePostageConfId() {
        return freePostageConfId;
    }

    public int getFreePostageType() {
        return freePostageType;
    }

    public String getValue() {
        return value;
    }

    public void setFreePostageConfId(Integer freePostageConfId) {
        this.freePostageConfId = freePostageConfId;
    }

    public void setFreePostageType(int freePostageType) {
        this.freePostageType = freePostageType;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
