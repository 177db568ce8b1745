/*
 * Carries an unread marker, where only the value 1 counts as unread.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class AnchorFlagDTO(
    val unreadFlag: Int
) {
    fun haveUnreadFlag(): Boolean {
        return unreadFlag == 1
    }
}
