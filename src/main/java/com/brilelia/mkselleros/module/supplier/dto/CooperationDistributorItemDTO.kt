package com.brilelia.mkselleros.module.supplier.dto

import androidx.annotation.Keep

/**
 * One cooperating distributor row, all fields nullable, kept through code shrinking.
 */
@Keep
class CooperationDistributorItemDTO(
        val id: Long?,
        val headImgUrl: String?,
        val nickName: String?,
        val cooperateDate: String?
)
