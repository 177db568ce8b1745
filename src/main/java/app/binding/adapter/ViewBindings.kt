/*
 * Binding adapters for plain views: a debounced click listener, relative compound drawables,
 * focusability, a hint with appended input filters, and top margin with alpha. Most nullable
 * arguments mean "leave that property as it is", but the click adapter always replaces the view's
 * listener.
 */
package app.binding.adapter

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.toast2.ToastUtil

/**
 * View 相关的绑定适配器
 */
object ViewBindings {

    /**
     * 防重复点击Listener。两次点击间隔不超过设定时间（默认1000毫秒）时不触发点击事件，并提示消息
     */
    @JvmStatic
    fun setDebouncedClickListener(
        view: View,
        listener: View.OnClickListener?,
        debounceInterval: Long?,
        debounceMessage: String?
    ) {
        // The listener captures the last-click time, so each binding call starts a new timer at 0
        // and the first click always passes.
        var mLastClickTime: Long = 0
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // With the default of 1000 ms, clicks at t and t+800 run the listener once.
                // Because the check is strictly greater than the interval, a click exactly 1000 ms
                // later is also blocked.
                val interval = debounceInterval ?: 1000L
                if (System.currentTimeMillis() - mLastClickTime > interval) {
                    mLastClickTime = System.currentTimeMillis()
                    // The bound view is passed rather than v; both are the same view here.
                    listener?.onClick(view)
                } else {
                    debounceMessage?.let {
                        if (it.isNotEmpty()) {
                            ToastUtil.showDefaultText(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * 设置TextView的起始、上、结束、下方的 Drawable
     */
    @JvmStatic
    fun bindDrawables(
        textView: TextView,
        start: Int,
        top: Int,
        end: Int,
        bottom: Int
    ) {
        // The Ints are drawable resource ids, and 0 means no drawable on that side.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    /**
     * 设置 [EditText] 是否能获取焦点
     */
    @JvmStatic
    fun bindFocusable(editText: EditText, focusable: Boolean?) {
        // Both flags change together, so false also blocks focus from touch, and null changes
        // nothing.
        focusable?.let {
            editText.isFocusable = it
            editText.isFocusableInTouchMode = it
        }
    }

    /**
     * 设置TextView Hint，并在已有的 [InputFilter] 之后追加新的过滤器
     */
    @JvmStatic
    fun bindHintAndFilters(
        view: TextView,
        hint: CharSequence?,
        singleFilter: InputFilter?,
        multipleFilter: Array<InputFilter>?
    ) {
        // set hint
        hint?.let { view.hint = it }
        // set single filter
        singleFilter?.let { filter ->
            val originalSize = view.filters.size
            // The existing filters are copied and one is appended. For example, 2 existing filters
            // give a 3-element array with the new filter last.
            val newFilters = Array(originalSize + 1) { i ->
                if (i < originalSize) view.filters[i] else filter
            }
            view.filters = newFilters
        }
        // set multiple filters
        multipleFilter?.let { filters ->
            val originalSize = view.filters.size
            // With 1 existing filter and 2 new ones, index 0 keeps the old filter and indices 1
            // and 2 take filters[0] and filters[1]. This runs after the single filter, so that
            // filter comes before these.
            val newFilters = Array(originalSize + filters.size) { i ->
                if (i < originalSize) view.filters[i] else filters[i - originalSize]
            }
            view.filters = newFilters
        }
    }

    /**
     * 设置View的上边距、透明度
     */
    @JvmStatic
    fun bindMarginAndAlpha(
        view: View,
        marginTop: Int?,
        alpha: Float?
    ) {
        // set margin
        marginTop?.let {
            // The cast throws if the layout params are not MarginLayoutParams. Only the top margin
            // is replaced; the other three are kept.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                it,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            // The params are assigned back so that the new margin is applied to the view.
            view.layoutParams = layoutParams
        }
        // set alpha
        alpha?.let { view.alpha = it }
    }
}
