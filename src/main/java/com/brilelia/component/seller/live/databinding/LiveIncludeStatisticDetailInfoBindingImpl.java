/*
 * Binds a LinearLayout that holds three included statistics sections (flow, communication, trade)
 * plus a clickable ConstraintLayout, all driven by one LiveStatisticDetailInfoViewModel. The
 * binding observes nothing itself: setVm raises bit 0x1, and executeBindings hands that vm to each
 * child binding and wires a click listener that forwards to the view model's onExplainClick.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the three children.
 * Each pass ends by running the children's own bindings, so parent and children refresh together.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

import app.res3.BindingVariableIds;
import app.res3.LayoutIds;

public class LiveIncludeStatisticDetailInfoBindingImpl extends LiveIncludeStatisticDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total. The includes sit inside the view in slot 0, the root, and
        // land in slots 2, 3 and 4, each paired with its layout name and ID; slot 1 is the
        // ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"live_include_statistic_flow", "live_include_statistic_communication", "live_include_statistic_trade"},
            new int[] {2, 3, 4},
            new int[] {LayoutIds.live_include_statistic_flow, LayoutIds.live_include_statistic_communication, LayoutIds.live_include_statistic_trade});
        // No views are looked up by resource ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brilelia.component.seller.live.databinding.LiveIncludeStatisticFlowBinding mboundView01;
    @NonNull
    private final com.brilelia.component.seller.live.databinding.LiveIncludeStatisticCommunicationBinding mboundView02;
    @NonNull
    private final com.brilelia.component.seller.live.databinding.LiveIncludeStatisticTradeBinding mboundView03;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private DetailClickListener mVmToDetailAndroidViewViewOnClickListener;

    public LiveIncludeStatisticDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5 slots and creates the three child bindings described in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveIncludeStatisticDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding registers no LiveData, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilelia.component.seller.live.databinding.LiveIncludeStatisticFlowBinding) bindings[2];
        // setContainedBinding links each child to this binding, so a rebind a child requests is
        // run through the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.brilelia.component.seller.live.databinding.LiveIncludeStatisticCommunicationBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.brilelia.component.seller.live.databinding.LiveIncludeStatisticTradeBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the children are invalidated as well, so a
                // full refresh reaches every included section.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children observe LiveData themselves, so they are given the same lifecycle owner as
        // the parent.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; other IDs return false and change nothing.
        if (BindingVariableIds.vm == variableId) {
            setVm((LiveStatisticDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveStatisticDetailInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the children receive it only in executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel vm = mVm;
        com.brilelia.component.seller.live.databinding.LiveIncludeStatisticDetailInfoBindingImpl.DetailClickListener vmToDetailAndroidViewViewOnClickListener = null;

        // 0x3 = new vm 0x1 | full refresh 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // One DetailClickListener is created lazily and reused across passes; setValue
                // returns null for a null vm, so the ConstraintLayout's listener is cleared
                // instead of pointing at nothing.
                if (vm != null) {
                    // read (DetailClickListener) (vm)::onExplainClick
                    vmToDetailAndroidViewViewOnClickListener = ((mVmToDetailAndroidViewViewOnClickListener == null) ? (mVmToDetailAndroidViewViewOnClickListener = new DetailClickListener()) : mVmToDetailAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing vm down sets each child's own dirty flags; the children re-read their
            // LiveData in the executeBindingsOn calls below.
            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
            this.mboundView03.setVm(vm);
            this.mboundView1.setOnClickListener(vmToDetailAndroidViewViewOnClickListener);
        }
        // These calls run on every pass, not only when vm changed, so children with pending
        // changes of their own are flushed too.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public static class DetailClickListener implements android.view.View.OnClickListener{
        /**
         * The view model the click goes to; replaced on each rebind through setValue.
         */
        public LiveStatisticDetailInfoViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be installed
         * directly as the listener.
         */
        public DetailClickListener setValue(LiveStatisticDetailInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onExplainClick; this binding installs the listener only
            // while value is non-null.
            this.value.onExplainClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
