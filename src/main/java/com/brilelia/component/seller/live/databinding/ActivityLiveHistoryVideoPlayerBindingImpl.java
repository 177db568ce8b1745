/*
 * Concrete binding for the live-history player screen that pushes its three view models down into
 * two included layout bindings. Pending work is tracked in one bit mask. The static block maps
 * included layouts and id-bearing views to slots in the array that mapBindings fills, and the
 * private constructor casts those slots into the base fields. Setters and child-change callbacks
 * set bits under the object lock and request a rebind. executeBindings later snapshots and clears
 * the mask, forwards only the view models whose bits are set, then runs the children's pending
 * bindings.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res3.BindingVariableIds;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public class ActivityLiveHistoryVideoPlayerBindingImpl extends ActivityLiveHistoryVideoPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 6 are
        // the views listed below. This count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"live_video_player_layout_chat_commodity", "live_history_layout_bottom"},
            new int[] {1, 2},
            new int[] {LayoutIds.live_video_player_layout_chat_commodity,
                LayoutIds.live_history_layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.videoPlayerView, 3);
        sViewsWithIds.put(ResourceIds.ivBack, 4);
        sViewsWithIds.put(ResourceIds.bottomGuideline, 5);
        sViewsWithIds.put(ResourceIds.heartFlyAnimView, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is captured here only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveHistoryVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveHistoryVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields. It matches onFieldChange case 0
        // (bottom layout) and case 1 (chat/commodity layout).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.brilelia.component.seller.live.databinding.LiveHistoryLayoutBottomBinding) bindings[2]
            , (com.brilelia.component.seller.live.databinding.LiveVideoPlayerLayoutChatCommodityBinding) bindings[1]
            , (com.brilelia.component.seller.live.widget.video.impl.FullScreenVideoPlayerView) bindings[3]
            );
        // Links each child to this binding so that a rebind requested by a child is scheduled
        // through this parent.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutPlayerChatCommodity);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first executeBindings forwards all three view models
        // to the children, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no variable of its own. It lies in every mask tested in
                // executeBindings (0x30, 0x24, 0x28), so the next pass forwards all three view
                // models.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full refresh of this screen also redraws
        // everything inside the included layouts.
        layoutPlayerChatCommodity.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first and the children after it, so a dirty child alone is
            // enough to make the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayerChatCommodity.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.commodityViewModel == variableId) {
            setCommodityViewModel((com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel) variable);
        }
        else if (BindingVariableIds.chatViewModel == variableId) {
            setChatViewModel((com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel) variable);
        }
        else if (BindingVariableIds.basicViewModel == variableId) {
            setBasicViewModel((com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityViewModel(com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel commodityViewModel) {
        this.mCommodityViewModel = commodityViewModel;
        synchronized(this) {
            // 0x4 matches the 0x24 test in executeBindings, which hands the commodity view model
            // to both children.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariableIds.commodityViewModel);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel chatViewModel) {
        this.mChatViewModel = chatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setBasicViewModel(com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel basicViewModel) {
        this.mBasicViewModel = basicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.basicViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children need the owner too, or LiveData-based expressions inside them would not be
        // observed.
        layoutPlayerChatCommodity.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.brilelia.component.seller.live.databinding.LiveHistoryLayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPlayerChatCommodity((com.brilelia.component.seller.live.databinding.LiveVideoPlayerLayoutChatCommodityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) of the child is recorded. Bit 0x1 is not in any mask
     * tested by executeBindings, so it only keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeLayoutBottom(com.brilelia.component.seller.live.databinding.LiveHistoryLayoutBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlayerChatCommodity(com.brilelia.component.seller.live.databinding.LiveVideoPlayerLayoutChatCommodityBinding LayoutPlayerChatCommodity, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel commodityViewModel = mCommodityViewModel;
        com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel chatViewModel = mChatViewModel;
        com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel basicViewModel = mBasicViewModel;
        // 0x30 combines the basicViewModel bit 0x10 with the full-invalidate bit 0x20. For
        // example, after only setBasicViewModel the mask is 0x10: it passes here but fails 0x24
        // and 0x28.
        if ((dirtyFlags & 0x30L) != 0) {
            layoutBottom.setBasicViewModel(basicViewModel);
        }
        // The commodity view model is the only one shared, going to both the bottom layout and the
        // chat/commodity layout.
        if ((dirtyFlags & 0x24L) != 0) {
            layoutBottom.setCommodityViewModel(commodityViewModel);
                this.layoutPlayerChatCommodity.setCommodityViewModel(commodityViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.layoutPlayerChatCommodity.setChatViewModel(chatViewModel);
        }
        // The children run their pending bindings right away, after receiving the new view models,
        // so they show them in this same frame.
        executeBindingsOn(layoutPlayerChatCommodity);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutPlayerChatCommodity
        flag 2 (0x4L): commodityViewModel
        flag 3 (0x8L): chatViewModel
        flag 4 (0x10L): basicViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
