/*
 * Forwards each view click to one shared callback together with the position fixed at
 * construction, so the callback can tell items apart.
 */
package app.click2;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    /**
     * 定义点击通知接口
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    public IndexedClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback makes this throw NullPointerException on click.
        callback._internalCallbackOnClick(position, v);
    }
}
