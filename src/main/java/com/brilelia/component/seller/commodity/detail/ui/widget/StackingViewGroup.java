/*
 * Lays children out left to right in rows that wrap when the width runs out. Each child in a row
 * overlaps the previous one by `pileWidth`, so they look stacked, and rows are separated by
 * `verticalSpace`. Both values come from the PileLayout attributes, defaulting to 4dp and 10dp.
 * `onMeasure` measures each child with its margins and sums the rows into a wrap-content size, and
 * `onLayout` repeats the same row breaking with the measured sizes to place children. The
 * overridden `generate*` methods make every child carry `MarginLayoutParams`, which both passes
 * cast to.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import app.common.module.seller.commodity.detail.StyleableIds;

/**
 * 照片堆叠ViewGroup
 */
public class StackingViewGroup extends ViewGroup {
    // 竖向间隔
    public float verticalSpace;
    // 堆叠区间
    public float pileWidth = 0;

    public StackingViewGroup(Context context) {
        this(context, null, 0);
    }

    public StackingViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackingViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Uses the display density, so on a density-2.0 screen 4dp gives 8px.
     */
    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // `getDimension` returns pixels. The dp defaults apply only when an attribute is absent,
        // and the array must be recycled after reading.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PileLayout);
        verticalSpace = typedArray.getDimension(StyleableIds.PileLayout_PileLayout_vertivalSpace, dpToPx(4));
        pileWidth = typedArray.getDimension(StyleableIds.PileLayout_PileLayout_pileWidth, dpToPx(10));
        typedArray.recycle();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get margin-capable params, so the casts in measure and
        // layout succeed.
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 最大宽度，本视图中的内容不得超过该宽度
        int maximumWidth = r - l;
        // 当前摆放位置
        int lastX = getPaddingLeft();
        int lastY = getPaddingTop();
        // 控件总数
        int childCount = getChildCount();
        // 本行最大高度
        int rowMaximumHeight = 0;
        // 本行子控件数
        int row = 0;
        for (int i = 0; i < childCount; i++) {
            // 子控件
            View childView = getChildAt(i);
            // Gone children take no space and do not count toward the row.
            if (childView.getVisibility() == View.GONE) {
                // 本控件不可见
                continue;
            }
            // 子控件的宽度
            int width = childView.getMeasuredWidth();

            // 子控件的margin
            MarginLayoutParams cParams = (MarginLayoutParams) childView.getLayoutParams();
            // 子view所占的宽度
            width += cParams.leftMargin + cParams.rightMargin;

            // 换行
            if (lastX + width + getPaddingRight() > maximumWidth) { // 加起来超过
                // 从起始位置折行
                lastX = getPaddingLeft();
                // 向下增加高度
                lastY += rowMaximumHeight + verticalSpace;
                // 置零
                rowMaximumHeight = 0;
                // This restarts the per-row child count for the new row.
                row = 0;
            }
            // The wrap test above uses `lastX`, which already has the previous overlap subtracted,
            // so it matches the width check in `onMeasure`.
            childView.layout(lastX + cParams.leftMargin,
                    lastY + cParams.topMargin,
                    lastX + cParams.leftMargin + childView.getMeasuredWidth(),
                    lastY + cParams.topMargin + childView.getMeasuredHeight());
            // 设置水平增加的宽度
            lastX += width;
            // 叠加宽度
            if (row != childCount - 1) {
                // The float subtraction is truncated back to int. For example, children 50px wide
                // with no margins, zero padding and `pileWidth` 10 land at x = 0, 40 and 80. The
                // only case skipped is the last child when every child sits in one row.
                lastX -= pileWidth;
            }

            // 本行的最大高度
            rowMaximumHeight = Math.max(rowMaximumHeight, cParams.topMargin + childView.getMeasuredHeight() + cParams.bottomMargin);
            row++;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int rowMaximumHeight = 0;
        int rowWidth = 0;
        // `excellentRowWidth` holds the widest finished row, and `excellentHeight` holds the
        // summed row heights plus the gaps between rows.
        int excellentRowWidth = 0;
        int excellentHeight = 0;

        int childCount = getChildCount();
        // 本行子控件数
        int row = 0;
        for (int i = 0; i < childCount; i++) {
            // 子控件
            View childView = getChildAt(i);
            // 子控件不可见
            if (childView.getVisibility() == View.GONE) {
                // 最后一个子控件，往下走
                if (i == childCount - 1) {
                    // 叠加高度
                    excellentHeight += rowMaximumHeight;
                    excellentRowWidth = Math.max(excellentRowWidth, rowWidth);
                }
                continue;
            }

            // 测量子控件
            measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // 子控件的margin、尺寸
            MarginLayoutParams cParams = (MarginLayoutParams) childView.getLayoutParams();
            int width = childView.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin;
            int height = childView.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin;
            int newRowWidth = rowWidth + width;
            // 如果rw会照成叠加，累减一次叠加区间宽度
            if ((newRowWidth - (row > 0 ? pileWidth : 0)) > (widthSpecSize - getPaddingLeft() - getPaddingRight())) {
                // 换行
                excellentRowWidth = Math.max(excellentRowWidth, rowWidth);
                // `verticalSpace` is a float, so the sum is truncated back to int.
                excellentHeight += rowMaximumHeight + verticalSpace;
                // The wrapped child starts the new row alone, so its width and height seed the row
                // totals.
                rowWidth = width;
                rowMaximumHeight = height;

                row = 0;
            } else {
                // 不换行，累加宽度
                rowWidth = newRowWidth;
                // 重叠区域宽度
                if (row > 0) {
                    // 减去重叠区域宽度
                    rowWidth -= pileWidth;
                }
                // 增加高度
                rowMaximumHeight = Math.max(rowMaximumHeight, height);
            }
            // 最后一个
            if (i == childCount - 1) {
                // The last visible child closes the final row and adds its height to the total.
                excellentRowWidth = Math.max(rowWidth, excellentRowWidth);
                // 加起来
                excellentHeight += rowMaximumHeight;
            }
            row++;
        }

        int width = widthSpecSize;
        // In AT_MOST or UNSPECIFIED mode the widest row plus padding is used as is.
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            // 使用所有child中最宽的宽度
            width = excellentRowWidth + getPaddingLeft() + getPaddingRight();
        }

        int height = heightSpecSize;
        // As with the width, a height mode other than EXACTLY takes the summed rows plus vertical
        // padding.
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            height = excellentHeight + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(width, height);
    }
}
