/*
 * Binds an order line's commodity view model to a ConstraintLayout that holds a photo, a status
 * icon, four text fields and two recycler views. Setting the view model, or any of its eight
 * observed LiveData values changing, ORs a bit into mDirtyFlags under a lock and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-observes only the
 * affected LiveData sources, and pushes the results into the views. A click on the root view
 * reaches _internalCallbackOnClick through ClickListener, which forwards it to the current view
 * model's openItemDetail.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import app.binding.adapter.ImageBindings;
import app.commodity.tag.FilterOption;
import app.order.BindingVariables;
import app.order.ViewIds;
import app.order.click.ClickListener;
import order.action.OrderAction2;

import java.util.List;

public class OrderIncludeOrderDetailCommodityInfoBindingImpl extends OrderIncludeOrderDetailCommodityInfoBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The barrier has an id but no binding expression, so it is registered here to land in
        // slot 9 of the mapped views array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.barrier, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    private final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the root and fills a 10-slot array: slots 0 to 8 are the bound views and
     * slot 9 is the barrier.
     */
    public OrderIncludeOrderDetailCommodityInfoBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OrderIncludeOrderDetailCommodityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching the LiveData slots 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
                , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.ivPhoto.setTag(null);
        // The root ConstraintLayout and the status icon are kept privately here because the
        // superclass constructor does not receive them.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivStatusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivStatusIcon.setTag(null);
        this.rvButton.setTag(null);
        this.rvTag.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSku.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        // Marks the first pass as pending so the one-time listener and focus setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, but that single bit is enough: every
            // field's mask includes it, so 0x200 & 0x301 is nonzero, and every block in
            // executeBindings runs.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending; no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel Vm) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is part of every per-field mask, such as 0x302 and 0x380, so all eight
            // sources are re-read from the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTagListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<FilterOption>>) object, fieldId);
            case 1:
                return onChangeVmUnitPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCommodityNameText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeVmCommodityImageLeftTopImageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmButtonListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<OrderAction2>>) object, fieldId);
            case 5:
                return onChangeVmBuyNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmSkuText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmCommodityImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTagListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<FilterOption>> VmTagListLiveData, int fieldId) {
        // A LiveData change arrives with fieldId _all; any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the text shown in tvUnitPrice.
     */
    private boolean onChangeVmUnitPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitPriceText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the text shown in tvName.
     */
    private boolean onChangeVmCommodityNameText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCommodityNameText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the resource id for the status icon and whether it is shown.
     */
    private boolean onChangeVmCommodityImageLeftTopImageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCommodityImageLeftTopImageResource, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the list whose null or empty state hides rvButton.
     */
    private boolean onChangeVmButtonListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<OrderAction2>> VmButtonListLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the text shown in tvNum.
     */
    private boolean onChangeVmBuyNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyNumberText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the text shown in tvSku.
     */
    private boolean onChangeVmSkuText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSkuText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the URL loaded into ivPhoto.
     */
    private boolean onChangeVmCommodityImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityImageUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCommodityImageLeftTopImageResourceGet = null;
        int vmCommodityImageLeftTopImageResource = 0;
        boolean vmCommodityImageLeftTopImageResourceIsZero = false;
        java.util.List<OrderAction2> vmButtonListLiveData = null;
        java.lang.CharSequence vmCommodityNameTextGet = null;
        java.lang.String vmBuyNumberTextGet = null;
        java.lang.String vmUnitPriceTextGet = null;
        com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel vm = mVm;
        java.util.List<FilterOption> vmTagListLiveData = null;
        java.lang.String vmSkuTextGet = null;
        java.lang.String vmCommodityImageUrlGet = null;
        boolean vmTagListLiveDataNullJavaLangObjectNull = false;
        boolean vmTagListLiveDataNullJavaLangObjectNullVmTagListLiveDataIsEmpty = false;
        boolean vmButtonListLiveDataJavaLangObjectNull = false;
        boolean vmButtonListLiveDataIsEmpty = false;
        boolean vmButtonListLiveDataJavaLangObjectNullVmButtonListLiveDataIsEmpty = false;

        // 0x3ff covers bits 0 to 9; bits 10 to 13 are only set inside this method, on the local
        // copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the tag-list bit plus the vm bit plus the initial bit. For example, setVm
            // leaves 0x100, and 0x100 & 0x301 is nonzero, so the tags are re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<List<FilterOption>> vmTagListLiveDataSource = null;
                if (vm != null) {
                    vmTagListLiveDataSource = vm.getItemTags();
                }
                // Observes the current source in slot 0, so a value change later calls
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmTagListLiveDataSource);

                if (vmTagListLiveDataSource != null) {
                    vmTagListLiveData = vmTagListLiveDataSource.getValue();
                }

                // The null check is recorded as bit 0x800 (null) or 0x400 (non-null) in the local
                // flags, which chooses how emptiness is worked out below.
                vmTagListLiveDataNullJavaLangObjectNull = vmTagListLiveData == null;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (vmTagListLiveDataNullJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> vmUnitPriceTextSource = null;
                if (vm != null) {
                    vmUnitPriceTextSource = vm.getPriceText();
                }
                // Registration happens even when the source is null, so the slot follows whatever
                // the current view model offers.
                updateLiveDataRegistration(1, vmUnitPriceTextSource);

                if (vmUnitPriceTextSource != null) {
                    vmUnitPriceTextGet = vmUnitPriceTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<CharSequence> vmCommodityNameTextSource = null;
                if (vm != null) {
                    vmCommodityNameTextSource = vm.getTitleText();
                }
                updateLiveDataRegistration(2, vmCommodityNameTextSource);

                if (vmCommodityNameTextSource != null) {
                    vmCommodityNameTextGet = vmCommodityNameTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> vmCommodityImageLeftTopImageResourceSource = null;
                if (vm != null) {
                    // getOrderStatus supplies the status icon's resource id.
                    vmCommodityImageLeftTopImageResourceSource = vm.getOrderStatus();
                }
                updateLiveDataRegistration(3, vmCommodityImageLeftTopImageResourceSource);

                if (vmCommodityImageLeftTopImageResourceSource != null) {
                    vmCommodityImageLeftTopImageResourceGet = vmCommodityImageLeftTopImageResourceSource.getValue();
                }
                // a missing resource is treated as 0, which hides the icon
                vmCommodityImageLeftTopImageResource = safeUnbox(vmCommodityImageLeftTopImageResourceGet);
                // A zero resource id is later used to mark the icon gone.
                vmCommodityImageLeftTopImageResourceIsZero = vmCommodityImageLeftTopImageResource == 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<List<OrderAction2>> vmButtonListLiveDataSource = null;
                if (vm != null) {
                    // getPromotionList supplies the list behind rvButton's visibility.
                    vmButtonListLiveDataSource = vm.getPromotionList();
                }
                updateLiveDataRegistration(4, vmButtonListLiveDataSource);

                if (vmButtonListLiveDataSource != null) {
                    vmButtonListLiveData = vmButtonListLiveDataSource.getValue();
                }

                // The same null split as the tag list, using bits 0x2000 (null) and 0x1000
                // (non-null).
                vmButtonListLiveDataJavaLangObjectNull = vmButtonListLiveData == null;
                if ((dirtyFlags & 0x310L) != 0) {
                    if (vmButtonListLiveDataJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> vmBuyNumberTextSource = null;
                if (vm != null) {
                    vmBuyNumberTextSource = vm.getQuantityText();
                }
                updateLiveDataRegistration(5, vmBuyNumberTextSource);

                if (vmBuyNumberTextSource != null) {
                    vmBuyNumberTextGet = vmBuyNumberTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> vmSkuTextSource = null;
                if (vm != null) {
                    vmSkuTextSource = vm.getSkuDesc();
                }
                updateLiveDataRegistration(6, vmSkuTextSource);

                if (vmSkuTextSource != null) {
                    vmSkuTextGet = vmSkuTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> vmCommodityImageUrlSource = null;
                if (vm != null) {
                    vmCommodityImageUrlSource = vm.getItemImageUrl();
                }
                updateLiveDataRegistration(7, vmCommodityImageUrlSource);

                if (vmCommodityImageUrlSource != null) {
                    vmCommodityImageUrlGet = vmCommodityImageUrlSource.getValue();
                }
            }
        }
        // 0x400 is set only when the tag list was non-null, so isEmpty is reached only for a real
        // list.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vmTagListLiveData != null) vmTagListLiveDataNullJavaLangObjectNullVmTagListLiveDataIsEmpty = vmTagListLiveData.isEmpty();
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmButtonListLiveData != null) vmButtonListLiveDataIsEmpty = vmButtonListLiveData.isEmpty();
        }

        // The tag list counts as hidden when it is null (set to true below) or empty (the isEmpty
        // result). The else branch runs only when no tag bit is dirty, and its value then goes
        // unused because rvTag's update has the same mask.
        if ((dirtyFlags & 0x301L) != 0) {

                if (vmTagListLiveDataNullJavaLangObjectNull) {
                    vmTagListLiveDataNullJavaLangObjectNullVmTagListLiveDataIsEmpty = true;
                }
        } else {
                vmTagListLiveDataNullJavaLangObjectNullVmTagListLiveDataIsEmpty = false;
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Example: a null list gives true (gone), an empty list gives true, and a one-item
                // list gives false (visible).
                vmButtonListLiveDataJavaLangObjectNullVmButtonListLiveDataIsEmpty = vmButtonListLiveDataJavaLangObjectNull ? true : vmButtonListLiveDataIsEmpty;
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs on a URL change and also on a new view model, so the photo is reloaded even if
            // the URL is unchanged.
            ImageBindings.loadImage(this.ivPhoto, vmCommodityImageUrlGet, null, null, null, null, null, null, 0, 0);
        }
        // Runs only on the invalidateAll bit 0x200. setVm does not set that bit, so the listener
        // and focus settings are applied on the first pass and on explicit invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clRoot.setOnClickListener(clickCallback);
            this.rvButton.setFocusable(false);
            this.rvTag.setFocusable(false);
            // View.setNestedScrollingEnabled exists from API 21, so older devices skip the call.
            if (getBuildSdkInt() >= 21) {
                this.rvTag.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The resource is set before visibility. A zero id goes to setImageResource, and the
            // same zero makes isGone hide the icon.
            this.ivStatusIcon.setImageResource(vmCommodityImageLeftTopImageResource);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivStatusIcon, vmCommodityImageLeftTopImageResourceIsZero);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Hidden whenever the button list is null or empty, as worked out above.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rvButton, vmButtonListLiveDataJavaLangObjectNullVmButtonListLiveDataIsEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rvTag, vmTagListLiveDataNullJavaLangObjectNullVmTagListLiveDataIsEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Null text from an absent view model or an unset LiveData goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCommodityNameTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmBuyNumberTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, vmSkuTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Unit price is applied last but shares the 0x302 mask with the read above, so it
            // refreshes on the same triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, vmUnitPriceTextGet);
        }
    }

    // callback impls
        @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mVm is read at click time, so a click before setVm, or after it is set to null, does
        // nothing.
        com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked, because 1 is the only callback id registered.
            vm.openItemDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.tagListLiveData
        flag 1 (0x2L): Vm.unitPriceText
        flag 2 (0x4L): Vm.commodityNameText
        flag 3 (0x8L): Vm.commodityImageLeftTopImageResource
        flag 4 (0x10L): Vm.buttonListLiveData
        flag 5 (0x20L): Vm.buyNumberText
        flag 6 (0x40L): Vm.skuText
        flag 7 (0x80L): Vm.commodityImageUrl
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): Vm.tagListLiveData != null
        flag 11 (0x800L): Vm.tagListLiveData == null
        flag 12 (0x1000L): Vm.buttonListLiveData != null
        flag 13 (0x2000L): Vm.buttonListLiveData == null
    flag mapping end*/
}
