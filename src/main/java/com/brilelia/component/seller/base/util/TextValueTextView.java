/*
 * Compound row view that shows a key label, a middle value, an end value, an optional copy button
 * and a divider. Each constructor inflates the row layout into this view and reads the custom
 * attributes into public fields. onFinishInflate then finds the child views and pushes those
 * fields onto them through refreshViews. The child view fields are set only in onFinishInflate, so
 * refreshViews and every setter depend on it having run. Setters change the child views directly
 * without updating the fields, so a later refreshViews restores the attribute values.
 */
package com.brilelia.component.seller.base.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.res.ColorResources;
import app.res.ViewIds;
import app.res.LayoutIds;
import app.res.StyleableRes;

public class TextValueTextView extends LinearLayout {
    public TextView endTextView;
    public String endText;
    public int endTextColor;
    public float endTextSize;
    public boolean endBold;

    public TextView keyTextView;
    public String keyText;
    public int keyTextColor;
    public float keyTextSize;

    public TextView middleTextView;
    public String middleText;
    public int middleTextColor;
    public float middleTextSize;

    public boolean showCopy;
    public TextView copyTextView;
    public String copyText;
    public int copyTextColor;
    public Drawable copyBackground;

    public boolean showDivider;
    public View dividerView;
    public int dividerColor;


    public TextValueTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TextValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TextValueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Inflates first so the children exist inside this view, then reads the attributes. With null
     * attrs, as from the one-argument constructor, every field takes the default given here.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutIds.item_text_value_view, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.TextValueTextView);
        keyText = ta.getString(StyleableRes.TextValueTextView_key_text);
        middleText = ta.getString(StyleableRes.TextValueTextView_middle_text);
        endText = ta.getString(StyleableRes.TextValueTextView_end_text);
        showCopy = ta.getBoolean(StyleableRes.TextValueTextView_show_copy, false);
        copyBackground = ta.getDrawable(StyleableRes.TextValueTextView_copy_bg);
        endBold = ta.getBoolean(StyleableRes.TextValueTextView_end_bold, false);
        keyTextSize = ta.getDimension(StyleableRes.TextValueTextView_key_text_size, 0F);
        // the middle text takes its size from the key text size attribute
        middleTextSize = ta.getDimension(StyleableRes.TextValueTextView_key_text_size, 0F);
        endTextSize = ta.getDimension(StyleableRes.TextValueTextView_end_text_size, 0F);
        keyTextColor = ta.getColor(StyleableRes.TextValueTextView_key_text_color, ContextCompat.getColor(context, ColorResources.gray9));
        dividerColor = ta.getColor(StyleableRes.TextValueTextView_divider_color, ContextCompat.getColor(context, ColorResources.bg_color_common));
        middleTextColor = ta.getColor(StyleableRes.TextValueTextView_middle_text_color, ContextCompat.getColor(context, ColorResources.black_15));
        endTextColor = ta.getColor(StyleableRes.TextValueTextView_end_text_color, ContextCompat.getColor(context, ColorResources.default_black));
        showDivider = ta.getBoolean(StyleableRes.TextValueTextView_tvt_show_divider, true);
        copyText = ta.getString(StyleableRes.TextValueTextView_tvt_copy_text);
        copyTextColor = ta.getColor(StyleableRes.TextValueTextView_tvt_copy_text_color, getResources().getColor(ColorResources.default_black));
        // All attribute values must be read before recycling, since the TypedArray cannot be used
        // afterwards.
        ta.recycle();
    }

    /**
     * Text, bold style, sizes, and the copy text and background are applied only when set, so the
     * layout's own values stay otherwise. Colors and visibilities are applied every time.
     */
    public final void refreshViews() {
        if (null != keyText)
            keyTextView.setText(keyText);
        if (null != endText)
            endTextView.setText(endText);
        if (null != middleText)
            middleTextView.setText(middleText);
        // Only turns bold on; a false endBold leaves whatever typeface the view already has.
        if (endBold)
            endTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // getDimension returns pixels, so sizes are set in px. For example, 14sp at density 2
        // reads as 28, and applying 28 px gives 14sp again, whereas the default sp unit would give
        // 28sp. A size of 0 means the attribute was absent.
        if (keyTextSize != 0) {
            keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize);
        }
        if (middleTextSize != 0) {
            middleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, middleTextSize);
        }
        if (endTextSize != 0) {
            endTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, endTextSize);
        }
        // An empty copy text is treated like a missing one.
        if (copyText != null && copyText.length() != 0) {
            copyTextView.setText(copyText);
        }
        if (copyBackground != null) {
            copyTextView.setBackground(copyBackground);
        }
        keyTextView.setTextColor(keyTextColor);
        dividerView.setBackgroundColor(dividerColor);
        middleTextView.setTextColor(middleTextColor);
        endTextView.setTextColor(endTextColor);
        copyTextView.setTextColor(copyTextColor);
        copyTextView.setVisibility(showCopy ? VISIBLE : GONE);
        dividerView.setVisibility(showDivider ? VISIBLE : GONE);
    }


    public TextView getTvValueMiddle() {
        return middleTextView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        middleTextView = findViewById(ViewIds.tv_value_middle);
        endTextView = findViewById(ViewIds.tv_value_end);
        keyTextView = findViewById(ViewIds.tv_key);
        copyTextView = findViewById(ViewIds.tv_copy);
        dividerView = findViewById(ViewIds.view_divider);
        refreshViews();
    }

    /**
     * Shows the copy button whatever show_copy said, but showCopy itself is unchanged, so
     * refreshViews would hide the button again if it was false.
     */
    public void setCopyListener(OnClickListener onClickListener) {
        copyTextView.setVisibility(VISIBLE);
        copyTextView.setOnClickListener(onClickListener);
    }

    public void setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
    }

    public void setDividerVisibility(boolean show) {
        dividerView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCopyVisibility(boolean show) {
        copyTextView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Takes a CharSequence, so styled text can be passed through without converting it to a
     * String.
     */
    public void setTvValueEnd(CharSequence charSequence) {
        endTextView.setText(charSequence);
    }

    /**
     * A null text hides the whole row, not only the middle value, and a later non-null text does
     * not make the row visible again.
     */
    public void setTvValueMiddle(String text) {
        if (null != text) {
            middleTextView.setText(text);
        } else {
            setVisibility(GONE);
        }
    }
}
