/*
 * Namespace object holding the Listener interface that payment helpers use to report an outcome.
 */
package com.brilelia.component.seller.base.pay.listener

/**
 * 支付结果回调
 */
object PayCallbacks {

    interface Listener {
        /**
         * 结果未知（已返回但无明确结果）
         */
        fun onUnknown()

        fun onCancel()

        fun onFailure()

        fun onSuccess()
    }
}
