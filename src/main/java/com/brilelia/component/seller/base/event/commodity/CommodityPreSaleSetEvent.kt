/*
 * Serializable, immutable payload of a switch flag, a delivery type and its text.
 */
package com.brilelia.component.seller.base.event.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CommodityPreSaleSetEvent(val switch: Boolean, val deliverType: Int, val deliverStr: String) : Serializable
