/*
 * Carries the fields of a WeChat payment request as a Parcelable, Gson-mapped object kept from
 * shrinking.
 */
package com.brilelia.component.seller.base.pay.wechat

import android.os.Parcelable

import androidx.annotation.Keep

import app.pay.callback.SerializableMarker

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, and Gson reads the JSON key "package" into
 * packageName.
 */
@Keep
@Parcelize
class WxResponse(
    var appid: String? = null,
    var partnerid: String? = null,
    var timestamp: String? = null,
    var noncestr: String? = null,
    var prepayid: String? = null,
    @SerializedName("package") var packageName: String? = null,
    var sign: String? = null

) : SerializableMarker, Parcelable
