/*
 * Implements the title bar binding by watching five LiveData values of the view model, pushing
 * them into the views and routing two clicks back to the view model. Changes arrive through
 * setMemberCenterViewModel or onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. The constructor's invalidateAll makes the first pass bind everything, including the click
 * listeners that no later change re-applies. Each read or write of mDirtyFlags happens while
 * synchronized on the binding.
 */
package com.brilelia.mkselleros.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMineOrMemberCenterViewModel;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;

/**
 * Implements ClickCallback so both ClickHandler listeners call back into _internalCallbackOnClick
 * with their source id.
 */
public class IncludeCommonUserMineTitleBindingImpl extends IncludeCommonUserMineTitleBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives views without binding expressions their slots in the bindings array after slots 0 to
     * 3, which hold the bound views, so mapBindings still finds them.
     */
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener mCallback81;

    private final View.OnClickListener mCallback82;

    /**
     * Holds one bit per input. It starts with all bits set until the constructor's invalidateAll
     * narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plStartCenter, 4);
        sViewsWithIds.put(R.id.tvMemberCenterTitleRight, 5);
        sViewsWithIds.put(R.id.tvMemberCenterTitleRightCenter, 6);
    }

    public IncludeCommonUserMineTitleBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 7 is the total slot count: four bound views at 0 to 3 plus the three placeholders at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeCommonUserMineTitleBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 5 is the number of LiveData sources observed, matching slots 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ShapeConstraintLayout) bindings[0]
            , (Placeholder) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (Placeholder) bindings[5]
            , (Placeholder) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags used to find these views while mapping, and setRootTag then tags the
        // root so the binding can be looked up from it.
        this.csytTitle.setTag(null);
        this.tvHelperCenter.setTag(null);
        this.tvSettings.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback82 = new ClickHandler(this, 2);
        this.mCallback81 = new ClickHandler(this, 1);
        // Must come after both listeners exist, because the first executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every mask tested in executeBindings contains
                // it, so all values and both listeners refresh.
                mDirtyFlags = 64L;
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
        // 80 is the variable id this binding answers to. Any other id returns false so the caller
        // knows the variable does not apply here.
        if (80 == variableId) {
            setMemberCenterViewModel((MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCenterViewModel(MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            // Bit 0x20 is in each value mask from 0x61 to 0x70 but not in the listener check, so a
            // new view model re-reads all five LiveData and re-registers observers without
            // re-setting the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case handles the
        // LiveData registered there; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCenterViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMemberCenterViewModelTitleMarginTop((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMemberCenterViewModelCustomServiceIcon((MutableLiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeMemberCenterViewModelSettingIcon((MutableLiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeMemberCenterViewModelTitleTextColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCenterViewModelTitleText(MutableLiveData<String> MemberCenterViewModelTitleText, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true signals that a rebind is needed, while
        // false leaves the flags untouched; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a margin update of csytTitle only.
     */
    private boolean onChangeMemberCenterViewModelTitleMarginTop(MutableLiveData<Integer> MemberCenterViewModelTitleMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only tvHelperCenter's drawable.
     */
    private boolean onChangeMemberCenterViewModelCustomServiceIcon(MutableLiveData<Drawable> MemberCenterViewModelCustomServiceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only tvSettings' drawable.
     */
    private boolean onChangeMemberCenterViewModelSettingIcon(MutableLiveData<Drawable> MemberCenterViewModelSettingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvTitle's text color.
     */
    private boolean onChangeMemberCenterViewModelTitleTextColor(MutableLiveData<Integer> MemberCenterViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memberCenterViewModelTitleTextGet = null;
        int memberCenterViewModelTitleTextColorGetColor = 0;
        Drawable memberCenterViewModelCustomServiceIconGet = null;
        Drawable memberCenterViewModelSettingIconGet = null;
        MutableLiveData<Integer> memberCenterViewModelTitleTextColor = null;
        MutableLiveData<Integer> memberCenterViewModelTitleMarginTop = null;
        Integer memberCenterViewModelTitleMarginTopGet = null;
        MutableLiveData<String> memberCenterViewModelTitleText = null;
        MutableLiveData<Drawable> memberCenterViewModelCustomServiceIcon = null;
        // The field is read once into a local, so a concurrent setMemberCenterViewModel cannot
        // switch view models halfway through this pass.
        BaseMineOrMemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        MutableLiveData<Drawable> memberCenterViewModelSettingIcon = null;

        // 0x7f covers every input bit. With none set, no value is read, and every view update
        // below is skipped too, since each of their masks falls inside it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a titleText change sets only 0x1, so only this block and the setText at the
            // end run, because 0x1 appears in no other mask.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (memberCenterViewModel != null) {
                        // read MemberCenterViewModel.titleText
                        memberCenterViewModelTitleText = memberCenterViewModel.getTitleText();
                    }
                    // Moves the slot 0 observer onto the current LiveData and off any earlier one.
                    // A null view model passes null, which leaves the slot unobserved.
                    updateLiveDataRegistration(0, memberCenterViewModelTitleText);


                    // A null view model or LiveData leaves the text null, and the later setText
                    // applies that null to tvTitle.
                    if (memberCenterViewModelTitleText != null) {
                        // read MemberCenterViewModel.titleText.getValue()
                        memberCenterViewModelTitleTextGet = memberCenterViewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (memberCenterViewModel != null) {
                        // read MemberCenterViewModel.titleMarginTop
                        memberCenterViewModelTitleMarginTop = memberCenterViewModel.getUnreadCount();
                    }
                    // Slot 1 observes the LiveData returned by getUnreadCount, whose value later
                    // goes to bindMarginAndAlpha for csytTitle.
                    updateLiveDataRegistration(1, memberCenterViewModelTitleMarginTop);


                    if (memberCenterViewModelTitleMarginTop != null) {
                        // read MemberCenterViewModel.titleMarginTop.getValue()
                        memberCenterViewModelTitleMarginTopGet = memberCenterViewModelTitleMarginTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (memberCenterViewModel != null) {
                        // read MemberCenterViewModel.customServiceIcon
                        memberCenterViewModelCustomServiceIcon = memberCenterViewModel.getServiceIcon();
                    }
                    updateLiveDataRegistration(2, memberCenterViewModelCustomServiceIcon);


                    // A null view model, LiveData or value reaches setImageDrawable as null.
                    if (memberCenterViewModelCustomServiceIcon != null) {
                        // read MemberCenterViewModel.customServiceIcon.getValue()
                        memberCenterViewModelCustomServiceIconGet = memberCenterViewModelCustomServiceIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (memberCenterViewModel != null) {
                        // read MemberCenterViewModel.settingIcon
                        memberCenterViewModelSettingIcon = memberCenterViewModel.getSettingIcon();
                    }
                    updateLiveDataRegistration(3, memberCenterViewModelSettingIcon);


                    if (memberCenterViewModelSettingIcon != null) {
                        // read MemberCenterViewModel.settingIcon.getValue()
                        memberCenterViewModelSettingIconGet = memberCenterViewModelSettingIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (memberCenterViewModel != null) {
                        // read MemberCenterViewModel.titleTextColor
                        memberCenterViewModelTitleTextColor = memberCenterViewModel.getTextColor();
                    }
                    // After registering, the value is unboxed with safeUnbox, so a null view
                    // model, LiveData or value gives color 0.
                    updateLiveDataRegistration(4, memberCenterViewModelTitleTextColor);


                        // read ViewDataBinding.safeUnbox(MemberCenterViewModel.titleTextColor.getValue())
                        memberCenterViewModelTitleTextColorGetColor = ViewDataBinding.safeUnbox(memberCenterViewModelTitleTextColor != null ? memberCenterViewModelTitleTextColor.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Also runs for bit 0x20 or 0x40, since the mask 0x62 contains both, so a new view
            // model or a full rebind re-applies the margin.
            ViewBindings.bindMarginAndAlpha(this.csytTitle, memberCenterViewModelTitleMarginTopGet, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.tvHelperCenter, memberCenterViewModelCustomServiceIconGet);
        }
        // Only a full rebind reaches this, so the listeners are set after construction or
        // invalidateAll and not on each view model change. They read the view model at click time,
        // so a later view model still receives the clicks.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindings.setDebouncedClickListener(this.tvHelperCenter, mCallback81, null, null);
            ViewBindings.setDebouncedClickListener(this.tvSettings, mCallback82, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.tvSettings, memberCenterViewModelSettingIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, memberCenterViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies the unboxed color, so a missing color LiveData or value sets 0.
            this.tvTitle.setTextColor(memberCenterViewModelTitleTextColorGetColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseMineOrMemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        boolean memberCenterViewModelNonNull = false;

        // sourceId is the id given to each ClickHandler in the constructor: 1 for tvHelperCenter's
        // listener, 2 for tvSettings'. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // memberCenterViewModel != null
                memberCenterViewModelNonNull = (memberCenterViewModel) != (null);
                // With no view model set, the click is dropped.
                if (memberCenterViewModelNonNull) {
                    memberCenterViewModel.onCustomerServiceClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // memberCenterViewModel != null
                memberCenterViewModelNonNull = (memberCenterViewModel) != (null);
                if (memberCenterViewModelNonNull) {
                    memberCenterViewModel.onSettingClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberCenterViewModel.titleText
        flag 1 (0x2L): memberCenterViewModel.titleMarginTop
        flag 2 (0x4L): memberCenterViewModel.customServiceIcon
        flag 3 (0x8L): memberCenterViewModel.settingIcon
        flag 4 (0x10L): memberCenterViewModel.titleTextColor
        flag 5 (0x20L): memberCenterViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
