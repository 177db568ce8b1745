/*
 * Concrete binding for the anchor-get-confirm layout; it maps the root LinearLayout, the recycler
 * list and the submit view into slots 0, 1 and 2 of a three-slot array, then hands slots 1 and 2
 * to the parent constructor. Dirty state lives in one long guarded by the instance lock.
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears the flags without
 * writing to any view. Assigning the view model stores the reference only and marks nothing dirty,
 * so it never triggers a rebind.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.Constants;
import app.constants.ViewIds;

import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public class BriveLinActivityAnchorGetConfirmBindingImpl extends BriveLinActivityAnchorGetConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries; the key is the view id and the value is the slot index
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.tvSubmit, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BriveLinActivityAnchorGetConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: index 0 is the untagged root, while 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BriveLinActivityAnchorGetConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearRecyclerView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag so the root is tagged for this binding instead
        // of keeping a layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the variable id Constants.FOUR is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (Constants.FOUR == variableId) {
            setAddressVM((AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable AddressSelectViewModel AddressVM) {
        // Stores the reference only, with no dirty bit and no requestRebind call.
        this.mAddressVM = AddressVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so field changes never request
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
