/*
 * Serializable holder pairing one commodity image's id with its image address; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 商品图片（主图、详情图）
 */
@Keep
public class ItemImage implements Serializable {

    private Long id;
    private String imageUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
