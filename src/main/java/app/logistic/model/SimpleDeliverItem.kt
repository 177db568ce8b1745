package app.logistic.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class SimpleDeliverItem(
    val deliverNo: Long?
): Logistics {
    /**
     * endTime carries deliverNo, and it is the only Logistics member overridden here.
     */
    override val endTime: Long?
        get() = deliverNo
}
