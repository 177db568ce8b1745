/*
 * A vertically stacked, centred tab title with a single-line name above a padded, single-line
 * description, each ellipsized at the end. Both children are created in the constructor and later
 * found again by id, so every styling step goes through getTitleNameTextView and
 * getTitleDescTextView. Scroll start applies the normal colors and description background, and
 * scroll end applies the selected ones. The two progress callbacks scale the whole layout and, on
 * top of that, the name alone.
 */
package app.ui.tabs.title

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.span.ViewIds
import app.ui.pager.listener.ScrollListener
import app.util2.dp2px

class TwoLineTitleView : LinearLayout, ScrollListener {

    /**
     * Mutable pair of a title string and its description string.
     */
    data class TwoLineTitleText(var title: String, var desc: String)


    var nameNormalColor: Int = 0
    var nameSelectedColor: Int = 0
    var descNormalColor: Int = 0
    var descSelectedColor: Int = 0
    var descNormalBackground: Drawable? = null
    var descSelectedBackground: Drawable? = null
    var smallTextSizeRatio: Float = 1f
    /**
     * Extra scale applied to the name child on top of the layout's own scale; with 0.8 for the
     * layout and 0.9 for the name, the name is drawn at 0.72 of full size at the small end.
     */
    var nameSmallTextSizeRatio: Float = 1f

    constructor(context: Context?) : super(context) {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        val padding = if (context != null) context.dp2px(5f) else 0
        setPadding(padding,0,padding,0)
        val nameText = AppCompatTextView(getContext()).apply {
            id = ViewIds.twoLinePageTitleName
            // Dropping font padding keeps the two stacked lines close together.
            includeFontPadding = false
            setSingleLine()
            isClickable = false
            ellipsize = TextUtils.TruncateAt.END
        }
        addView(nameText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val descPaddingHorizontal = if (context != null) context.dp2px(6f) else 0
        val descPaddingVertical = if (context != null) context.dp2px(2f) else 0
        val descText = AppCompatTextView(getContext()).apply {
            id = ViewIds.twoLinePageTitleDesc
            includeFontPadding = false
            isClickable = false
            setSingleLine()
            // Padding around the description leaves room for descNormalBackground or
            // descSelectedBackground to show around its text.
            setPadding(descPaddingHorizontal, descPaddingVertical, descPaddingHorizontal, descPaddingVertical)
            ellipsize = TextUtils.TruncateAt.END
        }
        addView(descText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onScrollStart(from: Int, to: Int) {
        getTitleDescTextView()?.apply {
            setTextColor(descNormalColor)
            // A null background removes any drawable the description had.
            background = descNormalBackground
        }
        getTitleNameTextView()?.apply {
            setTextColor(nameNormalColor)
        }
    }

    override fun onScrolled(from: Int, to: Int, position: Float, isDragging: Boolean) {

        if (smallTextSizeRatio < 1f) {
            // Grows from the ratio to 1 as position goes from 0 to 1, the same formula used for
            // the name's scale below.
            val textScale = smallTextSizeRatio + (1f - smallTextSizeRatio) * position
            scaleX = textScale
            scaleY = textScale
        }
        if (nameSmallTextSizeRatio < 1f) {
            val textScale = nameSmallTextSizeRatio + (1f - nameSmallTextSizeRatio) * position
            getTitleNameTextView()?.scaleX = textScale
            getTitleNameTextView()?.scaleY = textScale
        }

    }

    override fun onScrollEnd(from: Int, to: Int) {
        getTitleDescTextView()?.apply {
            setTextColor(descSelectedColor)
            background = descSelectedBackground
        }
        getTitleNameTextView()?.apply {
            setTextColor(nameSelectedColor)
        }
    }

    override fun onScrollUpdated(from: Int, to: Int, position: Float, isDragging: Boolean) {
        if (smallTextSizeRatio < 1f) {
            // Shrinks from 1 toward the ratio as position rises; ratio 0.5 at position 0.5 gives
            // 0.75.
            val textScale = 1f - (1f - smallTextSizeRatio) * position
            scaleX = textScale
            scaleY = textScale
        }
        if (nameSmallTextSizeRatio < 1f) {
            val textScale = 1f - (1f - nameSmallTextSizeRatio) * position
            getTitleNameTextView()?.scaleX = textScale
            getTitleNameTextView()?.scaleY = textScale
        }
    }


    fun getTitleDescTextView(): TextView? {
        // Returns null when no child carries this id, which is why every caller uses a safe call.
        return findViewById(ViewIds.twoLinePageTitleDesc)
    }

    fun getTitleNameTextView(): TextView? {
        return findViewById(ViewIds.twoLinePageTitleName)
    }


}
