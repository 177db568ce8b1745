/*
 * Fills the org seller detail screen from two view models by passing them to five included child
 * bindings: an info include and a filter include inside the app bar, and three statistic includes
 * that each receive one StatisticEntity. Only the info vm's seller LiveData is observed here, and
 * whether its value is null decides the gone flag passed for the coordinator layout. Invalidation,
 * pending-binding checks and the lifecycle owner are passed down to every child, and
 * executeBindings ends by running each child's bindings, so one pass refreshes the whole tree.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.mkselleros.R;

public class UserActivityOrgsellerDetailBindingImpl extends UserActivityOrgsellerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, coordinator 1, app bar 2, linear layout 3, includes 4 to 8 and
        // refreshLayout 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 2 holds the info and filter includes, which are mapped to slots 4 and
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"user_include_orgseller_detail_info", "user_include_orgseller_detail_filter"},
            new int[] {4, 5},
            new int[] {com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_info, com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_filter});
        // The same statistic layout is included three times under slot 3, and each copy gets its
        // own binding in slots 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"user_include_orgseller_detail_statistic", "user_include_orgseller_detail_statistic", "user_include_orgseller_detail_statistic"},
            new int[] {6, 7, 8},
            new int[] {com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic, com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic, com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic});
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has an id but no expression, so it is looked up by id at slot 9.
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final AppBarLayout mboundView2;
    /**
     * Child bindings are named by parent slot and order, so 21 is the first include under slot 2.
     */
    @NonNull
    private final UserIncludeOrgsellerDetailInfoBinding mboundView21;
    @NonNull
    private final UserIncludeOrgsellerDetailFilterBinding mboundView22;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final UserIncludeOrgsellerDetailStatisticBinding mboundView31;
    @NonNull
    private final UserIncludeOrgsellerDetailStatisticBinding mboundView32;
    @NonNull
    private final UserIncludeOrgsellerDetailStatisticBinding mboundView33;

    public UserActivityOrgsellerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityOrgsellerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the seller LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (com.brilelia.lib.ui.pullrefresh.IRefreshView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailInfoBinding) bindings[4];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailFilterBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is set nowhere else and appears in the masks 0xb, 0xc and 0xa, so the next
                // pass recomputes everything. Children are invalidated separately because they
                // keep their own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Children keep their own dirty flags, so each one is checked in turn, and the first that
        // is pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72 and 124 are routed to the two setters; any other id returns false.
        if (72 == variableId) {
            setInfoVM((com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel) variable);
        }
        else if (124 == variableId) {
            setStatisticVM((com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVM(@Nullable com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel InfoVM) {
        this.mInfoVM = InfoVM;
        synchronized(this) {
            // Bit 1 triggers the 0xb reads, which re-register the seller LiveData from the new vm,
            // and the 0xa step that passes infoVM to the info and filter includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setStatisticVM(@Nullable com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel StatisticVM) {
        this.mStatisticVM = StatisticVM;
        synchronized(this) {
            // Bit 2 matches mask 0xc: the three statistics are re-read and passed to the filter
            // and statistic includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation in each child uses that child's own lifecycle owner, so the owner
        // is forwarded to all five children.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVMOrgSellerItemDTO((androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVMOrgSellerItemDTO(androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller> InfoVMOrgSellerItemDTO, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes made during the pass mark the
        // binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewBindingAdapterIsGoneMboundView1AndroidViewGone = false;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel infoVM = mInfoVM;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel statisticVM = mStatisticVM;
        androidx.lifecycle.LiveData<com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller> infoVMOrgSellerItemDTO = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity statisticVMAllStatistic = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity statisticVMDistributionStatistic = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity statisticVMSelfStatistic = null;
        com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller infoVMOrgSellerItemDTOGet = null;

        // 0xb covers a seller value change, a new infoVM or a full invalidate. A LiveData change
        // alone sets 0x1, so it runs this block and the visibility update, but not the 0xa step.
        if ((dirtyFlags & 0xbL) != 0) {


                if (infoVM != null) {
                    // read infoVM.orgSellerItemDTO
                    infoVMOrgSellerItemDTO = infoVM.getSellerData();
                }
            // Moves slot 0 onto the current vm's LiveData. A null vm clears the slot and leaves
            // the seller null, so the coordinator layout is passed true for gone.
            updateLiveDataRegistration(0, infoVMOrgSellerItemDTO);


                if (infoVMOrgSellerItemDTO != null) {
                    // read infoVM.orgSellerItemDTO.getValue()
                    infoVMOrgSellerItemDTOGet = infoVMOrgSellerItemDTO.getValue();
                }

            // read ((infoVM.orgSellerItemDTO.getValue()) == (null))
            viewBindingAdapterIsGoneMboundView1AndroidViewGone = (infoVMOrgSellerItemDTOGet) == (null);
        }
        // The statistic getters are read only when statisticVM is replaced or everything was
        // invalidated; nothing registers for their changes here.
        if ((dirtyFlags & 0xcL) != 0) {

                if (statisticVM != null) {
                    // read statisticVM.allStatistic
                    statisticVMAllStatistic = statisticVM.getAllStatistic();
                    // read statisticVM.selfStatistic
                    statisticVMSelfStatistic = statisticVM.getSelfStatistic();
                    // read statisticVM.distributionStatistic
                    statisticVMDistributionStatistic = statisticVM.getDistributionStatistic();
                }
        }

        // The filter include receives both view models: statisticVM here and infoVM under mask
        // 0xa.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView22.setStatisticVM(statisticVM);
            this.mboundView31.setStatistic(statisticVMAllStatistic);
            this.mboundView32.setStatistic(statisticVMSelfStatistic);
            this.mboundView33.setStatistic(statisticVMDistributionStatistic);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView1, viewBindingAdapterIsGoneMboundView1AndroidViewGone);
        }
        // 0xa leaves out bit 0, so a change of the seller value alone does not push infoVM to the
        // children again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView21.setVm(infoVM);
            this.mboundView22.setInfoVM(infoVM);
        }
        // Children run after their variables are set, so they bind with the values just assigned
        // in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoVM.orgSellerItemDTO
        flag 1 (0x2L): infoVM
        flag 2 (0x4L): statisticVM
        flag 3 (0x8L): null
    flag mapping end*/
}
