/*
 * Binds the delivery screen layout to its models. Setting a variable or a change in an observed
 * LiveData sets bits in mDirtyFlags. The next executeBindings reads only the inputs whose bits are
 * set and pushes them to the views. Bits: 0x1 button text LiveData, 0x2 and 0x4 the address
 * model's two Boolean LiveData, 0x8 commodity model, 0x10 handler, 0x20 address model, 0x40 screen
 * model, 0x80 full refresh. The commodity list lives in an included layout whose binding is fed
 * the commodity model. Clicks return through _internalCallbackOnClick to the presenter.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.View;

import app.binding.adapter.ViewBindings;
import app.logistic.BindingVariables;

public class LogisticActivityDeliveryBindingImpl extends LogisticActivityDeliveryBinding implements app.logistic.callback.PositionClickListener.PositionClickCallback {

    /**
     * Marks that the root (slot 0) includes logistic_include_list_commodity_trade, whose binding
     * is stored in slot 5 of the 6-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"logistic_include_list_commodity_trade"},
            new int[] {5},
            new int[] {app.logistic.LayoutIds.logistic_include_list_commodity_trade});
        // No extra views are mapped by plain id; every bound view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView01;
    /**
     * Image view whose click opens the address picker (callback id 1) and whose visibility follows
     * the address model's default-address flag.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Container passed to isGone with whether the screen button text is empty.
     */
    private final android.widget.FrameLayout mboundView3;
    /**
     * Text view that shows the button text, is enabled only when the need-add flag is not true,
     * and calls showLoadingDialog on click (callback id 2).
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final LogisticIncludeListCommodityTradeBinding mboundView0;
    /**
     * Created once and attached only on a full refresh, so the listeners never change; they read
     * mHandler at click time instead.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // one bit per variable or observed LiveData waiting to be rebound
    private long mDirtyFlags = -1L;

    public LogisticActivityDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array by index, resolving the
        // included layout into its own binding at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticActivityDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the markers used to locate
        // them.
        this.mboundView01.setTag(null);
        this.mboundView0 = (LogisticIncludeListCommodityTradeBinding) bindings[5];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback7 = new app.logistic.callback.PositionClickListener(this, 2);
        mCallback6 = new app.logistic.callback.PositionClickListener(this, 1);
        // Starts with every part stale, so the first pass sets listeners and reads all models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is in every mask
                // executeBindings tests, so all views refresh whatever the other bits were.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included layout has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BindingVariables.commodityVM == variableId) {
            setCommodityVM((com.brilelia.component.seller.logistic.vm.TradeCommodityViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.logistic.delivery.presenter.DeliveryPresenter) variable);
        }
        else if (BindingVariables.addressVM == variableId) {
            setAddressVM((com.brilelia.component.seller.logistic.delivery.vm.DeliveryAddressViewModel) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityVM(com.brilelia.component.seller.logistic.vm.TradeCommodityViewModel CommodityVM) {
        this.mCommodityVM = CommodityVM;
        synchronized(this) {
            // Only the included binding reads this model (mask 0x88), so setting it re-pushes the
            // model to that child alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.commodityVM);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.logistic.delivery.presenter.DeliveryPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests this bit; the click callbacks read mHandler when
            // clicked, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setAddressVM(com.brilelia.component.seller.logistic.delivery.vm.DeliveryAddressViewModel AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // Re-reads and re-registers both address LiveData, so replacing the model moves
            // observation to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.addressVM);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Re-reads the button text LiveData and the package adapter of the new screen model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 button text, 1
        // default-address flag, 2 need-add flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressVMHaveDefaultReturnCommodityAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAddressVMNeedAddReturnCommodityAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // Only a whole-value change (_all) is handled; returning true makes the base class
        // schedule a rebind, and the bit set limits that pass to the views reading this LiveData.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressVMHaveDefaultReturnCommodityAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddressVMHaveDefaultReturnCommodityAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressVMNeedAddReturnCommodityAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddressVMNeedAddReturnCommodityAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGetValue = null;
        com.brilelia.component.seller.logistic.vm.TradeCommodityViewModel commodityVM = mCommodityVM;
        boolean safeUnboxAddressVMNeedAddReturnCommodityAddressGetValue1 = false;
        java.lang.Boolean addressVMHaveDefaultReturnCommodityAddressGetValue = null;
        boolean vmButtonTextEmpty = false;
        com.brilelia.component.seller.logistic.delivery.vm.DeliveryAddressViewModel addressVM = mAddressVM;
        java.lang.Boolean addressVMNeedAddReturnCommodityAddressGetValue = null;
        com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> addressVMHaveDefaultReturnCommodityAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> addressVMNeedAddReturnCommodityAddress = null;
        app.logistic.delivery.packageitem.PackageItemAdapter vmPackageAdapter1 = null;

        // 0xa6 covers full refresh, the address model and both its LiveData; the inner masks split
        // it so each LiveData is read only when it or the model changed.
        if ((dirtyFlags & 0xa6L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (addressVM != null) {
                        // read addressVM.haveDefaultReturnCommodityAddress
                        addressVMHaveDefaultReturnCommodityAddress = addressVM.getHasDefault();
                    }
                    // Registers the current LiveData in slot 1, null when there is no address
                    // model, so later value changes call onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, addressVMHaveDefaultReturnCommodityAddress);


                    if (addressVMHaveDefaultReturnCommodityAddress != null) {
                        // read addressVM.haveDefaultReturnCommodityAddress.getValue()
                        addressVMHaveDefaultReturnCommodityAddressGetValue = addressVMHaveDefaultReturnCommodityAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (addressVM != null) {
                        // read addressVM.NeedAddReturnCommodityAddress
                        addressVMNeedAddReturnCommodityAddress = addressVM.getNeedAdd();
                    }
                    updateLiveDataRegistration(2, addressVMNeedAddReturnCommodityAddress);


                    if (addressVMNeedAddReturnCommodityAddress != null) {
                        // read addressVM.NeedAddReturnCommodityAddress.getValue()
                        addressVMNeedAddReturnCommodityAddressGetValue = addressVMNeedAddReturnCommodityAddress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(addressVM.NeedAddReturnCommodityAddress.getValue()) ? false : true
                    safeUnboxAddressVMNeedAddReturnCommodityAddressGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(addressVMNeedAddReturnCommodityAddressGetValue)==false);
            }
        }
        // 0xc1 covers full refresh, the screen model and its button text LiveData; null or empty
        // text makes vmButtonTextEmpty true. The adapter is read only under 0xc0, so a text change
        // alone skips it.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText1 = vm.getStatusText();
                }
                updateLiveDataRegistration(0, vmButtonText1);


                if (vmButtonText1 != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText1.getValue();
                }


                // read android.text.TextUtils.isEmpty(vm.buttonText.getValue())
                vmButtonTextEmpty = android.text.TextUtils.isEmpty(vmButtonTextGetValue);
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.packageAdapter
                        vmPackageAdapter1 = vm.getPackageAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only on full refresh since they never change.
            ViewBindings.setDebouncedClickListener(this.mboundView2, mCallback6, null, null);
            ViewBindings.setDebouncedClickListener(this.mboundView4, mCallback7, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Pushes the commodity model into the included list binding, which applies it when
            // executeBindingsOn runs at the end.
            this.mboundView0.setVm(commodityVM);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Visibility of the address image view follows the default-address flag, passed as the
            // boxed value, possibly null.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone((android.view.View) this.mboundView2, (java.lang.Boolean) addressVMHaveDefaultReturnCommodityAddressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone((android.view.View) this.mboundView3, vmButtonTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Example: need-add true gives false, so the view stays disabled until the flag
            // becomes false or null.
            this.mboundView4.setEnabled(safeUnboxAddressVMNeedAddReturnCommodityAddressGetValue1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Set only under 0xc0, so the list is not reset when only the button text changes.
            this.recyclerView.setAdapter(vmPackageAdapter1);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if(sourceId == 2) {
            // Handler and model are read at click time; with no handler the click does nothing,
            // and the model passed may be null.
            final boolean handlerJavaLangObjectNull = mHandler != null;
            final com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel vmCallbackArg_1 = mVm;
            final app.logistic.delivery.presenter.DeliveryPresenter handler = mHandler;



            if (handlerJavaLangObjectNull) {
                // handler.showLoadingDialog(callbackArg_0, vm)
                handler.showLoadingDialog(callbackArg_0, vmCallbackArg_1);
            }
        }
        else if(sourceId == 1) {
            // Click from the address image view; only the clicked view goes to the presenter.
            final boolean handlerJavaLangObjectNull = mHandler != null;
            final app.logistic.delivery.presenter.DeliveryPresenter handler = mHandler;



            if (handlerJavaLangObjectNull) {
                // handler.showAddressPicker(callbackArg_0)
                handler.showAddressPicker(callbackArg_0);
            }
        }
    }
}
