package app.ui.click3;

import android.view.View;

/**
 * 点击监听
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * 回调
     */
    public final ClickCallback listener;

    /**
     * 下标
     */
    public final int position;

    /**
     * 构造器
     *
     * @param listener 监听器
     * @param position 下标
     */
    public ClickListener(ClickCallback listener, int position) {
        // Stores the index given now. Clicks report this value even if the item's position changes
        // afterwards.
        this.listener = listener;
        this.position = position;
    }

    /**
     * @param v 点击的控件
     */
    @Override
    public void onClick(View v) {
        // Passes the stored index along with the view, so one callback can serve many items.
        listener._internalCallbackOnClick(position, v);
    }

    /**
     * 回调接口
     */
    public interface ClickCallback {

        /**
         * 回调处理
         *
         * @param position 下标
         * @param v        点击的控件
         */
        void _internalCallbackOnClick(int position, View v);

    }
}
