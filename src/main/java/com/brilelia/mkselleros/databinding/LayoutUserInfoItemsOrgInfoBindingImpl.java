/*
 * Binds an OrgInfoViewModel to a vertical list of ItemLayout rows: area, user ID, photo, shop
 * name, contact name and contact phone. Each observable the view model exposes is watched in a
 * numbered slot, and a change there sets one bit in mDirtyFlags. executeBindings later clears
 * those bits and refreshes only the rows whose masks match. Replacing the view model sets bit 0x40
 * and a full invalidation sets 0x80; both bits are part of every row mask, so either one refreshes
 * all rows. Two inverse listeners copy edits of contact name and phone back into the view model,
 * and three click-listener holders send taps to its methods.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.BR;
import com.brilelia.mkselleros.module.major.mine.info.OrgInfoViewModel;

import app.binding.adapter.ItemHelper;

public class LayoutUserInfoItemsOrgInfoBindingImpl extends LayoutUserInfoItemsOrgInfoBinding {

    /**
     * Both are null, so mapBindings collects no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private CopyIdToClipboardClickListener mVmCopyIdToClipboardListener;
    /**
     * Like the copy-ID holder above, these are created lazily in executeBindings and then reused;
     * each pass only swaps the view model they point to.
     */
    @Nullable
    private UpdateCompanyContactClickListener mVmUpdateCompanyContactListener;
    @Nullable
    private UpdateContactPhoneClickListener mVmUpdateContactPhoneListener;

    // Writes the edited right text of the contact name item back to Vm.getContactName()
    private InverseBindingListener contactNameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when ItemHelper reports an edit on ilContactName. With no view model, or a null
            // contact-name field, the edit is dropped. Setting the field notifies slot 5, so the
            // next pass writes the same text back to the row.
            String value = ItemHelper.getText5(LayoutUserInfoItemsOrgInfoBindingImpl.this.ilContactName);
            OrgInfoViewModel Vm = LayoutUserInfoItemsOrgInfoBindingImpl.this.mVm;
            if (Vm != null) {
                ObservableField<String> VmCompanyConcat = Vm.getContactName();
                if (VmCompanyConcat != null) {
                    VmCompanyConcat.set(value);
                }
            }
        }
    };
    // Writes the edited right text of the contact phone item back to Vm.getContactPhone()
    private InverseBindingListener contactPhoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the contact-name watcher, but for ilContactPhone and slot 4.
            String value = ItemHelper.getText5(LayoutUserInfoItemsOrgInfoBindingImpl.this.ilContactPhone);
            OrgInfoViewModel Vm = LayoutUserInfoItemsOrgInfoBindingImpl.this.mVm;
            if (Vm != null) {
                ObservableField<String> VmConcatPhone = Vm.getContactPhone();
                if (VmConcatPhone != null) {
                    VmConcatPhone.set(value);
                }
            }
        }
    };
    /**
     * These three rows are bound only in this class; ilArea, ilID and ilPhotoUrl are inherited
     * from the superclass.
     */
    private final ItemLayout ilContactName;
    private final ItemLayout ilContactPhone;
    private final ItemLayout ilShopName;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public LayoutUserInfoItemsOrgInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of the 7 bound views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoItemsOrgInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 through 5, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (ItemLayout) bindings[5]
            , (ItemLayout) bindings[6]
            , (ItemLayout) bindings[1]
            );
        // Each mapped view has its tag cleared once it has been taken from the bindings array.
        this.ilArea.setTag(null);
        this.ilContactName = (ItemLayout) bindings[3];
        this.ilContactName.setTag(null);
        this.ilContactPhone = (ItemLayout) bindings[4];
        this.ilContactPhone.setTag(null);
        this.ilID.setTag(null);
        this.ilPhotoUrl.setTag(null);
        this.ilShopName = (ItemLayout) bindings[2];
        this.ilShopName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x80 and schedules the first executeBindings.
        // Until that pass runs, the rows show no data and have no listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are overwritten. Nothing
                // is lost, because 0x80 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40 from setVm, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 139 is accepted. setVm passes the same id to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (139 == variableId) {
            setVm((OrgInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrgInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every row mask and of the listener mask 0xc0, but it is not 0x80. A
            // new view model therefore rereads every row without re-attaching the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case casts to the type registered in
        // that slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmCompanyName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmUserId((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmPhotoUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmConcatPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmCompanyConcat((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(ObservableField<String> VmArea, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true is what makes the
        // binding schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(ObservableField<String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds a LiveData rather than an ObservableField, but it reports changes through the
     * same bit scheme.
     */
    private boolean onChangeVmUserId(MutableLiveData<String> VmUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(ObservableField<String> VmPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConcatPhone(ObservableField<String> VmConcatPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyConcat(ObservableField<String> VmCompanyConcat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and resetting them under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrgInfoViewModel Vm = mVm;
        String VmPhotoUrlGet = null;
        String VmAreaGet = null;
        String VmCompanyConcatGet = null;
        String VmCompanyNameGet = null;
        String VmConcatPhoneGet = null;
        UpdateContactPhoneClickListener VmUpdateContactPhoneListener = null;
        String VmUserIdGet = null;
        CopyIdToClipboardClickListener VmCopyIdToClipboardListener = null;
        UpdateCompanyContactClickListener VmUpdateCompanyContactListener = null;

        // 0xff covers all eight flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // When Vm is null, the listener locals stay null, so the setOnClickListener calls
            // further down remove any earlier click handlers.
            if ((dirtyFlags & 0xc0L) != 0 && Vm != null) {
                if (mVmUpdateContactPhoneListener == null) {
                    mVmUpdateContactPhoneListener = new UpdateContactPhoneClickListener();
                }
                VmUpdateContactPhoneListener = mVmUpdateContactPhoneListener.setValue(Vm);
                if (mVmCopyIdToClipboardListener == null) {
                    mVmCopyIdToClipboardListener = new CopyIdToClipboardClickListener();
                }
                VmCopyIdToClipboardListener = mVmCopyIdToClipboardListener.setValue(Vm);
                if (mVmUpdateCompanyContactListener == null) {
                    mVmUpdateCompanyContactListener = new UpdateCompanyContactClickListener();
                }
                VmUpdateCompanyContactListener = mVmUpdateCompanyContactListener.setValue(Vm);
            }
            // 0xc1 is the area bit 0x1 plus 0x40 and 0x80. An area change alone, with flags equal
            // to 0x1, enters only this block and leaves the other rows untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> VmArea = null;
                if (Vm != null) {
                    VmArea = Vm.getArea();
                }
                // The field is fetched again because Vm may have changed. Registration moves slot
                // 0 to the current field, and watching stops if that field is null.
                updateRegistration(0, VmArea);
                if (VmArea != null) {
                    VmAreaGet = VmArea.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> VmCompanyName = null;
                if (Vm != null) {
                    VmCompanyName = Vm.getShopName();
                }
                updateRegistration(1, VmCompanyName);
                if (VmCompanyName != null) {
                    VmCompanyNameGet = VmCompanyName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData VmUserId = null;
                if (Vm != null) {
                    VmUserId = Vm.getUserIdLive();
                }
                updateLiveDataRegistration(2, VmUserId);
                if (VmUserId != null) {
                    // getValue may still be null before the LiveData is first set, in which case
                    // the ID row receives null text.
                    VmUserIdGet = (String) VmUserId.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> VmPhotoUrl = null;
                if (Vm != null) {
                    VmPhotoUrl = Vm.getHeadImgUrl();
                }
                updateRegistration(3, VmPhotoUrl);
                if (VmPhotoUrl != null) {
                    VmPhotoUrlGet = VmPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> VmConcatPhone = null;
                if (Vm != null) {
                    VmConcatPhone = Vm.getContactPhone();
                }
                updateRegistration(4, VmConcatPhone);
                if (VmConcatPhone != null) {
                    VmConcatPhoneGet = VmConcatPhone.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> VmCompanyConcat = null;
                if (Vm != null) {
                    VmCompanyConcat = Vm.getContactName();
                }
                updateRegistration(5, VmCompanyConcat);
                if (VmCompanyConcat != null) {
                    VmCompanyConcatGet = VmCompanyConcat.get();
                }
            }
        }

        // This second phase applies the values read above. A row whose field was missing receives
        // null text rather than keeping its old value.
        if ((dirtyFlags & 0xc1L) != 0) {
                ItemHelper.setRightText(this.ilArea, VmAreaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ItemHelper.setRightText(this.ilID, VmUserIdGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.ilID.setOnClickListener(VmCopyIdToClipboardListener);
                this.ilContactName.setOnClickListener(VmUpdateCompanyContactListener);
                this.ilContactPhone.setOnClickListener(VmUpdateContactPhoneListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The photo row receives the URL through ItemHelper.loadImage rather than
                // setRightText.
                ItemHelper.loadImage(this.ilPhotoUrl, VmPhotoUrlGet, true, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ItemHelper.setRightText(this.ilShopName, VmCompanyNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                ItemHelper.setRightText(this.ilContactName, VmCompanyConcatGet);
        }
        // Only a full invalidation attaches the watchers, which happens in the constructor or on
        // an explicit invalidateAll. They read mVm at the moment of each edit, so swapping the
        // view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            ItemHelper.bindWatcher(this.ilContactName, null, null, null, contactNameTextWatcher);
            ItemHelper.bindWatcher(this.ilContactPhone, null, null, null, contactPhoneTextWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                ItemHelper.setRightText(this.ilContactPhone, VmConcatPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.getArea()
        flag 1 (0x2L): Vm.getShopName()
        flag 2 (0x4L): Vm.getUserIdLive()
        flag 3 (0x8L): Vm.getHeadImgUrl()
        flag 4 (0x10L): Vm.getContactPhone()
        flag 5 (0x20L): Vm.getContactName()
        flag 6 (0x40L): Vm
        flag 7 (0x80L): invalidate all, two-way text listeners
    flag mapping end*/
    public static class UpdateCompanyContactClickListener implements android.view.View.OnClickListener{
        /**
         * Set on each binding pass. It is public and not cleared, so it keeps the last view model
         * passed in.
         */
        public OrgInfoViewModel value;
        /**
         * Returning null for a null model lets the caller hand setOnClickListener a null, which
         * leaves the view without a handler.
         */
        public UpdateCompanyContactClickListener setValue(OrgInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the contact-name row, with the clicked view, to the view model.
            this.value.editContactName(arg0); 
        }
    }
    /**
     * Same pattern as the holder above, for the contact-phone row.
     */
    public static class UpdateContactPhoneClickListener implements android.view.View.OnClickListener{
        public OrgInfoViewModel value;
        public UpdateContactPhoneClickListener setValue(OrgInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while this holder is attached to ilContactPhone, which happens only
            // after setValue received a non-null model.
            this.value.editContactPhone(arg0); 
        }
    }
    /**
     * Routes taps on the ID row to the view model's copyUserId.
     */
    public static class CopyIdToClipboardClickListener implements android.view.View.OnClickListener{
        public OrgInfoViewModel value;
        public CopyIdToClipboardClickListener setValue(OrgInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyUserId(arg0); 
        }
    }
}
