/*
 * Wraps a WxResponse payment request, which may be null.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.pay.wechat.WxResponse

@Keep
class DepositPayDTO(val appPayRequest: WxResponse?)
