package app.live.anchor.presenter;

import c.q.p;

import com.brilelia.component.seller.base.MKFragment;

public interface LivePlayerView extends p {
    void reset();
    /**
     * The code is a boxed Integer, so a null code is possible here.
     */
    void showError(Integer code, String msg);
    void setQuality(int qualityType);
    MKFragment<?> getFragment();
}
