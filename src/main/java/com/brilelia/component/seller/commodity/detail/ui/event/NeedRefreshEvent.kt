package com.brilelia.component.seller.commodity.detail.ui.event

import androidx.annotation.Keep

/**
 * 是否需要刷新的事件定义
 */
@Keep
class NeedRefreshEvent(val isNeed: Boolean)
