/*
 * Binds the live watcher detail screen: a FrameLayout root holds a ConstraintLayout that includes
 * three sub-layouts (top, chat/commodity and bottom), plus a player view and two animation views.
 * Four view models arrive through setVariable or their setters. Each setter marks one dirty bit
 * and requests a rebind. executeBindings then forwards only the dirty models to the included
 * bindings that take them, and runs those bindings. Setters, change callbacks and executeBindings
 * touch mDirtyFlags only inside synchronized(this), so a bit set while a pass runs is kept for the
 * next pass.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariableIds;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public class LiveWatcherActivityDetailBindingImpl extends LiveWatcherActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: slot 0 is the root FrameLayout, slots 1 to 4 are the
        // container and the three includes, and slots 5 to 8 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three includes sit inside the view in slot 1 (the ConstraintLayout later held as
        // layoutContainer) and land in slots 2, 3 and 4, paired by position with the layout names
        // and the layout ids.
        sIncludes.setIncludes(1, new String[]{"live_watcher_layout_detail_top", "live_watcher_layout_detail_chat_commodity", "live_watcher_layout_detail_bottom"},
            new int[]{2, 3, 4},
            new int[]{LayoutIds.live_watcher_layout_detail_top, LayoutIds.live_watcher_layout_detail_chat_commodity,
                    LayoutIds.live_watcher_layout_detail_bottom});
        // These views are found by resource id rather than through an include; each id maps to the
        // slot that the private constructor casts to that view's type, for example videoView to
        // slot 5, the FullScreenLivePlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.videoView, 5);
        sViewsWithIds.put(ResourceIds.doubleClickFlyView, 6);
        sViewsWithIds.put(ResourceIds.bottomGuideline, 7);
        sViewsWithIds.put(ResourceIds.heartFlyAnimView, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LiveWatcherActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the inflated tree using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type, so a slot
        // index here must agree with the cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveWatcherActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields; onFieldChange numbers them 0 for
        // layoutBottom, 1 for layoutTop and 2 for layoutChatCommodity.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.brilelia.component.seller.live.widget.heartflylib.doubleclick.DoubleClickFlyAnimationView) bindings[6]
            , (com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView) bindings[8]
            , (com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailBottomBinding) bindings[4]
            , (com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailChatCommodityBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailTopBinding) bindings[2]
            , (com.brilelia.component.seller.live.widget.video.impl.FullScreenLivePlayerView) bindings[5]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutChatCommodity);
        // The tags of the mapped container and root views are cleared once the views are held in
        // fields, and setRootTag then ties this binding to the root view.
        this.layoutContainer.setTag(null);
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every view model dirty through flag 7, so the first pass forwards all four models,
        // even those still null.
        invalidateAll();
    }

    /**
     * Assigns only flag 7 (0x80), which every forwarding mask in executeBindings includes, so any
     * other pending bits are not needed. It then invalidates the three children so their own views
     * are rebound too, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutTop.invalidateAll();
        layoutChatCommodity.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three children reports
     * pending bindings; its own flags are checked first under the lock, and the children are
     * checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutChatCommodity.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; both the statistic id and the statisticViewModel
     * id reach setStatisticViewModel. Any other id returns false, and a value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.commodityViewModel == variableId) {
            setCommodityViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel) variable);
        }
        else if (BindingVariableIds.chatViewModel == variableId) {
            setChatViewModel((com.brilelia.component.seller.live.common.chat.LiveChatViewModel) variable);
        }
        else if (BindingVariableIds.statistic == variableId || BindingVariableIds.statisticViewModel == variableId) {
            setStatisticViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel) variable);
        }
        else if (BindingVariableIds.anchorInfoViewModel == variableId) {
            setAnchorInfoViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the model before it sets its bit, so a pass that sees the bit also reads
     * the new value. The bits are 0x8 for commodity, 0x10 for chat, 0x20 for statistic and 0x40
     * for anchor info, and a null model is forwarded as null.
     */
    public void setCommodityViewModel(@Nullable com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.commodityViewModel);
        super.requestRebind();
    }
    public void setChatViewModel(@Nullable com.brilelia.component.seller.live.common.chat.LiveChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.chatViewModel);
        super.requestRebind();
    }
    public void setStatisticViewModel(@Nullable com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel StatisticViewModel) {
        this.mStatisticViewModel = StatisticViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.statisticViewModel);
        super.requestRebind();
    }
    public void setAnchorInfoViewModel(@Nullable com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel AnchorInfoViewModel) {
        this.mAnchorInfoViewModel = AnchorInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.anchorInfoViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches change callbacks from the three observed included bindings by local field id; any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailTopBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChatCommodity((com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailChatCommodityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BindingVariableIds.all) sets the include's bit, 0x1 for bottom,
     * 0x2 for top and 0x4 for chat/commodity, and returns true. These bits are in none of the
     * forwarding masks, so they only keep hasPendingBindings true until the next pass.
     */
    private boolean onChangeLayoutBottom(com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailTopBinding LayoutTop, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatCommodity(com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailChatCommodityBinding LayoutChatCommodity, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same lifecycle owner is handed to all three children after this binding takes it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
        this.layoutChatCommodity.setLifecycleOwner(lifecycleOwner);
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs after this
        // point sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so every child forwarded in this pass gets the
        // same instance of each model.
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel commodityViewModel = mCommodityViewModel;
        com.brilelia.component.seller.live.common.chat.LiveChatViewModel chatViewModel = mChatViewModel;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel statisticViewModel = mStatisticViewModel;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel anchorInfoViewModel = mAnchorInfoViewModel;
        // Each mask pairs one model bit with flag 7. Chat (0x10|0x80) and commodity (0x08|0x80) go
        // to bottom and chat/commodity, statistic (0x20|0x80) goes to bottom and top, and anchor
        // info (0x40|0x80) goes to top only. Example: after only setChatViewModel, dirtyFlags is
        // 0x10, so only this first block runs.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutBottom.setChatViewModel(chatViewModel);
            this.layoutChatCommodity.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutBottom.setCommodityViewModel(commodityViewModel);
            this.layoutChatCommodity.setCommodityViewModel(commodityViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutBottom.setStatisticViewModel(statisticViewModel);
            this.layoutTop.setStatisticViewModel(statisticViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutTop.setAnchorInfoViewModel(anchorInfoViewModel);
        }
        // Each child then gets its own binding pass, after it has received any new models, in the
        // order top, chat/commodity, bottom.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutChatCommodity);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): layoutChatCommodity
        flag 3 (0x8L): commodityViewModel
        flag 4 (0x10L): chatViewModel
        flag 5 (0x20L): statisticViewModel
        flag 6 (0x40L): anchorInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
