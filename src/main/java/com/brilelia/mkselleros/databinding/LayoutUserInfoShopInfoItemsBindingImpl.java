/*
 * Binds a shop-info form of ItemLayout rows and two text views to a ShopInfoViewModel. setVm,
 * invalidateAll and the seven onChangeVm handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the affected view-model
 * values, re-registers their observers and pushes the values into the views. Edits to the
 * shop-name and business-address rows flow back into the view model through the two
 * InverseBindingListener fields. Clicks go either to three cached listeners tied to the current
 * view model or, for the address row, through ClickHandler to _internalCallbackOnClick.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.info.BaseCommonUserInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.ShopInfoViewModel;

import app.binding.adapter.ItemHelper;
import app.listener.ClickHandler;

public class LayoutUserInfoShopInfoItemsBindingImpl extends LayoutUserInfoShopInfoItemsBinding implements ClickHandler.ClickCallback  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores them at slots 9 and 10,
     * just past the eight bound views at 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilIdVerified, 9);
        sViewsWithIds.put(R.id.tvValidityPeriodLabel, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shop-name row, held here rather than in the parent type; it gets both a click listener and a
     * text watcher.
     */
    @NonNull
    private final ItemLayout ilShopName;
    // listeners
    private UpdateStoreNameClickListener updateStoreNameListener;
    /**
     * Click listeners are created on the first rebind that has a non-null view model and then
     * reused, with only their view-model reference swapped on later rebinds.
     */
    private CopyIdClickListener copyIdListener;
    private GoShopReviewClickListener goShopReviewListener;
    /**
     * ClickHandler wrapping this object with source id 1; it is set on the business-address row
     * once and routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ilBusinessAddressrightTextAttrChanged = 
        new InverseBindingListener() {
        // Runs when the watcher bound in executeBindings sees the address row's right text change,
        // and does nothing if no view model is set or its address field is null. When the new
        // value differs, ObservableField notifies the slot-4 observer, which marks 0x10 so the
        // next pass writes the same text back to the row.
        @Override
        public void onChange() {
            // Writes the right text of ilBusinessAddress back into vm.businessAddress
            
            String unwrapped = ItemHelper.getText5(ilBusinessAddress);
            
                // Read at change time, so the text goes to whichever view model is bound now.
                ShopInfoViewModel mVm = LayoutUserInfoShopInfoItemsBindingImpl.this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm.businessAddress
                ObservableField<String> mVmBusinessAddress = null;
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVmBusinessAddress = mVm.getAddressData();
                    if (mVmBusinessAddress != null) {
                        mVmBusinessAddress.set(unwrapped);
                    }
                }
            
        }
    };
    private InverseBindingListener shopNameRightTextAttrChanged = 
        new InverseBindingListener() {
        // Same pattern as the address listener, for the shop-name row and the view model's
        // nick-name field, watched in slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Writes the right text of ilShopName back into vm.shopName
            
            String unwrapped = ItemHelper.getText5(ilShopName);
            
                BaseCommonUserInfoViewModel mVm = LayoutUserInfoShopInfoItemsBindingImpl.this.mVm;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm.shopName
                ObservableField<String> mVmShopName = null;
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVmShopName = mVm.getNickName();
                    if (mVmShopName != null) {
                        mVmShopName.set(unwrapped);
                    }
                }
            
        }
    };
    /**
     * Bits 0x1 to 0x40 mark observed fields 0 to 6, 0x80 marks a new view model and 0x100 a full
     * rebind; starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 11 views (root plus ten children) in the inflated hierarchy and hands them to
     * the private constructor.
     */
    public LayoutUserInfoShopInfoItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoShopInfoItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the seven localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ItemLayout) bindings[7]
            , (ItemLayout) bindings[8]
            , (ItemLayout) bindings[4]
            , (ItemLayout) bindings[9]
            , (ItemLayout) bindings[3]
            , (ItemLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.ilArea.setTag(null);
        this.ilBusinessAddress.setTag(null);
        this.ilID.setTag(null);
        this.ilPhone.setTag(null);
        this.ilPhotoUrl.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ilShopName = (ItemLayout) bindings[2];
        this.ilShopName.setTag(null);
        this.tvExpireTips.setTag(null);
        this.tvReview.setTag(null);
        // Stores this binding on the root view so it can be found again from it.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 passes every mask tested in executeBindings,
                // so the other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as a view-model or field change not yet applied, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is handled; any other returns false so the caller knows it was not
        // set here.
        if (139 == variableId) {
            // The cast throws ClassCastException if the object is not a ShopInfoViewModel.
            setVm((ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so the next pass re-reads all seven fields
            // from the new view model and rebinds the three click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 validity period, 1 user id, 2 shop
        // name, 3 photo url, 4 business address, 5 phone, 6 business area; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidityPeriod((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmUserId((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmShopName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPhotoUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBusinessAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmBusinessArea((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeVmValidityPeriod(MutableLiveData<String> VmValidityPeriod, int fieldId) {
        // Only a whole-object change marks the slot dirty; a change reported for a specific
        // property id returns false and causes no rebind. Each handler sets 1 shifted left by its
        // slot, e.g. slot 4 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(MutableLiveData<String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(ObservableField<String> VmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(ObservableField<String> VmPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessAddress(ObservableField<String> VmBusinessAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessArea(ObservableField<String> VmBusinessArea, int fieldId) {
        // 0x40 is the highest field bit; the area row's mask 0x1c0 combines it with 0x80 and
        // 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInfoViewModel vm = mVm;
        LiveData<String> vmValidityPeriod = null;
        String vmUserIdGetValue = null;
        String vmPhoneGet = null;
        String vmBusinessAddressGet = null;
        String vmShopNameGet = null;
        LiveData<String> vmUserIdLiveData = null;
        String vmValidityPeriodGetValue = null;
        CopyIdClickListener vmCopyIdListener = null;
        GoShopReviewClickListener vmGoShopReviewListener = null;
        ObservableField<String> vmPhoneModel = null;
        String vmBusinessAreaGetValue = null;
        ObservableField<String> vmBusinessAreaModel = null;
        String vmPhotoUrlGet = null;
        ObservableField<String> vmBusinessAddressModel = null;
        ObservableField<String> vmPhotoUrlModel = null;
        UpdateStoreNameClickListener vmUpdateStoreNameListener = null;
        ObservableField<String> vmShopNameModel = null;

        // 0x1ff covers all nine flag bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. After only a phone change the flags
            // are 0x20: 0x20 & 0x1a0 is non-zero, so the phone block runs, while 0x20 & 0x181 is
            // zero, so this validity block is skipped.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (vm != null) {
                        // read vm.validityPeriod
                        vmValidityPeriod = vm.getExpiredTime();
                    }
                    // Called even with null so slot 0 always follows the current view model's
                    // LiveData, moving the observer when the view model is replaced.
                    updateLiveDataRegistration(0, vmValidityPeriod);

                    if (vmValidityPeriod != null) {
                        // read vm.validityPeriod.getValue()
                        vmValidityPeriodGetValue = vmValidityPeriod.getValue();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (vm != null) {
                        // read vm.userId
                        vmUserIdLiveData = vm.getUserIdLive();
                    }
                    updateLiveDataRegistration(1, vmUserIdLiveData);

                    if (vmUserIdLiveData != null) {
                        // read vm.userId.getValue()
                        vmUserIdGetValue = vmUserIdLiveData.getValue();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (vm != null) {
                        // read vm.businessArea
                        vmBusinessAreaModel = vm.getFullArea();
                    }
                    // ObservableField slots use updateRegistration rather than the LiveData
                    // variant; the slot number must match the onFieldChange case.
                    updateRegistration(6, vmBusinessAreaModel);

                    if (vmBusinessAreaModel != null) {
                        // read vm.businessArea.get()
                        vmBusinessAreaGetValue = vmBusinessAreaModel.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (vm != null) {
                        // read vm.photoUrl
                        vmPhotoUrlModel = vm.getHeadImgUrl();
                    }
                    updateRegistration(3, vmPhotoUrlModel);

                    if (vmPhotoUrlModel != null) {
                        // read vm.photoUrl.get()
                        vmPhotoUrlGet = vmPhotoUrlModel.get();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhoneModel = vm.getMobile();
                    }
                    updateRegistration(5, vmPhoneModel);

                    if (vmPhoneModel != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhoneModel.get();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (vm != null) {
                        // read vm.businessAddress
                        vmBusinessAddressModel = vm.getAddressData();
                    }
                    updateRegistration(4, vmBusinessAddressModel);

                    if (vmBusinessAddressModel != null) {
                        // read vm.businessAddress.get()
                        vmBusinessAddressGet = vmBusinessAddressModel.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopNameModel = vm.getNickName();
                    }
                    updateRegistration(2, vmShopNameModel);

                    if (vmShopNameModel != null) {
                        // read vm.shopName.get()
                        vmShopNameGet = vmShopNameModel.get();
                    }
            }
            // Skipped when vm is null, which leaves the local listeners null so the
            // setOnClickListener calls below clear clicks on those views.
            if (((dirtyFlags & 0x180L) != 0) && vm != null) {
                    // vm::copyIDToClipboard
                    if (copyIdListener == null) {
                        copyIdListener = new CopyIdClickListener();
                    }
                    // bindViewModel returns this for a non-null view model, so the cached listener
                    // itself is set on the view.
                    vmCopyIdListener = copyIdListener.bindViewModel(vm);
            }
            if (((dirtyFlags & 0x180L) != 0) && vm != null) {
                    // vm::updateStoreName
                    if (updateStoreNameListener == null) {
                        updateStoreNameListener = new UpdateStoreNameClickListener();
                    }
                    vmUpdateStoreNameListener = updateStoreNameListener.bindViewModel(vm);
            }
            if (((dirtyFlags & 0x180L) != 0) && vm != null) {
                    // vm::goShopReview
                    if (goShopReviewListener == null) {
                        goShopReviewListener = new GoShopReviewClickListener();
                    }
                    vmGoShopReviewListener = goShopReviewListener.bindViewModel(vm);
            }
        }
        // A view is written only when its field bit, 0x80 or 0x100 is set; a null value read from
        // a missing view model is passed on as is.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ItemHelper.setRightText(this.ilArea, vmBusinessAreaGetValue);
        }
        // Only a full rebind (0x100) attaches the address click handler and the two text watchers;
        // setVm and field changes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ilBusinessAddress.setOnClickListener(this.clickListener);
            // Ties each row's right-text changes to the matching inverse listener, completing the
            // two-way flow for address and shop name.
            ItemHelper.bindWatcher(this.ilBusinessAddress, null, null, null, ilBusinessAddressrightTextAttrChanged);
            ItemHelper.bindWatcher(this.ilShopName, null, null, null, shopNameRightTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ItemHelper.setRightText(this.ilBusinessAddress, vmBusinessAddressGet);
        }
        // Also runs on a new view model, so clicks reach the one currently bound.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ilID.setOnClickListener(vmCopyIdListener);
            this.ilShopName.setOnClickListener(vmUpdateStoreNameListener);
            this.tvReview.setOnClickListener(vmGoShopReviewListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ItemHelper.setRightText(this.ilID, vmUserIdGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ItemHelper.setRightText(this.ilPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ItemHelper.loadImage(this.ilPhotoUrl, vmPhotoUrlGet, true, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ItemHelper.setRightText(this.ilShopName, vmShopNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The expiry tips view is a plain text view, so the standard TextViewBindingAdapter
            // sets its text.
            TextViewBindingAdapter.setText(this.tvExpireTips, vmValidityPeriodGetValue);
        }
    }
    /**
     * Forwards clicks on the shop-name row to editNickName of the view model it was last bound to.
     */
    public static class UpdateStoreNameClickListener implements View.OnClickListener{
        public ShopInfoViewModel value;
        public UpdateStoreNameClickListener bindViewModel(ShopInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            value.editNickName(arg0);
        }
    }
    /**
     * Forwards clicks on the ID row to copyUserId of the bound view model.
     */
    public static class CopyIdClickListener implements View.OnClickListener{
        public ShopInfoViewModel value;
        public CopyIdClickListener bindViewModel(ShopInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            value.copyUserId(arg0);
        }
    }
    /**
     * Forwards clicks on the review text view to openRenewPage of the bound view model.
     */
    public static class GoShopReviewClickListener implements View.OnClickListener{
        public ShopInfoViewModel value;
        public GoShopReviewClickListener bindViewModel(ShopInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            value.openRenewPage(arg0);
        }
    }

    // click on ilBusinessAddress
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        ShopInfoViewModel mVm = this.mVm;



        // Handles clicks that come from the address row's ClickHandler; with no view model bound
        // the click is ignored, otherwise the shop info is submitted.
        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {






            mVm.submitShopInfo();
        }
    }

}
