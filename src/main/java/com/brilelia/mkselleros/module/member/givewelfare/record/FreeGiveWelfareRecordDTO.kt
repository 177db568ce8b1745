/*
 * One gift record per invited user; every field is nullable, so readers must handle a null state
 * as well as the listed codes.
 */
package com.brilelia.mkselleros.module.member.givewelfare.record

import androidx.annotation.Keep

/**
 * 赠送福利记录（邀请关系）：state 2 未领取礼包，1 赠送成功，0 赠送失败，-1 身份确认中
 */
@Keep
class FreeGiveWelfareRecordDTO {
    var toStarUserId: Long? = null
    var headImgUrl: String? = null
    var nickName: String? = null
    var gmtCreated: String? = null
    var state: Int? = null
    var remark: String? = null
}
