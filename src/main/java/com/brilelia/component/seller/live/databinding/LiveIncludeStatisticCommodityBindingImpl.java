/*
 * Concrete binding for the commodity list: it sets the view model's adapter on the list view and
 * passes the view model's empty-state Boolean to ViewBindingAdapter.isGone on the root layout.
 * setVm, the two LiveData callbacks and invalidateAll set bits in mDirtyFlags (bit 0 adapter, bit
 * 1 empty state, bit 2 model, bit 3 full refresh) and request a rebind. executeBindings clears the
 * flags, re-reads and re-registers the dirty sources, then applies them to the views.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res3.BindingVariableIds;
import app.live.stats.CommodityStatAdapter;

public class LiveIncludeStatisticCommodityBindingImpl extends LiveIncludeStatisticCommodityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LiveIncludeStatisticCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveIncludeStatisticCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData sources, watched under local ids 0 (adapter) and 1
        // (empty state).
        super(bindingComponent, root, 2
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first pass apply both values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so it refreshes both views.
                mDirtyFlags = 0x8L;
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
        if (BindingVariableIds.vm == variableId) {
            setVm((com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is part of both masks, so a new model, or a null one, re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; unknown ids, and field ids other than _all, are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((MutableLiveData<CommodityStatAdapter>) object, fieldId);
            case 1 :
                return onChangeVmListIsEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(MutableLiveData<CommodityStatAdapter> VmListAdapter, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListIsEmpty(MutableLiveData<java.lang.Boolean> VmListIsEmpty, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes made during the pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel vm = mVm;
        MutableLiveData<java.lang.Boolean> vmListIsEmpty = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmListIsEmpty = null;
        MutableLiveData<CommodityStatAdapter> vmListAdapter = null;
        CommodityStatAdapter androidxDatabindingViewDataBindingSafeUnboxVmListAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, a new adapter value gives flags 0x1, so only
            // this block and setAdapter run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getCommodityList();
                    }
                    // Called even when vm is null; a null LiveData drops the observer on the
                    // previous one.
                    updateLiveDataRegistration(0, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmListAdapter = vmListAdapter.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3, for the empty state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.listIsEmpty
                        vmListIsEmpty = vm.getEmptyState();
                    }
                    updateLiveDataRegistration(1, vmListIsEmpty);


                    if (vmListIsEmpty != null) {
                        // read vm.listIsEmpty.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmListIsEmpty = vmListIsEmpty.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Acts on the root, so the whole included block is affected; the Boolean stays null
            // when the model or its LiveData is null.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmListIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter passed is the LiveData's current value, which is null when there is no
            // model.
            this.recyclerView.setAdapter(androidxDatabindingViewDataBindingSafeUnboxVmListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.listIsEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
