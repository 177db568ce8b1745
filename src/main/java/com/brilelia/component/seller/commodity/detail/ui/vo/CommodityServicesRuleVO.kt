/*
 * Parcelable rule entry for commodity services; icon defaults to DetailIcons.xuanzhong and label
 * defaults to whatever title is passed in.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import android.os.Parcelable

import androidx.annotation.Keep

import app.res2.DetailIcons

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CommodityServicesRuleVO(
    val title: String? = null,
    val content: String? = null,
    val icon: Int? = DetailIcons.xuanzhong,
    val label: String? = title
) : Parcelable
