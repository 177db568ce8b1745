package com.brilelia.mkselleros.module.promotegoods.recommend.dto

import androidx.annotation.Keep

/**
 * 顶部栏目主推区域
 */
@Keep
data class RecommendTagExtDTO(
    var icon: String?,  // 标签图标
    var sname: String?,
    var remark: String?     // 标签说明
)
