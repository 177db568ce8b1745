package com.brilelia.component.seller.commodity.detail.ui.event

/**
 * Posted when a limited-time discount's countdown runs out; the detail page then reloads its
 * activity and discount data.
 */
class LimitDiscountEndEvent
