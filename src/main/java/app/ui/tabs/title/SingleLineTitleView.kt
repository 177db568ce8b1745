/*
 * A centred, single-line tab title that ellipsizes at the end and restyles itself from scroll
 * callbacks. Scroll start gives it the normal color, and regular weight when selectedBold is set.
 * Scroll end gives it the selected color, and bold when selectedBold is set. The two progress
 * callbacks scale it between smallTextSizeRatio and full size. The content-bound getters report
 * the box of the drawn first line of text rather than the whole view.
 */
package app.ui.tabs.title

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.ui.pager.listener.ContentBounds
import app.util2.dp2px

class SingleLineTitleView : AppCompatTextView, ContentBounds {

    var normalColor: Int = 0
    var selectedColor: Int = 0
    /**
     * Scale used at position 0 in onScrolled and at position 1 in onScrollUpdated; a value of 1 or
     * above turns scaling off.
     */
    var smallTextSizeRatio:Float=1f
    var selectedBold = false

    constructor (context: Context?) : super(context!!) {
        gravity = Gravity.CENTER
        val padding = if (context != null) context.dp2px(10f) else 0
        // Horizontal padding is 10dp; vertical padding is none.
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onScrollStart(from: Int, to: Int) {
        if(selectedBold){
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        setTextColor(normalColor)
    }

    override fun onScrolled(from: Int, to: Int, position: Float, isDragging: Boolean) {
        if(smallTextSizeRatio<1f){
            // Grows from the ratio to 1 as position goes from 0 to 1; with ratio 0.8 and position
            // 0.5 the scale is 0.9.
            val textScale = smallTextSizeRatio + (1f - smallTextSizeRatio) * position
            scaleX=textScale
            scaleY=textScale
        }
    }

    override fun onScrollEnd(from: Int, to: Int) {
        if(selectedBold){
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        setTextColor(selectedColor)
    }

    override fun onScrollUpdated(from: Int, to: Int, position: Float, isDragging: Boolean) {
        if(smallTextSizeRatio<1f){
            // Shrinks from 1 toward the ratio as position rises, e.g. ratio 0.8 at position 0.25
            // gives 0.95.
            val textScale = 1f - (1f - smallTextSizeRatio) * position
            scaleX=textScale
            scaleY=textScale
        }
    }


    override fun getContentTop(): Int {
        // Vertical centre minus half the font's top-to-bottom height, measured from the view's own
        // top edge.
        return ((height / 2) - ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2)).toInt()
    }

    override fun getContentBottom(): Int {
        return ((height / 2) + ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2)).toInt()
    }

    // Only the first line of the text is measured
    override fun getContentLeft(): Int {
        val text=if(text.toString().contains("\n")){
            text.toString().split("\n")[0]
        }else {
            text.toString()
        }
        val rect= Rect()
        paint.getTextBounds(text,0,text.length,rect)
        val textWidth = rect.width()
        // Horizontal centre offset by the view's left edge, minus half the measured text width, so
        // the value is in the parent's coordinates.
        return (left + (width / 2) - (textWidth / 2)).toInt()
    }

    override fun getContentRight(): Int {
        val text=if(text.toString().contains("\n")){
            text.toString().split("\n")[0]
        }else {
            text.toString()
        }
        val rect= Rect()
        paint.getTextBounds(text,0,text.length,rect)
        val textWidth = rect.width()
        return (left + (width / 2) + (textWidth / 2)).toInt()
    }

}
