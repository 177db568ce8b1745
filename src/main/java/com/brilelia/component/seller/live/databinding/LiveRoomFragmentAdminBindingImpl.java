/*
 * Implements the admin live-room binding by locating views by slot and tracking pending work in a
 * bit mask. Setters and change callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears the mask, then acts only on the bits each
 * target cares about. The bits are 0x1 for a change in the included statistics binding, 0x2 for a
 * change in the message LiveData, 0x4 for a new chat view model, 0x8 for a new statistics view
 * model, and 0x10 for everything invalid.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res3.BindingVariableIds;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LiveRoomFragmentAdminBindingImpl extends LiveRoomFragmentAdminBinding {
    /**
     * There are eight binding slots in total. Slot 0, the root, contains the
     * live_room_layout_statistic include, whose binding lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Maps view ids to slots 3 through 7. Slots 0 and 1 are found by their binding tags instead,
     * and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"live_room_layout_statistic"}, new int[] {2},
                new int[] {LayoutIds.live_room_layout_statistic});
        sViewsWithIds.put(ResourceIds.vDot, 3);
        sViewsWithIds.put(ResourceIds.tvNetStatus, 4);
        sViewsWithIds.put(ResourceIds.ivStop, 5);
        sViewsWithIds.put(ResourceIds.bottomGuideline, 6);
        sViewsWithIds.put(ResourceIds.lblBottom, 7);
    }
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll immediately replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LiveRoomFragmentAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * There are two local fields: 0 is the included statistics binding and 1 is the chat message
     * LiveData. onFieldChange switches on these ids.
     */
    private LiveRoomFragmentAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBinding) bindings[2]
            , (com.brilelia.component.seller.live.widget.live.LiveBottomLayout) bindings[7]
            , (com.brilelia.component.seller.live.common.chat.LiveChatMessageList) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.clRoot.setTag(null);
        // Links the included binding to this one, so a rebind requested inside it is routed
        // through this binding.
        setContainedBinding(this.layoutLiveStatistics);
        this.rvMsgList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value rather than OR-ing it drops other pending bits. That is
                // harmless because 0x10 falls in both masks tested in executeBindings, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        layoutLiveStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLiveStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.chatViewModel == variableId) {
            setChatViewModel((com.brilelia.component.seller.live.common.chat.LiveChatViewModel) variable);
        }
        else if (BindingVariableIds.liveRoomStatisticVM == variableId) {
            setLiveRoomStatisticVM((com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for variable ids this layout does not declare, so callers can tell the
            // variable was ignored.
            return variableSet;
    }

    @Override
    public void setChatViewModel(com.brilelia.component.seller.live.common.chat.LiveChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // 0x4 falls within mask 0x16, so the next pass re-reads getMessages() from the new
            // view model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveRoomStatisticVM(com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel LiveRoomStatisticVM) {
        this.mLiveRoomStatisticVM = LiveRoomStatisticVM;
        synchronized(this) {
            // 0x8 falls only within mask 0x18, so just the statistics view model is pushed to the
            // include again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.liveRoomStatisticVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLiveStatistics((com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBinding) object, fieldId);
            case 1 :
                return onChangeChatViewModelNewReceivedMessage((LiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLiveStatistics(com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBinding LayoutLiveStatistics, int fieldId) {
        // Only whole-object changes count. Any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    // Bit 0x1 matches neither mask in executeBindings. The include's own pending
                    // work is carried out by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelNewReceivedMessage(LiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO> ChatViewModelNewReceivedMessage, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    // 0x2 falls within mask 0x16, so each new message value is dispatched to the
                    // list again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout also follows the same
        // lifecycle owner.
        layoutLiveStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.common.chat.LiveChatViewModel chatViewModel = mChatViewModel;
        com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel liveRoomStatisticVM = mLiveRoomStatisticVM;
        LiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO> chatViewModelNewReceivedMessage = null;
        com.brilelia.component.seller.live.common.chat.LiveChatMessageVO chatViewModelNewReceivedMessageData = null;

        // For example, after setChatViewModel alone the mask is 0x4. Since 0x4 & 0x16 = 0x4 this
        // block runs, while 0x4 & 0x18 = 0 skips the statistics push.
        if ((dirtyFlags & 0x16L) != 0) {
            if (chatViewModel != null) {
                chatViewModelNewReceivedMessage = chatViewModel.getMessages();
            }
            // observe the received-message LiveData as local field 1
            updateLiveDataRegistration(1, chatViewModelNewReceivedMessage);
            // With no view model the LiveData stays null, so registration gets null for slot 1 and
            // the message data stays null.
            if (chatViewModelNewReceivedMessage != null) {
                chatViewModelNewReceivedMessageData = chatViewModelNewReceivedMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutLiveStatistics.setLiveRoomStatisticVM(liveRoomStatisticVM);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs after the statistics push. The list receives the current value, which is null
            // when there is no view model, no LiveData or no value yet.
            com.brilelia.component.seller.live.common.chat.LiveChatMessageList.dispatchMessage(this.rvMsgList, chatViewModelNewReceivedMessageData);
        }
        // Always runs, so pending bindings in the include execute even when no local bit was set.
        executeBindingsOn(layoutLiveStatistics);
    }
}
