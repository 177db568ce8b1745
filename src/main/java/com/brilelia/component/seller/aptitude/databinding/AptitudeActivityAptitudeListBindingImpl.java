/*
 * Binds an aptitude list screen's views to an AptitudeListViewModel. setVm stores the model and
 * marks it dirty, and changes in observed LiveData mark their own bits through onFieldChange.
 * executeBindings later reads the model and pushes visibility, the adapter and click listeners
 * onto the views. A single mDirtyFlags bit mask, guarded by synchronizing on this, decides which
 * views each pass touches. The three item rows get ViewClickListener instances whose numeric ids
 * _internalCallbackOnClick dispatches to the model's upload, licence and certificate actions, and
 * each action is skipped while no model is set.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class AptitudeActivityAptitudeListBindingImpl extends AptitudeActivityAptitudeListBinding implements app.click.ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id, so refreshView is placed at slot 6 of the
        // bindings array, after the tagged views at slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.aptitude.ResourceIds.refreshView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public AptitudeActivityAptitudeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 7-slot array (indexes 0 to 6) that the private constructor
        // casts into typed view fields, so the slot order must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AptitudeActivityAptitudeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two LiveData slots registered
        // in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, so the views no longer carry the markers
        // used to find them.
        this.ilApplyCertificate.setTag(null);
        this.ilUploadAptitude.setTag(null);
        this.ilUploadLicence.setTag(null);
        this.layoutBody.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback9 = new app.click.ViewClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // upload aptitude, 2 for licence and 3 for certificate (mCallback9).
        mCallback7 = new app.click.ViewClickListener(this, 1);
        mCallback8 = new app.click.ViewClickListener(this, 2);
        // Sets only the full-refresh bit 0x8 and requests a rebind, so the first pass attaches the
        // click listeners and recomputes every model-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc, 0x8), so
                // this one bit forces every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (app.seller.module.aptitude.core.BR.vm == variableId) {
            setVm((com.brilelia.component.seller.aptitude.list.AptitudeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.aptitude.list.AptitudeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass re-read the model's LiveData, the certificate flag
            // and the adapter, but it does not reattach the click listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(app.seller.module.aptitude.core.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the list-visibility
        // LiveData and 1 for the body-visibility one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecyclerViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLayoutBodyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecyclerViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecyclerViewVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the caller
        // that a rebind is needed.
        if (fieldId == app.seller.module.aptitude.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutBodyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLayoutBodyVisible, int fieldId) {
        // Same rule as above, but it marks bit 0x2 for the body LiveData.
        if (fieldId == app.seller.module.aptitude.core.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLayoutBodyVisibleGet = null;
        com.brilelia.component.seller.aptitude.list.AptitudeListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRecyclerViewVisible = null;
        app.brand.adapter.AptitudeLogAdapter vmAdapter = null;
        boolean vmRecyclerViewVisibleIsGone = false;
        boolean vmApplyCertificateVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLayoutBodyVisible = null;
        java.lang.Boolean vmRecyclerViewVisibleGet = null;

        // 0xf is the union of all four bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is list LiveData (0x1) | vm (0x4) | full (0x8). For example, if only the
            // LiveData emits, dirty is 0x1; 0x1 & 0xd is non-zero, so the list visibility is
            // recomputed, while 0x1 & 0xe and 0x1 & 0xc are zero, so the body and the adapter are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.recyclerViewVisible
                        vmRecyclerViewVisible = vm.getHasLogs();
                    }
                    // Registering even a null value moves the slot-0 observer onto the current
                    // model's LiveData and drops the one from a previous model.
                    updateLiveDataRegistration(0, vmRecyclerViewVisible);


                    if (vmRecyclerViewVisible != null) {
                        // read vm.recyclerViewVisible.getValue()
                        vmRecyclerViewVisibleGet = vmRecyclerViewVisible.getValue();
                    }


                    // the list is gone unless it is flagged visible
                    vmRecyclerViewVisibleIsGone = !safeUnbox(vmRecyclerViewVisibleGet);
            }
            // 0xe is body LiveData (0x2) | vm | full, and the value stays a nullable Boolean that
            // is handed straight to the visibility adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.layoutBodyVisible
                        vmLayoutBodyVisible = vm.getLoadFinished();
                    }
                    // Slot 1 is the second of the two local fields declared in the constructor.
                    updateLiveDataRegistration(1, vmLayoutBodyVisible);


                    if (vmLayoutBodyVisible != null) {
                        // read vm.layoutBodyVisible.getValue()
                        vmLayoutBodyVisibleGet = vmLayoutBodyVisible.getValue();
                    }
            }
            // getCanApply and getAdapter are plain reads, not LiveData, so they refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        vmApplyCertificateVisible = vm.getCanApply();
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // With no model, the certificate row gets false and the list gets a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.isVisible(this.ilApplyCertificate, vmApplyCertificateVisible);
            this.recyclerView.setAdapter(vmAdapter);
        }
        // Listeners are attached once per full invalidate; they read mVm at click time, so a later
        // setVm does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ilApplyCertificate.setOnClickListener(mCallback9);
            this.ilUploadAptitude.setOnClickListener(mCallback7);
            this.ilUploadLicence.setOnClickListener(mCallback8);
            // setNestedScrollingEnabled exists only from API 21, so older devices keep the
            // default.
            if(getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.isVisible(this.layoutBody, vmLayoutBodyVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null or false LiveData value unboxes to false, which makes isGone true, so the
            // list stays hidden until the LiveData holds true.
            ViewBindingAdapter.isGone(this.recyclerView, vmRecyclerViewVisibleIsGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each ViewClickListener in the constructor, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.component.seller.aptitude.list.AptitudeListViewModel vm = mVm;



                // mVm is read once into a local, so the null check and the call use the same model
                // even if setVm runs in between; a click with no model is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openUploadAptitude();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.component.seller.aptitude.list.AptitudeListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLicenseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.brilelia.component.seller.aptitude.list.AptitudeListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openApplyCertificate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recyclerViewVisible
        flag 1 (0x2L): vm.layoutBodyVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
