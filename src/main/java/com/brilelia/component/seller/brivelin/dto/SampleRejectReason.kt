/*
 * Describes one rejection reason option; isSelected defaults to false, so callers may omit it.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class SampleRejectReason(
    var id: Long?, // 原因ID
    var desc: String?, // 拒绝原因
    var canUserCustomDesc: Boolean?, // 是否可以自定义，true可以
    var customReason: String?, // 自定义理由
    var isSelected: Boolean = false,
)
