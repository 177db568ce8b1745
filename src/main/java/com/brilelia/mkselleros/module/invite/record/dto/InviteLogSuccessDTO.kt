/*
 * Holds one invite-success notice (nickname, avatar URL, reward amount) and turns it into the
 * avatar URL and styled message that INoticeEntity asks for.
 */
package com.brilelia.mkselleros.module.invite.record.dto

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.Keep

import com.brilelia.mkselleros.R
import com.brilelia.module.base.widget.notifylayout.INoticeEntity

import app.runtime.AppContext
import app.util2.DecimalFormatUtils

@Keep
data class InviteLogSuccessDTO(
    val nickName: String?,
    val imgUrl: String?,
    val increaseMoney: Long?
) : INoticeEntity {
    /**
     * A null URL becomes an empty string, so callers never receive null.
     */
    override fun imageUrl(): String {
        return imgUrl ?: ""
    }

    override fun msgText(): CharSequence {
        // Masks the nickname, keeping only its first two characters
        val nickNameHide = nickName?.let {
            // An empty name gives an empty string. A one-character name gives a form like "A**".
            // Longer names keep the first and second characters around the stars, so "Alice"
            // becomes "A**l".
            if (it.isEmpty()) "" else if (it.length <= 1) "${it[0]}**" else "${it[0]}**${it[1]}"
        } ?: ""
        val resultInfo = SpannableStringBuilder(nickNameHide)
        resultInfo.append("已获得")
        // A null amount is formatted as 0 rather than failing.
        val money = SpannableString(DecimalFormatUtils.formatCents(increaseMoney ?: 0))
        // The red span covers only the amount, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the text
        // appended next from taking the color.
        money.setSpan(ForegroundColorSpan(AppContext.getColor(R.color.red_price)), 0, money.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        resultInfo.append(money)
        resultInfo.append("元的奖励")
        return resultInfo
    }
}
