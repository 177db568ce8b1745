/*
 * An image button that paints one line of text on top of its normal content. Text, colour, size
 * and gravity are read from styled XML attributes at construction and pushed into a shared Paint.
 * onMeasure stores the measured size, and each dispatchDraw measures the text bounds, picks a
 * start point from the gravity and the padding, and draws the text. The setters change the text,
 * size or gravity and request a redraw.
 */
package com.brilelia.module.base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.brilelia.module.base.R;

public class TextImageButton extends AppCompatImageButton {
    public static final String TAG = TextImageButton.class.getSimpleName();

    private static final int DEFAULT_GRAVITY = Gravity.CENTER;
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    /**
     * Adding 0.5 rounds nothing here because the result stays a float, so 16sp at a scaledDensity
     * of 2.0 gives 32.5 px; the system display metrics are used rather than the view's context.
     */
    private static final float DEFAULT_TEXT_SIZE = sp2px(16);

    public int mGravity = DEFAULT_GRAVITY;
    public int mWidth = 0;
    public int mHeight = 0;
    public float mTextSize = DEFAULT_TEXT_SIZE;
    public int mTextColor = DEFAULT_TEXT_COLOR;
    public String mTextContent = "";
    public float mTextFontWidth = 0;
    public float mTextFontHeight = 0;

    public Paint mTextPaint = new Paint();

    public TextImageButton(Context context) {
        this(context, null);
    }

    public TextImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private static float sp2px(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f;
    }

    private static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TextImageButtonStyle, defStyle, 0);
        if (typedArray != null) {
            // getString returns null when the attribute is absent, which replaces the empty
            // default; dispatchDraw's isEmpty check treats null as no text.
            mTextContent = typedArray.getString(R.styleable.TextImageButtonStyle_text);
            mTextColor = typedArray.getColor(R.styleable.TextImageButtonStyle_textColor,
                    DEFAULT_TEXT_COLOR);
            mTextSize = typedArray.getDimension(R.styleable.TextImageButtonStyle_textSize,
                    DEFAULT_TEXT_SIZE);
            mGravity = typedArray.getInt(R.styleable.TextImageButtonStyle_gravity, DEFAULT_GRAVITY);
            // The TypedArray must be recycled once it has been read, and nothing is read from it
            // after this.
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
    }

    private float getBaseLineY(float baseLineY) {
        // Ascent is negative and descent positive, so half their summed magnitude moves the
        // baseline down until the glyph box is centred on the given y. For example, ascent -30 and
        // descent 8 give 11, so a centre of 50 puts the baseline at 61.
        return baseLineY + Math.abs(mTextPaint.ascent() + mTextPaint.descent()) / 2;
    }

    // Gravity values not listed below fall back to the top-left corner.
    private float[] getTextStartPosition(final float[] textWidthHeight, int gravity) {
        float[] result = new float[]{0, 0};

        // Cases match only exact gravity values, so combinations such as TOP | CENTER_HORIZONTAL
        // land in the default branch.
        switch (gravity) {
            case Gravity.RIGHT:
            case Gravity.TOP | Gravity.RIGHT:
                result[0] = mWidth - textWidthHeight[0] - getPaddingRight();
                // A baseline of paddingTop minus ascent puts the font's ascent line on the top
                // padding edge.
                result[1] = getPaddingTop() - mTextPaint.ascent();
                break;
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.FILL_HORIZONTAL:
                // Horizontal centring uses the full measured width and ignores left and right
                // padding.
                result[0] = (mWidth - textWidthHeight[0]) / 2;
                result[1] = getPaddingTop() - mTextPaint.ascent();
                break;
            case Gravity.BOTTOM:
            case Gravity.BOTTOM | Gravity.LEFT:
                result[0] = getPaddingLeft() + 0;
                // getBaseLineY(0) lifts the baseline by half of |ascent + descent| above the
                // bottom padding edge.
                result[1] = mHeight - getBaseLineY(0) - getPaddingBottom();
                break;
            case Gravity.BOTTOM | Gravity.RIGHT:
                result[0] = mWidth - textWidthHeight[0] - getPaddingRight();
                result[1] = mHeight - getBaseLineY(0) - getPaddingBottom();
                break;
            case Gravity.CENTER_VERTICAL:
            case Gravity.FILL_VERTICAL:
                result[0] = getPaddingLeft() + 0;
                // Vertical centring uses half the full measured height and ignores top and bottom
                // padding.
                result[1] = getBaseLineY(mHeight / 2.0f);
                break;
            case Gravity.CENTER:
            case Gravity.FILL:
                result[0] = (mWidth - textWidthHeight[0]) / 2;
                result[1] = getBaseLineY(mHeight / 2.0f);
                break;
            default:
                result[0] = getPaddingLeft() + 0;
                result[1] = getPaddingTop() - mTextPaint.ascent();
                break;
        }

        return result;
    }

    private float[] getTextWidthHeight(String textContent, Paint textPaint) {
        float[] result = new float[]{0, 0};

        if (!TextUtils.isEmpty(textContent) && textPaint != null) {
            Rect rect = new Rect();
            // getTextBounds gives the tight ink box of the glyphs, not the advance width, so right
            // and centre placement follow the visible glyph width.
            textPaint.getTextBounds(textContent, 0, textContent.length(), rect);
            result[0] = rect.width();
            result[1] = rect.height();
            // The cached size fields are updated only when the text is non-empty, so they keep the
            // last drawn text's size.
            mTextFontWidth = result[0];
            mTextFontHeight = result[1];
        }

        return result;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawing after super places the text above the image.
        super.dispatchDraw(canvas);

        // Reapplying the size on each draw picks up direct writes to the public mTextSize field.
        mTextPaint.setTextSize(mTextSize);

        if (!TextUtils.isEmpty(mTextContent)) {
            float[] textWidthHeight = getTextWidthHeight(mTextContent, mTextPaint);
            float[] position = getTextStartPosition(textWidthHeight, mGravity);
            canvas.drawText(mTextContent, position[0], position[1], mTextPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are the measured sizes used to place the text. They stay 0 until the first
        // measure pass.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        // Only a redraw is requested, because the text does not take part in measuring.
        invalidate();
    }

    public void setText(String textContent) {
        mTextContent = textContent;
        invalidate();
    }

    public void setTextSize(int textSize) {
        // This setter takes sp and converts it, while the XML textSize arrives as a dimension
        // already in pixels.
        mTextSize = sp2px(textSize);
        mTextPaint.setTextSize(mTextSize);
        invalidate();
    }
}
