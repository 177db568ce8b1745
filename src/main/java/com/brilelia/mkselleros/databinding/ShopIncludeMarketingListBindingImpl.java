/*
 * Binds the marketing list layout. The root's isGone flag follows a Boolean LiveData taken from
 * ShopActionViewModel.getActionVisible(), and the RecyclerView is made non-focusable with nested
 * scrolling turned off. setActionVM and changes to the LiveData only OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, re-registers the LiveData in
 * slot 0 and writes the views.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel;

public class ShopIncludeMarketingListBindingImpl extends ShopIncludeMarketingListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLabel gets fixed slot 2 of the 3-slot array; nothing is bound to it, so only the root
        // and recyclerView have their tags reset.
        sViewsWithIds.put(R.id.tvLabel, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopIncludeMarketingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopIncludeMarketingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so it forces the visibility update and
                // the RecyclerView setup.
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
        // Id 2 is the id setActionVM passes to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setActionVM((ShopActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionVM(ShopActionViewModel ActionVM) {
        this.mActionVM = ActionVM;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model re-registers slot 0 and recomputes
            // the root flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionVMOldMarketingActionAreaVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionVMOldMarketingActionAreaVisible(LiveData<java.lang.Boolean> ActionVMOldMarketingActionAreaVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags
        // untouched.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that are set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean bindingIsGoneActionVMOldMarketingActionAreaVisibleGetValue = false;
        ShopActionViewModel actionVM = mActionVM;
        LiveData<java.lang.Boolean> actionVMOldMarketingActionAreaVisible = null;
        java.lang.Boolean actionVMOldMarketingActionAreaVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (actionVM != null) {
                    // read actionVM.getOldMarketingActionAreaVisible()
                    actionVMOldMarketingActionAreaVisible = actionVM.getActionVisible();
                }
                // Slot 0 matches onFieldChange case 0, so later changes to this LiveData's value
                // set bit 0x1.
                updateLiveDataRegistration(0, actionVMOldMarketingActionAreaVisible);


                if (actionVMOldMarketingActionAreaVisible != null) {
                    // read actionVM.getOldMarketingActionAreaVisible().getValue()
                    actionVMOldMarketingActionAreaVisibleGetValue = actionVMOldMarketingActionAreaVisible.getValue();
                }


                // read !safeUnbox(actionVM.getOldMarketingActionAreaVisible().getValue())
                bindingIsGoneActionVMOldMarketingActionAreaVisibleGetValue = !ViewDataBinding.safeUnbox(actionVMOldMarketingActionAreaVisibleGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
                // The flag is the negation of the LiveData value after safeUnbox, so a null view
                // model, a null LiveData or a null value all give true, while a value of true
                // gives false.
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, bindingIsGoneActionVMOldMarketingActionAreaVisibleGetValue);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on passes that carry 0x4, which only invalidateAll sets; setActionVM
                // and LiveData changes never repeat it.
                this.recyclerView.setFocusable(false);
                // The call is limited to API level 21 and above, where View gained
                // setNestedScrollingEnabled.
                if(getBuildSdkInt() >= 21) {
                    this.recyclerView.setNestedScrollingEnabled(false);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionVM.oldMarketingActionAreaVisible
        flag 1 (0x2L): actionVM
        flag 2 (0x4L): null
    flag mapping end*/
}
