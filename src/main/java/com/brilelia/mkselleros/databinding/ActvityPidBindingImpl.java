/*
 * Binds the actvity_pid layout to a PidViewModel: the model's getNoticeText and getPidText
 * LiveData fill two text views, and a click on tvCopy calls the model's publishPid. Setting the
 * model, or either LiveData reporting a change, sets a bit in mDirtyFlags. executeBindings later
 * reads and clears those bits and refreshes only the views they reach. It re-registers the
 * LiveData it reads, so later changes come back through onFieldChange.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import app.listener.ClickHandler;
import com.brilelia.mkselleros.module.major.mine.vm.PidViewModel;

public class ActvityPidBindingImpl extends ActvityPidBinding implements ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvPid and vLine get ids here. The root and the other two text views are reached by
        // slot in the six-slot array from mapBindings.
        sViewsWithIds.put(R.id.tvPid, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }
    private final LinearLayout rootLayout;
    /**
     * The text view in slot 1 that shows the pid value; it is a different view from the tvPid
     * field in slot 4.
     */
    private final androidx.appcompat.widget.AppCompatTextView pidTextView;
    private final androidx.appcompat.widget.AppCompatTextView noticeTextView;
    private final android.view.View.OnClickListener clickHandler;

    public ActvityPidBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActvityPidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the LiveData registrations at slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pidTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.pidTextView.setTag(null);
        this.noticeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.noticeTextView.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Source id 1 goes to the handler, but _internalCallbackOnClick never reads it, so every
        // click takes the same path.
        clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which every test in executeBindings
                // includes.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 139 is accepted, and it goes to setVm; any other id returns false.
        if (139 == variableId) {
            setVm((PidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PidViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notice LiveData and 1 the pid LiveData, the slots used in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTipContent((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPidContent((MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTipContent(MutableLiveData<java.lang.String> VmTipContent, int fieldId) {
        // Only field id 0 sets the notice bit 0x1 and returns true; any other id leaves the mask
        // as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPidContent(MutableLiveData<java.lang.CharSequence> VmUserPidContent, int fieldId) {
        // Same rule for the pid LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipContent = null;
        LiveData<java.lang.String> vmTipContent1 = null;
        PidViewModel vm = mVm;
        java.lang.CharSequence vmUserPidContent = null;
        LiveData<java.lang.CharSequence> vmUserPidContent1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers a notice change (0x1), a new model (0x4) or a full refresh (0x8).
            // With a null model, slot 0 is registered with null and the notice text is set to
            // null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmTipContent1 = vm.getNoticeText();
                    }
                    updateLiveDataRegistration(0, vmTipContent1);

                    if (vmTipContent1 != null) {
                        vmTipContent = vmTipContent1.getValue();
                    }
            }
            // Mask 0xe covers a pid change (0x2), a new model (0x4) or a full refresh (0x8). For
            // example, a pid change alone gives 0x2, which passes here but fails the 0xd test, so
            // the notice text is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmUserPidContent1 = vm.getPidText();
                    }
                    updateLiveDataRegistration(1, vmUserPidContent1);

                    if (vmUserPidContent1 != null) {
                        vmUserPidContent = vmUserPidContent1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.pidTextView, vmUserPidContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.noticeTextView, vmTipContent);
        }
        // The listener is attached only on a full refresh. A later setVm reuses it, which works
        // because the callback reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCopy.setOnClickListener(clickHandler);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model when the click happens; with no model set, the click does
        // nothing.
        PidViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.publishPid();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tipContent
        flag 1 (0x2L): vm.userPidContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
