/*
 * Lazy singleton: the nested object creates one holder, and so one RefundOrderDescriber, on the
 * first get call.
 */
package app.refund.describer

class RefundOrderDescriberHolder {

    companion object {
        @JvmStatic
        fun get(): RefundOrderTextProvider = Instances.holder.describer
    }

    private val describer: RefundOrderTextProvider = RefundOrderDescriber()

    private object Instances {
        val holder = RefundOrderDescriberHolder()
    }

}
