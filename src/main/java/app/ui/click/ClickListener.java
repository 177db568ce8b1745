/*
 * Binds a fixed position to a click handler, so each click on the view forwards that position and
 * the clicked view to the Listener given at construction.
 */
package app.ui.click;

import android.view.View;

/**.
 * 带了position 点击回调
 *
 */
public final class ClickListener implements View.OnClickListener {
    public final Listener callback;
    public final int position;

    public ClickListener(Listener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // callback is not checked for null, so a null Listener throws NullPointerException on the
        // first click.
        callback._internalCallbackOnClick(position, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, View view);
    }
}
