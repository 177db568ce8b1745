/*
 * Binds the include_distributor_team_resource layout in two ways. It passes the inverse of the
 * view model's enabled flag to ViewBindingAdapter.isGone for the root, and it turns a tap on the
 * photo into handler.openLink with the active banner's link. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The click path reads
 * mVm and mHandler at tap time, so a new handler needs no view update.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO;
import app.listener.ClickHandler;
import distributor.team.actions.TeamActions;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class IncludeDistributorTeamResourceBindingImpl extends IncludeDistributorTeamResourceBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the photo.
     */
    public IncludeDistributorTeamResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeDistributorTeamResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the view's tag once the view has been picked up into bindings.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 1);
        // Sets flag 0x4 so the first executeBindings both attaches the click listener and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, since the 0x5 mask used for
                // visibility already includes it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the id setVm also passes to notifyPropertyChanged, and 66 the one setHandler
        // passes; any other id returns false so the caller learns the variable does not belong to
        // this layout.
        if (139 == variableId) {
            setVm((DistributorTeamResourceViewModel) variable);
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
    public void setVm(@Nullable DistributorTeamResourceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 matches the 0x5 mask in executeBindings, so a new vm re-evaluates
            // visibility but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable TeamActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 matches neither the 0x4 nor the 0x5 mask, so a new handler changes no view;
            // it is only read when the photo is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributorTeamResourceViewModel vm = mVm;
        // Inverse of vm.enabled
        boolean vmNotEnabled = false;
        // vm.enabled
        boolean vmEnabled = false;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x5 is nonzero, so enabled is read;
        // with a null vm, enabled stays false and vmNotEnabled becomes true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.enabled
                vmEnabled = vm.getEnabled();
            }


            // read !vm.enabled
            vmNotEnabled = !vmEnabled;
        }
        // Only the 0x4 bit from invalidateAll reaches this, so the listener is attached on the
        // first pass and after each invalidateAll, not after setVm or setHandler.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.setDebouncedClickListener(this.ivPhoto, mCallback6, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same 0x5 mask as the read above, so vmNotEnabled is never passed with
            // its unread default of false.
            ViewBindingAdapter.isGone(this.mboundView0, vmNotEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // vm
        DistributorTeamResourceViewModel vm = mVm;
        // handler != null
        boolean handlerNotNull = false;
        // vm != null
        boolean vmNotNull = false;
        // handler
        TeamActions handler = mHandler;
        // vm.activeBanner
        LiveData<ActiveBannerDTO> vmActiveBanner = null;
        // vm.activeBanner.getValue()
        ActiveBannerDTO activeBannerValue = null;
        // vm.activeBanner != null
        boolean vmActiveBannerNotNull = false;
        // handler != null && vm != null
        boolean handlerAndVmNotNull = false;
        // vm.activeBanner.getValue() != null
        boolean activeBannerValueNotNull = false;



        // Each link in the chain is checked: a missing handler, vm, activeBanner LiveData or
        // LiveData value makes the tap do nothing.
        handlerNotNull = (handler) != (null);
        vmNotNull = (vm) != (null);
        handlerAndVmNotNull = (handlerNotNull) && (vmNotNull);
        if (handlerAndVmNotNull) {


            vmActiveBanner = vm.getActiveBanner();
            vmActiveBannerNotNull = (vmActiveBanner) != (null);
            if (vmActiveBannerNotNull) {


                // Reads the banner value at tap time, so the link is whatever the LiveData holds
                // then, not what it held when the views were bound.
                activeBannerValue = vmActiveBanner.getValue();

                activeBannerValueNotNull = (activeBannerValue) != (null);
                if (activeBannerValueNotNull) {




                    handler.openLink(view, activeBannerValue.getLinkUrl());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
