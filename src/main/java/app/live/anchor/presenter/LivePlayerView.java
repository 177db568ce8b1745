package app.live.anchor.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilelia.component.seller.base.MKFragment;

public interface LivePlayerView extends LifecycleOwner {
    void reset();
    /**
     * The code is a boxed Integer, so a null code is possible here.
     */
    void showError(Integer code, String msg);
    void setQuality(int qualityType);
    MKFragment<?> getFragment();
}
