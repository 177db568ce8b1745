/*
 * Builds a request parameter map from a UserInfoParam. The head image, nickname, area and contact
 * fields go in under snake_case keys through putIfNotEmpty, so the map carries only the values
 * that helper accepts.
 */
package app.user

import app.user.session.UserApiClient
import com.brilelia.component.seller.base.dto.user.info.UserInfoParam

/**
 * 提交用户所有信息--变化部分参数
 *
 */

fun UserApiClient.getCommitUserInfoParamMap(
    userInfoParam: UserInfoParam
): MutableMap<String, Any> {
    val params = mutableMapOf<String, Any>()
    putIfNotEmpty(params, "head_img_url", userInfoParam.headImgUrl)
    putIfNotEmpty(params, "nick_name", userInfoParam.nickName)
    putIfNotEmpty(params, "area", userInfoParam.area)
    putIfNotEmpty(params, "contacts_name", userInfoParam.contactsName)
    putIfNotEmpty(params, "contacts_mobile", userInfoParam.contactsMobile)
    return params
}
