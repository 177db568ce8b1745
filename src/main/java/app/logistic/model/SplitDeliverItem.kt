/*
 * Parcelable Logistics for a split delivery. It maps orderId to start time, deliverId to end time,
 * title to status text and type to status.
 */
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
    override fun getStartTime(): Long? = orderId

    override fun getEndTime(): Long? = deliverId

    override fun getStatusText(): String? = title

    override fun getStatus(): Int = type

    /**
     * True only when type is 2. The default type of 1 counts as not split.
     */
    fun isSplit(): Boolean = type == 2
}
