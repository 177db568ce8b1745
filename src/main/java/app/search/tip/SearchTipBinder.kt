/*
 * Fills a search-correction tip view: one TextView shows the corrected term in bold quotes between
 * fixed lead-in and trailing text, and the other shows the original keywords and passes taps to
 * the caller.
 */
package app.search.tip

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import app.res.color.ViewIds

/**
 * 搜索纠正结果 tip 绑定。
 */
object SearchTipBinder {
    @JvmStatic
    fun bindSearchTip(view: View?, resultText: String?, keywords: String?, onClick: ((View) -> Unit)?) {
        // A null view is ignored.
        view ?: return
        val SpannableStringBuilder = SpannableStringBuilder("为您显示")
        // A null resultText still produces a pair of bold empty quotes.
        val keywordSpan = SpannableString("“${resultText ?: ""}”")
        keywordSpan.setSpan(StyleSpan(Typeface.BOLD), 0, keywordSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpannableStringBuilder.append(keywordSpan)
        SpannableStringBuilder.append("的搜索结果")
        // Either TextView may be absent from the layout, in which case its part is skipped.
        view.findViewById<TextView>(ViewIds.tvCorrectResultTip)?.let { tvKeywordTip ->
            tvKeywordTip.text = SpannableStringBuilder
        }
        view.findViewById<TextView>(ViewIds.tvKeywordsTip)?.let { tvSpcified ->
            tvSpcified.text = keywords
            // The listener is attached even when onClick is null, and a tap then does nothing.
            tvSpcified.setOnClickListener { onClick?.invoke(it) }
        }
    }
}
