/*
 * A shared registry of pay callbacks; an entry leaves either by its id through remove or by its
 * callback value through unregisterCallback.
 */
package app.pay.callback

object PayCallbackRegistry {

    interface PayCallback {
        fun onStart()
        fun onFinish()
        fun onSuccess()
        fun onCancel()
    }

    // Pending pay callbacks, keyed by the transaction sent with the pay request
    private val callbacks = LinkedHashMap<String, PayCallback?>()

    @JvmStatic
    fun register(transactionId: String, callback: PayCallback?) {
        // Registering an id that is already present replaces its earlier callback.
        callbacks[transactionId] = callback
    }

    @JvmStatic
    fun get(transactionId: String?): PayCallback? = callbacks[transactionId]

    @JvmStatic
    fun remove(transactionId: String?) {
        callbacks.remove(transactionId)
    }

    /**
     * Drops every entry whose callback is equal, so one callback registered under two ids loses
     * both entries; passing null drops the entries registered with null.
     */
    @JvmStatic
    fun unregisterCallback(callback: PayCallback?) {
        val iterator = callbacks.values.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == callback) {
                iterator.remove()
            }
        }
    }
}
