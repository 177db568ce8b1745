/*
 * Nullable counts from the after-sale stats response; @Keep stops shrinking from renaming the
 * fields.
 */
package com.brilelia.mkselleros.module.aftersale.dto

import androidx.annotation.Keep

@Keep
class AfterSaleNumDTO(
    /** 全部数量 */
    val totalCount: Long?,
    /** 客诉数量 */
    val complaintCount: Long?,
    /** 售后数量 */
    val refundCount: Long?,
)
