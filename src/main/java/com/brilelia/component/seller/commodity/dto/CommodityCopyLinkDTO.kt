/*
 * Wraps a list of link strings under the data field.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class CommodityCopyLinkDTO(
    val data: ArrayList<String>
)
