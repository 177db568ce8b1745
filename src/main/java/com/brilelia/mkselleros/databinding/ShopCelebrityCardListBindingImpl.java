/*
 * Shows or hides the celebrity card list from a Boolean LiveData on the ShopViewModel, and turns
 * off focus and nested scrolling on that list. Three dirty bits drive it: 0x1 when the observed
 * LiveData changes, 0x2 when a new view model is set, and 0x4 for the setup after invalidateAll.
 * executeBindings copies and clears the bits under the lock. When any bit is set, it re-reads and
 * re-registers the LiveData; it applies the list settings only when 0x4 is present.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ShopCelebrityCardListBindingImpl extends ShopCelebrityCardListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because the only bound view is the root.
        sViewsWithIds = null;
    }

    public ShopCelebrityCardListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the list, which is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShopCelebrityCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, index 0, used for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[0]
            );
        this.rvCelebrityCardList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit; the 0x7 test in executeBindings also covers it, so
                // visibility is recomputed too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139 is the id this binding accepts for the vm variable; any other id is refused with
        // false.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flagging 0x2 makes the next executeBindings fetch the LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the vm variable changed, using the same id that
        // setVariable matched.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that updateLiveDataRegistration stored at index 0.
                return onChangeVmCelebrityCardsAreaVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCelebrityCardsAreaVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCelebrityCardsAreaVisible, int fieldId) {
        // Field id 0 means the LiveData's value changed; setting 0x1 and returning true lets the
        // runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a change that arrives later
            // in this method for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCelebrityCardsAreaVisible = null;
        boolean vmCelebrityCardsAreaVisibleGetValueIsGoneViewVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCelebrityCardsAreaVisibleGetValue = false;
        java.lang.Boolean vmCelebrityCardsAreaVisibleGetValue = null;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // The value comes from getHasCelebrityList, so a null vm leaves the LiveData
                    // null.
                    vmCelebrityCardsAreaVisible = vm.getHasCelebrityList();
                }
                // Moves the observer to the current LiveData, or drops it when that is null, so
                // later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmCelebrityCardsAreaVisible);


                if (vmCelebrityCardsAreaVisible != null) {
                    vmCelebrityCardsAreaVisibleGetValue = vmCelebrityCardsAreaVisible.getValue();
                }


                // safeUnbox turns null into false: a null vm gives a null value, then false, then
                // true for isGone, and the list is hidden.
                androidxDatabindingViewDataBindingSafeUnboxVmCelebrityCardsAreaVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCelebrityCardsAreaVisibleGetValue);
                // the list is gone while the area is not visible
                vmCelebrityCardsAreaVisibleGetValueIsGoneViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxVmCelebrityCardsAreaVisibleGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rvCelebrityCardList, vmCelebrityCardsAreaVisibleGetValueIsGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, because setVm and LiveData changes never set 0x4.
            this.rvCelebrityCardList.setFocusable(false);
            // View.setNestedScrollingEnabled exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.rvCelebrityCardList.setNestedScrollingEnabled(false);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.celebrityCardsAreaVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
