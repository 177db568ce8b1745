/*
 * Mutable set of user profile and contact fields, with the business address nested as a
 * ShopInfoParam; every field starts as null.
 */
package com.brilelia.component.seller.base.dto.user.info

import androidx.annotation.Keep

@Keep
class UserInfoParam {
    var nickName: String? =null
    var headImgUrl: String?= null
    var businessAddress: ShopInfoParam?=null
    var contactsName: String? = null
    var contactsMobile: String? = null
    var mobile:String? = null
    var area: String? = null
    var wechatId: String? = null
    var tencentId: String? = null
}
