/*
 * Formats the detailed counters of the statistics page into LiveData texts, each starting as the
 * default_count string until bindDetailInfo receives a record. Each count gets a spaced unit
 * suffix whose last character is drawn smaller, and the listing rate becomes a two-decimal
 * percentage. The explain URL saved during binding is later emitted by onExplainClick.
 */
package com.brilelia.component.seller.live.anchor.statistics.vm

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.util.AmountFormat
import com.brilelia.component.seller.live.R
import com.brilelia.component.seller.live.anchor.data.dto.statistic.LiveStatisticDetailInfo
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.runtime.AppContext

class LiveStatisticDetailInfoViewModel(application: Application) : BaseViewModel(application) {
    val defaultText: String = AppContext.getString(R.string.default_count)
    val watchUvText = MutableLiveData<CharSequence>(defaultText)
    val watchCountText = MutableLiveData<CharSequence>(defaultText)
    val maxOnlineText = MutableLiveData<CharSequence>(defaultText)
    val commentCountText = MutableLiveData<CharSequence>(defaultText)
    val likedCountText = MutableLiveData<CharSequence>(defaultText)
    val shareCountText = MutableLiveData<CharSequence>(defaultText)
    val putawayUvText = MutableLiveData<CharSequence>(defaultText)
    val putawayItemText = MutableLiveData<CharSequence>(defaultText)
    val putawayRateText = MutableLiveData<String>(defaultText)
    val buySpecimenUvText = MutableLiveData<CharSequence>(defaultText)
    val buySpecimenOrderText = MutableLiveData<CharSequence>(defaultText)
    val explainEvent = SingleLiveData<String>()
    private var explainUrl: String? = null

    fun bindDetailInfo(data: LiveStatisticDetailInfo?, explainDataUrl: String?) {
        // A null record changes nothing, so the placeholders and any earlier values and URL stay
        // as they were.
        if (data != null) {
            watchUvText.value = formatCount(data.totalWatchUv, "人")
            watchCountText.value = formatCount(data.totalWatchCount, "次")
            maxOnlineText.value = formatCount(data.maxOnlineCount, "人")
            commentCountText.value = formatCount(data.totalCommentCount, "个")
            likedCountText.value = formatCount(data.totalLikedCount, "次")
            shareCountText.value = formatCount(data.totalShareCount, "次")
            putawayUvText.value = formatCount(data.putawayUv, "人")
            putawayItemText.value = formatCount(data.putawayItemCount, "个")
            // Unlike the counters, a missing rate sets null rather than the default text.
            var rateText: String? = null
            // A rate of 1234 gives "12.34%". The format uses the device's default locale.
            if (data.putawayRate != null) {
                // the rate arrives in hundredths of a percent
                rateText = String.format("%.2f%%", data.putawayRate!! / 100F)
            }
            putawayRateText.value = rateText
            buySpecimenUvText.value = formatCount(data.buySpecimenUv, "人")
            buySpecimenOrderText.value = formatCount(data.buySpecimenOrderCount, "个")
            explainUrl = explainDataUrl
        }
    }

    /**
     * A null value returns defaultText with no span. Otherwise the text is the formatted amount, a
     * space and the unit, such as "<amount> 人". Every unit passed here is a single character, so
     * the span over the last character covers the whole unit and sizes it to 13 in dip units.
     */
    fun formatCount(value: Long?, unit: String): CharSequence {
        return if (value != null) {
            val text = AmountFormat.formatWanUnitFromYuan(value) + " " + unit
            val spannableString = SpannableString(text)
            // shrink the trailing unit character
            spannableString.setSpan(AbsoluteSizeSpan(13, true), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString
        } else {
            defaultText
        }
    }

    fun onExplainClick(v: View) {
        // Until a non-null record has been bound, this emits null.
        explainEvent.value = explainUrl
    }
}
