/*
 * Builds a horizontal chart header row in code. The row holds a vertically centered column with a
 * single-line title above a single-line larger description, followed by a thin grey vertical
 * divider. The getters look these children up again by the ids the constructor assigns, so they
 * only find them after that construction has run. The view registers as a scroll listener, but it
 * ignores every scroll event.
 */
package app.statistics.chart.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.runtime.AppContext;
import app.util2.DensityUtilsKt;
import app.ui.pager.listener.ScrollListener;
import app.statistics.ChartResources;
import app.statistics.ColorRes;
import app.statistics.ViewIds;

import kotlin.Unit;

public final class TitleChartView extends LinearLayout implements ScrollListener {
    /**
     * findViewById returns null when no child carries this id, for example when construction
     * skipped building the children.
     */
    public final TextView getTitleNameTextView() {
        return (TextView) findViewById(ViewIds.tvStatisticDataTitle);
    }

    public final TextView getTitleDescTextView() {
        return (TextView) findViewById(ViewIds.tvStatisticDataDesc);
    }

    public final View getTitleDescDivider() {
        return findViewById(ViewIds.tvStatisticDataDivider);
    }

    public TitleChartView(Context context) {
        super(context);
        // Every child is created inside this check, so with a null context the row is left with no
        // children at all.
        if (context != null) {
            setOrientation(HORIZONTAL);
            LinearLayout titleLayout = new LinearLayout(context);
            titleLayout.setGravity(Gravity.CENTER);
            titleLayout.setOrientation(VERTICAL);
            AppCompatTextView titleTv = new AppCompatTextView(context);
            titleTv.setId(ViewIds.tvStatisticDataTitle);
            titleTv.setIncludeFontPadding(false);
            titleTv.setSingleLine();
            titleTv.setClickable(false);
            titleTv.setEllipsize(TextUtils.TruncateAt.END);
            // The title and the description share this one dark text color.
            int textColor = ColorRes.text_color_dark;
            titleTv.setTextColor(ContextCompat.getColor(context, textColor));
            // COMPLEX_UNIT_PX treats the size as raw pixels with no further density scaling, so
            // the value passed must already be in pixels.
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(ChartResources.dp_13));
            Unit unit = Unit.INSTANCE;
            titleLayout.addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // This 12dp value is applied below as the description's top padding, not as a margin,
            // which puts a 12dp gap under the title.
            int titleTvTopMargin = DensityUtilsKt.dp2px(context, 12F);
            AppCompatTextView titleDescTv = new AppCompatTextView(context);
            titleDescTv.setId(ViewIds.tvStatisticDataDesc);
            titleDescTv.setIncludeFontPadding(false);
            titleDescTv.setClickable(false);
            titleDescTv.setSingleLine();
            titleDescTv.setPadding(0, titleTvTopMargin, 0, 0);
            titleDescTv.setEllipsize(TextUtils.TruncateAt.END);
            titleDescTv.setTextColor(ContextCompat.getColor(context, textColor));
            titleDescTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(ChartResources.dp_18));
            titleLayout.addView(titleDescTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A width of 0 with weight 1 makes the text column take all the width that the divider
            // leaves over.
            LayoutParams titleLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            titleLayoutParams.weight = 1F;
            addView(titleLayout, titleLayoutParams);
            View viewDivider = new View(context);
            viewDivider.setId(ViewIds.tvStatisticDataDivider);
            viewDivider.setBackgroundColor(ContextCompat.getColor(context, ColorRes.color_ededed));
            // The divider is 1dp wide and spans the row's full height, less the margins set next.
            MarginLayoutParams tvDividerLayoutParams = new ViewGroup.MarginLayoutParams(DensityUtilsKt.dp2px(context, 1F),
                    MarginLayoutParams.MATCH_PARENT);
            // The same 20dp is used for the top and bottom margins, so the divider is 40dp shorter
            // than the row and vertically centered in it.
            int tvDividerTopMargin = DensityUtilsKt.dp2px(context, 20F);
            tvDividerLayoutParams.setMargins(0, tvDividerTopMargin, 0, tvDividerTopMargin);
            addView(viewDivider, tvDividerLayoutParams);
        }
    }

    /**
     * This and the three callbacks below have empty bodies, so scroll progress never changes this
     * view.
     */
    @Override
    public void onScrollStart(int start, int end) {
    }

    @Override
    public void onScrollUpdated(int start, int end, float offset, boolean state) {
    }

    @Override
    public void onScrollEnd(int start, int end) {
    }

    @Override
    public void onScrolled(int start, int end, float offset, boolean state) {
    }
}
