/*
 * Keeps the view model's four string LiveData values mirrored into the name, edit, id and avatar
 * views, and routes three clicks back to the view model. The long mDirtyFlags records what
 * changed: 0x1 title value, 0x2 action text, 0x4 sub value, 0x8 user id, 0x10 a new view model and
 * 0x20 a full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later consumes the bits and updates just the affected views. Every read and
 * write of the flags after construction happens under synchronized(this).
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 7 to 13 of the bindings array.
        // Slots 0 to 6 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csytUserInfo, 7);
        sViewsWithIds.put(R.id.plAvatarLeftTop, 8);
        sViewsWithIds.put(R.id.plAvatarEndCenterVertical, 9);
        sViewsWithIds.put(R.id.tvIdLabel, 10);
        sViewsWithIds.put(R.id.plAvatarLeftBottom, 11);
        sViewsWithIds.put(R.id.rcvFunction, 12);
        sViewsWithIds.put(R.id.tvLogout, 13);
    }
    /**
     * The root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click listeners are built once in the constructor. The number each is created with is
     * the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 14 is the size of the bindings array that mapBindings fills, one slot for each index from 0
     * to 13.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of LiveData slots onFieldChange handles. The casts pick each
     * view out of its slot, so slot order must match the superclass constructor's parameter order.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.brilelia.module.base.widget.ArrowView) bindings[5]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[7]
            , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[9]
            , (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (androidx.constraintlayout.widget.Placeholder) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings read to find the expression-carrying views, then tags the
        // root with this binding through setRootTag.
        this.acInfoEdit.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyid.setTag(null);
        this.tvEdit.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback2 = new app.listener.ClickHandler(this, 2);
        mCallback3 = new app.listener.ClickHandler(this, 3);
        mCallback1 = new app.listener.ClickHandler(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings refreshes
        // every view and installs the click listeners.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed. 0x20 alone is enough because every mask tested in
     * executeBindings contains it: 0x31, 0x32, 0x34, 0x38 and the 0x20 listener check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x20 left by invalidateAll before the first
     * pass.
     */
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
     * 117 is the only variable id this binding accepts. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setSettingsVM((com.brilelia.mkselleros.module.major.mine.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which is in the four value masks but not in the listener check. A new view model
     * therefore re-reads and re-registers all four LiveData, while the existing click listeners
     * stay; they read mSettingsVM at click time.
     */
    @Override
    public void setSettingsVM(@Nullable com.brilelia.mkselleros.module.major.mine.SettingsViewModel SettingsVM) {
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * title value, 1 action text, 2 sub value, 3 user id. Unknown slots return false and set
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsVMEditOrViewString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsVMAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingsVMUserIdString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty, and bit 0x1 later refreshes tvName. The three handlers
     * below follow the same pattern with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeSettingsVMName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsVMEditOrViewString(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsVMEditOrViewString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsVMAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsVMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsVMUserIdString(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsVMUserIdString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellerApiAbstractViewModelSubValueGetValue = null;
        java.lang.String sellerApiAbstractViewModelActionTextGetValue = null;
        java.lang.String sellerApiAbstractViewModelTitleValueGetValue = null;
        com.brilelia.mkselleros.module.major.mine.SettingsViewModel SettingsVM = mSettingsVM;
        java.lang.String SettingsVMUserIdStringGetValue = null;
        androidx.lifecycle.LiveData<?> SettingsVMSubValue = null;
        androidx.lifecycle.LiveData<?> SettingsVMUserIdString = null;
        androidx.lifecycle.LiveData<?> SettingsVMEditOrView = null;
        androidx.lifecycle.LiveData<?> SettingsVMTitleValue = null;

        // 0x3f covers all six bits; each inner block then tests its own bit together with 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets only 0x1, so 0x1 & 0x31 is nonzero while 0x32, 0x34 and
            // 0x38 each give 0. Only this block and the tvName update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (SettingsVM != null) {
                        SettingsVMTitleValue = SettingsVM.getTitleValue();
                    }
                    // Registration happens even when the view model is null. Registering null in
                    // slot 0 drops the observer on the previous LiveData, and the value stays
                    // null, so tvName gets null text.
                    updateLiveDataRegistration(0, SettingsVMTitleValue);


                if (SettingsVMTitleValue != null) {
                    sellerApiAbstractViewModelTitleValueGetValue = (java.lang.String) SettingsVMTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (SettingsVM != null) {
                        SettingsVMEditOrView = SettingsVM.getActionText();
                    }
                    updateLiveDataRegistration(1, SettingsVMEditOrView);


                if (SettingsVMEditOrView != null) {
                    sellerApiAbstractViewModelActionTextGetValue = (java.lang.String) SettingsVMEditOrView.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (SettingsVM != null) {
                        SettingsVMSubValue = SettingsVM.getSubValue();
                    }
                    updateLiveDataRegistration(2, SettingsVMSubValue);


                if (SettingsVMSubValue != null) {
                    sellerApiAbstractViewModelSubValueGetValue = (java.lang.String) SettingsVMSubValue.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (SettingsVM != null) {
                        SettingsVMUserIdString = SettingsVM.getUserId();
                    }
                    updateLiveDataRegistration(3, SettingsVMUserIdString);


                if (SettingsVMUserIdString != null) {
                    SettingsVMUserIdStringGetValue = (java.lang.String) SettingsVMUserIdString.getValue();
                }
            }
        }

        // Listeners are installed only on a full invalidation, so they are set once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.setDebouncedClickListener(this.acInfoEdit, mCallback2, null, null);
            ViewBindings.setDebouncedClickListener(this.tvCopyid, mCallback1, null, null);
            ViewBindings.setDebouncedClickListener(this.tvEdit, mCallback3, null, null);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // ivAvatar is loaded from the sub value string. When the view model or the value is
            // absent, loadImage receives null.
            ImageBindings.loadImage(this.ivAvatar, sellerApiAbstractViewModelSubValueGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, sellerApiAbstractViewModelActionTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, SettingsVMUserIdStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sellerApiAbstractViewModelTitleValueGetValue);
        }
    }
    /**
     * sourceId is the number each ClickHandler was built with. 1 is tvCopyid and calls copyUserId;
     * 2 is acInfoEdit and 3 is tvEdit, and both call openSettings. A click with no view model set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilelia.mkselleros.module.major.mine.SettingsViewModel SettingsVM = mSettingsVM;
                boolean SettingsVMJavaLangObjectNull = (SettingsVM) != (null);
                if (SettingsVMJavaLangObjectNull) {

                    SettingsVM.copyUserId(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilelia.mkselleros.module.major.mine.SettingsViewModel SettingsVM = mSettingsVM;
                boolean SettingsVMJavaLangObjectNull = (SettingsVM) != (null);
                if (SettingsVMJavaLangObjectNull) {

                    SettingsVM.openSettings(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brilelia.mkselleros.module.major.mine.SettingsViewModel SettingsVM = mSettingsVM;
                boolean SettingsVMJavaLangObjectNull = (SettingsVM) != (null);
                if (SettingsVMJavaLangObjectNull) {

                    SettingsVM.openSettings(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
