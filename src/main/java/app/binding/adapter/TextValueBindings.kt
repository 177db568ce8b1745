/*
 * Binding adapters for TextValueTextView that show or hide its divider and set the trailing value
 * text from either a plain String or a SpannableStringBuilder.
 */
package app.binding.adapter

import android.text.SpannableStringBuilder
import com.brilelia.component.seller.base.util.TextValueTextView

/**
 * TextValueTextView 绑定适配器
 */
object TextValueBindings {

    /**
     * 分割线可见性
     */
    @JvmStatic
    fun bindDividerVisibility(view: TextValueTextView, visibility: Boolean) {
        view.setDividerVisibility(visibility)
    }

    /**
     * 值末尾文本
     */
    @JvmStatic
    fun bindValueEnd(view: TextValueTextView, value: String?) {
        // A null value is skipped, so the view keeps whatever end text it already shows instead of
        // being cleared.
        if (value != null) {
            view.setTvValueEnd(value)
        }
    }

    /**
     * 值末尾文本（Spannable）
     */
    @JvmStatic
    fun bindSpannableValueEnd(view: TextValueTextView, value: SpannableStringBuilder?) {
        // The same null rule as the plain-text variant applies; the spannable goes to the same
        // setter overload name.
        if (value != null) {
            view.setTvValueEnd(value)
        }
    }
}
