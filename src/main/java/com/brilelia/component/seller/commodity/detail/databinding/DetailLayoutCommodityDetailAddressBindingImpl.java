/*
 * Keeps the ship-address and freight row in step with two view models by observing four LiveData
 * values and writing text and gone states to its views. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, and updates only the views that
 * depend on them. Because some visibilities depend on whether the address is empty, the pass adds
 * derived bits 0x80 to 0x400 to decide which further values to read. Clicks on mboundView0 reach
 * the item-info view model through _internalCallbackOnClick.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res2.BindingVariables;
import app.res2.ViewIds;
import ui.click.listener.ClickCallbackListener;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class DetailLayoutCommodityDetailAddressBindingImpl extends DetailLayoutCommodityDetailAddressBinding implements ClickCallbackListener.ClickCallback {

    /**
     * sIncludes is null because no layout is included. sViewsWithIds lets mapBindings find
     * tvShipAddressLabel by its id and put it in slot 6, while the other views are found through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvShipAddressLabel, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * sourceId is ignored because mCallback2 is the only click callback. The view model is read
     * once into a local, and the click is dropped when it is null, so a click before
     * setCommodityItemInfoViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        boolean commodityItemInfoViewModelJavaLangObjectNull = false;

        commodityItemInfoViewModelJavaLangObjectNull = (commodityItemInfoViewModel) != (null);
        if (commodityItemInfoViewModelJavaLangObjectNull) {
            commodityItemInfoViewModel.onFreightClicked(callbackArg_0);
        }
    }

    /**
     * mapBindings fills a seven-slot array from the root: slots 0 to 5 hold tagged views and slot
     * 6 holds tvShipAddressLabel via sViewsWithIds.
     */
    public DetailLayoutCommodityDetailAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailLayoutCommodityDetailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields observed, matching local ids 0 to 3 used in
        // onFieldChange and executeBindings. The typed views passed up come from slots 4, 1, 6 and
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once they are mapped; tvShipAddressLabel in slot 6 was
        // found by id and is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFreight.setTag(null);
        this.tvShipAddress.setTag(null);
        this.vLine.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 1);
        // Sets only the full-rebind bit and schedules the first executeBindings, and that first
        // pass is what installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are replaced. Each mask
                // in the first checks of executeBindings contains 0x40, so every dependent value
                // is still read and every view is still updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including from construction until the first
        // executeBindings clears them.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
        }
        else if (BindingVariables.commodityShipAddressViewModel == variableId) {
            setCommodityShipAddressViewModel((DetailCommodityShipAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        // Bit 0x10 is in every mask that reads an item-info LiveData. A new view model therefore
        // causes all its values to be re-read and their observers to move to the new LiveData
        // objects.
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityShipAddressViewModel(DetailCommodityShipAddressViewModel CommodityShipAddressViewModel) {
        // Bit 0x20 appears in 0x77, 0x76, 0x75 and 0x64, so the address value, its emptiness and
        // the views that depend on it are refreshed. Item-info-only views such as tvFreight are
        // not touched.
        this.mCommodityShipAddressViewModel = CommodityShipAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.commodityShipAddressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is self pick-up, 1 is
        // freight text, 2 is ship address, and 3 is the LiveData from getFastDistVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityItemInfoViewModelIsSelfTake((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCommodityItemInfoViewModelFreightText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCommodityShipAddressViewModelShipAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCommodityItemInfoViewModelFreightGoneFinal((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelIsSelfTake(MutableLiveData<Boolean> CommodityItemInfoViewModelIsSelfTake, int fieldId) {
        // LiveData changes arrive with BindingVariables._all. Only then is bit 0x1 set and true
        // returned, and that return is what makes the caller request a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelFreightText(MutableLiveData<String> CommodityItemInfoViewModelFreightText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityShipAddressViewModelShipAddress(MutableLiveData<String> CommodityShipAddressViewModelShipAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelFreightGoneFinal(MutableLiveData<Boolean> CommodityItemInfoViewModelFreightGoneFinal, int fieldId) {
        // Bit 0x8 feeds only the mask 0x58, so a change here updates mboundView2 alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so one pass works with a single consistent
        // pair even if a setter runs meanwhile.
        DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        DetailCommodityShipAddressViewModel commodityShipAddressViewModel = mCommodityShipAddressViewModel;
        LiveData<Boolean> commodityItemInfoViewModelIsSelfTake = null;
        Boolean commodityItemInfoViewModelIsSelfTakeGetValue = null;
        LiveData<String> commodityItemInfoViewModelFreightText = null;
        String commodityItemInfoViewModelFreightTextGetValue = null;
        Boolean commodityItemInfoViewModelFastDistVisibleGetValue = null;
        String commodityShipAddressViewModelShipAddressGetValue = null;
        boolean commodityShipAddressViewModelShipAddressBooleanIsEmpty = false;
        boolean commodityItemInfoViewModelIsSelfTakeGetValueBoolean = false;
        boolean commodityItemInfoViewModelFreightTextGetValueBooleanIsEmpty = false;
        boolean mboundView0Gone = false;
        boolean shipAddressGone = false;

        // 0x5b covers a full rebind, a new item-info view model and its three LiveData bits. Each
        // inner block reads one LiveData and re-registers it, so a null view model registers null
        // and its value stays null.
        if ((dirtyFlags & 0x5bL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelIsSelfTake = commodityItemInfoViewModel.getSelfTake();
                }
                // Registering under slot 0 moves the observer to the current LiveData; passing
                // null drops the old observation.
                updateLiveDataRegistration(0, commodityItemInfoViewModelIsSelfTake);
                if (commodityItemInfoViewModelIsSelfTake != null) {
                    commodityItemInfoViewModelIsSelfTakeGetValue = commodityItemInfoViewModelIsSelfTake.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelFreightText = commodityItemInfoViewModel.getFreightText();
                }
                updateLiveDataRegistration(1, commodityItemInfoViewModelFreightText);
                if (commodityItemInfoViewModelFreightText != null) {
                    commodityItemInfoViewModelFreightTextGetValue = commodityItemInfoViewModelFreightText.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Boolean> commodityItemInfoViewModelFastDistVisible = null;
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelFastDistVisible = commodityItemInfoViewModel.getFastDistVisible();
                }
                updateLiveDataRegistration(3, commodityItemInfoViewModelFastDistVisible);
                if (commodityItemInfoViewModelFastDistVisible != null) {
                    commodityItemInfoViewModelFastDistVisibleGetValue = commodityItemInfoViewModelFastDistVisible.getValue();
                }
            }
        }
        // 0x77 is the union of the two visibility masks 0x76 and 0x75 and contains 0x64. The
        // address and its emptiness are therefore known whenever any view depending on them
        // updates.
        if ((dirtyFlags & 0x77L) != 0) {
            LiveData<String> commodityShipAddressViewModelShipAddress = null;
            if (commodityShipAddressViewModel != null) {
                commodityShipAddressViewModelShipAddress = commodityShipAddressViewModel.getShipAddress();
            }
            updateLiveDataRegistration(2, commodityShipAddressViewModelShipAddress);
            if (commodityShipAddressViewModelShipAddress != null) {
                commodityShipAddressViewModelShipAddressGetValue = commodityShipAddressViewModelShipAddress.getValue();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing view model or an unset
            // value counts as an empty address.
            commodityShipAddressViewModelShipAddressBooleanIsEmpty = TextUtils.isEmpty(commodityShipAddressViewModelShipAddressGetValue);
            if ((dirtyFlags & 0x76L) != 0) {
                // This branch is for the row visibility: an empty address adds 0x100, the only
                // case where the freight text's emptiness is needed.
                if (commodityShipAddressViewModelShipAddressBooleanIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x75L) != 0) {
                // This branch is for the address and divider visibility: a non-empty address adds
                // 0x200 so self pick-up is read below, while an empty one adds 0x400 because the
                // answer is already "gone".
                if (commodityShipAddressViewModelShipAddressBooleanIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // These blocks re-fetch and re-register the same slots as the first stage, so a value
        // needed only for a derived result is read even if its own bit was not set. Example: only
        // the address changes (0x4) to "A"; 0x75 matches, 0x200 is added, and self pick-up is read
        // here although 0x51 did not match.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelIsSelfTake = commodityItemInfoViewModel.getSelfTake();
                }
                updateLiveDataRegistration(0, commodityItemInfoViewModelIsSelfTake);
                if (commodityItemInfoViewModelIsSelfTake != null) {
                    commodityItemInfoViewModelIsSelfTakeGetValue = commodityItemInfoViewModelIsSelfTake.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset self pick-up value leaves
                // the address shown.
                commodityItemInfoViewModelIsSelfTakeGetValueBoolean = ViewDataBinding.safeUnbox(commodityItemInfoViewModelIsSelfTakeGetValue);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (commodityItemInfoViewModel != null) {
                    commodityItemInfoViewModelFreightText = commodityItemInfoViewModel.getFreightText();
                }
                updateLiveDataRegistration(1, commodityItemInfoViewModelFreightText);
                if (commodityItemInfoViewModelFreightText != null) {
                    commodityItemInfoViewModelFreightTextGetValue = commodityItemInfoViewModelFreightText.getValue();
                }
                // Example: freight text "" or null gives true here, while "5" gives false.
                commodityItemInfoViewModelFreightTextGetValueBooleanIsEmpty = TextUtils.isEmpty(commodityItemInfoViewModelFreightTextGetValue);
            }
        }

        // the whole row is hidden only when both the ship address and the freight text are empty
        long mboundView0GoneFlags = dirtyFlags & 0x76L;
        // Example: only the freight text changes (0x2) and the address is "". 0x76 matches, 0x100
        // caused the freight read, and freight "" makes mboundView0Gone true.
        if (mboundView0GoneFlags != 0 && commodityShipAddressViewModelShipAddressBooleanIsEmpty) {
            mboundView0Gone = commodityItemInfoViewModelFreightTextGetValueBooleanIsEmpty;
        }
        // the address and its divider are hidden when the address is empty or for self pick-up
        long shipAddressGoneFlags = dirtyFlags & 0x75L;
        if (shipAddressGoneFlags != 0) {
            // Example: address "A" with self pick-up true gives true; address "A" with self
            // pick-up null gives false through safeUnbox.
            shipAddressGone = commodityShipAddressViewModelShipAddressBooleanIsEmpty ? true : commodityItemInfoViewModelIsSelfTakeGetValueBoolean;
        }

        // 0x40 is set only by invalidateAll, so the click listener is attached on the first pass
        // and after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if (mboundView0GoneFlags != 0) {
            ViewBindingAdapter.isGone(this.mboundView0, mboundView0Gone);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The Boolean is passed boxed, so an unset LiveData value reaches isGone as null.
            ViewBindingAdapter.isGone(this.mboundView2, commodityItemInfoViewModelFastDistVisibleGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // This also receives the boxed self pick-up value, whereas the address visibility uses
            // its unboxed form.
            ViewBindingAdapter.isGone(this.mboundView5, commodityItemInfoViewModelIsSelfTakeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreight, commodityItemInfoViewModelFreightTextGetValue);
        }
        if (shipAddressGoneFlags != 0) {
            // tvShipAddress and vLine always receive the same gone value.
            ViewBindingAdapter.isGone(this.tvShipAddress, shipAddressGone);
            ViewBindingAdapter.isGone(this.vLine, shipAddressGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // 0x64 leaves out 0x10, so a new item-info view model does not reset the address text.
            TextViewBindingAdapter.setText(this.tvShipAddress, commodityShipAddressViewModelShipAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityItemInfoViewModel.selfTake
        flag 1 (0x2L): commodityItemInfoViewModel.freightText
        flag 2 (0x4L): commodityShipAddressViewModel.shipAddress
        flag 3 (0x8L): commodityItemInfoViewModel.freightGoneFinal
        flag 4 (0x10L): commodityItemInfoViewModel
        flag 5 (0x20L): commodityShipAddressViewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): ship address not empty, for the row visibility
        flag 8 (0x100L): ship address empty, for the row visibility
        flag 9 (0x200L): ship address not empty, for the address and divider visibility
        flag 10 (0x400L): ship address empty, for the address and divider visibility
    flag mapping end*/
}
