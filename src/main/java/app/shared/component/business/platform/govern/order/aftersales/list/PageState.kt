package app.shared.component.business.platform.govern.order.aftersales.list

/**
 * 售后订单列表页签：FALSE 全部（下标 0），TRUE 待处理（下标 1）
 */
object PageState {
    const val FALSE = 0
    const val TRUE = 1
}
