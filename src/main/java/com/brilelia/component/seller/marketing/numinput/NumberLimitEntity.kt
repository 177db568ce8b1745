/*
 * A serializable holder for one limit screen: button and hint texts, input checks, whether a limit
 * is on, and the limit value stored as int or float depending on isInt.
 */
package com.brilelia.component.seller.marketing.numinput

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class NumberLimitEntity(
    val type: String,
    val titleText: String,
    val limitHintText: String = "请输入$titleText",
    val numberMaxLength: Int = -1,
    val isInt: Boolean = true,
    val isCanBeZero: Boolean = false,
    val noLimitText: String = "不限制",
    val limitText: String = "限制",
) : Serializable {

    fun isEqualZero(): Boolean {
        return if (isInt) intNumber == 0 else floatNumber == 0f
    }

    fun isMoreThanZero(): Boolean {
        // This looks at both number fields, whichever one isInt marks as in use.
        return floatNumber > 0 || intNumber > 0
    }

    fun numberString(): String {
        return if (isInt) intNumber.toString() else floatNumber.toString()
    }

    // Stores the value as int or float depending on isInt
    fun setNumber(number: Float) {
        if (isInt) {
            intNumber = number.toInt()
        } else {
            floatNumber = number
        }
    }

    /**
     * Starts as true, so a new entity opens with the limit button checked. The screen changes it
     * through updateLimitState.
     */
    var isLimit: Boolean = true
    var intNumber: Int = 0
    var floatNumber: Float = 0f

}
