/*
 * Holds the video item and pixel size for one banner video slot in observable fields, so bound
 * views update when `setSize` or `setVideoInfo` is called. It also offers static helpers to resize
 * a view and attach a video to a `BVideoPlayer`. The constructor registers the instance on the
 * default EventBus. When an `IntHolder` event with value 2 arrives on the main thread, it cancels
 * `coverTask` if one was assigned and unregisters, so no later events reach it.
 */
package com.brilelia.component.seller.commodity.detail.ui.state;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import app.task.callback.TaskCallbackAdapter;
import app.model.flag.IntHolder;
import app.video.imagelist.VideoImageItem;

import com.brilelia.component.seller.commodity.detail.ui.widget.BVideoPlayer;
import com.brilelia.module.framework.helper.TaskHelper;
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommodityBannerVideoViewModel
        extends BaseViewModel {
    /**
     * The float is cast to int, which drops the fraction, so 120.7 becomes 120. Passing the params
     * back through `setLayoutParams` is what makes the view lay out again.
     */
    public static void setViewHeight(View view, float height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = (int) height;
        view.setLayoutParams(lp);
    }

    public static void setViewWidth(View view, float width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = (int) width;
        view.setLayoutParams(lp);
    }

    /**
     * A null item leaves the player untouched. The page tag is set only after a video is bound.
     */
    public static void bindPlayer(BVideoPlayer player, VideoImageItem videoImageItem) {
        if (videoImageItem != null) {
            player.bindVideo(videoImageItem);
            player.setPageTag(".1003");
        }
    }

    public ObservableField<VideoImageItem> videoInfo = new ObservableField<>();
    public ObservableField<Integer> width = new ObservableField<>();
    public ObservableField<Integer> height = new ObservableField<>();
    /**
     * Assigned from outside this class; here it is only read to cancel the task.
     */
    public TaskCallbackAdapter<Bitmap> coverTask;

    public CommodityBannerVideoViewModel(Application application) {
        super(application);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setSize(int w, int h) {
        width.set(w);
        height.set(h);
    }

    public void setVideoInfo(VideoImageItem info) {
        videoInfo.set(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder eventValue) {
        // Events with any other value are ignored and keep the subscription alive.
        if (eventValue.getValue() == 2) {
            if (coverTask != null) {
                TaskHelper.cancelTask(coverTask);
            }
            EventBus.getDefault().unregister(this);
        }
    }
}
