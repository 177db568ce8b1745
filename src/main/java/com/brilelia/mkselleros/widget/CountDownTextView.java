/*
 * A text view that blocks clicks while a countdown timer runs, and ties the timer's cleanup to a
 * host lifecycle. The constructor registers the view as a lifecycle observer on the fragment whose
 * view contains it, or else on the context when that is a LifecycleOwner. Clicks always go through
 * the view itself, which forwards them to the stored listener only when mCountDownTimer is null or
 * mTimerFinished is true. ON_DESTROY of the host, or detaching from the window, cancels the timer
 * and drops the three listeners.
 */
package com.brilelia.mkselleros.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

/**
 * 倒计时按钮
 */
public class CountDownTextView extends AppCompatTextView implements View.OnClickListener, LifecycleObserver {

    public CountDownTimer mCountDownTimer;
    /**
     * With a non-null timer, clicks are swallowed until this becomes true.
     */
    public boolean mTimerFinished = false;
    public boolean mLifecycleRegistered = false;
    public int mRemainingSeconds = 0;
    public OnClickListener mOnClickListener;
    public StartListener mStartListener;
    public FinishListener mFinishListener;
    public TickListener mTickListener;
    public int[][] mTimeIndexes;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int[][] getTimeIndexes() {
        return mTimeIndexes;
    }

    public interface FinishListener {
    }

    public interface StartListener {
    }

    public interface TickListener {
    }

    /**
     * Looks through the activity's fragments for the one whose view holds this instance, so the
     * observer follows that fragment's lifecycle rather than the activity's.
     */
    public final void registerLifecycle(Context context) {

        boolean isFind = false;

        if (context instanceof AppCompatActivity) {
            List<Fragment> fragmentList = ((AppCompatActivity) context).getSupportFragmentManager().getFragments();
            if (fragmentList != null && fragmentList.size() > 0) {
                for (Fragment fragment : fragmentList) {
                    View fragmentContentView = fragment.getView();
                    if (fragmentContentView == null) {
                        continue;
                    }
                    // The identity check makes sure the match is this instance, not another view
                    // that shares the same id.
                    if (fragmentContentView.findViewById(getId()) == this) {
                        fragment.getLifecycle().addObserver(this);
                        isFind = true;
                        break;
                    }
                }
            } else {
                // An AppCompatActivity with no fragments returns here, so no observer is
                // registered at all; cleanup then comes only from onDetachedFromWindow.
                return;
            }
        }

        // Fallback when no fragment matched, or when the context is a LifecycleOwner but not an
        // AppCompatActivity.
        if (!isFind && context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * Both shorter constructors chain here, so every way of creating the view attempts lifecycle
     * registration.
     */
    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLifecycle(context);
    }

    /**
     * 将宿主生命周期与该View绑定
     */
    public final void initLifecycle(Context context) {
        registerLifecycle(context);
    }

    @Override
    public void onClick(View v) {
        // For example, a timer is set and mTimerFinished is still false: the click ends here and
        // the listener never sees it.
        if (mCountDownTimer != null && !mTimerFinished) {
            return;
        }
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onDestroy can run twice, once here and once on ON_DESTROY; its null checks make the
        // second call do nothing.
        onDestroy();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mOnClickListener = l;
        // The caller's listener is stored and this view registers itself instead, so onClick can
        // apply the timer check first.
        super.setOnClickListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
    }

    /**
     * 取消定时器，释放资源
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Once the timer is cleared, later clicks are forwarded even if mTimerFinished is
            // still false.
            mCountDownTimer = null;
        }
        mFinishListener = null;
        mStartListener = null;
        mTickListener = null;
    }
}
