/*
 * Binds a constraint-layout card to a MemberCenterCardViewModel and a MemberCenterViewModel. The
 * two setters store the models and set dirty bits, and three LiveData slots feed change notices
 * back into the same bit field. executeBindings reads and clears those bits to decide which views
 * to refresh: the avatar loads the value of getUserId(), the level label shows getNickname(), and
 * the name view shows getName(). A click on the root view goes to onSettingClick on the center
 * model. Flags change only under a lock on this instance, and views change only in
 * executeBindings.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;

public class LayoutMemberCenterUserHeadCardBindingImpl extends LayoutMemberCenterUserHeadCardBinding implements ClickHandler.ClickCallback {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and no views bound
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public LayoutMemberCenterUserHeadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills: the root at index 0 and the three
        // bound child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMemberCenterUserHeadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange; index 1 is the avatar, 3 the level label
        // and 2 the name.
        super(bindingComponent, root, 3
            , (com.brilelia.lib.ui.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that the data-binding library used to find these views while mapping the
        // layout.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevelLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is in every mask that executeBindings tests,
                // so it alone forces a full pass, including the one-time click-listener setup.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any id other than 80 or 79, so a caller can tell that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: memberCenterViewModel, 79: memberCardViewModel
        if (80 == variableId) {
            setMemberCenterViewModel((com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel) variable);
        }
        else if (79 == variableId) {
            setMemberCardViewModel((com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberCardViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel MemberCardViewModel) {
        this.mMemberCardViewModel = MemberCardViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new card model refreshes the label,
            // the name and the avatar, but not the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setMemberCenterViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so this rebind updates no view; the
            // click callback reads the stored field when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot sets
        // its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardViewModelUserIdLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMemberCardViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberCardViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelUserIdLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelUserIdLabel, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberCardViewModelUserIdLabelGet = null;
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;
        java.lang.String memberCardViewModelNameGet = null;
        java.lang.String memberCardViewModelAvatarGet = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelUserIdLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelAvatar = null;

        // 0x37 is the union of the label, name, avatar, card-model and full-refresh bits; only the
        // center-model bit 0x8 skips all the reads.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null card model the LiveData stays null, so the slot below is registered
                // with null and the view later gets a null value.
                if (memberCardViewModel != null) {
                    // read memberCardViewModel.userIdLabel
                    memberCardViewModelUserIdLabel = memberCardViewModel.getNickname();
                }
                // Re-registers slot 0 with the LiveData just read, so its later changes return
                // through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, memberCardViewModelUserIdLabel);

                // read memberCardViewModel.userIdLabel.getValue()
                memberCardViewModelUserIdLabelGet = ((memberCardViewModelUserIdLabel != null) ? (memberCardViewModelUserIdLabel.getValue()) : (null));
            }
            // For example, a change in the name LiveData sets only 0x2: this block and the tvName
            // update run, and the other two blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.name
                    memberCardViewModelName = memberCardViewModel.getName();
                }
                updateLiveDataRegistration(1, memberCardViewModelName);

                // read memberCardViewModel.name.getValue()
                memberCardViewModelNameGet = ((memberCardViewModelName != null) ? (memberCardViewModelName.getValue()) : (null));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.avatar
                    memberCardViewModelAvatar = memberCardViewModel.getUserId();
                }
                updateLiveDataRegistration(2, memberCardViewModelAvatar);

                // read memberCardViewModel.avatar.getValue()
                memberCardViewModelAvatarGet = ((memberCardViewModelAvatar != null) ? (memberCardViewModelAvatar.getValue()) : (null));
            }
        }
        // Only the image URL is passed to the loader; every other argument is a null or 0 left as
        // given.
        if ((dirtyFlags & 0x34L) != 0) {

            ImageBindings.loadImage(this.ivAvatar, memberCardViewModelAvatarGet, null, null, null, null, null, null, 0, 0);
        }
        // The callback object never changes, so the debounced listener is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindings.setDebouncedClickListener(this.mboundView0, mCallback105, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelLabel, memberCardViewModelUserIdLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberCardViewModelNameGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberCenterViewModel
        com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        // memberCenterViewModel != null
        boolean memberCenterViewModelJavaLangObjectNull = false;



        // Without a center model, a click does nothing.
        memberCenterViewModelJavaLangObjectNull = (memberCenterViewModel) != (null);
        if (memberCenterViewModelJavaLangObjectNull) {


            memberCenterViewModel.onSettingClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCardViewModel.userIdLabel
        flag 1 (0x2L): memberCardViewModel.name
        flag 2 (0x4L): memberCardViewModel.avatar
        flag 3 (0x8L): memberCenterViewModel
        flag 4 (0x10L): memberCardViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
