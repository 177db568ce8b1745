package com.brilelia.component.seller.wallet.dto.bankcard

import androidx.annotation.Keep

/**
 * 对公银行卡重新提交时回填的绑卡信息
 */
@Keep
class CorporateResubmitDTO(
    val accountName: String?,
    val mobile: String?,
    /**
     * 开户银行
     */
    val bankName: String?,
    /**
     * 开户银行行号
     */
    val eiconBranch: String?,
    /**
     * 开户支行联行号
     */
    val cnapsBranch: String?,
    /**
     * 加密的银行卡号
     */
    val bankCardNo: String?,
    /**
     * 开户支行名称
     */
    val bankAddress: String?
)
