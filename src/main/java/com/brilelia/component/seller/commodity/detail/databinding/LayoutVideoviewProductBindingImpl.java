/*
 * Keeps a video player and its enclosing LinearLayout in step with a CommodityBannerVideoViewModel
 * through data binding. Setting the view model, or a change in one of its three observable fields
 * (width, videoInfo, height), sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views through the
 * view model's static helpers. Observers on the three fields are re-registered in slots 0–2 during
 * each pass that touches them, so onFieldChange hears from the ObservableField instances the
 * current view model holds.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityBannerVideoViewModel;

import app.res2.BindingVariables;

import app.video.imagelist.VideoImageItem;

public class LayoutVideoviewProductBindingImpl extends LayoutVideoviewProductBinding  {

    /**
     * Both are null, so mapBindings gathers only the tagged views, with no included layouts and no
     * extra views collected by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the two tagged views from root into an array, with index 0 the root LinearLayout
     * and index 1 the player, and hands it to the private constructor.
     */
    public LayoutVideoviewProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVideoviewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses, matching ids 0–2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.brilelia.component.seller.commodity.detail.ui.widget.BVideoPlayer) bindings[1]
            );
        // The tags used to find the views are cleared once the views are held in fields.
        this.bVideoPlayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, and this replaces it with the catch-all bit so
        // the first executeBindings pushes every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each of the masks 0x19, 0x1a and 0x1c in executeBindings, so this
                // one bit makes all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set; executeBindings zeroes the flags under the
            // same lock at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the commodityBannerVideoViewModel id is accepted; any other id leaves the binding
        // untouched and returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BindingVariables.commodityBannerVideoViewModel == variableId) {
            setCommodityBannerVideoViewModel((CommodityBannerVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityBannerVideoViewModel(CommodityBannerVideoViewModel CommodityBannerVideoViewModel) {
        // Bit 0x8 is in all three update masks, so a new view model, or null, refreshes width,
        // height and player and moves the field observers to the new model's fields.
        this.mCommodityBannerVideoViewModel = CommodityBannerVideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.commodityBannerVideoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for width, 1 for videoInfo and 2
        // for height; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityBannerVideoViewModelWidthVideo((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeCommodityBannerVideoViewModelVideoEntity((ObservableField<VideoImageItem>) object, fieldId);
            case 2 :
                return onChangeCommodityBannerVideoViewModelHeightVideo((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityBannerVideoViewModelWidthVideo(ObservableField<Integer> CommodityBannerVideoViewModelWidthVideo, int fieldId) {
        // Only a _all notification marks the width dirty; any other property id is ignored, and
        // the false return means no rebind is asked for.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeCommodityBannerVideoViewModelVideoEntity(ObservableField<VideoImageItem> CommodityBannerVideoViewModelVideoEntity, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x1a mask, so a new video entry rebinds the player
            // without touching the layout size.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeCommodityBannerVideoViewModelHeightVideo(ObservableField<Integer> CommodityBannerVideoViewModelHeightVideo, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x1c mask, so only setViewHeight runs on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityBannerVideoViewModel commodityBannerVideoViewModel = mCommodityBannerVideoViewModel;
        ObservableField<java.lang.Integer> commodityBannerVideoViewModelWidthVideo = null;
        int androidxDatabindingViewDataBindingSafeUnboxCommodityBannerVideoViewModelWidthVideoGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCommodityBannerVideoViewModelHeightVideoGet = 0;
        ObservableField<VideoImageItem> commodityBannerVideoViewModelVideoEntity = null;
        java.lang.Integer commodityBannerVideoViewModelWidthVideoGet = null;
        VideoImageItem commodityBannerVideoViewModelVideoEntityGet = null;
        java.lang.Integer commodityBannerVideoViewModelHeightVideoGet = null;
        ObservableField<java.lang.Integer> commodityBannerVideoViewModelHeightVideo = null;

        // 0x1f covers every bit; with no dirty bit set, nothing is read and no view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together, so this runs on invalidateAll, on a new view
            // model or on a width change. For example, a width change alone leaves only 0x1 set,
            // so 0x19 matches but 0x1a and 0x1c do not.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (commodityBannerVideoViewModel != null) {
                        commodityBannerVideoViewModelWidthVideo = commodityBannerVideoViewModel.width;
                    }
                // With no view model the field is null, and registering null drops any observer in
                // slot 0, so an earlier model's width stops causing rebinds.
                updateRegistration(0, commodityBannerVideoViewModelWidthVideo);


                if (commodityBannerVideoViewModelWidthVideo != null) {
                    commodityBannerVideoViewModelWidthVideoGet = commodityBannerVideoViewModelWidthVideo.get();
                }
                // safeUnbox turns a null width, from a missing view model or an empty field, into
                // 0, so setViewWidth receives 0 instead of failing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxCommodityBannerVideoViewModelWidthVideoGet = ViewDataBinding.safeUnbox(commodityBannerVideoViewModelWidthVideoGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (commodityBannerVideoViewModel != null) {
                        commodityBannerVideoViewModelVideoEntity = commodityBannerVideoViewModel.videoInfo;
                    }
                // Slot 1 follows videoInfo in the same way; a null field removes the old observer.
                updateRegistration(1, commodityBannerVideoViewModelVideoEntity);


                if (commodityBannerVideoViewModelVideoEntity != null) {
                    commodityBannerVideoViewModelVideoEntityGet = commodityBannerVideoViewModelVideoEntity.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (commodityBannerVideoViewModel != null) {
                        commodityBannerVideoViewModelHeightVideo = commodityBannerVideoViewModel.height;
                    }
                updateRegistration(2, commodityBannerVideoViewModelHeightVideo);


                if (commodityBannerVideoViewModelHeightVideo != null) {
                    commodityBannerVideoViewModelHeightVideoGet = commodityBannerVideoViewModelHeightVideo.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxCommodityBannerVideoViewModelHeightVideoGet = ViewDataBinding.safeUnbox(commodityBannerVideoViewModelHeightVideoGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same mask as the videoInfo read above, so the value here is current;
            // it is null when there is no view model or the field is empty.
            CommodityBannerVideoViewModel.bindPlayer(this.bVideoPlayer, commodityBannerVideoViewModelVideoEntityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Width and height go to the root LinearLayout, not to the player, and each is applied
            // only when its own bit, the view model bit or the catch-all bit is set.
            CommodityBannerVideoViewModel.setViewWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCommodityBannerVideoViewModelWidthVideoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CommodityBannerVideoViewModel.setViewHeight(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCommodityBannerVideoViewModelHeightVideoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityBannerVideoViewModel.width
        flag 1 (0x2L): commodityBannerVideoViewModel.videoInfo
        flag 2 (0x4L): commodityBannerVideoViewModel.height
        flag 3 (0x8L): commodityBannerVideoViewModel
    flag mapping end*/
}
