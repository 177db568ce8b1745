package com.brilelia.component.seller.marketing.selection.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * 评选，基本信息
 */
@Keep
@Parcelize
data class SelectionInfoDTO(
    var token: String? = null,// 票据：投票，领奖，查询投票等接口需要的
    var title: String? = null,// 标题：终端需要显示的文案标题
    var headImgUrl: String? = null,// 分享消息的图片地址
    var backgroundColor: String? = null// 搜索框底色RGB
) : Parcelable
