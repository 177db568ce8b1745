/*
 * Adapts one ClickCallback to View.OnClickListener. Each instance holds a fixed position and, on
 * click, passes that position and the clicked View to the callback.
 */
package ui.click.listener;

import android.view.View;

/**
 * 点击回调，封装{@link android.view.View.OnClickListener}
 * 使得一个{@link ClickCallback}能够通过{@link #position}{@link View}的参数区分不同View的点击回调
 */
public final class ClickCallbackListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ClickCallbackListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback given to the constructor shows up here as a NullPointerException on the
        // first click.
        callback._internalCallbackOnClick(position, v);
    }

    /**
     * 内部回调，不允许外部直接使用
     */
    public interface ClickCallback {
        /**
         * 内部回调，不允许外部直接使用
         */
        void _internalCallbackOnClick(int position, View view);
    }
}
