/*
 * A NestedScrollView whose height is capped at mMaxHeight once that value is positive. The cap
 * comes from the nsvMaxHeight attribute or from setMaxHeight, and onMeasure enforces it with an
 * AT_MOST spec.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.brilelia.module.base.R

class MaxHeightNestedScrollView : NestedScrollView {

    private var mMaxHeight = 0

    /**
     * This constructor skips initialize, so there is no cap until setMaxHeight is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView)
        // getLayoutDimension also accepts match_parent and wrap_content, which are negative
        // values. Those fail the positive check in onMeasure and leave no cap.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightNestedScrollView_nsvMaxHeight, mMaxHeight)
        a.recycle()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        heightMeasureSpec = if (mMaxHeight > 0) {
            // The parent's height spec is replaced, not combined. With a cap of 400, content of
            // 600 measures 400 and scrolls, while content of 200 measures 200.
            View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        // The new cap only takes effect at the next measure, so a layout pass is requested.
        this.requestLayout()
    }
}
