/*
 * Gathers the rejection input for one sample list item, with every field defaulting to null so any
 * subset can be set.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SampleRejects(
    //商品ID，不参与序列化
    @Transient
    var itemId: Long? = null,
    var sampleListItemId: Long? = null,
    //自定义驳回原因
    var customReason: String? = null,
    //驳回原因ID列表
    var reasonIds: List<Long>? = null
) : Serializable
