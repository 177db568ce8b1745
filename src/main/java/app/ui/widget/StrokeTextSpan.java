/*
 * Creates spannable text whose glyphs are drawn filled and outlined, thickened by a stroke width
 * given in dp and converted to pixels each time the span updates a paint.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.util.TypedValue;

/**
 * 创建有描边的文字
 */
public class StrokeTextSpan extends CharacterStyle {
    public Context context;
    public float size;

    /**
     * size 描边的宽度
     */
    public StrokeTextSpan(Context context, float size) {
        this.context = context;
        this.size = size;
    }

    public static SpannableString create(Context context, String content) {
        return createWithStroke(context, content, 0.5f);
    }

    public static SpannableString createWithStroke(Context context, String content, float strokeWidth) {
        // A null context or null content yields an empty SpannableString rather than failing.
        if (context == null || content == null) {
            return new SpannableString("");
        }
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new StrokeTextSpan(context, strokeWidth), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(toPixels(context, size));
    }

    public int toPixels(Context context, float dp) {
        // The cast truncates: 0.5 dp is 1.5 px at density 3 but becomes 1, and at density 1 it
        // becomes 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
