package com.brilelia.component.seller.base.event

import androidx.annotation.Keep

/**
 * 轮播切回视频页时通知地址为 url 的播放器继续播放
 */
@Keep
class PlayerContinueEvent(var url: String? = null)
