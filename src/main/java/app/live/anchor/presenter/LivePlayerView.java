/*
 * Describes the screen that a player presenter drives; as a LifecycleOwner, it also lets observers
 * follow that screen's lifecycle.
 */
package app.live.anchor.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilelia.component.seller.base.MKFragment;

public interface LivePlayerView extends LifecycleOwner {
    void restoreBottomLayout();
    void showError(Integer code, String msg);
    void updateCommodityBadge(int badgeCount);
    MKFragment<?> getFragment();
}
