/*
 * Mutable user profile; every field is nullable and stays null until assigned, and @Keep keeps it
 * from shrinking.
 */
package com.brilelia.component.seller.base.dto.user.info

import androidx.annotation.Keep

/**
 * 用户基本信息（/ec/b/user/get/user/info）
 */
@Keep
class UserInfo {
    var userId: Long? = null
    var nickName: String? = null
    var headImgUrl: String? = null
    var mobile: String? = null
    var area: String? = null
    /**
     * 所属机构 id（机构下卖家）
     */
    var orgId: Long? = null
}
