/*
 * Keeps a four-view status layout in step with a WithdrawRecordDetailStatusViewModel. The views
 * are a LinearLayout root whose background comes from an integer field, and three text views for
 * status, description and exception text; the exception view is hidden when its text is null.
 * Changes reach executeBindings through the bitmask mDirtyFlags. setVm, invalidateAll and the
 * per-field change handlers each set a bit and request a rebind, and executeBindings takes and
 * clears the mask under the object's lock, then refreshes only the views whose mask overlaps it.
 * Local field ids 0 to 3 tie each observable to its bit through updateRegistration and
 * onFieldChange.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res5.BindingVariables;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class WalletIncludeWithdrawRecordDetailStatusBindingImpl extends WalletIncludeWithdrawRecordDetailStatusBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views recorded only by id, so
     * mapBindings relies on binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public WalletIncludeWithdrawRecordDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into an array indexed 0 to 3, the order the
        // private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletIncludeWithdrawRecordDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching local ids 0 to 3.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so a later lookup on the root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag. Every mask in executeBindings includes it, so
                // assigning it rather than OR-ing still refreshes all four view groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            // A non-null object of another type passed under the vm id throws ClassCastException
            // here.
            setVm((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the model flag, and every read mask includes it, so a new model re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear that vm changed before the rebind is queued.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 status text, 1 exception text, 2
        // background, 3 description. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExceptionText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatusBackgroundResource((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmStatusDescriptionText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(ObservableField<java.lang.String> Vm, int fieldId) {
        // Only notifications carrying the _all id mark the field dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExceptionText(ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBackgroundResource(ObservableInt Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDescriptionText(ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusText = null;
        // Stays 0 when the model or its field is null, so the background is then set with 0.
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusBackgroundResource = 0;
        // Becomes true when the exception text is null and decides whether the exception view is
        // gone.
        boolean vmExceptionTextBooleanNullTrueVmExceptionTextBooleanTrueVmExceptionNull = false;
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel vm = mVm;
        java.lang.String vmStatusDescriptionText = null;
        java.lang.String vmExceptionText = null;
        ObservableField<java.lang.String> vmStatusText1 = null;
        ObservableField<java.lang.String> vmException1 = null;
        ObservableInt vmStatusBackgroundResource = null;
        ObservableField<java.lang.String> vmStatusDescriptionText1 = null;

        // 0x3f covers all six flags. With no bit set nothing is read and no view is touched, since
        // every later mask lies inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to the status field sets 0x1, and 0x31 & 0x1 is non-zero, so only
            // this read and the status view's update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText1 = vm.getStatus();
                    }
                    // Moves local field 0's listener to the current field object; a null model
                    // passes null, so nothing stays observed.
                    updateRegistration(0, vmStatusText1);


                    if (vmStatusText1 != null) {
                        // read vm.statusText.get()
                        vmStatusText = vmStatusText1.get();
                    }
            }
            // The exception text is read once here and feeds both the text and the visibility
            // update that share this mask.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.exceptionText
                        vmException1 = vm.getExceptionText();
                    }
                    updateRegistration(1, vmException1);


                    if (vmException1 != null) {
                        // read vm.exceptionText.get()
                        vmExceptionText = vmException1.get();
                    }


                    // read (vm.exceptionText.get()) == null
                    vmExceptionTextBooleanNullTrueVmExceptionTextBooleanTrueVmExceptionNull = (vmExceptionText) == (null);
            }
            // The background value comes from the model's getBgColorRes field and is unboxed into
            // an int that defaults to 0.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.statusBackgroundResource
                        vmStatusBackgroundResource = vm.getBgColorRes();
                    }
                    updateRegistration(2, vmStatusBackgroundResource);


                    if (vmStatusBackgroundResource != null) {
                        // read vm.statusBackgroundResource.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmStatusBackgroundResource = vmStatusBackgroundResource.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.statusDescriptionText
                        vmStatusDescriptionText1 = vm.getStatusDescription();
                    }
                    updateRegistration(3, vmStatusDescriptionText1);


                    if (vmStatusDescriptionText1 != null) {
                        // read vm.statusDescriptionText.get()
                        vmStatusDescriptionText = vmStatusDescriptionText1.get();
                    }
            }
        }
        // View writes follow all reads and reuse the same masks, so each view changes only when
        // its own field, the model or the full-refresh flag is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            // The unboxed int goes to the project's ViewBindingAdapter.setBackgroundColor; a
            // missing model or field sends 0.
            ViewBindingAdapter.setBackgroundColor(this.mboundView0, (int) androidxDatabindingViewDataBindingSafeUnboxVmStatusBackgroundResource);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmStatusText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmStatusDescriptionText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmExceptionText);
            // Visibility depends only on null-ness: an empty string still leaves the view shown.
            ViewBindingAdapter.isGone(this.mboundView3, vmExceptionTextBooleanNullTrueVmExceptionTextBooleanTrueVmExceptionNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusText
        flag 1 (0x2L): vm.exceptionText
        flag 2 (0x4L): vm.statusBackgroundResource
        flag 3 (0x8L): vm.statusDescriptionText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
