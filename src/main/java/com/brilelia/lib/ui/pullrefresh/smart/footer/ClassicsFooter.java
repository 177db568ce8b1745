/*
 * Load-more footer for the smart refresh layout, showing an arrow, a progress image and a title
 * line. The constructor inflates the layout and sizes both images from XML attributes. It fixes
 * each state text from an attribute, else the static default, else a string resource. Afterwards,
 * onStateChanged swaps text, arrow rotation and visibility per state, and onFinish shows the
 * finish or failed text and returns how long to keep it. setNoMoreData switches to the nothing
 * text, and while the flag is set both of those methods leave the view alone.
 */
package com.brilelia.lib.ui.pullrefresh.smart.footer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.classics.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 经典加载底部
 */
public class ClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {

    /**
     * Read only in the constructor, so setting a default affects footers created afterwards and
     * never existing ones.
     */
    public static String defaultReleaseText;
    public static String defaultPullingText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static CharSequence defaultNothingText;

    /**
     * Fixed per instance in the constructor; later changes to the static defaults do not reach
     * them.
     */
    public String releaseText;
    public String pullingText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failedText;
    public CharSequence nothingText;
    /**
     * Starts false; setNoMoreData changes it, and onStateChanged and onFinish check it.
     */
    public boolean noMoreData = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated into this view itself, so the findViewById calls below find its children.
        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = this.mArrowView = findViewById(R.id.srl_classics_arrow);
        ImageView progressView = this.mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Defaults to 20 dp, and the progress image copies the arrow's margin so both sit at the
        // same offset.
        lpArrow.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, SmartUtil.dp2px(20));
        lpProgress.rightMargin = lpArrow.rightMargin;
        // Specific sizes are applied first, then srlDrawableSize overrides both images when
        // present. For example, an arrow size of 20 dp and a drawable size of 24 dp give a 24 dp
        // arrow. Absent attributes keep the current layout size.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The attribute's integer is used as an index into SpinnerStyle.values, so it must be a
        // valid ordinal; the default keeps the current style.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // An explicit drawable wins. Otherwise a gray ArrowDrawable is created only when the
        // inflated layout gave the view no image.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            arrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (arrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xFF666666);
            arrowView.setImageDrawable(mArrowDrawable);
        }
        // Same rule for the progress image: attribute first, then a gray ProgressDrawable only if
        // none is set.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            progressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (progressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xFF666666);
            progressView.setImageDrawable(mProgressDrawable);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            // The size is set in pixels because getDimensionPixelSize has already converted the
            // dimension.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16)));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }


        // Each text follows the same precedence: the XML attribute, then the static default if not
        // null, then the string resource.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            pullingText = ta.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else {
            pullingText = defaultPullingText != null ? defaultPullingText : context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            releaseText = ta.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else {
            releaseText = defaultReleaseText != null ? defaultReleaseText : context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            loadingText = ta.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else {
            loadingText = defaultLoadingText != null ? defaultLoadingText : context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else {
            refreshingText = defaultRefreshingText != null ? defaultRefreshingText : context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            finishText = ta.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else {
            finishText = defaultFinishText != null ? defaultFinishText : context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            failedText = ta.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else {
            failedText = defaultFailedText != null ? defaultFailedText : context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            nothingText = ta.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else {
            nothingText = defaultNothingText != null ? defaultNothingText : context.getString(R.string.srl_footer_nothing);
        }
        // Recycled after the last attribute read; the TypedArray must not be used past this point.
        ta.recycle();

        progressView.animate().setInterpolator(null);

        // In layout preview the loading text and progress image show; at runtime the pulling text
        // and arrow show.
        mTitleText.setText(isInEditMode() ? loadingText : pullingText);

        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Repeating the current value changes nothing. The method returns true either way.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = this.mArrowView;
            if (noMoreData) {
                // With no more data the arrow is hidden and the nothing text replaces the pulling
                // text.
                mTitleText.setText(nothingText);
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        // The parent's onFinish always runs first. With no more data the nothing text stays, and 0
        // means no delay before the footer closes.
        if (!noMoreData) {
            mTitleText.setText(success ? finishText : failedText);
            return mFinishDuration;
        }
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        View arrowView = this.mArrowView;
        if (!noMoreData) {
            switch (newState) {
                // None falls through to PullUpToLoad, so the arrow is shown again before it gets
                // the pulling text and 180° rotation.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(pullingText);
                    // The arrow turns to 180 while pulling and back to 0 at ReleaseToLoad, so it
                    // flips as the release point is crossed.
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                // Loading and LoadReleased share one branch: the arrow hides and the loading text
                // shows.
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    mTitleText.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Deprecated
    @Override
    public void setPrimaryColors(int... colors) {
        // Colors from the refresh layout are applied only in the FixedBehind spinner style; every
        // other style ignores them.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

}
