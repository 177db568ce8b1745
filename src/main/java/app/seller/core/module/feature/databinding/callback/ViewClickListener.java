/*
 * Click listener that is built with a fixed position and, on each click, passes that position and
 * the clicked view to its callback. This lets one callback serve many views and tell them apart by
 * the index each listener carries.
 */
package app.seller.core.module.feature.databinding.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;
    
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
    
    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
