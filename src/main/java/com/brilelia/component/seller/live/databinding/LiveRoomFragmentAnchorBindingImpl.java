/*
 * Binds the anchor live-room fragment layout to a chat view model, a network-status view model, a
 * network-warning view model, a push presenter and a statistics view model, and passes three of
 * these on to two included layout bindings. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, while LiveData changes reach onFieldChange, which sets the
 * bit for that LiveData. executeBindings then takes and clears the bits under the lock, re-reads
 * only the LiveData whose masks match, re-registers their observers, pushes values into the
 * message list and the status text view, and finally runs the included bindings. The 0x800 bit is
 * part of every mask, so setting it forces a full pass.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.live.seller.component.main.BR;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public class LiveRoomFragmentAnchorBindingImpl extends LiveRoomFragmentAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped. The two layouts included under the root (slot 0) land in
        // slots 3 and 4, which the private constructor casts to the statistic and net-status-tips
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"live_room_layout_statistic", "live_room_layout_dialog_net_status_tips"}, new int[]{3, 4}, new int[]{LayoutIds.live_room_layout_statistic, LayoutIds.live_room_layout_dialog_net_status_tips});
        // Views looked up by resource id fill slots 5 to 9. Slots 0 to 2 are the root, the status
        // text view and the message list, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vDot, 5);
        sViewsWithIds.put(ResourceIds.ivStop, 6);
        sViewsWithIds.put(ResourceIds.bottomGuideline, 7);
        sViewsWithIds.put(ResourceIds.heartFlyAnimView, 8);
        sViewsWithIds.put(ResourceIds.lblBottom, 9);
    }

    public LiveRoomFragmentAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array of views and included
        // bindings that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveRoomFragmentAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching onFieldChange cases 0 to 5: the
        // two included bindings and four LiveData objects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBinding) bindings[3]
            , (com.brilelia.component.seller.live.widget.live.LiveBottomLayout) bindings[9]
            , (com.brilelia.component.seller.live.databinding.LiveRoomLayoutDialogNetStatusTipsBinding) bindings[4]
            , (com.brilelia.component.seller.live.common.chat.LiveChatMessageList) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.clRoot.setTag(null);
        // setContainedBinding ties each included binding to this one, so that whole-object changes
        // in it arrive through onFieldChange.
        setContainedBinding(this.layoutLiveStatistics);
        setContainedBinding(this.llChangeVideoQuality);
        this.rvMsgList.setTag(null);
        this.tvNetStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so any finer bits are dropped; 0x800
                // alone already satisfies every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        layoutLiveStatistics.invalidateAll();
        llChangeVideoQuality.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes not yet
        // applied. The lock covers only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLiveStatistics.hasPendingBindings()) {
            return true;
        }
        if (llChangeVideoQuality.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are the included bindings, and cases 2 to 5 are the LiveData registered in
        // executeBindings under the same ids. A true return reports that a dirty bit was set;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlChangeVideoQuality((com.brilelia.component.seller.live.databinding.LiveRoomLayoutDialogNetStatusTipsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLiveStatistics((com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBinding) object, fieldId);
            case 2 :
                return onChangeChatViewModelNewReceivedMessage((androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO>) object, fieldId);
            case 3 :
                return onChangeNetStatusVMStatusDrawableLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeNetStatusVMShowNetStatusViewLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNetStatusVMStatusMsgLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlChangeVideoQuality(com.brilelia.component.seller.live.databinding.LiveRoomLayoutDialogNetStatusTipsBinding LlChangeVideoQuality, int fieldId) {
        // Only a whole-object change (BR.all) marks the binding dirty. Any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLiveStatistics(com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBinding LayoutLiveStatistics, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelNewReceivedMessage(androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO> ChatViewModelNewReceivedMessage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x4 matches mask 0x844, so the next pass re-reads the newest message and
                // dispatches it to rvMsgList.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetStatusVMStatusDrawableLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NetStatusVMStatusDrawableLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x8 matches only 0x938 and 0x908, so only the left drawable of tvNetStatus
                // is refreshed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetStatusVMShowNetStatusViewLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetStatusVMShowNetStatusViewLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x10 re-runs only the visibility branch (0x910).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetStatusVMStatusMsgLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NetStatusVMStatusMsgLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x20 re-runs only the status text branch (0x920).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner so that their own LiveData observers follow
        // its lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLiveStatistics.setLifecycleOwner(lifecycleOwner);
        this.llChangeVideoQuality.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is cast to the setter's type, so a mismatched object for a known id throws
        // ClassCastException. Unknown ids change nothing and return false.
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.brilelia.component.seller.live.common.chat.LiveChatViewModel) variable);
        }
        else if (BR.netWarnFloatTipsVM == variableId) {
            setNetWarnFloatTipsVM((com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel) variable);
        }
        else if (BR.netStatusVM == variableId) {
            setNetStatusVM((com.brilelia.component.seller.live.anchor.room.anchor.vm.NetStatusViewModel) variable);
        }
        else if (BR.anchorPresenter == variableId || BR.presenter == variableId) {
            setAnchorPresenter((app.live.anchor.page.AnchorPushPresenter) variable);
        }
        else if (BR.liveRoomStatisticVM == variableId) {
            setLiveRoomStatisticVM((com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.brilelia.component.seller.live.common.chat.LiveChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x40 matches mask 0x844, so the pass reads the message LiveData from the new
            // model, or clears it to null when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setNetWarnFloatTipsVM(@Nullable com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel NetWarnFloatTipsVM) {
        this.mNetWarnFloatTipsVM = NetWarnFloatTipsVM;
        synchronized(this) {
            // Bit 0x80 only causes the model to be passed to llChangeVideoQuality (mask 0x880).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.netWarnFloatTipsVM);
        super.requestRebind();
    }
    @Override
    public void setNetStatusVM(@Nullable com.brilelia.component.seller.live.anchor.room.anchor.vm.NetStatusViewModel NetStatusVM) {
        this.mNetStatusVM = NetStatusVM;
        synchronized(this) {
            // Bit 0x100 matches 0x908, 0x910 and 0x920, so all three net-status LiveData are
            // re-read from the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.netStatusVM);
        super.requestRebind();
    }
    @Override
    public void setAnchorPresenter(@Nullable app.live.anchor.page.AnchorPushPresenter AnchorPresenter) {
        this.mAnchorPresenter = AnchorPresenter;
        synchronized(this) {
            // Bit 0x200 only causes the presenter to be passed to llChangeVideoQuality (mask
            // 0xa00).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.anchorPresenter);
        super.requestRebind();
    }
    @Override
    public void setLiveRoomStatisticVM(@Nullable com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel LiveRoomStatisticVM) {
        this.mLiveRoomStatisticVM = LiveRoomStatisticVM;
        synchronized(this) {
            // Bit 0x400 only causes the model to be passed to layoutLiveStatistics (mask 0xc00).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.liveRoomStatisticVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxNetStatusVMShowNetStatusViewLiveData = false;
        java.lang.String netStatusVMStatusMsgLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNetStatusVMShowNetStatusViewLiveDataNetStatusVMStatusine = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> netStatusVMStatusDrawableLiveData = null;
        android.graphics.drawable.Drawable netStatusVMStatusDrawableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> netStatusVMStatusMsgLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> netStatusVMShowNetStatusViewLiveData = null;
        com.brilelia.component.seller.live.common.chat.LiveChatViewModel chatViewModel = mChatViewModel;
        androidx.lifecycle.LiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO> chatViewModelNewReceivedMessage = null;
        com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel netWarnFloatTipsVM = mNetWarnFloatTipsVM;
        com.brilelia.component.seller.live.anchor.room.anchor.vm.NetStatusViewModel netStatusVM = mNetStatusVM;
        app.live.anchor.page.AnchorPushPresenter anchorPresenter = mAnchorPresenter;
        com.brilelia.component.seller.live.common.chat.LiveChatMessageVO chatViewModelNewReceivedMessageGetValue = null;
        com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel liveRoomStatisticVM = mLiveRoomStatisticVM;
        java.lang.Boolean netStatusVMShowNetStatusViewLiveDataGetValue = null;

        // Runs when the chat model or its message LiveData changed, or on full invalidation. With
        // a null model the LiveData stays null, the old observer is dropped, and null is
        // dispatched.
        if ((dirtyFlags & 0x844L) != 0) {



                if (chatViewModel != null) {
                    // read chatViewModel.newReceivedMessage
                    chatViewModelNewReceivedMessage = chatViewModel.getMessages();
                }
                // Registering again on every pass moves the observer onto the LiveData of the
                // current model, so later emissions reach onFieldChange case 2.
                updateLiveDataRegistration(2, chatViewModelNewReceivedMessage);


                if (chatViewModelNewReceivedMessage != null) {
                    // read chatViewModel.newReceivedMessage.getValue()
                    chatViewModelNewReceivedMessageGetValue = chatViewModelNewReceivedMessage.getValue();
                }
        }
        // The outer mask is the union of the three inner masks, so this block is skipped when
        // nothing about netStatusVM changed. For example, a new status text alone sets 0x20 (plus
        // nothing else), which matches 0x938 and then only 0x920.
        if ((dirtyFlags & 0x938L) != 0) {


                if ((dirtyFlags & 0x908L) != 0) {

                        if (netStatusVM != null) {
                            // read netStatusVM.statusDrawableLiveData
                            netStatusVMStatusDrawableLiveData = netStatusVM.getStatusIcon();
                        }
                        // Id 3 routes later drawable emissions to onFieldChange case 3.
                        updateLiveDataRegistration(3, netStatusVMStatusDrawableLiveData);


                        if (netStatusVMStatusDrawableLiveData != null) {
                            // read netStatusVM.statusDrawableLiveData.getValue()
                            netStatusVMStatusDrawableLiveDataGetValue = netStatusVMStatusDrawableLiveData.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. So a missing model, a missing
                // LiveData or a null value all give false here, and true after the negation that
                // is passed to isGone.
                if ((dirtyFlags & 0x910L) != 0) {

                        if (netStatusVM != null) {
                            // read netStatusVM.showNetStatusViewLiveData
                            netStatusVMShowNetStatusViewLiveData = netStatusVM.getStatusVisible();
                        }
                        updateLiveDataRegistration(4, netStatusVMShowNetStatusViewLiveData);


                        if (netStatusVMShowNetStatusViewLiveData != null) {
                            // read netStatusVM.showNetStatusViewLiveData.getValue()
                            netStatusVMShowNetStatusViewLiveDataGetValue = netStatusVMShowNetStatusViewLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(netStatusVM.showNetStatusViewLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNetStatusVMShowNetStatusViewLiveData = androidx.databinding.ViewDataBinding.safeUnbox(netStatusVMShowNetStatusViewLiveDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(netStatusVM.showNetStatusViewLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNetStatusVMShowNetStatusViewLiveDataNetStatusVMStatusine = !androidxDatabindingViewDataBindingSafeUnboxNetStatusVMShowNetStatusViewLiveData;
                }
                if ((dirtyFlags & 0x920L) != 0) {

                        if (netStatusVM != null) {
                            // read netStatusVM.statusMsgLiveData
                            netStatusVMStatusMsgLiveData = netStatusVM.getStatusText();
                        }
                        // Id 5 routes later text emissions to onFieldChange case 5.
                        updateLiveDataRegistration(5, netStatusVMStatusMsgLiveData);


                        if (netStatusVMStatusMsgLiveData != null) {
                            // read netStatusVM.statusMsgLiveData.getValue()
                            netStatusVMStatusMsgLiveDataGetValue = netStatusVMStatusMsgLiveData.getValue();
                        }
                }
        }
        // Each pass-through below hands the current value, possibly null, to an included binding.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutLiveStatistics.setLiveRoomStatisticVM(liveRoomStatisticVM);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.llChangeVideoQuality.setAnchorPresenter(anchorPresenter);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.llChangeVideoQuality.setNetWarnFloatTipsVM(netWarnFloatTipsVM);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // The message is null whenever the model, its LiveData or its value is null, and
            // dispatchMessage receives it as it is.
            com.brilelia.component.seller.live.common.chat.LiveChatMessageList.dispatchMessage(this.rvMsgList, chatViewModelNewReceivedMessageGetValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The text, left drawable and visibility of tvNetStatus update independently, each
            // only when its own LiveData, netStatusVM or the 0x800 bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetStatus, netStatusVMStatusMsgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvNetStatus, netStatusVMStatusDrawableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            ViewBindingAdapter.isGone(this.tvNetStatus, androidxDatabindingViewDataBindingSafeUnboxNetStatusVMShowNetStatusViewLiveDataNetStatusVMStatusine);
        }
        // The included bindings apply their own pending updates last, after receiving the values
        // passed in above.
        executeBindingsOn(layoutLiveStatistics);
        executeBindingsOn(llChangeVideoQuality);
    }
    /**
     * Bits are set by the setters, onFieldChange and invalidateAll, and cleared only in
     * executeBindings. Every access after the initial value is made inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llChangeVideoQuality
        flag 1 (0x2L): layoutLiveStatistics
        flag 2 (0x4L): chatViewModel.newReceivedMessage
        flag 3 (0x8L): netStatusVM.statusDrawableLiveData
        flag 4 (0x10L): netStatusVM.showNetStatusViewLiveData
        flag 5 (0x20L): netStatusVM.statusMsgLiveData
        flag 6 (0x40L): chatViewModel
        flag 7 (0x80L): netWarnFloatTipsVM
        flag 8 (0x100L): netStatusVM
        flag 9 (0x200L): anchorPresenter
        flag 10 (0x400L): liveRoomStatisticVM
        flag 11 (0x800L): null
    flag mapping end*/
}
