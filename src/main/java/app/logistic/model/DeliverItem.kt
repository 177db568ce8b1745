/*
 * Parcelable Logistics entry for a delivery choice. getEndTime returns deliverId and getStatusText
 * returns title, while status and start time come from LogisticsDefaults.
 */
package app.logistic.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class DeliverItem(
    val deliverId: Long?,
    val title: String?,
    val quantity: Int?,
    var splitDeliverId: Long?,
    val selected: Boolean?,
    var visible: Boolean?,
    val enabled: Boolean?
) : Logistics {
    override fun getEndTime(): Long? = deliverId

    override fun getStatusText(): String? = title

    override fun getStatus(): Int = Logistics.LogisticsDefaults.getStatus(this)

    override fun getStartTime(): Long? = Logistics.LogisticsDefaults.getStartTime(this)
}
