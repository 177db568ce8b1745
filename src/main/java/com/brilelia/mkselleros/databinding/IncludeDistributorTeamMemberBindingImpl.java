/*
 * Keeps the team member section in step with a DistributorTeamMemberViewModel: an invite text
 * view, a divider line and the member list's visibility. Setting the view model or a change in
 * either observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and re-reads the affected values. While it runs, it adds local bits
 * 0x10 to 0x80 to its own copy of the flags to record whether the member list value is null, and
 * those bits choose which visibility values are computed. The list's contents are never handed to
 * the recycler view here, only its null and empty state.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberItemDTO;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import java.util.List;

public class IncludeDistributorTeamMemberBindingImpl extends IncludeDistributorTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the binding array is the label view, which has an id but no binding
        // expression.
        sViewsWithIds.put(R.id.tvMemberLabel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public IncludeDistributorTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array with the layout's views; slots 0 to 3 hold the root, the invite
        // text view, the line and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDistributorTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for the invite text, 1 for the member list.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on each bound view; setRootTag then associates the root view with this
        // binding.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the visibility and text are set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so it forces a complete
                // re-read.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 139 is accepted; any other id returns false.
        if (139 == variableId) {
            setVm((DistributorTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DistributorTeamMemberViewModel Vm) {
        // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model re-reads showNoRecord,
        // the invite text and the member list.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the invite text and slot 1 the member list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTeamMemberListLiveData((MutableLiveData<List<DistributorTeamMemberItemDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteText(MutableLiveData<String> VmInviteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamMemberListLiveData(MutableLiveData<List<DistributorTeamMemberItemDTO>> VmTeamMemberListLiveData, int fieldId) {
        // Only fieldId 0 marks the list bit and asks for a rebind.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DistributorTeamMemberItemDTO> vmTeamMemberListLiveDataValueIsNullBoolean8 = null;
        boolean vmShowNoRecord = false;
        boolean vmTeamMemberListLiveDataValueIsEmptyBoolean8InvertvmShowNoRecord = false;
        java.lang.String vmInviteTextGet = null;
        boolean vmShowNoRecordBoolean8 = false;
        DistributorTeamMemberViewModel Vm = mVm;
        boolean vmTeamMemberListLiveDataValueIsNotNullTeamLineGoneViewviewgone = false;
        LiveData vmTeamMemberListLiveDataValueIsNullBoolean82 = null;
        boolean vmTeamMemberListLiveDataValueIsEmpty = false;
        boolean vmTeamMemberListLiveDataValueIsNotEmpty = false;
        boolean lineVisible = false;
        boolean recyclerViewGone = true;

        if ((dirtyFlags & 0xfL) != 0) {


            // getShowNoRecord() is a plain call, so it is refreshed only when the view model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read Vm != null ? Vm.getShowNoRecord() : false
                    vmShowNoRecord = (Vm != null) ? Vm.getShowNoRecord() : false;
                    // read !(Vm != null ? Vm.getShowNoRecord() : false)
                    vmShowNoRecordBoolean8 = !vmShowNoRecord;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Vm.inviteText
                    LiveData vmInviteText = (Vm != null) ? Vm.getInviteText() : null;
                    updateLiveDataRegistration(0, vmInviteText);
                    vmInviteTextGet = (vmInviteText != null) ? (java.lang.String) vmInviteText.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Vm.teamMemberListLiveData
                    vmTeamMemberListLiveDataValueIsNullBoolean82 = (Vm != null) ? Vm.getMembers() : null;
                    updateLiveDataRegistration(1, vmTeamMemberListLiveDataValueIsNullBoolean82);

                    // read Vm.teamMemberListLiveData.getValue()
                    vmTeamMemberListLiveDataValueIsNullBoolean8 = (vmTeamMemberListLiveDataValueIsNullBoolean82 != null) ? (List<DistributorTeamMemberItemDTO>) vmTeamMemberListLiveDataValueIsNullBoolean82.getValue() : null;

                    // read Vm.teamMemberListLiveData.getValue() != null
                    vmTeamMemberListLiveDataValueIsNotNullTeamLineGoneViewviewgone = (vmTeamMemberListLiveDataValueIsNullBoolean8 != null) ? true : false;
                    // read Vm.teamMemberListLiveData.getValue() == null
                    vmTeamMemberListLiveDataValueIsEmptyBoolean8InvertvmShowNoRecord = (vmTeamMemberListLiveDataValueIsNullBoolean8 == null);
                // Records the null state of the list in the local flags: a non-null list adds 0x20
                // and 0x40, a null list adds 0x10 and 0x80.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmTeamMemberListLiveDataValueIsNotNullTeamLineGoneViewviewgone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmTeamMemberListLiveDataValueIsEmptyBoolean8InvertvmShowNoRecord) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0x60 is set only when the list is non-null, so isEmpty() is never called on null.
        if ((dirtyFlags & 0x60L) != 0) {
            // read Vm.teamMemberListLiveData.getValue().isEmpty()
            vmTeamMemberListLiveDataValueIsEmpty = (vmTeamMemberListLiveDataValueIsNullBoolean8 != null) ? vmTeamMemberListLiveDataValueIsNullBoolean8.isEmpty() : false;
            // Example: a list of 3 items gives isEmpty false, so isNotEmpty is true.
            if ((dirtyFlags & 0x20L) != 0) {
                vmTeamMemberListLiveDataValueIsNotEmpty = !vmTeamMemberListLiveDataValueIsEmpty;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // line shows only for a non-empty list; the list is hidden while it is null or empty
            if (vmTeamMemberListLiveDataValueIsNotNullTeamLineGoneViewviewgone) {
                // With 3 items lineVisible becomes true, while an empty list gives false; for a
                // null list it keeps its default false.
                lineVisible = vmTeamMemberListLiveDataValueIsNotEmpty;
            }
            // A non-null list takes its isEmpty value, so 3 items give false and an empty list
            // gives true; a null list keeps the default true.
            if (!vmTeamMemberListLiveDataValueIsEmptyBoolean8InvertvmShowNoRecord) {
                recyclerViewGone = vmTeamMemberListLiveDataValueIsEmpty;
            }
        }
        else {
            recyclerViewGone = false;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied together whenever the view model, the list or everything changes, so the
            // line and the list always reflect the same list value.
            ViewBindingAdapter.isVisible(this.line, lineVisible);
            ViewBindingAdapter.isGone(this.recyclerView, recyclerViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Re-set when the invite text, the view model or everything changes.
            TextViewBindingAdapter.setText(this.mboundView1, vmInviteTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes true when the view model is null or getShowNoRecord() is false, so the same
            // text view both shows the invite text and carries the no-record state.
            ViewBindingAdapter.isGone(this.mboundView1, vmShowNoRecordBoolean8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.inviteText
        flag 1 (0x2L): Vm.teamMemberListLiveData
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.teamMemberListLiveData.getValue() == null
        flag 5 (0x20L): Vm.teamMemberListLiveData.getValue() != null
        flag 6 (0x40L): Vm.teamMemberListLiveData.getValue() != null
        flag 7 (0x80L): Vm.teamMemberListLiveData.getValue() == null
    flag mapping end*/
}
