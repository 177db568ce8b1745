/*
 * Helpers for ShapeItemLayout that convert dp to px and update a child text view's text, colour
 * and size. Layout is requested only when the text or the size changes.
 */
package app.ui.shape.binding

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.brilelia.component.seller.base.widget.shape.ShapeItemLayout

/**
 * dp 转 px
 */
fun ShapeItemLayout.dp2px(dp: Float): Float {
    // The +0.5f makes later truncation round: at density 2.75, 10dp gives 28.0f, which truncates
    // to 28.
    return dp * context.resources.displayMetrics.density + 0.5f
}

/**
 * 更新文字（内容相同时跳过）
 */
fun ShapeItemLayout.updateText(text: CharSequence?, textView: AppCompatTextView) {
    if (textView.text != text) {
        textView.text = text ?: ""
        textView.requestLayout()
    }
}

/**
 * 更新文字颜色
 */
fun ShapeItemLayout.updateTextColor(color: Int?, textView: AppCompatTextView) {
    color?.let { textView.setTextColor(it) }
}

/**
 * 更新文字大小（px）
 */
fun ShapeItemLayout.updateTextSizePx(size: Int?, textView: AppCompatTextView) {
    size?.let {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        textView.requestLayout()
    }
}
