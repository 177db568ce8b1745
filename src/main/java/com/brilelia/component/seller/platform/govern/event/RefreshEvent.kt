package com.brilelia.component.seller.platform.govern.event

/**
 * 店铺投诉已处理：刷新投诉列表、数量、详情及沟通记录
 */
class RefreshEvent
