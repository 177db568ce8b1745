/*
 * A parcelable result for one commodity's feedback, holding whether it was positive and any
 * negative reasons, which default to null.
 */
package app.live.watcher.state

import android.os.Parcelable
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveFeedbackResultVO(
    var commodityId: Long?,
    var feedbackPositives: Boolean,
    var feedbackReasons: List<LiveWatcherFeedbackNegativeReasonDTO>? = null
) : Parcelable
