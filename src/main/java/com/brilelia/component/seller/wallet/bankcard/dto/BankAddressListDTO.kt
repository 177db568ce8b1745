/*
 * Wraps the top-level address nodes, each of which may carry nested children.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class BankAddressListDTO(var nodeCityList:MutableList<BankAddressItem>?)
