/*
 * Binds the distributor team-open screen to a DistributorTeamOpenViewModel. Six LiveData values
 * from the view model fill the name field, the photo item, the bank icon and the bank card text,
 * and two click handlers forward taps to the view model. Changes are tracked in mDirtyFlags: one
 * bit per LiveData slot (0x1 to 0x20), 0x40 for a new vm and 0x80 for a full rebind. onFieldChange
 * and setVm set these bits, and executeBindings takes and clears them, then updates only the views
 * whose masks match. The name field is two-way: edits flow back through ilNamerightTextAttrChanged
 * into the team name LiveData, and that change sets bit 0x8 again.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

/**
 * Implements ClickCallback so the two ClickHandler listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityDistributorTeamOpenBindingImpl extends ActivityDistributorTeamOpenBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 7, 8 and 9 of the
        // bindings array, so mapBindings can place them beside the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCardSet, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.layoutSave, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout at slot 3, whose click reaches showBankCardDialog through mCallback4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 serves source id 1 (mboundView3) and mCallback5 serves source id 2 (btnSave);
     * both are created in the constructor but attached only in the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 10-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityDistributorTeamOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDistributorTeamOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData slots, the localFieldIds 0 to 5 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[2]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears each mapped view's tag before setRootTag tags the root with this binding.
        this.btnSave.setTag(null);
        this.ilName.setTag(null);
        this.ilPhotoUrl.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBankCardNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.listener.ClickHandler(this, 1);
        mCallback5 = new app.listener.ClickHandler(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings (0xc1,
            // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so dropping the other bits loses no update.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a change that arrived after the last pass, means
            // executeBindings still has work; sIncludes is null, so there are no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 139 is accepted, which is the same id setVm notifies. Any other id
        // returns false, so the caller knows nothing was set.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel Vm) {
        // Null is allowed here. executeBindings then registers null in all six LiveData slots,
        // which drops the old observers, and both click cases skip their call.
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 is in all six value masks, so a new view model makes every LiveData be re-read
            // and re-registered; the 0x80 listener block does not run again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 3 (team name) maps to 0x8. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmBankLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmBankLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmBankHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBankLogoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBankLogoVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true, and any other fieldId is ignored.
        // The five handlers below follow the same rule for bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankHintText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoUrlGet = null;
        java.lang.String vmBankLogoUrlGet = null;
        java.lang.String vmTeamNameGet = null;
        // mVm is read once into a local, so the whole pass works on a single view model.
        com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel vm = mVm;
        // These defaults are what the views receive when vm or a LiveData is null: null for
        // strings and 0 for ints.
        int vmBankLogoVisibleGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBankLogoVisible = null;
        java.lang.String vmBankNameGet = null;
        java.lang.String vmBankHintTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhotoUrl = null;
        int vmPhotoUrlDefaultPhoto = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBankName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTeamName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBankLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBankHintText = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (new vm) and 0x80 (full rebind); for
            // example, 0xc1 = 0x80 | 0x40 | 0x1 for the bank logo visibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.bankLogoVisible
                        vmBankLogoVisible = vm.getBankCardVisibility();
                    }
                    // Points slot 0's observer at the current LiveData, or at null when vm is
                    // null, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, vmBankLogoVisible);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (vmBankLogoVisible != null) {
                        // read vm.bankLogoVisible.getValue()
                        vmBankLogoVisibleGet = ViewDataBinding.safeUnbox(vmBankLogoVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // The default photo resource comes from a plain getter and is not observed. It
                    // is re-read only when this block runs for a photo URL change, a new vm or a
                    // full rebind.
                    if (vm != null) {
                        // read vm.photoUrl
                        vmPhotoUrl = vm.getPhotoUrl();
                        // read vm.defaultPhoto
                        vmPhotoUrlDefaultPhoto = vm.getDefaultPhotoRes();
                    }
                    updateLiveDataRegistration(1, vmPhotoUrl);


                    if (vmPhotoUrl != null) {
                        // read vm.photoUrl.getValue()
                        vmPhotoUrlGet = vmPhotoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // This slot is named bankName in the variables, but it is filled from
                    // getBankCardText and becomes the text of tvBankCardNo; the hint of that view
                    // comes from slot 5.
                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankCardText();
                    }
                    updateLiveDataRegistration(2, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.getValue()
                        vmBankNameGet = vmBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.teamName
                        vmTeamName = vm.getTeamName();
                    }
                    updateLiveDataRegistration(3, vmTeamName);


                    if (vmTeamName != null) {
                        // read vm.teamName.getValue()
                        vmTeamNameGet = vmTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // The value of getLogoUrl becomes the image of ivIcon, while slot 0 controls
                    // that same view's visibility.
                    if (vm != null) {
                        // read vm.bankLogoUrl
                        vmBankLogoUrl = vm.getLogoUrl();
                    }
                    updateLiveDataRegistration(4, vmBankLogoUrl);


                    if (vmBankLogoUrl != null) {
                        // read vm.bankLogoUrl.getValue()
                        vmBankLogoUrlGet = vmBankLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.bankHintText
                        vmBankHintText = vm.getBankCardLabel();
                    }
                    updateLiveDataRegistration(5, vmBankHintText);


                    if (vmBankHintText != null) {
                        // read vm.bankHintText.getValue()
                        vmBankHintTextGet = vmBankHintText.getValue();
                    }
            }
        }
        // Runs only on a pass started by invalidateAll, which the constructor calls. The click
        // listeners and the ilName watcher are therefore not re-attached on ordinary value
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback5);
            // Passes ilNamerightTextAttrChanged as the watcher, so edits to ilName's right text
            // are written back to the team name LiveData.
            app.binding.adapter.ItemEditHelper.bindWatcher(this.ilName, null
            , null
            , null
            , ilNamerightTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // Pushes the team name into ilName. When the change came from the inverse listener, this
        // writes back the same string the user typed.
        if ((dirtyFlags & 0xc8L) != 0) {

            app.binding.adapter.ItemEditHelper.setRightText(this.ilName, vmTeamNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The default photo resource is passed next to the URL; both were read in the 0xc2
            // block above.
            app.binding.adapter.ItemHelper.loadImage(this.ilPhotoUrl, vmPhotoUrlGet, true, 0, vmPhotoUrlDefaultPhoto);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility and the logo image sit in separate blocks: a visibility change (0x1) does
            // not reload the image, and a URL change (0x10) does not touch visibility.
            this.ivIcon.setVisibility(vmBankLogoVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            app.binding.adapter.ImageBindings.loadImage(this.ivIcon, vmBankLogoUrlGet, null
            , app.image.ImageSize.Mini, null, null, null, null, 0, 0);
        }
        // The text and the hint of tvBankCardNo come from different slots, 0x4 and 0x20, and
        // update independently.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNo, vmBankNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            app.binding.adapter.ViewBindings.bindHintAndFilters(this.tvBankCardNo, vmBankHintTextGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each ClickHandler in the constructor: 1 for mboundView3 and
        // 2 for btnSave. A tap while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showBankCardDialog();
                }
                return;
            }
            case 2: {
                // vm
                com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.createTeam();
                }
                return;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ilNamerightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current right text from ilName through getText4 and stores it in the team name
        // LiveData; that change comes back through onChangeVmTeamName as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.teamName
            // vm.teamName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamName = null;
            // vm.teamName != null
            boolean vmTeamNameJavaLangObjectNull = false;
            // vm
            com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // ilName
            com.brilelia.component.seller.base.widget.ItemEditLayout ilName = null;
            // ilName.rightText
            java.lang.String ilNameRightText = null;



            ilName = ActivityDistributorTeamOpenBindingImpl.this.ilName;
            ilNameRightText = app.binding.adapter.ItemEditHelper.getText4(ilName);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTeamName = vm.getTeamName();

                vmTeamNameJavaLangObjectNull = (vmTeamName) != (null);
                if (vmTeamNameJavaLangObjectNull) {




                    // If vm or getTeamName() is null, the edit is dropped without error.
                    vmTeamName.setValue(((java.lang.String) (ilNameRightText)));
                }
            }
        }
    };
}
