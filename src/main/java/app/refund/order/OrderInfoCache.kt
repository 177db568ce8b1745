/*
 * Process-wide map from order id to a per-order field map. The getters return -1 or an empty
 * string when the order or field is absent.
 */
package app.refund.order

/**
 * 以 orderId 为键缓存订单字段
 */
object OrderInfoCache {

    private val cache: HashMap<Long, HashMap<String?, Any?>> = hashMapOf()

    fun getOrderItemId(orderId: Long): Long = cache[orderId]?.get("ORDER_ITEM_ID") as Long?
        ?: -1

    fun getOrderSn(orderId: Long): String = cache[orderId]?.get("ORDER_SN") as String?
        ?: ""

    fun putField(orderId: Long, key: String?, value: Any?) {
        // The inner map is created on the first field written for an order.
        if (cache[orderId] == null){
            cache[orderId] = hashMapOf()
        }
        cache[orderId]?.put(key, value)
    }

    fun saveOrder(orderId: Long, orderItemId: Long, orderSn : String){
        putField(orderId, "ORDER_ID", orderId)
        putField(orderId, "ORDER_ITEM_ID", orderItemId)
        putField(orderId, "ORDER_SN", orderSn)
    }
}
