/*
 * Implements the team fragment binding by mapping the inflated views, attaching three included
 * layouts as child bindings and keeping the views in step with the variables through a bit set of
 * dirty flags. Setters and change callbacks set bits under the object lock and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, reads only the view-model
 * values those bits cover and pushes them into views and included bindings. Clicks on the invite
 * view go through a ClickHandler back into _internalCallbackOnClick, which hands the current info
 * view model to the handler's bindInviteCode.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamFragViewModel;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import distributor.team.actions.TeamActions;

public class FragmentDistributorTeamBindingImpl extends FragmentDistributorTeamBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; slot 1, the inner LinearLayout, hosts three
        // includes whose bindings land in slots 4, 5 and 6, in the order info, member, resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_distributor_team_info", "include_distributor_team_member", "include_distributor_team_resource"},
            new int[] {4, 5, 6},
            new int[] {com.brilelia.mkselleros.R.layout.include_distributor_team_info,
                com.brilelia.mkselleros.R.layout.include_distributor_team_member,
                com.brilelia.mkselleros.R.layout.include_distributor_team_resource});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh view takes part only through its id, and it gets slot 7, which the
        // constructor casts to IRefreshView.
        sViewsWithIds.put(R.id.refreshView, 7);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Binding of the info include, which unlike the member and resource includes has no public
     * field in the base class.
     */
    private final com.brilelia.mkselleros.databinding.IncludeDistributorTeamInfoBinding mboundView11;
    private final FrameLayout mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the invite view on the
     * initial bind.
     */
    private final android.view.View.OnClickListener mCallback84;

    public FragmentDistributorTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the eight-slot array using the include and id
        // tables; the private constructor then casts the typed entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three locally observed objects, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brilelia.mkselleros.databinding.IncludeDistributorTeamMemberBinding) bindings[5]
            , (com.brilelia.lib.ui.pullrefresh.IRefreshView) bindings[7]
            , (com.brilelia.mkselleros.databinding.IncludeDistributorTeamResourceBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brilelia.mkselleros.databinding.IncludeDistributorTeamInfoBinding) bindings[4];
        // Registers the info include as a child of this binding; the member and resource includes
        // are registered the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.memberLayout);
        setContainedBinding(this.resourceLayout);
        this.tvInvite.setTag(null);
        setRootTag(root);
        mCallback84 = new ClickHandler(this, 1);
        // Runs last, after every field is assigned, so the first rebind finds all views and
        // includes in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-binding bit; every mask tested in
                // executeBindings contains 0x100, so the next pass runs all of its blocks.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so each is invalidated separately.
        mboundView11.invalidateAll();
        memberLayout.invalidateAll();
        resourceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (memberLayout.hasPendingBindings()) {
            return true;
        }
        if (resourceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamFragViewModel) variable);
        }
        else if (72 == variableId) {
            setInfoVM((com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((TeamActions) variable);
        }
        else if (88 == variableId) {
            setMemberVM((com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel) variable);
        }
        else if (112 == variableId) {
            setResourceVM((com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamFragViewModel Vm) {
        // Only stores the reference; no dirty bit is set and executeBindings never reads mVm, so
        // this setter schedules no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setInfoVM(com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel InfoVM) {
        // Stores the value, marks bit 0x10 under the lock, notifies property observers with this
        // variable's id, then schedules a rebind; the handler, member and resource setters repeat
        // this order with bits 0x20, 0x40 and 0x8.
        this.mInfoVM = InfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHandler(TeamActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMemberVM(com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel MemberVM) {
        this.mMemberVM = MemberVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setResourceVM(com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel ResourceVM) {
        this.mResourceVM = ResourceVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to all three includes so their LiveData observation follows the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        memberLayout.setLifecycleOwner(lifecycleOwner);
        resourceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is the member LiveData registered in
        // executeBindings, and 1 and 2 are the member and resource include bindings. The result
        // reports whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberVMMemberLiveData((MutableLiveData<com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp>) object, fieldId);
            case 1 :
                return onChangeMemberLayout((com.brilelia.mkselleros.databinding.IncludeDistributorTeamMemberBinding) object, fieldId);
            case 2 :
                return onChangeResourceLayout((com.brilelia.mkselleros.databinding.IncludeDistributorTeamResourceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberVMMemberLiveData(MutableLiveData<com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp> MemberVMMemberLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemberLayout(com.brilelia.mkselleros.databinding.IncludeDistributorTeamMemberBinding MemberLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResourceLayout(com.brilelia.mkselleros.databinding.IncludeDistributorTeamResourceBinding ResourceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so changes that arrive during
        // this pass set fresh bits and are handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel resourceVM = mResourceVM;
        com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel infoVM = mInfoVM;
        boolean infoVMNotLoaded = false;
        TeamActions handler = mHandler;
        com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel memberVM = mMemberVM;
        LiveData memberVMMemberLiveData = null;
        boolean tvInviteEnabled = false;
        com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp memberData = null;

        // Runs when the info view model is replaced (0x10) or on the initial bind. For example,
        // with infoVM null, infoVMIsLoaded stays false and infoVMNotLoaded becomes true, which is
        // passed to ViewBindingAdapter.isGone for the frame layout.
        if ((dirtyFlags & 0x110L) != 0) {
                boolean infoVMIsLoaded = false;
                if (infoVM != null) {
                    // read infoVM.isLoaded
                    infoVMIsLoaded = infoVM.isLoaded();
                }
                // read !infoVM.isLoaded
                infoVMNotLoaded = !infoVMIsLoaded;
        }
        // Mask 0x141 covers a change in the member LiveData value (0x1), a new member view model
        // (0x40) and the initial bind. Registering the current LiveData in local field 0 routes
        // its later changes to onFieldChange case 0.
        if ((dirtyFlags & 0x141L) != 0) {
                if (memberVM != null) {
                    // read memberVM.memberLiveData
                    memberVMMemberLiveData = memberVM.getMemberResp();
                }
                updateLiveDataRegistration(0, memberVMMemberLiveData);

                if (memberVMMemberLiveData != null) {
                    // read memberVM.memberLiveData.getValue()
                    memberData = (com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp) memberVMMemberLiveData.getValue();
                }

                // When there is no member view model, no LiveData or no value yet, this stays
                // false and the invite view ends up enabled; only a non-null response whose
                // isUpperLimit is true disables it.
                boolean memberVMMemberDataIsUpperLimit = false;
                if (memberData != null) {
                    // read memberVM.memberLiveData.getValue().isUpperLimit
                    memberVMMemberDataIsUpperLimit = memberData.isUpperLimit();
                }

                // the invite button is enabled while the member limit is not reached
                tvInviteEnabled = !memberVMMemberDataIsUpperLimit;
        }
        // A new handler reaches the info and resource includes; the member include gets no
        // handler.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView11.setHandler(handler);
            this.resourceLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView11.setVm(infoVM);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView2, infoVMNotLoaded);
        }
        // A new member view model goes only to the member include, while its LiveData value drives
        // the invite view below.
        if ((dirtyFlags & 0x140L) != 0) {
            this.memberLayout.setVm(memberVM);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.resourceLayout.setVm(resourceVM);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.tvInvite.setEnabled(tvInviteEnabled);
        }
        // The listener object never changes, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvInvite, mCallback84, null, null);
        }
        // Runs after this binding has set variables on the includes, so the values just passed in
        // are applied to their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(memberLayout);
        executeBindingsOn(resourceLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding creates only one click callback. Both fields
        // are read at click time; with no handler the click does nothing, and infoVM is passed on
        // even when null.
        com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel infoVM = mInfoVM;
        TeamActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.bindInviteCode(infoVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberVM.memberLiveData
        flag 1 (0x2L): memberLayout
        flag 2 (0x4L): resourceLayout
        flag 3 (0x8L): resourceVM
        flag 4 (0x10L): infoVM
        flag 5 (0x20L): handler
        flag 6 (0x40L): memberVM
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
