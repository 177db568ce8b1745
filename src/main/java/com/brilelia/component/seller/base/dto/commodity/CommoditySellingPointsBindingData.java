/*
 * Describes one selling point of a commodity as text, a picture or a video; the three constants
 * are the values that type can take.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CommoditySellingPointsBindingData implements Serializable {

    public static final int CONSTANT_SELLING_POINT_TEXT = 1;

    public static final int CONSTANT_SELLING_POINT_PIC = 2;

    public static final int CONSTANT_SELLING_POINT_VIDEO = 3;

    private int type; // 1:文本，2:图片，3:视频

    private String content; // 文本or图片Url or 视频url

    private String videoSnapshot; // 视频封面

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the content field whatever the type, so when type is 1 it holds the text itself, not
     * a URL.
     */
    public String getContentUrl() {
        return content;
    }

    public void setContentUrl(String content) {
        this.content = content;
    }

    public String getVideoSnapshot() {
        return videoSnapshot;
    }

    public void setVideoSnapshot(String videoSnapshot) {
        this.videoSnapshot = videoSnapshot;
    }
}
