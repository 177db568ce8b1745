/*
 * Binds a header layout made of a root LinearLayout, two included layouts for the anchor-info and
 * end-statistic view models, and a tvEmpty text view. Each view model setter records a dirty bit
 * and requests a rebind. executeBindings then passes each changed view model to its include
 * binding and runs the pending work of both include bindings. mDirtyFlags is read and written
 * under the object's lock, and invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * both include bindings.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariableIds;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel;

public class LiveHeaderLiveEndBindingImpl extends LiveHeaderLiveEndBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and its includes live_include_anchor_info and
        // live_include_end_statistic land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"live_include_anchor_info", "live_include_end_statistic"},
            new int[] {1, 2},
            new int[] {LayoutIds.live_include_anchor_info,
                LayoutIds.live_include_end_statistic});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmpty is found by its resource id and stored in slot 3.
        sViewsWithIds.put(ResourceIds.tvEmpty, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the statistic include's vm changed, 0x2 the anchor include's vm changed, 0x4
     * anchorInfoVm was set, 0x8 statisticVm was set and 0x10 is a full invalidate. It starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LiveHeaderLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveHeaderLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is includeStatistic and field 1 is
        // anchorInfoLayout, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilelia.component.seller.live.databinding.LiveIncludeAnchorInfoBinding) bindings[1]
            , (com.brilelia.component.seller.live.databinding.LiveIncludeEndStatisticBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers both include bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.anchorInfoLayout);
        setContainedBinding(this.includeStatistic);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 matches both the 0x14 and 0x18 masks in
                // executeBindings, so both view models are pushed again.
                mDirtyFlags = 0x10L;
        }
        anchorInfoLayout.invalidateAll();
        includeStatistic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anchorInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (includeStatistic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.anchorInfoVm == variableId) {
            setAnchorInfoVm((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel) variable);
        }
        else if (BindingVariableIds.statisticVm == variableId) {
            setStatisticVm((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfoVm(LiveWatcherAnchorInfoViewModel AnchorInfoVm) {
        this.mAnchorInfoVm = AnchorInfoVm;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.anchorInfoVm);
        super.requestRebind();
    }

    @Override
    public void setStatisticVm(LiveWatcherEndStatisticViewModel StatisticVm) {
        this.mStatisticVm = StatisticVm;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.statisticVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both include bindings get the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        anchorInfoLayout.setLifecycleOwner(lifecycleOwner);
        includeStatistic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatistic((com.brilelia.component.seller.live.databinding.LiveIncludeEndStatisticBinding) object, fieldId);
            case 1 :
                return onChangeAnchorInfoLayout((com.brilelia.component.seller.live.databinding.LiveIncludeAnchorInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatistic(com.brilelia.component.seller.live.databinding.LiveIncludeEndStatisticBinding IncludeStatistic, int fieldId) {
        // Only a change to the include's vm property counts. The bit just marks this binding
        // dirty, and executeBindings clears it along with the rest.
        if (fieldId == BindingVariableIds.vm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorInfoLayout(com.brilelia.component.seller.live.databinding.LiveIncludeAnchorInfoBinding AnchorInfoLayout, int fieldId) {
        if (fieldId == BindingVariableIds.vm) {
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
            // Copies and clears the flags under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel anchorInfoVm = mAnchorInfoVm;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel statisticVm = mStatisticVm;
        // 0x14 is a full invalidate or a new anchorInfoVm. For example, after only setStatisticVm
        // the flags are 0x8, and 0x8 & 0x14 is 0, so the anchor include keeps its view model,
        // while 0x8 & 0x18 passes for the statistic include.
        if ((dirtyFlags & 0x14L) != 0) {

            anchorInfoLayout.setVm(anchorInfoVm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            includeStatistic.setVm(statisticVm);
        }
        // Runs each include binding's pending work now, so its views update in this same pass
        // whether or not its view model changed.
        executeBindingsOn(anchorInfoLayout);
        executeBindingsOn(includeStatistic);
    }
}
