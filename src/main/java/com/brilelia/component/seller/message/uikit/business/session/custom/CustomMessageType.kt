/*
 * Codes that CustomAttachParser.parse matches against the envelope type to choose an attachment.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom

object CustomMessageType {
    const val TYPE_BUYER_ORDER = 101
    const val TYPE_COMMODITY = 102
    const val TYPE_CELEBRITY_ORDER = 103
}
