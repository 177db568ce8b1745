/*
 * Binds the address-choose layout to an AfterSalesOrderAgreeReturnCommodityViewModel, whose
 * onAddressClick and onSubmitClick handle taps on tvAddNewAddress and tvConfirm. The constructor
 * collects the layout's views into an 11-slot array, passes them to the parent binding, creates
 * two indexed click listeners and calls invalidateAll. mDirtyFlags is guarded by synchronizing on
 * this and records pending work: bit 0x1 when the view model changes and bit 0x2 for a full
 * invalidation. executeBindings acts only on bit 0x2, where it attaches the debounced listeners.
 * Each click reads the current view model when it happens, so replacing the view model needs no
 * listener rebind.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.AfterSalesOrderAgreeReturnCommodityViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.binding.adapter.ViewBindings;
import app.click2.IndexedClickListener;
import app.govern.workorder.BindingVariables;
import app.govern.workorder.ViewIds;

public class ActivityPlatformGovernAddressChooseBindingImpl extends ActivityPlatformGovernAddressChooseBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills. The indices used
        // here run from 4 to 10, all below the array size of 11 passed in the public constructor.
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(ViewIds.csytTop, 4);
        sViewsWithIds.put(ViewIds.tvBack, 5);
        sViewsWithIds.put(ViewIds.tvTitleView, 6);
        sViewsWithIds.put(ViewIds.csytCard, 7);
        sViewsWithIds.put(ViewIds.refreshView, 8);
        sViewsWithIds.put(ViewIds.srvContent, 9);
        sViewsWithIds.put(ViewIds.csytBottom, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityPlatformGovernAddressChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-element array, then delegates to the private
        // constructor, which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformGovernAddressChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Views are passed by array index, so each cast must match the slot its id maps to
        // above; for example, refreshView maps to 8, which is cast to SmartRefreshView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (SmartRefreshView) bindings[8]
            , (LinearRecyclerView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (ShapeTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddNewAddress.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new IndexedClickListener(this, 1);
        mCallback18 = new IndexedClickListener(this, 2);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings does
                // nothing for 0x1 alone.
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
        // Only addressVM is accepted. Any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.addressVM == variableId) {
            setAddressVM((com.brilelia.component.seller.platform.govern.order.aftersales.vm.AfterSalesOrderAgreeReturnCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable com.brilelia.component.seller.platform.govern.order.aftersales.vm.AfterSalesOrderAgreeReturnCommodityViewModel AddressVM) {
        // The field is written outside the lock, which is why the click handlers copy it into a
        // local before using it.
        this.mAddressVM = AddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.addressVM);
        // Bit 0x1 leads to no view update in executeBindings, so this rebind only clears the flag.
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
            // Flags are copied and reset under the lock, so changes made while the binding runs
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when a full invalidation is pending, as after the
        // constructor's invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvAddNewAddress, mCallback17, null, null);
            ViewBindings.setDebouncedClickListener(this.tvConfirm, mCallback18, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AfterSalesOrderAgreeReturnCommodityViewModel addressVM = mAddressVM;
                boolean addressVMJavaLangObjectNull = (addressVM) != (null);
                if (addressVMJavaLangObjectNull) {
                    addressVM.onAddressClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AfterSalesOrderAgreeReturnCommodityViewModel addressVM = mAddressVM;
                boolean addressVMJavaLangObjectNull = (addressVM) != (null);
                if (addressVMJavaLangObjectNull) {
                    addressVM.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
