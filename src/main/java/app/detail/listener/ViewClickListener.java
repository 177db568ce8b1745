/*
 * Single-method click callback that receives the clicked view.
 */
package app.detail.listener;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);
}
