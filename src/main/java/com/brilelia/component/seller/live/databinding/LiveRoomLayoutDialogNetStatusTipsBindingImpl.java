/*
 * Binds a network-busy warning panel to a NetWarnFloatViewModel and an AnchorPushPresenter. The
 * warning text and a Boolean visibility value come from two LiveData objects on the view model.
 * The close icon calls the view model's resetWarnCount, and the change-quality text forwards
 * clicks to the presenter's onQualityClick. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set; bit 0x10 means a full refresh, so
 * every view mask includes it.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.shared.core.stream.module.BR;
import app.live.anchor.page.AnchorPushPresenter;
import app.view.click.PositionClickListener;

public class LiveRoomLayoutDialogNetStatusTipsBindingImpl extends LiveRoomLayoutDialogNetStatusTipsBinding implements PositionClickListener.ClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings fills every slot from the
     * layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Cached across rebinds: created on the first bind with a presenter, then only re-pointed at
     * the current presenter, so no new listener object is made each time.
     */
    private ChangeVideoQualityListener mAnchorPresenterChangeVideoQualityByNetStatusFloatAndroidViewViewOnClickListener;

    // OnClick callbacks
    private final android.view.View.OnClickListener mCallback5;

    public LiveRoomLayoutDialogNetStatusTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the warning text, 2 the
        // change-quality text and 3 the close icon, matching the casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRoomLayoutDialogNetStatusTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 for warning text and 1 for
        // visibility, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clNetBusyRoot.setTag(null);
        this.ivClose.setTag(null);
        this.tvChangeVideoQuality.setTag(null);
        this.tvNetBusyWarnTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        // The field initializer has already run by now (after super returned), so this replaces
        // the all-ones value with just the full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask in executeBindings, so all
                // views are rebound on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything untouched and return false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.mAnchorPresenter == variableId) {
            setAnchorPresenter((AnchorPushPresenter) variable);
        }
        else if (BR.mNetWarnFloatTipsVM == variableId) {
            setNetWarnFloatTipsVM((com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorPresenter(AnchorPushPresenter AnchorPresenter) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new presenter.
        this.mAnchorPresenter = AnchorPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mAnchorPresenter);
        super.requestRebind();
    }
    @Override
    public void setNetWarnFloatTipsVM(com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel NetWarnFloatTipsVM) {
        this.mNetWarnFloatTipsVM = NetWarnFloatTipsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mNetWarnFloatTipsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is the
        // warning-text LiveData, 1 the visibility LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeNetWarnFloatTipsVMNetBusyWarnTipsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNetWarnFloatTipsVMHideFloatLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetWarnFloatTipsVMNetBusyWarnTipsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NetWarnFloatTipsVMNetBusyWarnTipsLiveData, int fieldId) {
        // Only a BR._all notification marks the text bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetWarnFloatTipsVMHideFloatLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetWarnFloatTipsVMHideFloatLiveData, int fieldId) {
        // Same rule for the visibility LiveData, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeVideoQualityListener AnchorPresenterChangeVideoQualityListener = null;
        java.lang.String NetWarnFloatTipsVMNetBusyWarnTipsLiveDataGetValue = null;
        java.lang.Boolean NetWarnFloatTipsVMHideFloatLiveDataGetValue = null;
        AnchorPushPresenter mAnchorPresenter = this.mAnchorPresenter;
        com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel mNetWarnFloatTipsVM = this.mNetWarnFloatTipsVM;

        // 0x14 is presenter (0x4) or full refresh (0x10). For example, setAnchorPresenter sets
        // 0x4, so 0x4 & 0x14 is non-zero and this block runs, while text and visibility are
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            if (mAnchorPresenter != null) {
                // the click listener is created once and re-pointed at the current presenter
                if (mAnchorPresenterChangeVideoQualityByNetStatusFloatAndroidViewViewOnClickListener == null) {
                    mAnchorPresenterChangeVideoQualityByNetStatusFloatAndroidViewViewOnClickListener = new ChangeVideoQualityListener();
                }
                AnchorPresenterChangeVideoQualityListener = mAnchorPresenterChangeVideoQualityByNetStatusFloatAndroidViewViewOnClickListener.setValue(mAnchorPresenter);
            }
        }

        // 0x1b covers text 0x1, visibility 0x2, view model 0x8 and full 0x10. A new view model
        // (0x8) passes both inner masks, so both LiveData are re-read and re-registered.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    // read mNetWarnFloatTipsVM.getWarningText()
                    LiveData NetWarnFloatTipsVMNetBusyWarnTipsLiveData = (mNetWarnFloatTipsVM != null) ? mNetWarnFloatTipsVM.getWarningText() : null;
                    // Re-registers slot 0 with the LiveData now returned by the view model, so
                    // later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, NetWarnFloatTipsVMNetBusyWarnTipsLiveData);


                    if (NetWarnFloatTipsVMNetBusyWarnTipsLiveData != null) {
                        NetWarnFloatTipsVMNetBusyWarnTipsLiveDataGetValue = (java.lang.String) NetWarnFloatTipsVMNetBusyWarnTipsLiveData.getValue();
                    }
            }
            // 0x1a is visibility 0x2, view model 0x8 or full 0x10; a warning-text change alone
            // (0x1) skips this.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read mNetWarnFloatTipsVM.getWarningVisible()
                    LiveData NetWarnFloatTipsVMHideFloatLiveData = (mNetWarnFloatTipsVM != null) ? mNetWarnFloatTipsVM.getWarningVisible() : null;
                    updateLiveDataRegistration(1, NetWarnFloatTipsVMHideFloatLiveData);


                    if (NetWarnFloatTipsVMHideFloatLiveData != null) {
                        NetWarnFloatTipsVMHideFloatLiveDataGetValue = (java.lang.Boolean) NetWarnFloatTipsVMHideFloatLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its LiveData is null, or when the LiveData
            // holds no value yet.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clNetBusyRoot, NetWarnFloatTipsVMHideFloatLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback5 never changes, so the close listener is attached only on a full refresh.
            this.ivClose.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Null when no presenter is set, which removes click handling from the change-quality
            // text.
            this.tvChangeVideoQuality.setOnClickListener(AnchorPresenterChangeVideoQualityListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvNetBusyWarnTips, NetWarnFloatTipsVMNetBusyWarnTipsLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // NetWarnFloatTipsVM != null
        boolean NetWarnFloatTipsVMJavaLangObjectNull = false;
        // The view model is read at click time, so clicks go to whichever model is current; with
        // none set the click does nothing.
        com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel NetWarnFloatTipsVM = mNetWarnFloatTipsVM;

        NetWarnFloatTipsVMJavaLangObjectNull = (NetWarnFloatTipsVM) != (null);
        if (NetWarnFloatTipsVMJavaLangObjectNull) {

            NetWarnFloatTipsVM.resetWarnCount();
        }
    }
    // Listeners
    public static class ChangeVideoQualityListener implements android.view.View.OnClickListener{
        public AnchorPushPresenter value;
        /**
         * Returns null for a null presenter so callers can attach nothing. In executeBindings it
         * is only called with a non-null presenter, so onClick never runs with a null value.
         */
        public ChangeVideoQualityListener setValue(AnchorPushPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onQualityClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNetWarnFloatTipsVM.getWarningText()
        flag 1 (0x2L): mNetWarnFloatTipsVM.getWarningVisible()
        flag 2 (0x4L): mAnchorPresenter
        flag 3 (0x8L): mNetWarnFloatTipsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
