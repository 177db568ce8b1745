/*
 * Holds a bank's id, name, color and logo URL, all nullable; it is Serializable so
 * BankCardAddedItemDTO stays serializable with it nested.
 */
package com.brilelia.component.seller.wallet.dto.wdzb

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BankConfig(var id: Long? = null,
                      var color: String? = null,
                      var logoUrl: String? = null,
                      var name: String? = null):Serializable
