/*
 * Holds a mutable pair whose second value supplies all display text, so first can carry a value
 * that is never shown.
 */
package app.common

import app.span.EntityTextProvider
import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class Pair2<A, B>(var first: A, var second: B) : EntityTextProvider, IPickerViewData, Serializable {

    /**
     * A null second yields the text null here through Kotlin's toString, while toString below
     * yields an empty string.
     */
    override fun getPickerViewText(): String {
        return second.toString()
    }

    /**
     * 只输出second的文本
     */
    override fun toString(): String {
        return "${second?.toString() ?: ""}"
    }

    override fun getEntityText(): String? = second?.toString()
}
