/*
 * Holds a live session's id and push URL, plus an optional response object that overrides them.
 * The obtain accessors return the response's values whenever it is set and fall back to the local
 * fields otherwise. Callers that need the effective values should read through these accessors
 * rather than the plain getters.
 */
package app.live.action.chain;

import com.brilelia.component.seller.live.anchor.data.dto.LiveNoOverResp;

import java.io.Serializable;

/**
 * 直播数据
 */
public final class LiveInfo implements Serializable {

    private Long liveId;
    private LiveNoOverResp liveNoOverResp;
    private String pushUrl;

    public final Long getLiveId() {
        return liveId;
    }

    public final void setLiveId(Long liveId) {
        this.liveId = liveId;
    }

    public final String getPushUrl() {
        return pushUrl;
    }

    public final void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public final LiveNoOverResp getLiveNoOverResp() {
        return liveNoOverResp;
    }

    public final void setLiveNoOverResp(LiveNoOverResp liveNoOverResp) {
        this.liveNoOverResp = liveNoOverResp;
    }

    /**
     * A missing response counts as not admin, so this never throws on a null response.
     */
    public final boolean isAdmin() {
        return liveNoOverResp != null && liveNoOverResp.isAdmin();
    }

    public final Long obtainLiveId() {
        return liveNoOverResp != null ? liveNoOverResp.getLiveId() : liveId;
    }

    public final String obtainPushUrl() {
        return liveNoOverResp != null ? liveNoOverResp.getPushUrl() : pushUrl;
    }

    public final String obtainPullUrl() {
        // There is no local pull URL field, so without a response this returns null.
        return liveNoOverResp != null ? liveNoOverResp.obtainPullUrl() : null;
    }
}
