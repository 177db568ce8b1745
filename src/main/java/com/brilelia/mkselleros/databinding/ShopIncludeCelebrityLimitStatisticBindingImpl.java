/*
 * Keeps this statistics panel in step with its variables by recording what changed as bits in
 * mDirtyFlags and, on each rebind, recomputing only the views those bits touch. Setters and
 * LiveData change callbacks OR bits into the mask under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, re-registers observers on the LiveData it reads,
 * and writes the four texts and the root's visibility. Root and title clicks go through
 * ClickHandler instances carrying ids 1 and 2, which _internalCallbackOnClick maps to methods of
 * the current handler.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

public class ShopIncludeCelebrityLimitStatisticBindingImpl extends ShopIncludeCelebrityLimitStatisticBinding implements app.listener.ClickHandler.ClickCallback {

    /**
     * sIncludes is null because no included bindings are declared. sViewsWithIds places the four
     * views that have ids but receive no values at slots 6 to 9 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

 static {
 sIncludes = null;
 sViewsWithIds = new android.util.SparseIntArray();
 sViewsWithIds.put(R.id.clDistributionIncome, 6);
 sViewsWithIds.put(R.id.clDistributionRefundAmount, 7);
 sViewsWithIds.put(R.id.tvDistributionIncomeLabel, 8);
 sViewsWithIds.put(R.id.tvDistributionRefundAmountLabel, 9);
 }

    /**
     * Root ConstraintLayout from slot 0; it receives the visibility result and the switch click.
     */
    @NonNull
 private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
 private final android.view.View.OnClickListener mSwitchCallback;
    @androidx.annotation.Nullable
 private final android.view.View.OnClickListener mOrderHelpCallback;

    /**
     * Every bit starts set, so the object counts as dirty before the constructor finishes;
     * invalidateAll then replaces the value with 0x100 alone.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public ShopIncludeCelebrityLimitStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, with the bound views at slots 0 to 5 and the views
        // listed in sViewsWithIds at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopIncludeCelebrityLimitStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange. Slots are handed over in the parent's parameter order; for example
        // tvTitle comes from slot 1 and tvDistributionRefundOrder from slot 5.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views after lookup, then setRootTag links this binding to
        // the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvDistributionIncome.setTag(null);
        this.tvDistributionOrder.setTag(null);
        this.tvDistributionRefundAmount.setTag(null);
        this.tvDistributionRefundOrder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mSwitchCallback = new app.listener.ClickHandler(this, 1);
        mOrderHelpCallback = new app.listener.ClickHandler(this, 2);
        // Schedules the first full pass; until it runs, no text, visibility or listener has been
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone already makes every block in
                // executeBindings run: each mask tested there includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter or LiveData change, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an id to its setter, using the same ids each setter passes to notifyPropertyChanged.
     * An unknown id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setEntity((app.shop.dashboard.DashboardStats) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((app.shop.handler.ShopDashboardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (entity 0x20, vm 0x40, handler 0x80), notifies
     * that property and requests a rebind. No block in executeBindings tests 0x80, so a new
     * handler changes no view; clicks read mHandler at the moment they happen.
     */
    public void setEntity(@Nullable app.shop.dashboard.DashboardStats Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setHandler(@Nullable app.shop.handler.ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: slot 0 is vm's
        // refreshing LiveData and slots 1 to 4 are the entity's text LiveData. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEntityTodayDistributionRefundOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityTodayDistributionIncomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityTodayDistributionOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityTodayDistributionRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRoleLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, and that true is what makes the base
        // class schedule a rebind; any other id is ignored. The four handlers below follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionRefundOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionIncomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost. Bits 0x200 to 0x1000
        // are added only to the local copy and record which branch this pass took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTodayDistributionRefundOrderTextJavaLangStringGetValue = null;
        boolean vmRefreshRoleLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshRoleLiveData = null;
        boolean vmRefreshRole = false;
        boolean vmRefreshRoleRoleHelperIsCelebrity = false;
        java.lang.String entityTodayDistributionIncomeTextJavaLangStringGetValue = null;
        java.lang.String entityTodayDistributionOrderTextJavaLangStringGetValue = null;
        boolean vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop = false;
        java.lang.String entityTodayDistributionRefundAmountTextJavaLangStringGetValue = null;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayDistributionRefundOrderText = null;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayDistributionIncomeText = null;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayDistributionOrderText = null;
        app.shop.dashboard.DashboardStats entity = mEntity;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayDistributionRefundAmountText = null;

        // 0x141 combines full invalidation (0x100), a new vm (0x40) and a change in its refreshing
        // LiveData (0x1). Re-registering slot 0 moves the observer to whatever LiveData the
        // current vm returns, or drops it when vm is null.
        if ((dirtyFlags & 0x141L) != 0) {
                if ((dirtyFlags & 0x141L) != 0) {
                        if (vm != null) {
                            // read vm.getRefreshing()
                            vmRefreshRoleLiveData = vm.getRefreshing();
                        }
                    updateLiveDataRegistration(0, vmRefreshRoleLiveData);


                    // A null LiveData or a null value unboxes to false, so the panel is then
                    // treated as not refreshing.
                    if (vmRefreshRoleLiveData != null) {
                        // read vm.getRefreshing().getValue()
                        vmRefreshRoleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRoleLiveData.getValue());
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    // Sets 0x400 when refreshing and 0x200 otherwise; only the 0x400 path reads
                    // the role below.
                    if(vmRefreshRoleLiveDataGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


                // read vm.getRefreshing().getValue() ? true : false
                vmRefreshRole = vmRefreshRoleLiveDataGetValue;
        }
        // RoleHelper.isCelebrity() and vm.isNewOpenShop() are read only on the refreshing path and
        // are not observed. A change in either shows only at the next pass that has a 0x141 bit
        // set.
        if ((dirtyFlags & 0x400L) != 0) {

                // read RoleHelper.isCelebrity()
                vmRefreshRoleRoleHelperIsCelebrity = com.brilelia.component.seller.base.user.RoleHelper.isCelebrity();
            if((dirtyFlags & 0x400L) != 0) {
                if(vmRefreshRoleRoleHelperIsCelebrity) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only for a celebrity; if vm is null the value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isNewOpenShop()
                    vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop = vm.isNewOpenShop();
                }
        }
        // Each entity text block runs on full invalidation, on a new entity, or on a change in its
        // own LiveData; for example 0x124 is 0x100, 0x20 and 0x4. It re-registers its slot so the
        // observer follows the current entity, and a null entity or LiveData leaves the text null.
        if ((dirtyFlags & 0x124L) != 0) {
                if (entity != null) {
                    // read entity.getTodayDistributionIncomeText()
                    entityTodayDistributionIncomeText = entity.getTodayDistributionIncomeText();
                }
                updateLiveDataRegistration(2, entityTodayDistributionIncomeText);


                if (entityTodayDistributionIncomeText != null) {
                    // read entity.getTodayDistributionIncomeText().getValue()
                    entityTodayDistributionIncomeTextJavaLangStringGetValue = entityTodayDistributionIncomeText.getValue();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {
                if (entity != null) {
                    // read entity.getTodayDistributionOrderText()
                    entityTodayDistributionOrderText = entity.getTodayDistributionOrderText();
                }
                updateLiveDataRegistration(3, entityTodayDistributionOrderText);


                if (entityTodayDistributionOrderText != null) {
                    // read entity.getTodayDistributionOrderText().getValue()
                    entityTodayDistributionOrderTextJavaLangStringGetValue = entityTodayDistributionOrderText.getValue();
                }
        }
        if ((dirtyFlags & 0x130L) != 0) {
                if (entity != null) {
                    // read entity.getTodayDistributionRefundAmountText()
                    entityTodayDistributionRefundAmountText = entity.getTodayDistributionRefundAmountText();
                }
                updateLiveDataRegistration(4, entityTodayDistributionRefundAmountText);


                if (entityTodayDistributionRefundAmountText != null) {
                    // read entity.getTodayDistributionRefundAmountText().getValue()
                    entityTodayDistributionRefundAmountTextJavaLangStringGetValue = entityTodayDistributionRefundAmountText.getValue();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {
                if (entity != null) {
                    // read entity.getTodayDistributionRefundOrderText()
                    entityTodayDistributionRefundOrderText = entity.getTodayDistributionRefundOrderText();
                }
                updateLiveDataRegistration(1, entityTodayDistributionRefundOrderText);


                if (entityTodayDistributionRefundOrderText != null) {
                    // read entity.getTodayDistributionRefundOrderText().getValue()
                    entityTodayDistributionRefundOrderTextJavaLangStringGetValue = entityTodayDistributionRefundOrderText.getValue();
                }
        }
        // the root is gone while refreshing, unless the user is a celebrity with a newly opened shop
        if ((dirtyFlags & 0x1000L) != 0) {

                // 0x1000 is set only for a celebrity, so this just keeps the isNewOpenShop value.
                vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop = (vmRefreshRoleRoleHelperIsCelebrity) ? (vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop) : true;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Inverts that value: a celebrity with a new shop gives false, a celebrity without
                // one gives true, and a non-celebrity, whose value stayed false, gives true.
                vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop = !((vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop) ? (vmRefreshRoleRoleHelperIsCelebrity) : false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // Forces false when not refreshing. Trace: refreshing, a celebrity, and
                // isNewOpenShop false set 0x400 and 0x1000; the first step keeps false, the second
                // makes it true, and this step keeps true, so the root is hidden.
                vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop = (vmRefreshRole) ? (vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop) : false;
        }

        // Listener setup and the isAutoEventTrack call run only on full invalidation, so after the
        // constructor's pass they repeat only if invalidateAll is called again.
        if ((dirtyFlags & 0x100L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.mboundView0, false);

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView0, mSwitchCallback, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvTitle, mOrderHelpCallback, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, vmRefreshRoleRoleHelperIsCelebrityVmIsNewOpenShop);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionIncome, entityTodayDistributionIncomeTextJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionOrder, entityTodayDistributionOrderTextJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionRefundAmount, entityTodayDistributionRefundAmountTextJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionRefundOrder, entityTodayDistributionRefundOrderTextJavaLangStringGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.shop.handler.ShopDashboardActions handler = mHandler;
        // Each case null-checks a fresh read of mHandler, so a click with no handler set does
        // nothing; the call itself goes through the value read at the top.
        boolean handlerIsNull = false;



        switch(sourceId) {
            // Source 1 is the root click from mSwitchCallback and source 2 is the title click from
            // mOrderHelpCallback; any other id is ignored.
            case 1: {
                app.shop.handler.ShopDashboardActions handler1 = mHandler;
                // handler != null
                handlerIsNull = (handler1) != (null);
                if (handlerIsNull) {



                    handler.onSwitchClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.shop.handler.ShopDashboardActions handler2 = mHandler;
                // handler != null
                handlerIsNull = (handler2) != (null);
                if (handlerIsNull) {



                    handler.onOrderHelpClick(callbackArg_0);
                }
                break;
            }
        }
    }
 /* flag mapping
        flag 0 (0x1L): vm.getRefreshing()
        flag 1 (0x2L): entity.todayDistributionRefundOrderText
        flag 2 (0x4L): entity.todayDistributionIncomeText
        flag 3 (0x8L): entity.todayDistributionOrderText
        flag 4 (0x10L): entity.todayDistributionRefundAmountText
        flag 5 (0x20L): entity
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): not refreshing
        flag 10 (0x400L): refreshing
        flag 11 (0x800L): not a celebrity
        flag 12 (0x1000L): celebrity
    flag mapping end*/
}
