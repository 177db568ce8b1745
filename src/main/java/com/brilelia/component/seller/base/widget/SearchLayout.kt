/*
 * A custom search bar with an edit box, an optional search-type label and a right-side text
 * button. In init it reads its first hint, texts, color, visibility and input type from XML, then
 * wires its listeners. Searches go through performSearch, which calls the page's onSearchListener
 * with the trimmed text and stores that text in lastSearchText, so a later reset can tell whether
 * a clearing search must be sent. Gaining focus shows the right button and reset hides it, but
 * only when a right text was set.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.KeyboardUtils
import app.seller.component.base.R
import app.span.VerticalCenterImageSpan
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.databinding.BaseLayoutSearchBinding

class SearchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // readable and settable by the pages; the JVM setter name leaves setOn...() to the functions below
    @set:JvmName("assignOnSearchListener")
    var onSearchListener: ((EditText, String?) -> Boolean)? = null
    @set:JvmName("assignOnSearchTypeChangeListener")
    var onSearchTypeChangeListener: ((View) -> Unit)? = null
    @set:JvmName("assignOnRightActionListener")
    var onRightActionListener: ((TextView, EditText) -> Boolean)? = null
    @set:JvmName("assignOnEditFocusChangeListener")
    var onEditFocusChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Holds the text from the last performSearch call; a non-empty value here lets the next
     * non-editor search still reach the listener.
     */
    var lastSearchText: String? = null

    /**
     * Set to true by the first keyboard search and never set back to false here.
     */
    var hasSearchAction: Boolean = false
    /**
     * When false, setRightViewGone does nothing, so focus changes and reset leave the right button
     * alone.
     */
    var hasRightText: Boolean = true

    private val binding: BaseLayoutSearchBinding = inflateBinding(BaseLayoutSearchBinding::inflate)

    val searchView: EditText get() = binding.etSearch
    val rightView: TextView get() = binding.tvRight
    /**
     * Reading always returns the trimmed current text, so leading or trailing spaces never reach
     * the listeners.
     */
    var searchText: String?
        set(value) = binding.etSearch.setText(value)
        get() = binding.etSearch.text.toString().trim()


    var rightTextColor: Int = 0
        set(value) {
            field = value
            binding.tvRight.setTextColor(value)
        }


    var searchHint: String? = null
        set(value) {
            field = value
            // The hint starts with three spaces, and an image span covers the first of them, so
            // the search icon is drawn before the hint text; an empty value leaves only the icon.
            val ssb = SpannableStringBuilder()
            SpannableString("   ").apply {
                setSpan(
                    VerticalCenterImageSpan(context, R.drawable.ic_search),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.run { ssb.append(this) }
            if (!TextUtils.isEmpty(value)) {
                ssb.append(value)
            }
            binding.etSearch.hint = ssb
        }

    var searchTypeText: String? = null
        set(value) {
            field = value
            // An empty value leaves the type group as it was; it is never hidden here.
            if (!TextUtils.isEmpty(value)) {
                binding.run {
                    groupSearchType.visibility = View.VISIBLE
                    tvSearchType.text = value
                }
            }
        }

    var rightText: String? = null
        set(value) {
            field = value
            binding.tvRight.text = value
        }

    var rightTextGone: Boolean = false
        set(value) {
            field = value
            binding.tvRight.visibility = if (value) View.GONE else View.VISIBLE
        }


    fun clearSearchFocus() {
        binding.etSearch.clearFocus()
    }

    fun clearSearchText() {
        binding.etSearch.editableText.clear()
    }


    fun bindListeners() {
        binding.run {
            // 搜索输入框焦点变化的回调
            etSearch.setOnFocusChangeCallback { _, hasFocus ->
                onEditFocusChangeListener?.invoke(hasFocus)
                if (hasFocus) {
                    setRightViewGone(false)
                }
            }

            // 软键盘操作点击事件
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                            && KeyEvent.ACTION_UP == event.action)
                ) {
                    // performSearch returns null when no listener is set, so the keyboard is
                    // hidden only when the listener ran and returned true.
                    if (performSearch(true) == true) {
                        KeyboardUtils.hideKeyboardFromView(etSearch)
                    }
                }
                // Returning true consumes every editor action, including ones that are not a
                // search.
                true
            }

            // 右侧文字按钮
            tvRight.setOnClickListener {
                onRightActionListener?.let { listener ->
                    (it as? TextView)?.let { textView ->
                        if (listener(textView, etSearch)) {
                            KeyboardUtils.hideKeyboardFromView(etSearch)
                        }
                    }
                }
            }

            //搜索类型点击
            tvSearchType.setOnClickListener {
                onSearchTypeChangeListener?.invoke(it)
            }

        }
    }

    /**
     * Clearing the text first means performSearch(false) gives the listener an empty string, and
     * the listener is reached only if the previous search text was non-empty.
     */
    fun reset() {
        clearSearchText()
        setRightViewGone(true)
        performSearch(false)
        clearSearchFocus()
    }


    /**
     * Example: typing shoe and pressing search calls the listener with shoe, stores it and sets
     * hasSearchAction. A following reset calls the listener again with an empty string. A second
     * reset skips the listener and returns null, because lastSearchText is already empty.
     */
    fun performSearch(isEditorAction: Boolean): Boolean? {
        var result: Boolean? = null
        val searchText = searchText
        if (isEditorAction || !lastSearchText.isNullOrEmpty()) {
            result = onSearchListener?.invoke(binding.etSearch, searchText)
        }
        lastSearchText = searchText

        if (isEditorAction) {
            hasSearchAction = true
        }
        return result
    }


    fun moveCursorToEnd() {
        val length = searchText?.length ?: 0
        if (length > 0) {
            binding.etSearch.setSelection(length)
        }
    }


    fun setClearIconVisible(visible: Boolean) {
        // The clear icon is shown only when it is asked for and the box holds text.
        binding.etSearch.setClearIconVisible(visible && binding.etSearch.text?.isNotEmpty() ?: false)
    }

    fun setEtEnable(enable: Boolean) {
        binding.etSearch.isEnabled = enable
    }

    fun setRightViewGone(isGone: Boolean) {
        if (!hasRightText) {
            return
        }
        if (isGone) {
            // Visibility is written only when it actually changes.
            if (binding.tvRight.visibility != View.GONE) {
                binding.tvRight.visibility = View.GONE
            }
        } else {
            if (binding.tvRight.visibility != View.VISIBLE) {
                binding.tvRight.visibility = View.VISIBLE
            }
        }
    }


    fun setOnEditFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        onEditFocusChangeListener = onFocusChange
    }

    fun setOnRightActionListener(onRightActionListener: (TextView, EditText) -> Boolean) {
        this.onRightActionListener = onRightActionListener
    }

    fun setOnSearchListener(onSearchListener: (EditText, String?) -> Boolean) {
        this.onSearchListener = onSearchListener
    }

    fun setOnSearchTypeChangeListener(listener: (View) -> Unit) {
        this.onSearchTypeChangeListener = listener
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SearchLayout, defStyleAttr, 0
        )

        searchHint = typedArray.getString(R.styleable.SearchLayout_searchHint)
        searchTypeText = typedArray.getString(R.styleable.SearchLayout_searchTypeText)
        rightText = typedArray.getString(R.styleable.SearchLayout_rightText)
        // Without the attribute, the right text defaults to a gray.
        rightTextColor = typedArray.getColor(R.styleable.SearchLayout_searchRightTextColor, Color.parseColor("#666666"))

        // hasRightText is computed after rightText is read. A missing rightText attribute
        // therefore hides the button by default and also turns off later showing and hiding driven
        // by focus and reset.
        hasRightText = !rightText.isNullOrEmpty()
        rightTextGone =
            typedArray.getBoolean(R.styleable.SearchLayout_rightTextGone, !hasRightText)
        binding.etSearch.inputType =
            typedArray.getInt(
                R.styleable.SearchLayout_android_inputType,
                binding.etSearch.inputType
            )

        typedArray.recycle()

        bindListeners()
    }
}
