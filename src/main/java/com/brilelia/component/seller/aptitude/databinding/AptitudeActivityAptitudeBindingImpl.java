/*
 * Binds the aptitude menu layout to an AptitudeViewModel: ilApplyCertificate is shown according to
 * the model's isSeller result, and clicks on the four item layouts are sent to the model. A 64-bit
 * dirty mask, guarded by synchronizing on this, records what must be refreshed. setVm and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears them.
 * All listeners share one callback, which reads mVm at click time, so a model set after the
 * listeners still receives clicks.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.aptitude.menu.AptitudeViewModel;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.aptitude.ResultCodes;
import app.aptitude.ResourceIds;
import app.click.ViewClickListener;

public class AptitudeActivityAptitudeBindingImpl extends AptitudeActivityAptitudeBinding implements ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expressions are found by id and placed at fixed indexes 5 and 6 of
        // the seven-slot bindings array.
        sViewsWithIds.put(ResourceIds.refreshView, 5);
        sViewsWithIds.put(ResourceIds.layoutBody, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public AptitudeActivityAptitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views: slot 0 is the root, slots 1 to 4 hold the
        // item layouts, and slots 5 and 6 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AptitudeActivityAptitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views, now that each view is held in
        // a field.
        this.ilApplyCertificate.setTag(null);
        this.ilBrandAptitude.setTag(null);
        this.ilIndustryAptitude.setTag(null);
        this.ilUploadLicence.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 4);
        // Each of these four listeners carries a source id that _internalCallbackOnClick switches
        // on: 4 for apply certificate, 3 for brand, 2 for industry and 1 for licence, matching how
        // executeBindings assigns them.
        mCallback3 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets both visibility and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; assigning rather than OR-ing is enough, because
                // the 0x3 mask in executeBindings also covers the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a concurrent setVm is seen.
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
        // ResultCodes.CANCEL_CODE is the variable id this binding accepts for vm; any other id
        // returns false, so callers know the value was not applied.
        if (ResultCodes.CANCEL_CODE == variableId) {
            setVm((com.brilelia.component.seller.aptitude.menu.AptitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.aptitude.menu.AptitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed; the listeners stay in place because they
            // are guarded by 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CANCEL_CODE);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the field count is 0), so nothing here triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change made during the rest
            // of this pass sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name: $vm.i()
        AptitudeViewModel VmI = mVm;
        boolean VmIGetValue = false;

        // Either bit causes isSeller to be read again, and with a null model the flag stays false.
        // For example, after setVm alone the mask is 0x1; 0x1 & 0x3 is nonzero, so visibility is
        // updated, but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (VmI != null) {
                // read $vm.i()
                VmIGetValue = VmI.isSeller();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isVisible(this.ilApplyCertificate, VmIGetValue);
        }
        // The listeners do not depend on the model, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ilApplyCertificate.setOnClickListener(mCallback5);
            this.ilBrandAptitude.setOnClickListener(mCallback4);
            this.ilIndustryAptitude.setOnClickListener(mCallback3);
            this.ilUploadLicence.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        AptitudeViewModel vm = mVm;



        // In every case a click while mVm is null is ignored, and an unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 is the listener attached to ilUploadLicence.
                    vm.onLicenseClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openIndustryList();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openBrandList();
                }
                break;
            }
            case 4: {
                // vm != null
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
}
