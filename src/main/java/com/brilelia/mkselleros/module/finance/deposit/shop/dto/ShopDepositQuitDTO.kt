/*
 * One entry in the deposit quit history, with a display label worked out from type by the
 * constants below.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep

/**
 *     {
 *           "type": 5,
 *           "operator": "operator_01",
 *           "remark": "test5",
 *           "gmtCreated": "2021-06-19 18:18:55"
 *     },
 */
@Keep
data class ShopDepositQuitDTO(
    val type: Int?,
    val operator: String?,
    val remark: String?,
    val gmtCreated: String?,
) {
    /**
     * Worked out on each read from type: 1 gives submitted, 2 approved, 3 refused, 4 succeeded and
     * 5 failed. Null or any other value gives an empty string.
     */
    val statusText: String
        get() = when (type) {
            QUIT_APPLY -> "提交申请"
            QUIT_PASSED -> "退保审核通过"
            QUIT_REFUSED -> "退保审核拒绝"
            QUIT_SUCCESS -> "退保成功"
            QUIT_FAILURE -> "退保失败"
            else -> ""
        }

    companion object {
        /** 提交申请 */
        const val QUIT_APPLY = 1

        /** 退保审核通过 */
        const val QUIT_PASSED = 2

        /** 退保审核拒绝 */
        const val QUIT_REFUSED = 3

        /** 退保成功 */
        const val QUIT_SUCCESS = 4

        /** 退保失败 */
        const val QUIT_FAILURE = 5
    }
}
