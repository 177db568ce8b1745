/*
 * A banner page holding a data-bound video player and its view model, built in every constructor
 * through initView. The adapter then calls setVideoSize, setBrandsWallData, setIndex and the click
 * setter, in that order. The view subscribes to EventBus on the main thread. An IntHolder event
 * carrying 2 drops the player and ends the subscription, after which only the click setter checks
 * for a null player.
 */
package app.detail.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.databinding.LayoutVideoviewProductBinding;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityBannerVideoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.widget.BVideoPlayer;

import app.detail.listener.VideoClickListener;
import app.model.flag.IntHolder;
import app.res2.LayoutIds;
import app.runtime.AppContext;
import app.video.imagelist.VideoImageItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class VideoBannerView extends FrameLayout {

    public BVideoPlayer videoPlayer;

    public CommodityBannerVideoViewModel viewModel;

    public VideoBannerView(Context context) {
        this(context, null);
    }

    public VideoBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public final void initView(Context context) {
        // Inflates into this frame with attach set to true, so the layout becomes this view's
        // child.
        LayoutVideoviewProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), LayoutIds.layout_videoview_product, this, true);
        videoPlayer = binding.bVideoPlayer;
        // The view model is built on the application context, not the view's context.
        viewModel = new CommodityBannerVideoViewModel(AppContext.getApplication());
        binding.setCommodityBannerVideoViewModel(viewModel);

            /*
             * 注册eventbus
             */
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder value) {
        // Other values are ignored, and the view stays subscribed.
        if (value.getValue() == 2) {
            videoPlayer = null;
            EventBus.getDefault().unregister(this);
        }
    }

    public void setBrandsWallData(VideoImageItem videoInfo) {
        viewModel.setVideoInfo(videoInfo);
    }

    public void setVideoSize(int width, int height) {
        viewModel.setSize(width, height);
    }

    public void setIndex(int index) {
        videoPlayer.setMeIndex(index);
    }

    public void setOnVideoViewClickListener(VideoClickListener listener) {
        // Skipped once the player has been released by an event with value 2.
        if (videoPlayer != null) {
            videoPlayer.playCallback = listener;
        }
    }
}
