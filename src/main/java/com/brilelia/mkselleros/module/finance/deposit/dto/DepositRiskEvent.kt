/*
 * Empty class with no fields or members; an instance carries only its type.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositRiskEvent
