/*
 * Shows a SpannableStringBuilder in a TextView with link movement turned on, so clickable spans
 * respond to taps, and with a transparent tap highlight. A null builder leaves the view unchanged.
 */
@file:JvmName("SellerTextUtils")

package team.orgseller.ui

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilelia.mkselleros.R

fun setLinkText(textView: TextView, stringBuilder: SpannableStringBuilder?) {
    if (stringBuilder != null) {
        //设置Textview能响应用户点击事件
        textView.movementMethod = LinkMovementMethod.getInstance()
        //这句代码去掉点选后出现的背景色
        textView.highlightColor = ContextCompat.getColor(textView.context, R.color.transparent)
        textView.text = stringBuilder
    }
}
