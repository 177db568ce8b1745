/*
 * Order record with an id, order number, status code and status text.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositOrderDTO(val id: Long?, val orderSn: String?, val status: Int?, val statusDesc: String?)
