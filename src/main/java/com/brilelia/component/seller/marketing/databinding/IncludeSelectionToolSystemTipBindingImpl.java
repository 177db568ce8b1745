/*
 * Keeps a system-tip layout in step with a SelectionToolSystemTipVM and sends two clicks back to
 * it. The layout shows the tip text, shows or hides the detail text, and shows or hides the whole
 * tip. Calling setSystemTipVM, or a change in one of the VM's LiveData values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a copy of the flags and clears
 * them. Each bit group re-registers its LiveData observer, reads the value and pushes it to the
 * views. mDirtyFlags is the shared state and is guarded by synchronizing on this; the click
 * listeners built in the constructor call back into _internalCallbackOnClick.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res4.BindingVariables;
import app.res4.ViewIds;
import app.ui.click3.ClickListener;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class IncludeSelectionToolSystemTipBindingImpl extends IncludeSelectionToolSystemTipBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts that need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the tip image id to binding slot 4, so mapBindings stores that view at index 4 even
        // though no expression binds to it.
        sViewsWithIds.put(ViewIds.tipImg, 4);
    }
    /**
     * Source id 2; it is attached to closeImg, and a click on it calls onDetailClick on the VM.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Source id 1; it is attached to detailTx, and a click on it calls showDetailDialog on the VM.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The field is read and
     * written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public IncludeSelectionToolSystemTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into 5 slots, indices 0 to 4. The private constructor
        // casts each slot to its view type; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSelectionToolSystemTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. It matches LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout gave these views for binding lookup, so the views keep no
        // leftover tag values.
        this.closeImg.setTag(null);
        this.detailTx.setTag(null);
        this.systemTipLayout.setTag(null);
        this.tipTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listener bit is set, yet every section still runs. For example, 0x10 &
            // 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so text, detail visibility and
            // tip visibility are all bound too.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the systemTipVM variable id is recognized. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BindingVariables.systemTipVM == variableId) {
            setSystemTipVM((com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemTipVM(@Nullable com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM SystemTipVM) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // VM. Bit 0x8 falls inside 0x19, 0x1a and 0x1c, so all three LiveData registrations move
        // to the new VM's objects.
        this.mSystemTipVM = SystemTipVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.systemTipVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemTipVMTipText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSystemTipVMIsDetailTextVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSystemTipVMSystemMsgVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the modelProperty field id, which signals a LiveData value change, marks bit 0x1. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeSystemTipVMTipText(MutableLiveData<java.lang.String> SystemTipVMTipText, int fieldId) {
        if (fieldId == BindingVariables.modelProperty) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tip text, but marks bit 0x2 for the detail-text visibility section.
     */
    private boolean onChangeSystemTipVMIsDetailTextVisible(MutableLiveData<java.lang.Boolean> SystemTipVMIsDetailTextVisible, int fieldId) {
        if (fieldId == BindingVariables.modelProperty) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but marks bit 0x4 for the whole-tip visibility section.
     */
    private boolean onChangeSystemTipVMSystemMsgVisible(MutableLiveData<java.lang.Boolean> SystemTipVMSystemMsgVisible, int fieldId) {
        if (fieldId == BindingVariables.modelProperty) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemTipVMTipTextGetValue = null;
        boolean systemTipVMSystemMsgVisibleGetValue = false;
        boolean systemTipVMSystemMsgVisibleViewGONESystemTipVMSystemMsgVisibleBooleanFalse = false;
        com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM systemTipVM = mSystemTipVM;
        boolean systemTipVMIsDetailTextVisibleViewGONESystemTipVMIsDetailTextVisibleBooleanFalse = false;

        // 0x1f covers all five bits, so any dirty state reaches the per-section checks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the tip text bit 0x1, plus the VM bit 0x8, plus the listener bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read systemTipVM.tipText
                    androidx.lifecycle.LiveData<java.lang.String> systemTipVMTipText = null;

                if (systemTipVM != null) {
                    // read systemTipVM.tipText
                    systemTipVMTipText = systemTipVM.getTipContent();
                }
                // Runs even when the VM is null. Passing null drops the observer on the old
                // LiveData in slot 0, so a replaced VM no longer triggers rebinds.
                updateLiveDataRegistration(0, systemTipVMTipText);


                // With no VM or no LiveData, the text stays null.
                if (systemTipVMTipText != null) {
                    // read systemTipVM.tipText.getValue()
                    systemTipVMTipTextGetValue = systemTipVMTipText.getValue();
                }
            }
            // 0x1a is the long-tip flag bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read systemTipVM.isDetailTextVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> systemTipVMIsDetailTextVisible = null;

                    // read !systemTipVM.isDetailTextVisible.getValue()
                    boolean systemTipVMIsDetailTextVisibleViewGONESystemTipVMIsDetailTextVisibleBooleanFalse1 = false;
                    // read systemTipVM.isDetailTextVisible.getValue()
                    java.lang.Boolean systemTipVMIsDetailTextVisibleGetValue1 = null;
                    // read systemTipVM.isDetailTextVisible.getValue()
                    boolean systemTipVMIsDetailTextVisibleGetValue2 = false;
                if (systemTipVM != null) {
                    // read systemTipVM.isDetailTextVisible
                    systemTipVMIsDetailTextVisible = systemTipVM.getLongTipFlag();
                }
                // Re-registers slot 1 with the current LiveData, or with null when there is no VM.
                updateLiveDataRegistration(1, systemTipVMIsDetailTextVisible);


                if (systemTipVMIsDetailTextVisible != null) {
                    // read systemTipVM.isDetailTextVisible.getValue()
                    systemTipVMIsDetailTextVisibleGetValue1 = systemTipVMIsDetailTextVisible.getValue();
                }


                // read systemTipVM.isDetailTextVisible.getValue()
                systemTipVMIsDetailTextVisibleGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(systemTipVMIsDetailTextVisibleGetValue1);
                // read !systemTipVM.isDetailTextVisible.getValue()
                systemTipVMIsDetailTextVisibleViewGONESystemTipVMIsDetailTextVisibleBooleanFalse1 = !systemTipVMIsDetailTextVisibleGetValue2;
                    // safeUnbox turns a null value into false, and the flag is then negated. For
                    // example, a missing VM or an unset value gives false, then true, so detailTx
                    // is passed true for isGone.
                    systemTipVMIsDetailTextVisibleViewGONESystemTipVMIsDetailTextVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(systemTipVMIsDetailTextVisibleViewGONESystemTipVMIsDetailTextVisibleBooleanFalse1);
            }
            // 0x1c is the tip visibility bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read systemTipVM.systemMsgVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> systemTipVMSystemMsgVisible = null;

                    // read !systemTipVM.systemMsgVisible.getValue()
                    boolean systemTipVMSystemMsgVisibleViewGONESystemTipVMSystemMsgVisibleBooleanFalse1 = false;
                    // read systemTipVM.systemMsgVisible.getValue()
                    java.lang.Boolean systemTipVMSystemMsgVisibleGetValue1 = null;
                if (systemTipVM != null) {
                    // read systemTipVM.systemMsgVisible
                    systemTipVMSystemMsgVisible = systemTipVM.getTipVisible();
                }
                // Re-registers slot 2, so later changes to the tip visibility value mark bit 0x4.
                updateLiveDataRegistration(2, systemTipVMSystemMsgVisible);


                if (systemTipVMSystemMsgVisible != null) {
                    // read systemTipVM.systemMsgVisible.getValue()
                    systemTipVMSystemMsgVisibleGetValue1 = systemTipVMSystemMsgVisible.getValue();
                }


                // read systemTipVM.systemMsgVisible.getValue()
                systemTipVMSystemMsgVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(systemTipVMSystemMsgVisibleGetValue1);
                // read !systemTipVM.systemMsgVisible.getValue()
                systemTipVMSystemMsgVisibleViewGONESystemTipVMSystemMsgVisibleBooleanFalse1 = !systemTipVMSystemMsgVisibleGetValue;
                    // Negation of the unboxed getTipVisible value. A null VM or null value again
                    // gives true.
                    systemTipVMSystemMsgVisibleViewGONESystemTipVMSystemMsgVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(systemTipVMSystemMsgVisibleViewGONESystemTipVMSystemMsgVisibleBooleanFalse1);
            }
        }
        // Listeners are attached only on a pass that includes bit 0x10, which invalidateAll sets.
        // Setting a new VM does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeImg.setOnClickListener(mCallback12);
            this.detailTx.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // isGone comes from the framework's ViewBindingAdapter. It gets true when the VM's
            // long-tip flag is false or null.
            ViewBindingAdapter.isGone(this.detailTx, systemTipVMIsDetailTextVisibleViewGONESystemTipVMIsDetailTextVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies to the whole tip container, driven by the VM's getTipVisible value.
            ViewBindingAdapter.isGone(this.systemTipLayout, systemTipVMSystemMsgVisibleViewGONESystemTipVMSystemMsgVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the VM, its LiveData or the value is null.
            TextViewBindingAdapter.setText(this.tipTx, systemTipVMTipTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickListener in the constructor: 1 comes from detailTx,
        // 2 from closeImg.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // systemTipVM
                com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM systemTipVM = mSystemTipVM;
                // systemTipVM != null
                boolean systemTipVMJavaLangObjectNull = false;



                // The VM is read once into a local, so a concurrent setSystemTipVM cannot null it
                // between the check and the call. With no VM, the click does nothing.
                systemTipVMJavaLangObjectNull = (systemTipVM) != (null);
                if (systemTipVMJavaLangObjectNull) {



                    // Reached only from detailTx clicks.
                    systemTipVM.showDetailDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // systemTipVM
                com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM systemTipVM = mSystemTipVM;
                // systemTipVM != null
                boolean systemTipVMJavaLangObjectNull = false;



                systemTipVMJavaLangObjectNull = (systemTipVM) != (null);
                if (systemTipVMJavaLangObjectNull) {



                    // Reached only from closeImg clicks.
                    systemTipVM.onDetailClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): systemTipVM.tipText
        flag 1 (0x2L): systemTipVM.isDetailTextVisible
        flag 2 (0x4L): systemTipVM.systemMsgVisible
        flag 3 (0x8L): systemTipVM
        flag 4 (0x10L): click listeners
    flag mapping end*/
}
