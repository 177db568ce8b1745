/*
 * Binds three statistic TextViews to CharSequence LiveData on a LiveRoomStatisticViewModel: like
 * count to tvPraiseCount, online text to tvOnlineCount and view count to tvViewerCount. Each
 * LiveData sits in its own local field slot (0, 1, 2), so its change callback marks only that
 * view's bit. Replacing the view model marks bit 0x8, which re-reads all three. executeBindings
 * consumes the bits set by the setter, onFieldChange and invalidateAll; placeHolder is found by id
 * and never bound.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.shared.core.stream.module.BR;
import app.res3.ResourceIds;

public class LiveRoomLayoutStatisticBindingImpl extends LiveRoomLayoutStatisticBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // placeHolder has no binding expression, so it is mapped by its resource id into slot 4
        // instead of by a binding tag.
        sViewsWithIds.put(ResourceIds.placeHolder, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRoomLayoutStatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 online count, 2 viewer count, 3 praise count, 4
        // placeHolder, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveRoomLayoutStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData slot registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvPraiseCount.setTag(null);
        this.tvViewerCount.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes just 0x10, which
        // every mask below includes; the first pass sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing state.
        if (BR.mLiveRoomStatisticVM == variableId) {
            setLiveRoomStatisticVM((com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoomStatisticVM(com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel LiveRoomStatisticVM) {
        this.mLiveRoomStatisticVM = LiveRoomStatisticVM;
        synchronized(this) {
            // Bit 0x8 is part of all three text masks, so a new view model refreshes every count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mLiveRoomStatisticVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registration slots: 0 like count, 1 online text, 2 view count.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveRoomStatisticVMPraiseMsg((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeLiveRoomStatisticVMOnLineMsg((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeLiveRoomStatisticVMWatchMsg((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveRoomStatisticVMPraiseMsg(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> LiveRoomStatisticVMPraiseMsg, int fieldId) {
        // Only BR._all marks a bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveRoomStatisticVMOnLineMsg(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> LiveRoomStatisticVMOnLineMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveRoomStatisticVMWatchMsg(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> LiveRoomStatisticVMWatchMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-bind set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence LiveRoomStatisticVMViewCountTextGetValue = null;
        java.lang.CharSequence LiveRoomStatisticVMLikeCountTextGetValue = null;
        LiveData LiveRoomStatisticVMViewCountText = null;
        java.lang.CharSequence LiveRoomStatisticVMOnLineMsgGetValue = null;
        com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel LiveRoomStatisticVM = mLiveRoomStatisticVM;
        LiveData LiveRoomStatisticVMLikeCountText = null;
        LiveData LiveRoomStatisticVMOnLineMsg = null;

        // 0x1f is any of the five bits; the inner masks each pick one LiveData plus the shared 0x8
        // and 0x10 bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is like count 0x1, view model 0x8 or full 0x10. For example, when only the
            // online LiveData changes (0x2), 0x2 & 0x19 is 0 and the praise text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read LiveRoomStatisticVM.getLikeCountText()
                    LiveRoomStatisticVMLikeCountText = (LiveRoomStatisticVM != null) ? LiveRoomStatisticVM.getLikeCountText() : null;
                    // Slot 0 follows whichever like-count LiveData the current model returns; with
                    // no model the value passed is null.
                    updateLiveDataRegistration(0, LiveRoomStatisticVMLikeCountText);


                    if (LiveRoomStatisticVMLikeCountText != null) {
                        LiveRoomStatisticVMLikeCountTextGetValue = (java.lang.CharSequence) LiveRoomStatisticVMLikeCountText.getValue();
                    }
            }
            // 0x1a is online 0x2, view model 0x8 or full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read LiveRoomStatisticVM.getOnlineText()
                    LiveRoomStatisticVMOnLineMsg = (LiveRoomStatisticVM != null) ? LiveRoomStatisticVM.getOnlineText() : null;
                    updateLiveDataRegistration(1, LiveRoomStatisticVMOnLineMsg);


                    if (LiveRoomStatisticVMOnLineMsg != null) {
                        LiveRoomStatisticVMOnLineMsgGetValue = (java.lang.CharSequence) LiveRoomStatisticVMOnLineMsg.getValue();
                    }
            }
            // 0x1c is view count 0x4, view model 0x8 or full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read LiveRoomStatisticVM.getViewCountText()
                    LiveRoomStatisticVMViewCountText = (LiveRoomStatisticVM != null) ? LiveRoomStatisticVM.getViewCountText() : null;
                    updateLiveDataRegistration(2, LiveRoomStatisticVMViewCountText);


                    if (LiveRoomStatisticVMViewCountText != null) {
                        LiveRoomStatisticVMViewCountTextGetValue = (java.lang.CharSequence) LiveRoomStatisticVMViewCountText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when the model, its LiveData or the LiveData value is null.
            TextViewBindingAdapter.setText(this.tvOnlineCount, LiveRoomStatisticVMOnLineMsgGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvPraiseCount, LiveRoomStatisticVMLikeCountTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // These text updates use the same masks as the reads above, so a view is only written
            // when its value was just read.
            TextViewBindingAdapter.setText(this.tvViewerCount, LiveRoomStatisticVMViewCountTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveRoomStatisticVM.likeCountText
        flag 1 (0x2L): LiveRoomStatisticVM.onlineText
        flag 2 (0x4L): LiveRoomStatisticVM.viewCountText
        flag 3 (0x8L): LiveRoomStatisticVM
        flag 4 (0x10L): null
    flag mapping end*/
}
