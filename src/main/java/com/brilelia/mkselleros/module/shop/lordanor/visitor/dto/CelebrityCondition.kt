package com.brilelia.mkselleros.module.shop.lordanor.visitor.dto

import androidx.annotation.Keep

/**
 * 草根达人条件配置
 */
@Keep
data class CelebrityCondition(
    var wechatIdList: MutableList<String>? = null,//不显示字段, 微信号列表
    var tryoutFlag: Int? = null, //是否参与21天体验？0:不参与，1:参与
    var price: Int? = null, //价格；单位：分
    var richDesc: String? = null, //草根达人费用说明
    var showFlag: Int? = null,//是否展示;0:不展示,1:展示
    var invitationFlag: Int? = null,//是否允许邀请好友;0:不允许,1:允许
    var mktvItemImg: String? = null,//商品链接的图片地址
    var mktvItemTitle: String? = null,//商品链接的标题
    var wechatId: String? = null,//微信号
    var protocolSwitch: Int? = null,//达人协议开关;1:展示\n0：不展示
    var id: Int? = null,
    var bizCode: String? = null,
    var deleteMark: Int? = null,
    var deleteTimestamp: Int? = null,
    var gmtCreated: String? = null,
    var gmtModified: String? = null
)
