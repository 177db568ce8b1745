/*
 * Binds the industry-aptitude upload screen to its view model. Five LiveData values drive the
 * title text, the remark text and its visibility, the expire-date row and divider, and the submit
 * button's enabled state, and the image uploader adapter is set on the grid. Changes arrive
 * through onFieldChange or setVm, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. A click on the submit button goes through a ViewClickListener into
 * _internalCallbackOnClick, which calls submit on the view model.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.aptitude.ResourceIds;
import app.aptitude.ResultCodes;
import app.click.ViewClickListener;
import app.binding.adapter.ItemHelper;
import app.category.ImageUploadAdapter;
import app.util.DateUtils;

public class AptitudeActivityUploadIndustryAptitudeBindingImpl extends AptitudeActivityUploadIndustryAptitudeBinding implements ViewClickListener.Callback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have IDs but no binding expression, by resource ID, to their slots 7 to 10
     * in the bindings array, so that mapBindings puts them there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvExpireTimeKey, 7);
        sViewsWithIds.put(ResourceIds.rgExpireTime, 8);
        sViewsWithIds.put(ResourceIds.rbSelectTime, 9);
        sViewsWithIds.put(ResourceIds.rbValidForever, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root child at slot 1 that shows the view model's title text; the base class does not expose
     * it.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags: 0x1 submit enabled, 0x2 remark, 0x4 forever valid, 0x8 title, 0x10 expire date,
    // 0x20 vm, 0x40 everything, 0x80 expire date present, 0x100 expire date missing
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 11 views, indexed 0 to 10, which the
     * private constructor then unpacks.
     */
    public AptitudeActivityUploadIndustryAptitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(
             bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }


    private AptitudeActivityUploadIndustryAptitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) registered in executeBindings; each array
        // index must match the slot the layout gave that view.
        super(bindingComponent, root, 5
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.layoutSelectExpireTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        this.tvRemark.setTag(null);
        this.viewExpireTimeDivider.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback11 = new ViewClickListener(this, 1);
        // Marks every binding dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits, but every block in executeBindings
                // tests a mask that includes 0x40, so everything is rebound anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means an invalidation or a LiveData change has not yet been
            // applied; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the variable ID ResultCodes.CANCEL_CODE is accepted, cast to the view model; any other
     * ID leaves state unchanged and returns false, so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.CANCEL_CODE == variableId) {
            setVm((com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x20, so the next pass re-reads every getter from the new
     * instance and registers observers on its LiveData.
     */
    public void setVm(com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ResultCodes.CANCEL_CODE);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so each
     * case must match the slot that LiveData was registered under; unknown slots return false and
     * request nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnCommitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCheckValidTimeForever((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValidTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnCommitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnCommitEnabled, int fieldId) {
        // Only a change reported with ResultCodes.OK_CODE sets the bit and returns true, which
        // requests a rebind; other field IDs are ignored. The four handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarkText, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckValidTimeForever(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckValidTimeForever, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmValidTime, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBtnCommitEnabledGet = false;
        java.lang.Boolean vmIsCheckValidTimeForeverGet = null;
        java.lang.String vmNameTextGet = null;
        com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeViewModel vm = mVm;
        LiveData<java.lang.Long> vmValidTime = null;
        String vmValidTimeFormatterT = null;
        java.lang.String vmRemarkTextGet = null;
        boolean vmRemarkTextEmpty = false;
        LiveData<java.lang.Boolean> vmBtnCommitEnabled = null;
        java.lang.Long vmValidTimeGet = null;
        ImageUploadAdapter vmImageUploader = null;
        boolean vmValidTimeNull = false;
        LiveData<java.lang.String> vmNameText = null;
        LiveData<java.lang.String> vmRemarkText = null;
        LiveData<java.lang.Boolean> vmIsCheckValidTimeForever = null;

        // 0x7f covers bits 0x1 through 0x40, so any tracked change enters; 0x80 and 0x100 are only
        // added to the local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 | 0x20 | 0x40, so the submit state is re-read when its LiveData changed,
            // when the view model was replaced, or when everything was invalidated. Each block
            // below uses the same scheme with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        vmBtnCommitEnabled = vm.getSubmitEnabled();
                    }
                    // Registers whatever LiveData is now current as slot 0, so its later changes
                    // come back through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmBtnCommitEnabled);


                    // safeUnbox turns a missing view model, LiveData or value into false, and the
                    // button is then disabled.
                    vmBtnCommitEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnCommitEnabled != null ? vmBtnCommitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        vmRemarkText = vm.getRemark();
                    }
                    updateLiveDataRegistration(1, vmRemarkText);


                    if (vmRemarkText != null) {
                        vmRemarkTextGet = vmRemarkText.getValue();
                    }


                    // isEmpty is true for both null and an empty string, so a missing remark hides
                    // tvRemark below.
                    vmRemarkTextEmpty = android.text.TextUtils.isEmpty(vmRemarkTextGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        vmIsCheckValidTimeForever = vm.getValidForever();
                    }
                    updateLiveDataRegistration(2, vmIsCheckValidTimeForever);


                    if (vmIsCheckValidTimeForever != null) {
                        vmIsCheckValidTimeForeverGet = vmIsCheckValidTimeForever.getValue();
                    }
            }
            // The image uploader is a plain getter result and not LiveData, so it is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        vmImageUploader = vm.getImageUploader();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        vmNameText = vm.getTitle();
                    }
                    updateLiveDataRegistration(3, vmNameText);


                    if (vmNameText != null) {
                        vmNameTextGet = vmNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        vmValidTime = vm.getExpireDate();
                    }
                    updateLiveDataRegistration(4, vmValidTime);


                    if (vmValidTime != null) {
                        vmValidTimeGet = vmValidTime.getValue();
                    }


                    // Example: a null expire date sets 0x100 and the date stays unformatted; any
                    // non-null millis value sets 0x80, so the date is formatted below.
                    vmValidTimeNull = vmValidTimeGet == null;
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmValidTimeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Formats the millis as a yyyy-MM-dd string; this runs only when 0x80 was set, so
                // vmValidTimeGet is non-null here.
                vmValidTimeFormatterT = DateUtils.formatMillis(androidx.databinding.ViewDataBinding.safeUnbox(vmValidTimeGet), "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // When there is no expire date, the right-hand text becomes null and no formatted
                // value is shown.
                vmValidTimeFormatterT = ((!vmValidTimeNull) ? (vmValidTimeFormatterT) : (null));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the formatted date, or null, as the right-hand text of the expire-time item.
            ItemHelper.setRightText(this.layoutSelectExpireTime, vmValidTimeFormatterT);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The expire-time row and its divider both follow the same valid-forever value, which
            // is null if the view model, the LiveData or its value is missing.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.layoutSelectExpireTime, vmIsCheckValidTimeForeverGet);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.viewExpireTimeDivider, vmIsCheckValidTimeForeverGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter is set only when the view model is replaced or everything is
            // invalidated, so LiveData changes do not reset the grid's adapter.
            this.recyclerView.setAdapter(vmImageUploader);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvCommit.setEnabled(vmBtnCommitEnabledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The same listener instance is reused, so it is attached only on a full invalidation
            // such as the first pass.
            this.tvCommit.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmRemarkTextGet);
            // Hides the remark view when the remark is null or empty.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvRemark, vmRemarkTextEmpty);
        }
    }
    /**
     * mCallback11 calls this when tvCommit is clicked; sourceId is not checked because 1 is the
     * only callback ID created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and submit; with no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
}
