/*
 * Minimal Parcelable Logistics holding only a delivery number, which getEndTime returns. Status
 * text, status and start time all come from LogisticsDefaults.
 */
package app.logistic.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class SimpleDeliverItem(
    val deliverNo: Long?
): Logistics {
    override fun getEndTime(): Long? = deliverNo

    override fun getStatusText(): String? = Logistics.LogisticsDefaults.getStatusText(this)

    override fun getStatus(): Int = Logistics.LogisticsDefaults.getStatus(this)

    override fun getStartTime(): Long? = Logistics.LogisticsDefaults.getStartTime(this)
}
