/*
 * Binds the act_pc views to a PCViewModel. The shop name builds the title text in view 1 and the
 * question text in view 4. The URL LiveData fills view 2, and view 3 gets a copy listener that
 * calls the model's onCopyClick. Bit 0x1 marks a URL value change, 0x2 a new model, and 0x4 a full
 * invalidate. The listener object is cached and repointed at the current model on each rebind.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.module.pc.vm.PCViewModel;

public class ActPcBindingImpl extends ActPcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views. All five views are found through their binding tags into a 5-slot
        // array.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // listeners
    private ActPcBindingImpl.ViewModelClickListener mVmOnCopyLinkClickAndroidViewViewOnClickListener;

    public ActPcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActPcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, for the URL LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone passes both the 0x6 and 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (139 == variableId) {
            setVm((PCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PCViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 139 is the vm variable id, matched in setVariable.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetLink((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. The caller then requests a rebind because true is returned.
     */
    private boolean onChangeVmNetLink(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmNetLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PCViewModel Vm = mVm;
        LiveData<java.lang.CharSequence> VmNetLink = null;
        java.lang.CharSequence VmNetLinkGetValue = null;
        java.lang.String VmShopType = null;
        java.lang.String VmShopTypeOnlineTitle = null;
        java.lang.String VmShopTypeQuestion = null;
        ActPcBindingImpl.ViewModelClickListener VmOnCopyClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means a new model or a full invalidate. A URL value change alone (0x1) skips the
            // shop texts and the listener, and the view updates below use the same mask.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no model, VmShopType stays null and Java concatenation writes null into
                    // both texts. For example, a shop name of X gives title X followed by the
                    // fixed suffix.
                    if (Vm != null) {
                        // the cached listener is rebound to the current view model
                        if (this.mVmOnCopyLinkClickAndroidViewViewOnClickListener == null) {
                            this.mVmOnCopyLinkClickAndroidViewViewOnClickListener = new ActPcBindingImpl.ViewModelClickListener();
                        }
                        // setValue returns the cached listener here because Vm is non-null. It
                        // returns null only for a null model.
                        VmOnCopyClickListener = this.mVmOnCopyLinkClickAndroidViewViewOnClickListener.setValue(Vm);
                        // read Vm.shopType
                        VmShopType = Vm.getShopName();
                    }

                    // read "为什么要用" + (Vm.shopType) + "电脑端?"
                    VmShopTypeQuestion = ("为什么要用") + (VmShopType) + ("电脑端?");
                    // read (Vm.shopType) + "电脑端上线啦"
                    VmShopTypeOnlineTitle = (VmShopType) + ("电脑端上线啦");
            }

                if (Vm != null) {
                    // read Vm.netLink
                    VmNetLink = Vm.getShopUrlText();
                }
                // Called even with null, so observation of a previous model's LiveData is dropped.
                updateLiveDataRegistration(0, VmNetLink);

                if (VmNetLink != null) {
                    // read Vm.netLink.getValue()
                    VmNetLinkGetValue = VmNetLink.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, VmShopTypeOnlineTitle);
            // When there is no model the listener stays null, and passing null removes any earlier
            // click listener from view 3.
            this.mboundView3.setOnClickListener(VmOnCopyClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, VmShopTypeQuestion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the URL text, including a value change alone.
            TextViewBindingAdapter.setText(this.mboundView2, VmNetLinkGetValue);
        }
    }
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public PCViewModel value;
        public ViewModelClickListener setValue(PCViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this only after setValue with a non-null model, so value is
            // set on that path.
            this.value.onCopyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.netLink
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
