package com.brilelia.component.seller.commodity.event

import androidx.annotation.Keep

/**
 * Commodity attributes filled in on the H5 page, as the JSON list string the bridge hands over;
 * it is submitted as third_attribute_list.
 */
@Keep
class ThirdAttributeEvent(val commodityProperty: String?)
