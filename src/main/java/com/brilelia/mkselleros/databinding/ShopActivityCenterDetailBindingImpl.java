/*
 * Binds this detail layout to a ShopCenterDetailViewModel and an optional click listener. Setting
 * either variable, or a change in one of the view model's five LiveData values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the LiveData those bits cover. It re-registers each LiveData as an
 * observed field and pushes the values to the name, sales, open-time, icon and info views. Clicks
 * on ilShopInfo go through ClickHandler to _internalCallbackOnClick, which forwards them to
 * whatever listener is set at that moment.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

/**
 * Implements ClickHandler.ClickCallback so the ClickHandler held in mCallback26 can route clicks
 * back here, tagged with its source id.
 */
public class ShopActivityCenterDetailBindingImpl extends ShopActivityCenterDetailBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views fixed slots 6 and 7 in the array that mapBindings fills.
        // Slots 0 to 5 hold the root and the views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHead, 6);
        sViewsWithIds.put(R.id.divide, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ShopActivityCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed as above. The private constructor
        // casts each slot to a widget type, so a layout whose views don't match those types fails
        // here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopActivityCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching the LiveData slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ilShopInfo.setTag(null);
        this.ilShopOpenTime.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback26 = new app.listener.ClickHandler(this, 1);
        // Runs last so every field above is set before the first bind. It sets only 0x80, but
        // every mask in executeBindings includes 0x80, so the first pass reads all values and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch of
                // executeBindings. This also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 and 23 are the variable ids this layout answers to. Any other id returns false, so
        // callers can tell the variable was not applied.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailViewModel) variable);
        }
        else if (23 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every LiveData mask of executeBindings. A new view model therefore makes
            // the next pass re-read all five LiveData and register the new ones in place of the
            // old.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new listener triggers a rebind that
            // changes no view. The listener is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 shop name, 1 open time,
        // 2 sales, 3 image URL, 4 hide-info flag. Returning true tells the base class that the
        // bound views are stale.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopOpenTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShopSaleNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHideShopLicenseInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeVmShopName(androidx.lifecycle.LiveData<java.lang.String> VmShopName, int fieldId) {
        // For a LiveData, only fieldId 0 counts as a value change. It sets 0x1, so the next
        // executeBindings refreshes just the shop name text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopOpenTime(androidx.lifecycle.LiveData<java.lang.String> VmShopOpenTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopSaleNum(androidx.lifecycle.LiveData<java.lang.String> VmShopSaleNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmShopImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which the next pass uses both to re-read this Boolean and to rerun the visibility
     * adapter on ilShopInfo.
     */
    private boolean onChangeVmHideShopLicenseInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideShopLicenseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShopName1 = null;
        java.lang.String vmShopOpenTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShopOpenTime1 = null;
        java.lang.String vmShopSaleNum = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShopSaleNum1 = null;
        java.lang.String vmShopImageUrl = null;
        com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailViewModel vm = mVm;
        java.lang.Boolean vmHideShopLicenseInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShopImageUrl1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideShopLicenseInfo1 = null;

        // 0xbf is every bit except 0x40, since no value read in this block depends on the click
        // listener.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask joins the field's own bit with 0x20 (new vm) and 0x80 (full invalidate).
            // Example: if only the name LiveData changed, flags are 0x1. Then 0x1 & 0xa1 is
            // nonzero, while 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all 0, so only tvShopName is read
            // and updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.shopName
                    vmShopName1 = vm.getNickName();
                }
                // Runs even when vm is null, so slot 0 stops observing the previous LiveData when
                // there is none to replace it.
                updateLiveDataRegistration(0, vmShopName1);


                // An absent LiveData, or one holding no value yet, leaves vmShopName null, and the
                // text is then set to null.
                if (vmShopName1 != null) {
                    // read vm.shopName.getValue()
                    vmShopName = vmShopName1.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read vm.shopOpenTime
                vmShopOpenTime1 = ((vm != null) ? vm.getOpenTime() : null);

                updateLiveDataRegistration(1, vmShopOpenTime1);


                if (vmShopOpenTime1 != null) {
                    // read vm.shopOpenTime.getValue()
                    vmShopOpenTime = vmShopOpenTime1.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read vm.shopSaleNum
                vmShopSaleNum1 = ((vm != null) ? vm.getSalesText() : null);

                updateLiveDataRegistration(2, vmShopSaleNum1);


                if (vmShopSaleNum1 != null) {
                    // read vm.shopSaleNum.getValue()
                    vmShopSaleNum = vmShopSaleNum1.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read vm.shopImageUrl
                vmShopImageUrl1 = ((vm != null) ? vm.getHeadImgUrl() : null);

                updateLiveDataRegistration(3, vmShopImageUrl1);


                if (vmShopImageUrl1 != null) {
                    // read vm.shopImageUrl.getValue()
                    vmShopImageUrl = vmShopImageUrl1.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read vm.hideShopLicenseInfo
                vmHideShopLicenseInfo1 = ((vm != null) ? vm.getNewOpen() : null);

                updateLiveDataRegistration(4, vmHideShopLicenseInfo1);


                if (vmHideShopLicenseInfo1 != null) {
                    // read vm.hideShopLicenseInfo.getValue()
                    vmHideShopLicenseInfo = vmHideShopLicenseInfo1.getValue();
                }
            }
        }
        // View updates run after all reads and use the same masks, so each view is touched only
        // when its own source, the vm, or a full invalidate has changed.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ilShopInfo, vmHideShopLicenseInfo);
        }
        // The debounced listener is attached only on full invalidation (0x80), because mCallback26
        // never changes. A new clickHandler needs no re-attach, since the callback looks it up on
        // each click.
        if ((dirtyFlags & 0x80L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilShopInfo, mCallback26, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.ilShopOpenTime, vmShopOpenTime);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Gated by 0xa8 alone, so a new URL or vm reloads the icon, while changes to the other
            // fields leave the image untouched.
            app.binding.adapter.ImageBindings.loadImage(this.imgIcon, vmShopImageUrl, null, app.image.ImageSize.Small, null, null, java.lang.Boolean.TRUE, null, 0, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, vmShopSaleNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmShopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        // mClickHandler is read once into a local, so a concurrent setClickHandler cannot null it
        // between the check and the call. With no handler the click is dropped. sourceId is not
        // checked because mCallback26, with id 1, is the only callback.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.shopOpenTime
        flag 2 (0x4L): vm.shopSaleNum
        flag 3 (0x8L): vm.shopImageUrl
        flag 4 (0x10L): vm.hideShopLicenseInfo
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
