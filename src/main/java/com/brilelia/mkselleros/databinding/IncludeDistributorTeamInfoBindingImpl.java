/*
 * Keeps the team info views in step with a DistributorTeamInfoViewModel and routes three clicks to
 * a TeamActions handler. One long field, mDirtyFlags, records what changed: the setters and the
 * LiveData change callbacks set bits under a lock and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the view-model values whose masks match, re-registers the
 * LiveData it observes in slots 0 to 4, and pushes the new values into the views. Click listeners
 * are attached only on a full invalidate. They read the handler and the view model at click time,
 * which is why setting a handler alone needs no view rebind.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.image.ImageSize;
import app.listener.ClickHandler;
import distributor.team.actions.TeamActions;

/**
 * Implements ClickHandler.ClickCallback so that one method, _internalCallbackOnClick, serves every
 * click listener created in the constructor.
 */
public class IncludeDistributorTeamInfoBindingImpl extends IncludeDistributorTeamInfoBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 10 to 14 of the binding array to views that have ids but no binding
        // expression; the constructor casts these slots to line1, line2 and the three labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tvStatisticLabel, 11);
        sViewsWithIds.put(R.id.tvMemberCountLabel, 12);
        sViewsWithIds.put(R.id.tvSaleLabel, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level group whose visibility follows vm.isMember(); it is not exposed through the base
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    public IncludeDistributorTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array with the layout's views and passes it on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeDistributorTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots used below: commission, member count, sale, icon
        // URL and team name.
        super(bindingComponent, root, 5
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag on each view that has a binding expression; setRootTag then associates
        // the root view with this binding.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCommissionDetail.setTag(null);
        this.tvCommissionLabel.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSale.setTag(null);
        this.tvSaleDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ClickHandler(this, 2);
        mCallback60 = new ClickHandler(this, 3);
        mCallback58 = new ClickHandler(this, 1);
        // Schedules the first full bind, so the views and click listeners are set even before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; bit 0x80 is part of every mask in
                // executeBindings, so it alone forces every value to be re-read and the listeners
                // to be attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a plain handler change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 139 selects the view model and id 66 the handler; any other id is ignored and reports
        // false so the caller knows nothing was set.
        if (139 == variableId) {
            setVm((DistributorTeamInfoViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((TeamActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DistributorTeamInfoViewModel Vm) {
        // Bit 0x20 is part of every data mask except the listener one, so a new view model
        // re-reads all five LiveData values and isMember().
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 139 before the rebind runs.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable TeamActions Handler) {
        // Bit 0x40 matches no mask in executeBindings, so a new handler refreshes no view; the
        // click code reads mHandler when each click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 commission, 1 member
        // count, 2 sale, 3 icon URL, 4 team name; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommissionText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMemberCountText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmSaleText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmTeamIconUrl((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmTeamNameText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommissionText(MutableLiveData<String> VmCommissionText, int fieldId) {
        // Only fieldId 0 marks the commission bit; returning true asks the base class to rebind,
        // while false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCountText(MutableLiveData<String> VmMemberCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleText(MutableLiveData<String> VmSaleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamIconUrl(MutableLiveData<String> VmTeamIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamNameText(MutableLiveData<String> VmTeamNameText, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTeamIconUrlGet = null;
        boolean vmIsMemberGet = false;
        boolean vmIsMemberGetI8Boolean8 = false;
        java.lang.String vmCommissionTextGet = null;
        // Reads mVm once, so every branch below sees the same view model even if setVm runs on
        // another thread meanwhile.
        DistributorTeamInfoViewModel Vm = mVm;
        java.lang.String vmMemberCountTextGet = null;
        java.lang.String vmSaleTextGet = null;
        java.lang.String vmTeamNameTextGet = null;

        // 0xbf is every bit except the handler bit 0x40; a handler-only change skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a commission change sets 0x1; 0x1 & 0xa1 is nonzero while 0x1 & 0xa2 is
            // zero, so only the commission value is read and only tvCommission is updated.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read Vm.commissionText
                    LiveData vmCommissionText = (Vm != null) ? Vm.getMonthlyCommissionAmount() : null;
                    // Moves slot 0's observation onto getMonthlyCommissionAmount()'s LiveData;
                    // with a null view model the slot is cleared and the text becomes null.
                    updateLiveDataRegistration(0, vmCommissionText);
                    vmCommissionTextGet = (vmCommissionText != null) ? (java.lang.String) vmCommissionText.getValue() : null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read Vm.memberCountText
                    LiveData vmMemberCountText = (Vm != null) ? Vm.getTeamSize() : null;
                    updateLiveDataRegistration(1, vmMemberCountText);
                    vmMemberCountTextGet = (vmMemberCountText != null) ? (java.lang.String) vmMemberCountText.getValue() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read Vm.saleText
                    LiveData vmSaleText = (Vm != null) ? Vm.getMonthlySaleAmount() : null;
                    updateLiveDataRegistration(2, vmSaleText);
                    vmSaleTextGet = (vmSaleText != null) ? (java.lang.String) vmSaleText.getValue() : null;
            }
            // isMember() is a plain call rather than LiveData, so it is re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {
                    // read Vm != null ? Vm.isMember() : false
                    vmIsMemberGet = (Vm != null) ? Vm.isMember() : false;
                    // read !(Vm != null ? Vm.isMember() : false)
                    vmIsMemberGetI8Boolean8 = !vmIsMemberGet;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read Vm.teamIconUrl
                    LiveData vmTeamIconUrl = (Vm != null) ? Vm.getTeamHeadUrl() : null;
                    updateLiveDataRegistration(3, vmTeamIconUrl);
                    vmTeamIconUrlGet = (vmTeamIconUrl != null) ? (java.lang.String) vmTeamIconUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read Vm.teamNameText
                    LiveData vmTeamNameText = (Vm != null) ? Vm.getTeamName() : null;
                    updateLiveDataRegistration(4, vmTeamNameText);
                    vmTeamNameTextGet = (vmTeamNameText != null) ? (java.lang.String) vmTeamNameText.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {
            // Reloads the photo whenever the icon URL, the view model or everything changes; a
            // null view model passes a null URL.
            ImageBindings.loadImage(this.ivPhoto, vmTeamIconUrlGet, null, ImageSize.Small, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes true when the view model is null or isMember() is false, and false only for a
            // member.
            ViewBindingAdapter.isGone(this.mboundView6, vmIsMemberGetI8Boolean8);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommission, vmCommissionTextGet);
        }
        // Attached only when bit 0x80 is set, so the listeners are installed once per full
        // invalidate and not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvCommissionDetail, mCallback60, null, null);
            ViewBindings.setDebouncedClickListener(this.tvCommissionLabel, mCallback59, null, null);
            ViewBindings.setDebouncedClickListener(this.tvSaleDetail, mCallback58, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberCount, vmMemberCountTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmTeamNameTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvSale, vmSaleTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        TeamActions handler = mHandler;
        // Vm
        DistributorTeamInfoViewModel Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull1 = false;
        // Vm != null
        boolean vmJavaLangObjectNull3 = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null && Vm != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null && Vm != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;


        // Each case checks the handler, and where the team id is needed also the view model, so a
        // click made before they are set does nothing.
        switch(sourceId) {
            // Source id 1 is tvSaleDetail's listener; it opens the deal detail for vm.getTeamId().
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // Vm != null
                vmJavaLangObjectNull1 = (Vm) != (null);
                handlerJavaLangObjectNull2 = handlerJavaLangObjectNull1 && vmJavaLangObjectNull1;
                if(handlerJavaLangObjectNull2) {

                    handler.openDealDetail(callbackArg_0, Vm.getTeamId());
                }
                break;
            }
            // Source id 2 is tvCommissionLabel's listener; it needs only the handler.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if(handlerJavaLangObjectNull3) {

                    handler.openRulePage(callbackArg_0);
                }
                break;
            }
            // Source id 3 is tvCommissionDetail's listener; it opens the reward detail for
            // vm.getTeamId().
            case 3: {
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                // Vm != null
                vmJavaLangObjectNull3 = (Vm) != (null);
                handlerJavaLangObjectNull = handlerJavaLangObjectNull4 && vmJavaLangObjectNull3;
                if(handlerJavaLangObjectNull) {

                    handler.openRewardDetail(callbackArg_0, Vm.getTeamId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.commissionText
        flag 1 (0x2L): Vm.memberCountText
        flag 2 (0x4L): Vm.saleText
        flag 3 (0x8L): Vm.teamIconUrl
        flag 4 (0x10L): Vm.teamNameText
        flag 5 (0x20L): Vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
