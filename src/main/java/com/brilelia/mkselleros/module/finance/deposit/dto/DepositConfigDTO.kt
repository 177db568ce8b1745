/*
 * Plain holder for an initial amount, a service type description and a pay flag.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositConfigDTO(val initAmount: Long,val depositServiceTypeDesc: String?, val needPayDeposit: Int?)
