package com.brilelia.component.seller.marketing.selection.event

/**
 * 选品推广首页刷新事件，收到后首页重新加载
 */
class SelectionEvent
