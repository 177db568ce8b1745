/*
 * Binds an add-commodity settings view model to six ItemLayout rows and sends row clicks to a
 * SettingsOptionPicker. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads just the LiveData whose
 * bits are set, and pushes the values into the rows. Bits 0x1 to 0x80 stand for the eight observed
 * LiveData slots, 0x100 for the view model, 0x200 for the navigator and 0x400 for a full
 * invalidate. The navigator is read only when a click arrives, never during binding.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.res.color.BindingVariables;
import commodity.add.picker.SettingsOptionPicker;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class CommodityIncludeAddSettingBindingImpl extends CommodityIncludeAddSettingBinding implements ViewClickListener.ClickCallback {

    /**
     * With no included layouts and no extra id-only views, mapBindings collects just the tagged
     * rows of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each listener is a ViewClickListener carrying a source id from 1 to 6, which
     * _internalCallbackOnClick switches on. The numeric suffixes of the field names do not match
     * those ids; for example, mCallback12 carries id 1.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public CommodityIncludeAddSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the roots for six bound views and returns them in an array whose slots
        // feed the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private CommodityIncludeAddSettingBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, matching localFieldId 0 to 7 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, roots[0], 8
                , (ItemLayout) bindings[0]
                , (ItemLayout) bindings[3]
                , (ItemLayout) bindings[1]
                , (ItemLayout) bindings[5]
                , (ItemLayout) bindings[2]
                , (ItemLayout) bindings[4]
        );
        // Clears the layout tags that mapBindings used to locate each row, once the rows are held
        // in typed fields.
        this.ilCommodityProperty.setTag(null);
        this.ilDelivery.setTag(null);
        this.ilDeliveryType.setTag(null);
        this.ilOther.setTag(null);
        this.ilPhysicalStore.setTag(null);
        this.ilRefund.setTag(null);
        // Links the binding to its root views so that it can later be looked up from them.
        setRootTag(roots);
        // listeners
        mCallback15 = new ViewClickListener(this, 4);
        mCallback16 = new ViewClickListener(this, 5);
        // Source ids by row, as wired in executeBindings: 1 ilCommodityProperty, 2 ilDeliveryType,
        // 3 ilPhysicalStore, 4 ilDelivery, 5 ilRefund, 6 ilOther.
        mCallback12 = new ViewClickListener(this, 1);
        mCallback17 = new ViewClickListener(this, 6);
        mCallback13 = new ViewClickListener(this, 2);
        mCallback14 = new ViewClickListener(this, 3);
        // Starts with only 0x400 set, so the first executeBindings runs every LiveData section and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones initial field value with the
            // full-invalidate bit alone. Because 0x400 is part of every section mask, every row is
            // still refreshed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm and navigator, so the caller can tell that the id
        // was not handled here.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((AddCommoditySettingsViewModel) variable);
        } else if (BindingVariables.navigator == variableId) {
            setNavigator((SettingsOptionPicker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddCommoditySettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is in every LiveData section mask, so a new view model (or null) makes all
            // eight LiveData be fetched again and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable SettingsOptionPicker Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // 0x200 lies outside the 0x5ff mask and drives no view update. The new navigator
            // simply takes effect on the next click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // for a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmPhysicalStoreNameText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmRequestCommodityProperty((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmFreightTemplateNameText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmCommodityPropertyGone((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmDeliveryWithExpressLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeVmRefundRuleText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmDeliveryTypeText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeVmCommodityProps((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeVmPhysicalStoreNameText(MutableLiveData<String> VmPhysicalStoreNameText, int fieldId) {
        // Only a whole-value notification (_all) marks the slot dirty; any other fieldId returns
        // false and leaves the bits as they are. The seven handlers below follow the same rule
        // with bits 0x2 to 0x80.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRequestCommodityProperty(MutableLiveData<Boolean> VmRequestCommodityProperty, int fieldId) {
        // Bit 0x2 is tested by the 0x502 mask, which recomputes the start-tag visibility of
        // ilCommodityProperty.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFreightTemplateNameText(MutableLiveData<String> VmFreightTemplateNameText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommodityPropertyGone(MutableLiveData<Boolean> VmCommodityPropertyGone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeliveryWithExpressLiveData(MutableLiveData<Boolean> VmDeliveryWithExpressLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRefundRuleText(MutableLiveData<String> VmRefundRuleText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeliveryTypeText(MutableLiveData<String> VmDeliveryTypeText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommodityProps(MutableLiveData<String> VmCommodityProps, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A change that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass sees the same view model.
        AddCommoditySettingsViewModel vm = mVm;
        // A local keeps its default when its section is skipped. Each value is applied only under
        // the same mask that computed it, so defaults from skipped sections never reach a view.
        String vmPhysicalStoreNameTextGetValue = null;
        int vmRequestCommodityPropertyVisibility = 0;
        String vmFreightTemplateNameTextGetValue = null;
        Boolean vmCommodityPropertyGoneGetValue = null;
        Boolean vmDeliveryWithExpressLiveDataGetValue = null;
        boolean notDeliveryWithExpress = false;
        String vmRefundRuleTextGetValue = null;
        String vmDeliveryTypeTextGetValue = null;
        String commodityPropsFillState = null;

        // 0x5ff covers the eight LiveData bits, the vm bit and the invalidate bit. Only the
        // navigator bit 0x200 is left out.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each section mask is its own LiveData bit plus 0x100 and 0x400. For example, 0x501 =
            // 0x1 | 0x100 | 0x400, so the store name is re-read when its LiveData fires, when the
            // vm changes or when everything is invalidated.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<String> vmPhysicalStoreNameText = null;
                if (vm != null) {
                    // read vm.getStoreName()
                    vmPhysicalStoreNameText = vm.getStoreName();
                }
                // Points slot 0 at whatever LiveData the vm returns now. With no vm the value is
                // null, which drops the old observation.
                updateLiveDataRegistration(0, vmPhysicalStoreNameText);
                if (vmPhysicalStoreNameText != null) {
                    vmPhysicalStoreNameTextGetValue = vmPhysicalStoreNameText.getValue();
                }
            }

            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<Boolean> vmRequestCommodityProperty = null;
                if (vm != null) {
                    // read vm.getCommodityPropsRequired()
                    vmRequestCommodityProperty = vm.getCommodityPropsRequired();
                }
                updateLiveDataRegistration(1, vmRequestCommodityProperty);
                // safeUnbox turns null into false. A value of TRUE gives View.VISIBLE; FALSE, an
                // unset value or a missing vm gives View.GONE.
                boolean requestCommodityProperty = ViewDataBinding.safeUnbox(vmRequestCommodityProperty != null ? vmRequestCommodityProperty.getValue() : null);
                if ((dirtyFlags & 0x502L) != 0) {
                    if (requestCommodityProperty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                vmRequestCommodityPropertyVisibility = requestCommodityProperty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<String> vmFreightTemplateNameText = null;
                if (vm != null) {
                    // read vm.getFreightText()
                    vmFreightTemplateNameText = vm.getFreightText();
                }
                updateLiveDataRegistration(2, vmFreightTemplateNameText);
                if (vmFreightTemplateNameText != null) {
                    vmFreightTemplateNameTextGetValue = vmFreightTemplateNameText.getValue();
                }
            }

            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<Boolean> vmCommodityPropertyGone = null;
                if (vm != null) {
                    // read vm.getPreSaleVisible()
                    vmCommodityPropertyGone = vm.getPreSaleVisible();
                }
                updateLiveDataRegistration(3, vmCommodityPropertyGone);
                if (vmCommodityPropertyGone != null) {
                    vmCommodityPropertyGoneGetValue = vmCommodityPropertyGone.getValue();
                }
            }

            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<Boolean> vmDeliveryWithExpressLiveData = null;
                if (vm != null) {
                    // read vm.getStoreSelectionVisible()
                    vmDeliveryWithExpressLiveData = vm.getStoreSelectionVisible();
                }
                updateLiveDataRegistration(4, vmDeliveryWithExpressLiveData);
                if (vmDeliveryWithExpressLiveData != null) {
                    vmDeliveryWithExpressLiveDataGetValue = vmDeliveryWithExpressLiveData.getValue();
                }
                // For example, TRUE gives false here, while FALSE or null gives true. The raw
                // Boolean goes to ilPhysicalStore and this negation goes to ilDelivery.
                notDeliveryWithExpress = !ViewDataBinding.safeUnbox(vmDeliveryWithExpressLiveDataGetValue);
            }

            if ((dirtyFlags & 0x520L) != 0) {
                LiveData<String> vmRefundRuleText = null;
                if (vm != null) {
                    // read vm.getReturnText()
                    vmRefundRuleText = vm.getReturnText();
                }
                updateLiveDataRegistration(5, vmRefundRuleText);
                if (vmRefundRuleText != null) {
                    vmRefundRuleTextGetValue = vmRefundRuleText.getValue();
                }
            }

            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<String> vmDeliveryTypeText = null;
                if (vm != null) {
                    // read vm.getDeliveryTypeName()
                    vmDeliveryTypeText = vm.getDeliveryTypeName();
                }
                updateLiveDataRegistration(6, vmDeliveryTypeText);
                if (vmDeliveryTypeText != null) {
                    vmDeliveryTypeTextGetValue = vmDeliveryTypeText.getValue();
                }
            }

            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<String> vmCommodityProps = null;
                if (vm != null) {
                    // read vm.getThirdProps()
                    vmCommodityProps = vm.getThirdProps();
                }
                updateLiveDataRegistration(7, vmCommodityProps);
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing vm, a
                // missing LiveData or an empty value all select the first of the two fixed labels.
                boolean commodityPropsEmpty = TextUtils.isEmpty(vmCommodityProps != null ? vmCommodityProps.getValue() : null);
                if ((dirtyFlags & 0x580L) != 0) {
                    if (commodityPropsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // label telling whether the commodity properties have been filled in
                commodityPropsFillState = commodityPropsEmpty ? "\u672a\u586b\u5199" : "\u5df2\u586b\u5199";
            }
        }

        // View updates come after all reads, each under the mask that produced its value.
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindingAdapter.isGone(this.ilCommodityProperty, vmCommodityPropertyGoneGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            ItemHelper.setLeftStartTagVisibility(this.ilCommodityProperty, vmRequestCommodityPropertyVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ItemHelper.setRightText(this.ilCommodityProperty, commodityPropsFillState);
        }
        // Listeners are attached only when 0x400 is set, and only invalidateAll sets that bit.
        // They hold no vm or navigator state, so a later change of either does not need to touch
        // them.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings.setDebouncedClickListener(this.ilCommodityProperty, mCallback12, null, null);
            ViewBindings.setDebouncedClickListener(this.ilDelivery, mCallback15, null, null);
            ViewBindings.setDebouncedClickListener(this.ilDeliveryType, mCallback13, null, null);
            ViewBindings.setDebouncedClickListener(this.ilOther, mCallback17, null, null);
            ViewBindings.setDebouncedClickListener(this.ilPhysicalStore, mCallback14, null, null);
            ViewBindings.setDebouncedClickListener(this.ilRefund, mCallback16, null, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The two rows get opposite inputs whenever the Boolean is non-null. With null,
            // ilDelivery gets true and ilPhysicalStore gets null.
            ViewBindingAdapter.isGone(this.ilDelivery, notDeliveryWithExpress);
            ViewBindingAdapter.isGone(this.ilPhysicalStore, vmDeliveryWithExpressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Each setRightText call fills one row's right-hand text from the String read under
            // the matching mask.
            ItemHelper.setRightText(this.ilDelivery, vmFreightTemplateNameTextGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            ItemHelper.setRightText(this.ilDeliveryType, vmDeliveryTypeTextGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ItemHelper.setRightText(this.ilPhysicalStore, vmPhysicalStoreNameTextGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            ItemHelper.setRightText(this.ilRefund, vmRefundRuleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mNavigator is copied into a local on each click. While no navigator is set, a click does
        // nothing.
        switch (sourceId) {
            // Id 1 comes from mCallback12 on ilCommodityProperty.
            case 1: {
                SettingsOptionPicker navigator = mNavigator;
                if (navigator != null) {
                    navigator.reportSaleMode();
                }
                break;
            }
            // Id 2 comes from mCallback13 on ilDeliveryType.
            case 2: {
                SettingsOptionPicker navigator = mNavigator;
                if (navigator != null) {
                    navigator.showCustomPicker();
                }
                break;
            }
            // Id 3 comes from mCallback14 on ilPhysicalStore.
            case 3: {
                SettingsOptionPicker navigator = mNavigator;
                if (navigator != null) {
                    navigator.openAddressPage();
                }
                break;
            }
            // Id 4 comes from mCallback15 on ilDelivery.
            case 4: {
                SettingsOptionPicker navigator = mNavigator;
                if (navigator != null) {
                    navigator.reportPickerSettings();
                }
                break;
            }
            // Id 5 comes from mCallback16 on ilRefund.
            case 5: {
                SettingsOptionPicker navigator = mNavigator;
                if (navigator != null) {
                    navigator.showPicker();
                }
                break;
            }
            // Id 6 comes from mCallback17 on ilOther.
            case 6: {
                SettingsOptionPicker navigator = mNavigator;
                if (navigator != null) {
                    navigator.reportBuyLimit();
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
