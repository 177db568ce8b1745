/*
 * Holds one added bank card with its owner and identity details plus a nested BankConfig; all
 * fields default to null, and Serializable covers the nested config too.
 */
package com.brilelia.component.seller.wallet.dto.wdzb

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Keep stops the shrinker from renaming these fields, so name-based mapping still finds them.
 */
@Keep
data class BankCardAddedItemDTO(var userId: Long? = null,
                                var id: Long? = null,
                                var bankName: String? = null,
                                var bankCardNo: String? = null,
                                var realName: String? = null,
                                var identityCard: String? = null,
                                var bankConfig:BankConfig?=null): Serializable
