/*
 * Implements the ks_author_dialog binding: it maps the layout's views, wires two click listeners,
 * and keeps the title and statement text in step with the view model. State changes set bits in
 * mDirtyFlags and request a rebind: 0x1 for the title field, 0x2 for the statement field, 0x4 for
 * the vm itself and 0x8 for a full pass. executeBindings takes and clears those bits under the
 * lock and updates only the views whose bits are set. Observable fields are re-registered on each
 * relevant pass, so replacing vm or its fields moves observation to the new objects.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.BR;
import app.listener.ClickHandler;

public class KsAuthorDialogBindingImpl extends KsAuthorDialogBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback116;

    /**
     * mapBindings collects the five views of the layout into an array indexed 0 to 4, which the
     * private constructor casts into fields.
     */
    public KsAuthorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KsAuthorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.title and slot 1 for
        // vm.statement, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views, which data binding relies on only while mapping the
        // layout.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAgree.setTag(null);
        this.tvStatement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new ClickHandler(this, 2);
        mCallback116 = new ClickHandler(this, 1);
        // Makes the first executeBindings run every branch, because 0x8 is included in every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. This is
                // enough, because 0x8 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 139, the same id that setVm notifies, is accepted; any other id leaves
        // the binding unchanged and returns false.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.author.KSAuthorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.mkselleros.module.author.KSAuthorDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm as changed. The executeBindings masks 0xd and 0xe both include it,
            // so a new vm refreshes both title and statement and re-registers their fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a notification with BR._all marks the title dirty; a change reported under any
        // other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatement(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means that changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatement = null;
        java.lang.String vmStatementGet = null;
        com.brilelia.mkselleros.module.author.KSAuthorDialogViewModel vm = mVm;
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1, so the title is re-read on a full pass, on a new vm, or when
            // the title field notifies.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even when vmTitle is null, which drops observation of a previous title
                // field. With a non-null field, later changes reach onChangeVmTitle through slot
                // 0.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same rule applied to the statement.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.statement
                    vmStatement = vm.getStatement();
                }
                updateRegistration(1, vmStatement);


                if (vmStatement != null) {
                    // read vm.statement.get()
                    vmStatementGet = vmStatement.get();
                }
            }
        }
        // Listeners are set only on a full pass. They read mVm at click time, so a later setVm
        // needs no rebinding of listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback116);
            this.tvAgree.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, title field or field value sets null text. mboundView2 is kept private,
            // so this title view is not exposed to callers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatement, vmStatementGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases skip the call when mVm is null, so clicks before a view model is set do
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.mkselleros.module.author.KSAuthorDialogViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.emitDismiss();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.mkselleros.module.author.KSAuthorDialogViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.submitConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.statement
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
