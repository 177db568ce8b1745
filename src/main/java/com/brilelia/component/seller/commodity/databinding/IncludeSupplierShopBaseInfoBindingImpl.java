/*
 * Keeps the supplier shop header views in step with two view models by observing eleven LiveData
 * values and re-reading only the ones that changed. Each source has a bit in mDirtyFlags: 0x1
 * through 0x400 belong to local field ids 0 through 10, 0x800 and 0x1000 mark a new base-info or
 * attend model, and 0x2000 marks a full refresh. Setters and onFieldChange only set bits and
 * request a rebind. executeBindings later takes the flags and zeroes them under the lock, re-reads
 * and re-observes the LiveData groups whose masks match, and pushes the values to the views.
 * Clicks on tvAttend return through _internalCallbackOnClick and go to the attend model.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.color.BindingVariables;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;

public class IncludeSupplierShopBaseInfoBindingImpl extends IncludeSupplierShopBaseInfoBinding implements ViewClickListener.ClickCallback {

    /**
     * Both tables stay null, so mapBindings gets no include or id tables for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public IncludeSupplierShopBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array always comes from mapBindings in the public constructor.
     */
    private IncludeSupplierShopBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields, which matches localFieldId 0 through 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that were used to place each view in the bindings array.
        this.clShopInfo.setTag(null);
        this.ivLevel.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAttend.setTag(null);
        this.tvName.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2000 is part of every mask in executeBindings, so
                // this one bit makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a setter or field change that
            // has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.baseInfoVM == variableId) {
            setBaseInfoVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel) variable);
        }
        else if (BindingVariables.attendVM == variableId) {
            setAttendVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoVM(@Nullable com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel BaseInfoVM) {
        this.mBaseInfoVM = BaseInfoVM;
        synchronized(this) {
            // Bit 0x800 is in each of the seven base-info masks, so a new model makes every
            // base-info LiveData source be read and observed again.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding before the rebind is scheduled; the views change
        // later, in executeBindings.
        notifyPropertyChanged(BindingVariables.baseInfoVM);
        super.requestRebind();
    }
    @Override
    public void setAttendVM(@Nullable com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel AttendVM) {
        this.mAttendVM = AttendVM;
        synchronized(this) {
            // Bit 0x1000 likewise forces all four attend sources to be read again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.attendVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so each case
        // casts to the LiveData type stored in that slot. Cases 0, 1, 6 and 7 feed the attend
        // group and the rest feed base-info. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendVMAttendGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAttendVMAttendImageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBaseInfoVMShopRenewalGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseInfoVMShopNameImageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBaseInfoVMShopNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseInfoVMShopLevelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAttendVMAttendStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAttendVMAttendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseInfoVMShopSaleNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseInfoVMShopRenewalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseInfoVMShopImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendVMAttendGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AttendVMAttendGone, int fieldId) {
        // Only a whole-value change (_all) marks the slot's bit, here 1 << 0. Returning true tells
        // the base class to schedule a rebind. Each handler below has the same shape with bit 1 <<
        // localFieldId; for example, slot 6 sets 0x40.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendVMAttendImageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> AttendVMAttendImageResource, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopRenewalGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseInfoVMShopRenewalGone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopNameImageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseInfoVMShopNameImageResource, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopNameText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseInfoVMShopNameText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopLevelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseInfoVMShopLevelLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendVMAttendStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AttendVMAttendStatusLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendVMAttendText(androidx.lifecycle.MutableLiveData<java.lang.String> AttendVMAttendText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopSaleNumText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseInfoVMShopSaleNumText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopRenewalText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseInfoVMShopRenewalText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> BaseInfoVMShopImageUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes local copies of both models, so one pass reads from a single pair of sources.
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel baseInfoVM = mBaseInfoVM;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel attendVM = mAttendVM;
        boolean baseInfoVMShopLevelGone = false;
        java.lang.String baseInfoVMShopRenewalTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> baseInfoVMShopLevelLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> attendVMAttendText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> baseInfoVMShopRenewalGone = null;
        java.lang.String baseInfoVMShopNameTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> attendVMAttendGone = null;
        java.lang.Boolean attendVMAttendGoneGet = null;
        androidx.lifecycle.LiveData<java.lang.String> baseInfoVMShopSaleNumText = null;
        java.lang.Boolean baseInfoVMShopRenewalGoneGet = null;
        java.lang.Integer baseInfoVMShopNameImageResourceGetValue = null;
        int baseInfoVMShopNameImageResourceGet = 0;
        java.lang.String baseInfoVMShopSaleNumTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> baseInfoVMShopNameImageResource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> attendVMAttendStatusLiveData = null;
        java.lang.Integer baseInfoVMShopLevelLiveDataGetValue = null;
        int baseInfoVMShopLevelLiveDataGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> baseInfoVMShopRenewalText = null;
        androidx.lifecycle.LiveData<java.lang.String> baseInfoVMShopNameText = null;
        java.lang.Integer attendVMAttendImageResourceGetValue = null;
        int attendVMAttendImageResourceGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> attendVMAttendImageResource = null;
        java.lang.Boolean attendVMAttendStatusLiveDataGetValue = null;
        boolean attendVMAttendStatusLiveDataGet = false;
        androidx.lifecycle.LiveData<java.lang.String> baseInfoVMShopImageUrl = null;
        java.lang.String attendVMAttendTextGet = null;
        java.lang.String baseInfoVMShopImageUrlGet = null;

        // 0x2f3c combines the full-refresh bit, the base-info model bit and the seven base-info
        // slot bits. If none of them is set, every base-info read and view update is skipped.
        if ((dirtyFlags & 0x2f3cL) != 0) {


            if ((dirtyFlags & 0x2804L) != 0) {

                    // With no model the LiveData stays null, so the view is fed a null value.
                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopRenewalGone
                        baseInfoVMShopRenewalGone = baseInfoVM.getHasExpired();
                    }
                    // Registers slot 2 again even when the model is null; a null argument drops
                    // any observer on the previous LiveData.
                    updateLiveDataRegistration(2, baseInfoVMShopRenewalGone);


                    if (baseInfoVMShopRenewalGone != null) {
                        // read baseInfoVM.shopRenewalGone.getValue()
                        baseInfoVMShopRenewalGoneGet = baseInfoVMShopRenewalGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopNameImageResource
                        baseInfoVMShopNameImageResource = baseInfoVM.getRatingLevel();
                    }
                    updateLiveDataRegistration(3, baseInfoVMShopNameImageResource);


                    if (baseInfoVMShopNameImageResource != null) {
                        // read baseInfoVM.shopNameImageResource.getValue()
                        baseInfoVMShopNameImageResourceGetValue = baseInfoVMShopNameImageResource.getValue();
                    }


                    // read safeUnbox(baseInfoVM.shopNameImageResource.getValue())
                    baseInfoVMShopNameImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(baseInfoVMShopNameImageResourceGetValue);
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopNameText
                        baseInfoVMShopNameText = baseInfoVM.getShopName();
                    }
                    updateLiveDataRegistration(4, baseInfoVMShopNameText);


                    if (baseInfoVMShopNameText != null) {
                        // read baseInfoVM.shopNameText.getValue()
                        baseInfoVMShopNameTextGet = baseInfoVMShopNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopLevelLiveData
                        baseInfoVMShopLevelLiveData = baseInfoVM.getBrandLevel();
                    }
                    updateLiveDataRegistration(5, baseInfoVMShopLevelLiveData);


                    if (baseInfoVMShopLevelLiveData != null) {
                        // read baseInfoVM.shopLevelLiveData.getValue()
                        baseInfoVMShopLevelLiveDataGetValue = baseInfoVMShopLevelLiveData.getValue();
                    }


                    // read safeUnbox(baseInfoVM.shopLevelLiveData.getValue())
                    baseInfoVMShopLevelLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(baseInfoVMShopLevelLiveDataGetValue);


                    // read safeUnbox(baseInfoVM.shopLevelLiveData.getValue()) == 0
                    baseInfoVMShopLevelGone = (baseInfoVMShopLevelLiveDataGet) == (0);
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopSaleNumText
                        baseInfoVMShopSaleNumText = baseInfoVM.getSalesText();
                    }
                    updateLiveDataRegistration(8, baseInfoVMShopSaleNumText);


                    if (baseInfoVMShopSaleNumText != null) {
                        // read baseInfoVM.shopSaleNumText.getValue()
                        baseInfoVMShopSaleNumTextGet = baseInfoVMShopSaleNumText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopRenewalText
                        baseInfoVMShopRenewalText = baseInfoVM.getExpiredWarning();
                    }
                    updateLiveDataRegistration(9, baseInfoVMShopRenewalText);


                    if (baseInfoVMShopRenewalText != null) {
                        // read baseInfoVM.shopRenewalText.getValue()
                        baseInfoVMShopRenewalTextGet = baseInfoVMShopRenewalText.getValue();
                    }
            }
            // Reads the logo URL only when slot 10, the base-info model bit or the full-refresh
            // bit is set.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (baseInfoVM != null) {
                        // read baseInfoVM.shopImageUrl
                        baseInfoVMShopImageUrl = baseInfoVM.getLogoUrl();
                    }
                    updateLiveDataRegistration(10, baseInfoVMShopImageUrl);


                    if (baseInfoVMShopImageUrl != null) {
                        // read baseInfoVM.shopImageUrl.getValue()
                        baseInfoVMShopImageUrlGet = baseInfoVMShopImageUrl.getValue();
                    }
            }
        }
        // 0x30c3 combines the full-refresh bit, the attend model bit and attend slots 0, 1, 6 and
        // 7.
        if ((dirtyFlags & 0x30c3L) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (attendVM != null) {
                        // read attendVM.attendGone
                        attendVMAttendGone = attendVM.getCanAttend();
                    }
                    updateLiveDataRegistration(0, attendVMAttendGone);


                    if (attendVMAttendGone != null) {
                        // read attendVM.attendGone.getValue()
                        attendVMAttendGoneGet = attendVMAttendGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (attendVM != null) {
                        // read attendVM.attendImageResource
                        attendVMAttendImageResource = attendVM.getAttendLabelRes();
                    }
                    updateLiveDataRegistration(1, attendVMAttendImageResource);


                    if (attendVMAttendImageResource != null) {
                        // read attendVM.attendImageResource.getValue()
                        attendVMAttendImageResourceGetValue = attendVMAttendImageResource.getValue();
                    }


                    // read safeUnbox(attendVM.attendImageResource.getValue())
                    attendVMAttendImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(attendVMAttendImageResourceGetValue);
            }
            // Example: a new value in the attended LiveData sets only 0x40. 0x40 & 0x30c3 is
            // non-zero, only this 0x3040 check passes among the attend reads, and the only view
            // update in the pass is tvAttend.setSelected.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (attendVM != null) {
                        // read attendVM.attendStatusLiveData
                        attendVMAttendStatusLiveData = attendVM.getAttended();
                    }
                    updateLiveDataRegistration(6, attendVMAttendStatusLiveData);


                    if (attendVMAttendStatusLiveData != null) {
                        // read attendVM.attendStatusLiveData.getValue()
                        attendVMAttendStatusLiveDataGetValue = attendVMAttendStatusLiveData.getValue();
                    }


                    // read safeUnbox(attendVM.attendStatusLiveData.getValue())
                    attendVMAttendStatusLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(attendVMAttendStatusLiveDataGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (attendVM != null) {
                        // read attendVM.attendText
                        attendVMAttendText = attendVM.getAttendText();
                    }
                    updateLiveDataRegistration(7, attendVMAttendText);


                    if (attendVMAttendText != null) {
                        // read attendVM.attendText.getValue()
                        attendVMAttendTextGet = attendVMAttendText.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as the read that fed it, so a view changes
        // only when its source changed, its model was replaced or a full refresh was requested.
        if ((dirtyFlags & 0x2820L) != 0) {

            this.ivLevel.setImageLevel(baseInfoVMShopLevelLiveDataGet);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivLevel, baseInfoVMShopLevelGone);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Loads the logo at the small image size; the remaining arguments stay null or 0.
            app.binding.adapter.ImageBindings.loadImage(this.ivPhoto, baseInfoVMShopImageUrlGet, null, app.image.ImageSize.Small, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // setText receives null when there is no renewal text. mboundView2 has no public
            // field, so only this line updates it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseInfoVMShopRenewalTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttend, attendVMAttendTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The gone state of tvAttend follows getCanAttend, and the Boolean is passed to the
            // adapter without unboxing, so a null value reaches it.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvAttend, attendVMAttendGoneGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvAttend.setSelected(attendVMAttendStatusLiveDataGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            app.binding.adapter.ViewBindings.bindDrawables(this.tvAttend, attendVMAttendImageResourceGet, 0, 0, 0);
        }
        // The click listener depends on no model value, so it is set only on a full refresh and
        // not when a model or LiveData changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvAttend, mCallback1, null, null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, baseInfoVMShopNameTextGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            app.binding.adapter.ViewBindings.bindDrawables(this.tvName, 0, 0, baseInfoVMShopNameImageResourceGet, 0);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, baseInfoVMShopSaleNumTextGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // The visibility of tvTip follows getHasExpired; as with tvAttend, the Boolean reaches
            // the adapter without unboxing.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvTip, baseInfoVMShopRenewalGoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Reads the attend model at click time, so a click after setAttendVM(null) does nothing
        // instead of throwing.
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel attendVM = mAttendVM;
        // attendVM != null
        boolean attendVMJavaLangObjectNull = false;
        attendVMJavaLangObjectNull = (attendVM) != (null);
        if (attendVMJavaLangObjectNull) {


            attendVM.toggleAttend();
        }
    }
}
