package com.brilelia.mkselleros.module.shop.lordanor.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

// 用户类型标签返回信息
@Keep
@Parcelize
class UserTagResp(
    val userTag: UserTagDTO?
) : Parcelable
