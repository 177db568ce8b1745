/*
 * Wraps the branch list from a response; the list may be null.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class AllBankBranchListDTO(var cnapsBankInfoList:MutableList<AllBankBranchItem>?)
