/*
 * Feeds a ViewPager of product banners, where type 1 is an image page and type 2 is a video page.
 * setBanners fills two parallel lists, banners and videoItems, with one entry per index.
 * instantiateItem reads both lists by position to build each page. Image taps and video clicks go
 * through playVideoAt, which marks the matching videoItems entry and opens the preview activity
 * with the whole list. getBannerUrl gives the picture shown for a page.
 */
package app.detail.adapter.item;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilelia.component.seller.base.event.commodity.ScreenStateEvent;
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity;
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityDetailBanner;
import com.brilelia.component.seller.commodity.detail.ui.event.NeedRefreshEvent;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityItemImgViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.module.framework.helper.ActivityHelper;

import app.commodity.TransitionHelper;
import app.video.imagelist.VideoImageItem;
import app.image.ImageLoader;
import app.image.ImageSize;
import app.image2.LoadListener;
import app.image3.ImageOptions;
import app.log2.Log2;
import app.res2.DetailIcons;
import app.res2.LayoutIds;
import app.ui.widget.ZoomPicDialog;
import app.util.ScreenSize;
import app.event.json.ViewTagStore;
import app.detail.video.VideoBannerView;
import app.detail.listener.VideoClickListener;
import d.l.c.a.events.EventExtraProvider;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Page source; each index must match the same index in videoItems.
     */
    public List<CommodityDetailBanner> banners = new ArrayList<>();

    /**
     * Holds one entry per banner, built in setBanners, and is handed whole to the preview activity
     * so it can page through every banner.
     */
    public final ArrayList<VideoImageItem> videoItems = new ArrayList<>();

    @Override
    public int getCount() {
        return banners != null ? banners.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Out-of-range positions and unknown types yield null instead of a page.
        if (banners == null || position >= banners.size()) {
            return null;
        }

        final CommodityDetailBanner banner = banners.get(position);
        Object item = null;
        if (banner.getType() == 1) {
            item = createImageItem(container, banner, position);
            if (item != null && item instanceof View) {
                View instance = (View) item;
                instance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Image pages open the preview at their own index, not playing (false) and
                        // from position 0.
                        BannerPagerAdapter.this.playVideoAt(view, position, false, 0);
                    }
                });
            }

        } else if (banner.getType() == 2) {
            VideoBannerView instance = new VideoBannerView(container.getContext());
            item = instance;
            container.addView(instance, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Only video pages get size, data, index and click wiring.
        if (item != null && item instanceof VideoBannerView) {
            // fallback width when the screen width is not available
            int screenWidth = 1080;
            try {
                screenWidth = ScreenSize.INSTANCE.getCachedWidth();
            } catch (Exception e) {
            }
            VideoBannerView instance = (VideoBannerView) item;
            // Square size: both sides take the screen width.
            instance.setVideoSize(screenWidth, screenWidth);

            // Relies on videoItems holding an entry at this position, which setBanners guarantees
            // by adding one per banner.
            instance.setBrandsWallData(videoItems.get(position));
            instance.setIndex(position);
            instance.setOnVideoViewClickListener(new VideoClickListener() {
                @Override
                public void onVideoClick(View v, boolean full, long current) {
                    BannerPagerAdapter.this.playVideoAt(v, position, full, current);
                }
            });
        }
        final Context context = container.getContext();
        // Tags the page with the host's event extras only when the context implements
        // EventExtraProvider.
        if (context != null && context instanceof EventExtraProvider) {
            if (item != null && item instanceof View) {
                ViewTagStore.INSTANCE.setExtra((View) item, ((EventExtraProvider) context).eventExtra());
            }
        }

        return item;
    }

    public final void playVideoAt(View v, int position, boolean full, long current) {
        // Guards the case where setBanners has not filled the list yet.
        if (videoItems.isEmpty()) {
            return;
        }
        videoItems.get(position).setPlaying(true);
        videoItems.get(position).setCurrentPosition(current);
        // Posts a refresh event before the preview opens.
        EventBus.getDefault().post(new NeedRefreshEvent(false));
        VideoImagePreviewActivity.start(v.getContext(), videoItems, position);
    }

    public final Object createImageItem(ViewGroup container, final CommodityDetailBanner banner, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        RoundImageView item = (RoundImageView) inflater.inflate(LayoutIds.item_unzoomable_img_view, null);
        LoadListener imageLoadListener = null;
        // Only the first page gets the transition listener, so the shared-element transition keys
        // on the first image.
        if (position == 0) {
            imageLoadListener = TransitionHelper.createTransitionListener();
        }
        if (!TextUtils.isEmpty(banner.getUrl())) {
            // The same placeholder icon serves while loading and when loading fails.
            ImageOptions options = ImageOptions.create().placeholderResId(DetailIcons.mk_placeholer_l).fallbackResId(DetailIcons.mk_placeholer_l);
            ImageLoader.loadImage(item, banner.getUrl(), options, imageLoadListener, ImageSize.Large);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends screen state 2 while the zoom dialog is open and state 0 when it
                    // closes.
                    EventBus.getDefault().post(new ScreenStateEvent(2));
                    Dialog zoomPicDialog = new ZoomPicDialog(ActivityHelper.getTopActivity(), banner.getUrl()
                    );
                    zoomPicDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            EventBus.getDefault().post(new ScreenStateEvent(0));
                            Log2.logDebug(CommodityItemImgViewModel.class.getSimpleName(), "查看过大图");
                        }

                    });
                    zoomPicDialog.show();
                }
            });
        }
        // Adds the page with -1, -1 (MATCH_PARENT). A failure is logged and the view is still
        // returned.
        try {
            container.addView(item, -1, -1);
        } catch (Exception e) {
            Log2.logErrorThrowable("instantiateZoomableImgView", e);
        }
        return item;
    }

    public void setBanners(List<CommodityDetailBanner> banners) {
        // Returns with no change when every incoming banner is already held, so passing the same
        // list again does not rebuild pages.
        if (this.banners.containsAll(banners)) {
            return;
        }
        this.banners.clear();
        videoItems.clear();
        this.banners.addAll(banners);
        if (banners.isEmpty()) {
            return;
        }
        // Example: [image u1, video with snapshot s and url v] gives videoItems
        // [VideoImageItem(u1), VideoImageItem(s, v)].
        for (int i = 0; i < banners.size(); i++) {
            CommodityDetailBanner item = banners.get(i);
            VideoImageItem temp = null;
            if (item.getType() == 1) {
                temp = new VideoImageItem(item.getUrl());
            } else if (item.getType() == 2) {
                temp = new VideoImageItem(item.getVideoSnapshot(), item.getUrl());
            }
            // Other types add null, which keeps indexes aligned with banners.
            videoItems.add(temp);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the image URL for type 1, the snapshot for type 2, and null past the end or for
     * other types.
     */
    public String getBannerUrl(int pos) {
        if (pos < banners.size()) {
            CommodityDetailBanner item = banners.get(pos);
            if (item.getType() == 1) {
                return item.getUrl();
            } else if (item.getType() == 2) {
                return item.getVideoSnapshot();
            }
        }
        return null;
    }
}
