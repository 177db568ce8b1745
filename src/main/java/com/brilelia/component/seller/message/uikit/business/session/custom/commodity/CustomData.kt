/*
 * Shape that CustomAttachParser.parse deserializes the outer envelope into, with the payload kept
 * as a string.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.commodity

class CustomData(
    val data: String,
    val type: Int
){
}
