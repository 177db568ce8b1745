/*
 * Binds a BrandInfoViewModel's observable fields and LiveData to the ItemLayout rows of a
 * brand-info layout, and writes text edited in two rows back into the view model. The setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those flags under the lock and refreshes only the rows whose bits are set. Each observable it
 * reads is registered under a fixed local id from 0 to 6, and onFieldChange maps that id back to a
 * bit. Every row's mask also includes bit 0x80 (new view model) and bit 0x100 (full invalidate),
 * so either one redraws everything.
 */
package com.brilelia.mkselleros.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ItemHelper;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.BR;
import com.brilelia.mkselleros.module.major.mine.info.BaseCommonUserInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.BrandInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class LayoutUserInfoItemsBrandInfoBindingImpl extends LayoutUserInfoItemsBrandInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Listener objects are created once and kept across rebinds; each rebind only replaces the
     * view model they point at.
     */
    private CopyAddressClickListener copyAddressListener;
    private CopyIdClickListener copyIdListener;

    // Writes the text edited in mboundView2 back to vm.shopName
    private InverseBindingListener mboundView2rightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the row's current right-hand text into the view model's nick-name field;
            // nothing happens when no view model is set or the field is null.
            String rightText = ItemHelper.getText5(mboundView2);
            BaseCommonUserInfoViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmShopName = vm.getNickName();
                if (vmShopName != null) {
                    vmShopName.set(rightText);
                }
            }
        }
    };
    // Writes the text edited in mboundView3 back to vm.enterpriseName
    private InverseBindingListener mboundView3rightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the second editable row, which stores into the company field as
            // a CharSequence.
            String rightText = ItemHelper.getText5(mboundView3);
            BrandInfoViewModel vm = mVm;
            if (vm != null) {
                ObservableField<CharSequence> vmEnterpriseName = vm.getCompany();
                if (vmEnterpriseName != null) {
                    vmEnterpriseName.set(rightText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.userId
        flag 2 (0x4L): vm.shopName
        flag 3 (0x8L): vm.photoUrl
        flag 4 (0x10L): vm.enterpriseName
        flag 5 (0x20L): vm.addressUrl
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ItemLayout mboundView2;
    @NonNull
    private final ItemLayout mboundView3;

    public LayoutUserInfoItemsBrandInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 views, at indices 0 to 7, from the layout; this layout has no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoItemsBrandInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange; the
        // array indices pick which mapped view becomes each named row.
        super(bindingComponent, root, 7
            , (ItemLayout) bindings[4]
            , (ItemLayout) bindings[7]
            , (ItemLayout) bindings[5]
            , (ItemLayout) bindings[1]
            , (ItemLayout) bindings[6]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.ilArea.setTag(null);
        this.ilID.setTag(null);
        this.ilPhone.setTag(null);
        this.ilPhotoUrl.setTag(null);
        this.ilStoreLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x100, so the first executeBindings fills every row and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 139 is accepted, the same id notified in setVm; any other id returns false so
        // the caller knows this variable does not belong to this layout.
        if (139 == variableId) {
            setVm((BrandInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BrandInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every row mask, so a new view model refreshes all rows and rebinds
            // both click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The return value tells the caller whether a rebind is needed, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmUserId((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmShopName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPhotoUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmEnterpriseName((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmAddressUrl((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(ObservableField<String> Vm, int fieldId) {
        // Only a whole-value change (BR._all) dirties the area row (bit 0x1); other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(MutableLiveData<String> Vm, int fieldId) {
        // A LiveData change marks the user-id row with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(ObservableField<String> Vm, int fieldId) {
        // Bit 0x4 covers the shop-name row, which is also the row edited through mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseName(ObservableField<CharSequence> Vm, int fieldId) {
        // Bit 0x10 covers the company row, shown in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressUrl(MutableLiveData<String> Vm, int fieldId) {
        // Bit 0x20 drives both the store-link text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every value below null, so the rows are cleared and both click
        // listeners are removed.
        BrandInfoViewModel vm = mVm;
        String vmAreaGet = null;
        CopyAddressClickListener vmCopyAddressListener = null;
        CopyIdClickListener vmCopyIdListener = null;
        String vmUserIdValue = null;
        String vmShopNameGet = null;
        String vmPhotoUrlGet = null;
        CharSequence vmEnterpriseNameGet = null;
        String vmAddressUrlValue = null;
        boolean vmAddressUrlIsEmpty = false;
        String vmPhoneGet = null;

        // 0x1ff covers all nine flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the area bit 0x1 plus vm 0x80 plus invalidate 0x100. Each later mask
            // follows the same pattern with its own field bit, for example 0x1c0 = 0x40 | 0x80 |
            // 0x100 for phone.
            if ((dirtyFlags & 0x181L) != 0) {
                // read vm.area
                ObservableField<String> vmArea = null;
                if (vm != null) {
                    vmArea = vm.getArea();
                }
                // Registering the current field under id 0, or null to drop it, makes later
                // changes to that field report id 0 to onFieldChange.
                updateRegistration(0, vmArea);
                if (vmArea != null) {
                    vmAreaGet = vmArea.get();
                }
            }
            // The listeners are rebuilt only when the view model changes or on a full invalidate,
            // not when a single field changes.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                // read vm::copyAddress
                if (copyAddressListener == null) {
                    copyAddressListener = new CopyAddressClickListener();
                }
                // setValue returns null for a null view model; otherwise it returns the same
                // cached listener.
                vmCopyAddressListener = copyAddressListener.setValue(vm);
                // read vm::copyId
                if (copyIdListener == null) {
                    copyIdListener = new CopyIdClickListener();
                }
                vmCopyIdListener = copyIdListener.setValue(vm);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read vm.userId
                LiveData<String> vmUserId = null;
                if (vm != null) {
                    vmUserId = vm.getUserIdLive();
                }
                // LiveData needs updateLiveDataRegistration rather than updateRegistration; id 1
                // maps back to bit 0x2.
                updateLiveDataRegistration(1, vmUserId);
                if (vmUserId != null) {
                    vmUserIdValue = vmUserId.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read vm.shopName
                ObservableField<String> vmShopName = null;
                if (vm != null) {
                    vmShopName = vm.getNickName();
                }
                updateRegistration(2, vmShopName);
                if (vmShopName != null) {
                    vmShopNameGet = vmShopName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read vm.photoUrl
                ObservableField<String> vmPhotoUrl = null;
                if (vm != null) {
                    vmPhotoUrl = vm.getHeadImgUrl();
                }
                updateRegistration(3, vmPhotoUrl);
                if (vmPhotoUrl != null) {
                    vmPhotoUrlGet = vmPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read vm.enterpriseName
                ObservableField<CharSequence> vmEnterpriseName = null;
                if (vm != null) {
                    vmEnterpriseName = vm.getCompany();
                }
                updateRegistration(4, vmEnterpriseName);
                if (vmEnterpriseName != null) {
                    vmEnterpriseNameGet = vmEnterpriseName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read vm.addressUrl
                LiveData<String> vmAddressUrl = null;
                if (vm != null) {
                    vmAddressUrl = vm.getAddress();
                }
                updateLiveDataRegistration(5, vmAddressUrl);
                if (vmAddressUrl != null) {
                    vmAddressUrlValue = vmAddressUrl.getValue();
                }
                // read isEmpty(vm.addressUrl.getValue())
                vmAddressUrlIsEmpty = TextUtils.isEmpty(vmAddressUrlValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read vm.phone
                ObservableField<String> vmPhone = null;
                if (vm != null) {
                    vmPhone = vm.getMobile();
                }
                updateRegistration(6, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
        }
        // Each view is written only when its group is dirty, using the values read above; a group
        // that is not dirty keeps its earlier view state.
        if ((dirtyFlags & 0x181L) != 0) {
                ItemHelper.setRightText(this.ilArea, vmAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                ItemHelper.setRightText(this.ilID, vmUserIdValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // When the view model is null these listeners are null, which removes any click
                // handler set earlier.
                this.ilID.setOnClickListener(vmCopyIdListener);
                this.ilStoreLink.setOnClickListener(vmCopyAddressListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                ItemHelper.setRightText(this.ilPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                ItemHelper.loadImage(this.ilPhotoUrl, vmPhotoUrlGet, true, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                // The row is hidden when the address is empty, and its text is still set to the
                // raw value.
                ViewBindingAdapter.isGone(this.ilStoreLink, vmAddressUrlIsEmpty);
                ItemHelper.setRightText(this.ilStoreLink, vmAddressUrlValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                ItemHelper.setRightText(this.mboundView2, vmShopNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The inverse watchers are attached only when 0x100 is set, as after
                // invalidateAll, and not on every view-model change.
                ItemHelper.bindWatcher(this.mboundView2, null, null, null, mboundView2rightTextAttrChanged);
                ItemHelper.bindWatcher(this.mboundView3, null, null, null, mboundView3rightTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                this.mboundView3.setRightText(vmEnterpriseNameGet);
        }
    }

    /**
     * Forwards a click on the ID row to the view model's copyUserId with the clicked view. It is
     * only attached after setValue received a non-null view model.
     */
    public static class CopyIdClickListener implements android.view.View.OnClickListener{
        public BrandInfoViewModel value;
        public CopyIdClickListener setValue(BrandInfoViewModel value) {
            this.value = value;
            // Returning null for a null input lets executeBindings clear the row's click listener
            // instead of attaching a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.copyUserId(arg0);
        }
    }
    /**
     * Forwards a click on the store-link row to the view model's copyAddress, under the same
     * non-null rule as the ID listener.
     */
    public static class CopyAddressClickListener implements android.view.View.OnClickListener{
        public BrandInfoViewModel value;
        public CopyAddressClickListener setValue(BrandInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.copyAddress(arg0);
        }
    }
}
