/*
 * Colors the first "[有人@你]" marker in a recent-contact digest red inside a SpannableString that
 * was already built. The position is found in the plain digest and then applied to the spannable,
 * so both texts must have the same character offsets.
 */
package com.brilelia.component.seller.message.uikit.business.recent

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 最近联系人摘要里的 "[有人@你]" 标红。
 */
object TeamMemberAitHelper {

    private const val AIT_TAG = "[有人@你]"

    /**
     * digest 里出现 @ 提示时，把 spannable 中对应的文字染成红色
     */
    @JvmStatic
    fun replaceAitForeground(digest: String?, spannable: SpannableString?) {
        if (digest.isNullOrEmpty() || spannable == null) {
            return
        }
        val start = digest.indexOf(AIT_TAG)
        // Skips the span when the marker is missing or would run past the spannable. The marker is
        // 6 chars long, so a marker starting at 4 needs a spannable at least 10 chars long.
        if (start < 0 || start + AIT_TAG.length > spannable.length) {
            return
        }
        spannable.setSpan(ForegroundColorSpan(Color.RED), start, start + AIT_TAG.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
