package app.core.seller.module.aftersale.event

/**
 * Posted when after-sale orders have changed; the after-sale page refetches its counts on it.
 */
class AfterSaleRefreshEvent
