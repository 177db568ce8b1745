package com.brilelia.component.seller.wallet.bounty.record.data.dto

import androidx.annotation.Keep

@Keep
class BountyRecordItemDTO(
        // 奖励金记录id
        val id: Long?,

        // 描述编码 类型码
        val busType:Int?,

        //描述编码 类型内容
        val busTypeDesc:String?,

        // 发生额
        val amount: Long?,

        // 类型
        val type: Int?,

        // 入账状态
        val status:Int?,

        // 类型分类
        val categoryId: Long?,

        // 收入又细分类型
        val incomePlusType: Int?,

        // 入账时间
        val occurTimeV2: String?,

        // 原因
        val reason: String?
) {
}
