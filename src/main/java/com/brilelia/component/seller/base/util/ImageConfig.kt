package com.brilelia.component.seller.base.util

import app.image3.ImageOptions
import app.util.ScreenSize

/**
 * 图片展示的公共配置
 */
object ImageConfig {

    /**
     * 屏幕宽度（像素），首次读取后缓存
     */
    @JvmStatic
    fun screenWidth(): Int? = ScreenSize.INSTANCE.cachedWidth

    /**
     * 默认加载参数
     */
    @JvmStatic
    fun defaultConfig(): ImageOptions = ImageOptions.create()
}
