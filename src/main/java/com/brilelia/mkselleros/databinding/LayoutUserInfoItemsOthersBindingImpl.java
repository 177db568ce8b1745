/*
 * Binds a profile-details layout to a view model. Five observable values from the model appear as
 * right-hand texts or an image on item rows. Two rows get click listeners that call back into the
 * model, and text edits on the row mboundView2 are written back into the model's nickName field.
 * setVm and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then refreshes only the rows whose bits are set.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ItemHelper;

import com.brilelia.mkselleros.module.major.mine.info.BaseCommonUserInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel;

public class LayoutUserInfoItemsOthersBindingImpl extends LayoutUserInfoItemsOthersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView2;
    /**
     * Cached listener instances, created on first bind and then repointed at each new model by
     * setViewModel instead of being allocated again.
     */
    @Nullable
    private UpdateStoreNameClickListener mVmUpdateStoreNameAndroidViewViewOnClickListener;
    @Nullable
    private CopyIdClickListener mVmCopyIDToClipboardAndroidViewViewOnClickListener;
    // Writes the right text of mboundView2 back into vm.nickName
    private androidx.databinding.InverseBindingListener mboundView2rightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after bindWatcher in executeBindings has attached this listener to the row. If
            // the model or its nickName field is null, the edited text is dropped.
            java.lang.String rightText = ItemHelper.getText5(mboundView2);
            BaseCommonUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmNickName = vm.getNickName();
                if (VmNickName != null) {
                    VmNickName.set(rightText);
                }
            }
        }
    };
    // Bits 0x1-0x10: observed vm fields, 0x20: vm, 0x40: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 6 views into an array indexed by binding position. Index 0
     * is the root LinearLayout, 2 is the unnamed row kept here, and 1, 3, 4 and 5 go to the
     * parent's named fields.
     */
    public LayoutUserInfoItemsOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutUserInfoItemsOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
        );
        // Clears the tags that were only needed to locate each view while mapping.
        this.ilArea.setTag(null);
        this.ilID.setTag(null);
        this.ilPhone.setTag(null);
        this.ilPhotoUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, so the first executeBindings refreshes every row and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 on its own already selects every block in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a model swap with no field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 139 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is part of every mask checked in executeBindings, so a new model refreshes all
            // rows and re-registers every observed field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot given to updateRegistration in executeBindings, and each
        // one maps to a single dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Other property ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(androidx.databinding.ObservableField<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmAreaJavaLangObjectNull = null;
        com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel vm = mVm;
        java.lang.String VmPhotoUrlJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> VmArea = null;
        java.lang.String VmPhoneJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> VmMobile = null;
        LiveData<java.lang.String> VmUserId = null;
        java.lang.String VmUserIdGetValueJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> VmShopName = null;
        UpdateStoreNameClickListener VmUpdateStoreNameAndroidViewViewOnClickListener = null;
        java.lang.String VmShopNameJavaLangObjectNull = null;
        CopyIdClickListener VmCopyIDToClipboardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a change to area sets 0x1. 0x1 & 0x61 is nonzero, so this block reruns,
            // while the 0x62, 0x64, 0x68 and 0x70 masks give zero and those rows keep their
            // current values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        VmArea = vm.getArea();
                    }
                    // With a null model this passes null, which drops the subscription to the
                    // previous model's field so it no longer triggers this binding.
                    updateRegistration(0, VmArea);


                    if (VmArea != null) {
                        // read vm.area.get()
                        VmAreaJavaLangObjectNull = VmArea.get();
                    }
            }
            // The listeners depend only on the model itself, not on any observed field, so only a
            // model swap or a full rebind reaches here.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null model both listener locals stay null, and the setOnClickListener
                    // calls below clear the clicks on both rows.
                    if (vm != null) {
                        // read vm::updateStoreName
                        VmUpdateStoreNameAndroidViewViewOnClickListener = (((mVmUpdateStoreNameAndroidViewViewOnClickListener == null) ? (mVmUpdateStoreNameAndroidViewViewOnClickListener = new UpdateStoreNameClickListener()) : mVmUpdateStoreNameAndroidViewViewOnClickListener).setViewModel(vm));
                        // read vm::copyIDToClipboard
                        VmCopyIDToClipboardAndroidViewViewOnClickListener = (((mVmCopyIDToClipboardAndroidViewViewOnClickListener == null) ? (mVmCopyIDToClipboardAndroidViewViewOnClickListener = new CopyIdClickListener()) : mVmCopyIDToClipboardAndroidViewViewOnClickListener).setViewModel(vm));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        VmMobile = vm.getMobile();
                    }
                    updateRegistration(1, VmMobile);


                    if (VmMobile != null) {
                        // read vm.mobile.get()
                        VmPhoneJavaLangObjectNull = VmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.userIdLive
                        VmUserId = vm.getUserIdLive();
                    }
                    // userIdLive is a LiveData rather than an ObservableField, so it is registered
                    // through the LiveData variant, still under slot 2.
                    updateLiveDataRegistration(2, VmUserId);


                    if (VmUserId != null) {
                        // read vm.userIdLive.getValue()
                        VmUserIdGetValueJavaLangStringNull = VmUserId.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        VmShopName = vm.getNickName();
                    }
                    updateRegistration(3, VmShopName);


                    if (VmShopName != null) {
                        // read vm.nickName.get()
                        VmShopNameJavaLangObjectNull = VmShopName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.headImgUrl
                        VmPhotoUrl = vm.getHeadImgUrl();
                    }
                    updateRegistration(4, VmPhotoUrl);


                    if (VmPhotoUrl != null) {
                        // read vm.headImgUrl.get()
                        VmPhotoUrlJavaLangStringNull = VmPhotoUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ItemHelper.setRightText(this.ilArea, VmAreaJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ItemHelper.setRightText(this.ilID, VmUserIdGetValueJavaLangStringNull);
        }
        // ilID copies the user id on click and mboundView2 starts nickname editing; both listeners
        // are swapped together whenever the model changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ilID.setOnClickListener(VmCopyIDToClipboardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(VmUpdateStoreNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ItemHelper.setRightText(this.ilPhone, VmPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ItemHelper.loadImage(this.ilPhotoUrl, VmPhotoUrlJavaLangStringNull, true, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ItemHelper.setRightText(this.mboundView2, VmShopNameJavaLangObjectNull);
        }
        // The watcher is attached only on a full rebind, so it is added once after construction or
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            ItemHelper.bindWatcher(this.mboundView2, null, null, null, mboundView2rightTextAttrChanged);
        }
    }

    /**
     * Holds the current model so that one listener instance can follow each model swap.
     */
    public static class CopyIdClickListener implements View.OnClickListener {
        public OtherRoleViewModel viewModel;

        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the click; otherwise it returns this same instance.
         */
        public CopyIdClickListener setViewModel(OtherRoleViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.copyUserId(view);
        }
    }

    public static class UpdateStoreNameClickListener implements View.OnClickListener {
        public OtherRoleViewModel viewModel;

        /**
         * Same contract as CopyIdClickListener.setViewModel, but clicks are forwarded to
         * editNickName.
         */
        public UpdateStoreNameClickListener setViewModel(OtherRoleViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.editNickName(view);
        }
    }
}
