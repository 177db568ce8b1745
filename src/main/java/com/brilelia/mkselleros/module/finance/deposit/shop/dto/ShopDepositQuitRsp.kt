/*
 * Wraps the list of quit history entries; the list may be null.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep

@Keep
class ShopDepositQuitRsp(
    val data: MutableList<ShopDepositQuitDTO>?
)
