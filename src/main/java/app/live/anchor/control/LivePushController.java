/*
 * Drives a LivePusher from the stored camera and mirror preferences. Settings are first copied
 * into the shared MirrorConfig singleton, and applyPushConfig then reads that state back into the
 * pusher's config. The view may be null; pusher calls are then skipped, but preference and
 * activity changes still happen.
 */
package app.live.anchor.control;

import android.app.Activity;

import com.brilelia.component.seller.base.MKActivity;
import com.brilelia.module.framework.helper.ActivityHelper;
import com.tencent.rtmp.TXLivePushConfig;

import app.live.share.CameraPrefs;
import app.live.share.MirrorConfig;
import app.live.share.MirrorEffectPrefs;
import app.live.stream.LivePusher;

/**
 * 推流控制器
 */
public class LivePushController {
    public LivePusher view;

    public LivePushController(LivePusher view){
        this.view = view;
    }

    public final LivePusher getView(){
        return view;
    }

    /**
     * 关闭直播间
     */
    public void closeLive() {

        if (getView() != null) {
            getView().stopPreview();
        }

        // Finishes the top activity only if it is an MKActivity; any other kind stays open.
        Activity activity = ActivityHelper.getTopActivity();
        if(activity instanceof MKActivity){
            MKActivity mkActivity = (MKActivity)activity;
            mkActivity.finish();
        }
    }

    /**
     * 同步设置
     */
    public final void syncSettings() {
        MirrorConfig.INSTANCE.setMirror(MirrorEffectPrefs.Companion.isMirrorEnabled());
        applyPushConfig();
    }

    public void resetPush() {
        if (getView() != null) {
            getView().stopPush();
        }
        // The camera preference is flipped before syncing, so applyPushConfig picks up the new
        // camera choice.
        CameraPrefs.Companion.toggleCamera();
        syncSettings();
    }

    public void toggleMirror(){
        // The new value is the inverse of the stored preference, not of MirrorConfig's current
        // flag.
        boolean mirror = !MirrorEffectPrefs.Companion.isMirrorEnabled();
        MirrorConfig.INSTANCE.setMirror(mirror);
        applyPushConfig();
    }

    /**
     * 生效配置
     */
    public final void applyPushConfig() {
        if(getView() != null){
            TXLivePushConfig config = getView().getConfig();
            config.setFrontCamera(CameraPrefs.Companion.isCameraOn());
            config.setLocalVideoMirrorType(MirrorConfig.INSTANCE.getLocalMirrorStatus());
            getView().updateConfig(config);
            getView().setMuted(MirrorConfig.INSTANCE.isMirror());
        }
    }
}
