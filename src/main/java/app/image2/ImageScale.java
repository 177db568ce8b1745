/*
 * Lists the scaling modes an image load can request.
 */
package app.image2;

/**
 * 缩放方式
 */
public enum ImageScale {

    /**
     * 裁剪缩放，屏幕显示大小和原图缩放大小相同，取其中指定大小的中间区域（显示不全）。
     */
    CENTER_CROP,

    /**
     * 缩放显示，屏幕显示大小和原图缩放大小相同（显示完全）。
     */
    CENTER_INSIDE,

    FIT_CENTER,

    /**
     * 裁剪缩放, 之后裁剪成圆形。
     */
    CIRCLE_CROP,

}
