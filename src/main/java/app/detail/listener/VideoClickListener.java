/*
 * Callback for video clicks, with fullscreen flag and playback position.
 */
package app.detail.listener;

import android.view.View;

public interface  VideoClickListener{
    void onVideoClick(View v, boolean full, long current);
}
