package app.logistic.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class SplitDeliverItem(
    val deliverId: Long?,
    val title: String?,
    val orderId: Long?,
    var splitDeliverId: Long?,
    val selected: Boolean?,
    var type: Int = 1
): Logistics {
    /**
     * The Logistics fields are reused here: startTime holds orderId, endTime holds deliverId and
     * status holds type.
     */
    override val startTime: Long?
        get() = orderId

    override val endTime: Long?
        get() = deliverId

    override val statusText: String?
        get() = title

    override val status: Int
        get() = type

    /**
     * A type of 2 marks a split delivery. The default of 1 does not.
     */
    fun isSplit(): Boolean = type == 2
}
