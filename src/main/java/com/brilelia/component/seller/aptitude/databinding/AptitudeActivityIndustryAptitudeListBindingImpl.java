/*
 * Binds the industry aptitude list layout to an IndustryAptitudeListViewModel. setVm and
 * invalidateAll each set one bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * clears the flags and, depending on which bits were set, puts the model's IndustryAptitudeAdapter
 * on the list and attaches the commit button's click listener. That click ends in
 * _internalCallbackOnClick, which asks the model to reload its industry types when a model is
 * present.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AptitudeActivityIndustryAptitudeListBindingImpl extends AptitudeActivityIndustryAptitudeListBinding implements app.click.ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshView carries no binding tag, so it is located by id into slot 4, beyond the
        // tagged views at slots 0 to 3.
        sViewsWithIds.put(app.aptitude.ResourceIds.refreshView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public AptitudeActivityIndustryAptitudeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, and the private constructor casts slots 2, 4 and 3 to the
        // list, refresh view and commit button in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AptitudeActivityIndustryAptitudeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no LiveData or observable is watched, and onFieldChange
        // below returns false for any input.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener, and it also satisfies the
                // 0x3 adapter mask.
                mDirtyFlags = 0x2L;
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
        if (app.seller.module.aptitude.core.BR.vm == variableId) {
            setVm((com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The new model's adapter is applied on the next pass, while the existing listener
            // already reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.seller.module.aptitude.core.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setVm uses means a model set during this pass
            // leaves bit 0x1 for a later pass.
            mDirtyFlags = 0;
        }
        app.industry.adapter.IndustryAptitudeAdapter vmAdapter = null;
        com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListViewModel vm = mVm;

        // For example, the first pass after construction has dirty 0x2, so both steps run; a later
        // setVm gives 0x1, so only the adapter is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the list with a null adapter.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCommit.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListViewModel vm = mVm;



        // With a single listener, sourceId does not matter; the local copy keeps the null check
        // and the call on the same model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.reloadIndustryTypes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
