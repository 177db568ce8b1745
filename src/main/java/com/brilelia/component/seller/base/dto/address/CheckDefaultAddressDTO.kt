/*
 * Holds two integer flags; each helper returns true only when its flag is exactly 1, so null gives
 * false.
 */
package com.brilelia.component.seller.base.dto.address

import androidx.annotation.Keep

@Keep
class CheckDefaultAddressDTO(val needAdd: Int?, val addedFlag: Int?) {
    fun hasDefaultAddress(): Boolean {
        return addedFlag != null && addedFlag == 1
    }

    fun needAdd(): Boolean {
        return needAdd != null && needAdd == 1
    }
}
