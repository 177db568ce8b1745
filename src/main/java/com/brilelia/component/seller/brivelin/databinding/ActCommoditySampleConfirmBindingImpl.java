/*
 * Concrete binding for act_commodity_sample_confirm. It maps seven view slots, including an
 * included address_include_select binding, and keeps a bitmask of dirty inputs. It then applies
 * only the affected updates in executeBindings. The address view model and handler are forwarded
 * into the included binding. The head-and-foot view model's enabled-state LiveData is observed and
 * drives tvConfirmSample's enabled state. Setters and LiveData changes set bits under a lock, and
 * executeBindings clears them and pushes the results to the views.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.LayoutIds;
import com.brilelia.component.seller.base.databinding.AddressIncludeSelectBinding;
import app.constants.Constants;
import app.constants.ViewIds;

public class ActCommoditySampleConfirmBindingImpl extends ActCommoditySampleConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 0 (the root) includes address_include_select into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"address_include_select"}, new int[]{3}, new int[]{LayoutIds.address_include_select});
        // Slots 4 to 6 are id-only views without expressions. Together with the root (0), the
        // FrameLayout (1) and tvConfirmSample (2), they fill the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.clBottomBtnBg, 6);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FrameLayout mboundView1;
    // binding of the included address_include_select layout
    @NonNull
    private final AddressIncludeSelectBinding mboundView0;

    /**
     * It starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
     * The bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActCommoditySampleConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActCommoditySampleConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the enabled-state LiveData, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.brilelia.component.seller.base.databinding.AddressIncludeSelectBinding) bindings[3];
        // Registering the include makes it part of this binding's lifecycle and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmSample.setTag(null);
        setRootTag(root);
        // This forces a first full binding pass so that the views reflect the initial null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 (flag 4) is included in every mask tested in executeBindings (0x15, 0x12,
            // 0x18), so all views rebind.
            mDirtyFlags = 16L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids come from Constants. An unmatched id stores nothing and returns false.
        if (Constants.FOUR == variableId) {
            setAddressVM((com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel) variable);
        }
        else if (Constants.SIXTY_SEVEN == variableId) {
            setHeadAndFootVm((app.constants.BriveLinViewModel) variable);
        }
        else if (Constants.THREE == variableId) {
            setAddressHandler((address.dialog.AddressDialogHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // 0x2 only triggers the addressVM push to the include (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Constants.FOUR);
        super.requestRebind();
    }
    @Override
    public void setHeadAndFootVm(@Nullable app.constants.BriveLinViewModel HeadAndFootVm) {
        this.mHeadAndFootVm = HeadAndFootVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Constants.SIXTY_SEVEN);
        super.requestRebind();
    }
    @Override
    public void setAddressHandler(@Nullable address.dialog.AddressDialogHelper AddressHandler) {
        this.mAddressHandler = AddressHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Constants.THREE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeHeadAndFootVmButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadAndFootVmButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeadAndFootVmButtonEnable, int fieldId) {
        // Only a change reported with field id Constants.ZERO marks flag 0. Returning true asks
        // for a rebind, and false ignores the change.
        if (fieldId == Constants.ZERO) {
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
        // Flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel addressVM = mAddressVM;
        app.constants.BriveLinViewModel headAndFootVm = mHeadAndFootVm;
        java.lang.Boolean headAndFootVmButtonEnableGet = null;
        address.dialog.AddressDialogHelper addressHandler = mAddressHandler;
        boolean headAndFootVmButtonEnableGet1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> headAndFootVmButtonEnable = null;

        // 0x15 is flags 0, 2 and 4: the LiveData value changed, a new headAndFootVm was set, or
        // invalidateAll ran.
        if ((dirtyFlags & 0x15L) != 0) {



                if (headAndFootVm != null) {
                    // read headAndFootVm.buttonEnable
                    headAndFootVmButtonEnable = headAndFootVm.getEnabledState();
                }
                // With a null view model this passes null, which drops the observer of any earlier
                // LiveData.
                updateLiveDataRegistration(0, headAndFootVmButtonEnable);


                if (headAndFootVmButtonEnable != null) {
                    // read headAndFootVm.buttonEnable.getValue()
                    headAndFootVmButtonEnableGet = headAndFootVmButtonEnable.getValue();
                }


                // read ViewDataBinding.safeUnbox(headAndFootVm.buttonEnable.getValue())
                headAndFootVmButtonEnableGet1 = ViewDataBinding.safeUnbox(headAndFootVmButtonEnableGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // 0x12 is flag 1 (addressVM) or flag 4 (invalidateAll).
                this.mboundView0.setVm(addressVM);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 is flag 3 (addressHandler) or flag 4.
                this.mboundView0.setHandler(addressHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.tvConfirmSample.setEnabled(headAndFootVmButtonEnableGet1);
        }
        // This runs the include's own pending bindings after its variables were pushed above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): headAndFootVm.buttonEnable
        flag 1 (0x2L): addressVM
        flag 2 (0x4L): headAndFootVm
        flag 3 (0x8L): addressHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
