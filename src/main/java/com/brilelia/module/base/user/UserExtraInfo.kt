package com.brilelia.module.base.user

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @Description 本地用户个人信息
 */
@Keep
data class UserExtraInfo(
    var nickName: String?, // 昵称，姓名
    var headImgUrl: String?, // 用户头像地址
    var mobile: String?, // 用户手机号
    var wechatId: String?,
    var sex: Int?, // 性别
    var remark: String?, // 备注
    var birthday: String?, // 生日
    var area: String? // 地区
) : Serializable
