/*
 * Serializable holder for a shop description and share image list, both defaulting to empty.
 */
package com.brilelia.mkselleros.module.commodity.material.vo

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CommodityShareMaterialVO(
    var shopDesc: String? = "",
    var shopShareImgList: MutableList<String>? = mutableListOf()
):Serializable
