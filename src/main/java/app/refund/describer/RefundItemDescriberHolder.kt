/*
 * Lazy singleton: the nested object builds one holder, and so one RefundItemDescriber, on the
 * first get call.
 */
package app.refund.describer

class RefundItemDescriberHolder {

    companion object {
        @JvmStatic
        fun get(): RefundItemTextProvider = Instances.holder.describer
    }

    private val describer: RefundItemTextProvider = RefundItemDescriber()

    private object Instances {
        val holder = RefundItemDescriberHolder()
    }

}
