/*
 * Shows a countdown as zero-padded hours, minutes and seconds in three text views: resetDisplay
 * writes "00" to each one, and updateTime splits a millisecond count into the three parts.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.marketing.databinding.ViewLimitTimeHotPdtLeftCellTimeBinding

class CountDownWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = inflateBindingAttached(ViewLimitTimeHotPdtLeftCellTimeBinding::inflate)

    @SuppressLint("SetTextI18n")
    fun resetDisplay() {
        binding.tvHours.text = "00"
        binding.tvMin.text = "00"
        binding.tvSeconds.text = "00"
    }

    fun updateTime(countDownMs: Long) {
        // For example, 3,725,000 ms gives hours 1, then 125,000 % … / 60,000 gives minutes 2, and
        // 5,000 / 1,000 gives seconds 5, shown as "01", "02", "05". Hours are not wrapped at 24,
        // so 100 hours shows "100".
        val hours = (countDownMs / HOUR).toInt()
        val min = (countDownMs % HOUR / MINUTE).toInt()
        val s = (countDownMs % MINUTE / SECOND).toInt()
        binding.tvHours.text = String.format("%02d", hours)
        binding.tvMin.text = String.format("%02d", min)
        binding.tvSeconds.text = String.format("%02d", s)
    }

    companion object {
        private const val HOUR = 3600000L
        private const val MINUTE = 60000L
        private const val SECOND = 1000L
    }
}
