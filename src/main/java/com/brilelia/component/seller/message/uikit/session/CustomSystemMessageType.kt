/*
 * Holds the string values that name system message types.
 */
package com.brilelia.component.seller.message.uikit.session

object CustomSystemMessageType {

    const val TRANSFER = "transferSession"          //转接
    const val DISMISS_GROUP = "dismissGroup"        //普通解散
}
