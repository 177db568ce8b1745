/*
 * A frame layout that shows a description collapsed to a maximum line count, with an arrow that
 * expands it. Text size, color, arrow drawable and line limit are read from attributes at
 * construction. setExtendText first lays the text out without a limit. A task posted on the text
 * view then compares the line count with the limit, either clamping the text and showing the arrow
 * or hiding the arrow. A tap on the arrow removes the limit.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.runtime.AppContext
import app.util2.dp2px
import com.brilelia.component.seller.base.R

class ExtendTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr) {

    private var textSize: Float = 14f
    private var textColor: Int = 0
    private var maxLines: Int = 0
    private var arrowDrawable: Drawable? = null
    private var descView: AppCompatTextView? = null
    private var arrowView: AppCompatImageView? = null

    init {
        // Defaults set before the attributes are read; if reading throws, fields already read keep
        // their new values.
        textColor = AppContext.getColor(R.color.black_999999)
        maxLines = 2

        inflate(context, R.layout.base_extend_textview, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MkExtendTextView, defStyleAttr, 0)
        typedArray.apply {
            try {
                // The default of 14dp is converted to pixels and later applied with
                // COMPLEX_UNIT_PX, so it is not scaled twice.
                textSize = getDimensionPixelSize(R.styleable.MkExtendTextView_textSize, context.dp2px(14f)).toFloat()
                textColor = getColor(R.styleable.MkExtendTextView_textColor, AppContext.getColor(R.color.black_999999))
                arrowDrawable = getDrawable(R.styleable.MkExtendTextView_extendArrowDrawable)
                maxLines = getInt(R.styleable.MkExtendTextView_maxLines, 2)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

        // 将读取到的属性应用到文本视图
        descView = findViewById(R.id.tvDesc)
        descView?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ExtendTextView.textSize)
            setTextColor(textColor)
        }

        arrowView = findViewById(R.id.ivExtend)
        arrowDrawable?.let {
            arrowView?.setImageDrawable(it)
        }

        arrowView?.setOnClickListener {
            // Expanding removes the limit and hides the arrow until a later setExtendText finds
            // overflow again.
            descView?.maxLines = Int.MAX_VALUE
            hideArrow()
        }
    }

    private fun hideArrow() {
        arrowView?.let {
            // INVISIBLE keeps the arrow's space, so the layout does not shift.
            it.visibility = View.INVISIBLE
        }
    }

    fun setExtendText(tips: String) {
        descView?.apply {
            ellipsize = TextUtils.TruncateAt.END
            // No limit yet, so lineCount measures the full text; the posted check runs after the
            // text view's layout.
            maxLines = Int.MAX_VALUE
            text = tips
            post(
                ExtendTextView.LineCheckTask(
                    this,
                    this@ExtendTextView,
                    tips
                )
            )
        }
    }

    private class LineCheckTask(
        private val descView: AppCompatTextView,
        private val extendTextView: ExtendTextView,
        private val tips: String
    ) : Runnable {

        override fun run() {
            // Example: with maxLines 2 and text that wraps to 5 lines, the arrow appears and the
            // text is clamped to 2 lines ending in an ellipsis. Text of 2 lines or fewer hides the
            // arrow.
            if (descView.lineCount > extendTextView.maxLines) {
                // 超出最大行数：显示箭头并限制行数，点击箭头可展开全部
                extendTextView.arrowView?.visibility = View.VISIBLE
                descView.maxLines = extendTextView.maxLines
                // The text is set again after the limit is applied.
                descView.text = tips
            } else {
                // 未超出最大行数，隐藏箭头
                extendTextView.hideArrow()
            }
        }
    }
}
