/*
 * Describes one supplier entry: its shop, total sales, cooperation time and commodity list. It is
 * Parcelable so it can be passed between Android components.
 */
package com.brilelia.component.seller.commodity.shop.supplier.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class SupplierItemDTO(
    val supplierId: Long?,
    val shopName: String?,//店铺名称
    val headImgUrl: String?,//头像
    val salesVolume: Long,//累计销量
    val cooperateTime: String?,//合作时间
    val items: List<CommodityWholeDetailDTO>? //商品列表
) : Parcelable
