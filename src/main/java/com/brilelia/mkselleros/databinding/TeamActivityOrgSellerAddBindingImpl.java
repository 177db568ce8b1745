/*
 * Binds an OrgSellerAddViewModel and a click listener to the views of one layout. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags under the instance lock and then ask for
 * a rebind. executeBindings later takes and clears those bits, rereads only the LiveData whose
 * bits are set, and pushes the values into the QR image, the link text, the instruction text and
 * two click targets. LiveData slots 0 to 2 must mean the same property in onFieldChange and in the
 * updateLiveDataRegistration calls.
 */
package com.brilelia.mkselleros.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.add.OrgSellerAddViewModel;

public class TeamActivityOrgSellerAddBindingImpl extends TeamActivityOrgSellerAddBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put at fixed slots of the mapped
        // array, topView at 7 and clQRcode at 8, and the private constructor reads them back from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.clQRcode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both containers are kept as fields only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private TeamActivityOrgSellerAddBindingImpl.ClickListenerWrapper clickListenerWrapper;

    // dirty flags: 0x1 vm.orgSellerIns, 0x2 vm.spannableStringBuilder, 0x4 vm.qRcodeUrl,
    // 0x8 vm, 0x10 clickListener, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public TeamActivityOrgSellerAddBindingImpl(@Nullable
                                               androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull
                                               android.view.View root) {
        // mapBindings walks the view tree and fills a nine-slot array, indices 0 to 8, which the
        // private constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamActivityOrgSellerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                android.view.View root,
                                                Object[] bindings) {

        // The 3 matches the three observed local field slots, 0 to 2, used by onFieldChange and
        // executeBindings; each cast must match the kind of view found at that array index.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // Clearing the tags removes the markers the mapping used to find these views.
        this.ivQRcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustomService.setTag(null);
        this.tvDownload.setTag(null);
        this.tvInviteWechat.setTag(null);
        this.tvSellerIns.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every bound view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is inside every mask
                // executeBindings tests, so it stands in for all other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the id setVm passes to notifyPropertyChanged and 24 the one setClickListener
        // passes; a value of the wrong type fails the cast, and an unknown id returns false
        // without changing anything.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.team.orgseller.add.OrgSellerAddViewModel) variable);
        }
        else if (24 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrgSellerAddViewModel Vm) {
        // Example: the new vm sets bit 0x8, which falls inside masks 0x29, 0x2a and 0x2c, so the
        // next pass rereads all three LiveData, while 0x8 & 0x30 is zero so the click listeners
        // are left as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x10 lies only inside mask 0x30, so a new listener updates just the two click
        // targets and rereads no LiveData.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slots not listed
        // here report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrgSellerIns((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpannableStringBuilder((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeVmQRcodeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrgSellerIns(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrgSellerIns, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true asks the caller to rebind, false
        // leaves the event unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpannableStringBuilder(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmSpannableStringBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQRcodeUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmQRcodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData vmOrgSellerIns = null;
        java.lang.String vmOrgSellerInsGetValue = null;
        // The fields are copied to locals once so the whole pass works with one vm and one
        // listener.
        com.brilelia.mkselleros.module.team.orgseller.add.OrgSellerAddViewModel vm = mVm;
        androidx.lifecycle.LiveData vmQRcodeUrl = null;
        androidx.lifecycle.LiveData vmSpannableStringBuilder = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        TeamActivityOrgSellerAddBindingImpl.ClickListenerWrapper clickListenerOnClick = null;
        android.text.SpannableStringBuilder vmSpannableStringBuilderGetValue = null;
        java.lang.String vmQRcodeUrlGetValue = null;

        // 0x2f joins the three LiveData bits with the vm and rebind-all bits, so a pass triggered
        // only by a new listener skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm != null ? vm.orgSellerIns : null
                    vmOrgSellerIns = ((vm != null) ? (vm).getRemainingInviteText() : (null));
                    // Re-registering slot 0 moves the observer to the LiveData returned now; with
                    // a null vm, null is registered and the text later receives null.
                    updateLiveDataRegistration(0, vmOrgSellerIns);

                    // read vm.orgSellerIns.getValue()
                    vmOrgSellerInsGetValue = ((vmOrgSellerIns != null) ? ((java.lang.String) (vmOrgSellerIns).getValue()) : (null));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm != null ? vm.spannableStringBuilder : null
                    vmSpannableStringBuilder = ((vm != null) ? (vm).getHintText() : (null));
                    // Slot 1 must stay paired with onChangeVmSpannableStringBuilder in
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmSpannableStringBuilder);

                    // read vm != null ? vm.spannableStringBuilder.getValue() : null
                    vmSpannableStringBuilderGetValue = ((vmSpannableStringBuilder != null) ? ((android.text.SpannableStringBuilder) (vmSpannableStringBuilder).getValue()) : (null));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm != null ? vm.qRcodeUrl : null
                    vmQRcodeUrl = ((vm != null) ? (vm).getQrCodeUrl() : (null));
                    // Slot 2 must stay paired with onChangeVmQRcodeUrl in onFieldChange.
                    updateLiveDataRegistration(2, vmQRcodeUrl);

                    // read vm != null ? vm.qRcodeUrl.getValue() : null
                    vmQRcodeUrlGetValue = ((vmQRcodeUrl != null) ? ((java.lang.String) (vmQRcodeUrl).getValue()) : (null));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null listener clickListenerOnClick stays null, so both views below get a
                // null click listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClick = ((clickListenerWrapper == null) ? (clickListenerWrapper = new TeamActivityOrgSellerAddBindingImpl.ClickListenerWrapper()) : clickListenerWrapper).setDelegate(clickListener);
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: a QR LiveData change sets bit 0x4, and 0x4 & 0x2c is nonzero, so only the
            // image reloads while the two texts are skipped.
            app.binding.adapter.ImageBindings.loadImage(this.ivQRcode, vmQRcodeUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs for bit 0x2 or a vm or full rebind; a null value is passed through as it is.
            team.orgseller.ui.SellerTextUtils.setLinkText(this.tvCustomService, vmSpannableStringBuilderGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both views receive the same wrapper instance, or null together.
            this.tvDownload.setOnClickListener(clickListenerOnClick);
            this.tvInviteWechat.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs for bit 0x1 or a vm or full rebind, with null when vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerIns, vmOrgSellerInsGetValue);
        }
    }
    /**
     * Views hold this wrapper, and its delegate field decides where their clicks go.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public TeamActivityOrgSellerAddBindingImpl.ClickListenerWrapper setDelegate(
                android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate lets the caller set no listener at all.
            if (this.delegate == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the delegate being non-null; executeBindings hands the wrapper to views
            // only after setting a non-null delegate.
            this.delegate.onClick(arg0);
        }
    }
}
