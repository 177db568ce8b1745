/*
 * Holds one coin ledger entry with its description, category, count and time.
 */
package com.brilelia.component.seller.wallet.dto.mockuaicoin

import androidx.annotation.Keep

@Keep
class BrileliaCoinBillItem{
    /**
     * 收支描述
     */
    var recordDesc: String? = null
    /**
     * 收支类目
     */
    var recordCategory: String? = null
    /**
     * 魔豆数量
     */
    var integralCount: Int = 0
    /**
     * 发生时间
     */
    var occurTime: String? = null

    /**
     * Falls back to an empty string, so callers never get null.
     */
    public fun name():String{
        return recordDesc?:""
    }
}
