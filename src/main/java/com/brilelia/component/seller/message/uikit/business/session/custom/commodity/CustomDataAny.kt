/*
 * The same envelope shape, but the payload is typed as Any instead of String.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.commodity

class CustomDataAny(
        val data: Any,
        val type: Int
){
}
