/*
 * Binds the brand statistics block. Four LiveData strings from a DashboardStats entity fill the
 * refund amount, refund order, order and income texts. A Boolean LiveData from the view model,
 * together with RoleHelper.isBrand, decides whether the whole block is gone. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings copies and clears the
 * bits, then refreshes each view group only when its own mask matches. Nine click listeners on the
 * texts and title go through ClickHandler source ids into _internalCallbackOnClick, which forwards
 * to the handler read at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

public class ShopIncludeBrandStatisticBindingImpl extends ShopIncludeBrandStatisticBinding implements app.listener.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every slot in the bindings array comes from a tagged view
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each source id equals its view's bindings slot: 1 title, 2 income, 3 order, 4 income label,
     * 5 order label, 6 refund amount, 7 refund order, 8 refund amount label, 9 refund order label.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ShopIncludeBrandStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots: the root at 0 and the nine text views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopIncludeBrandStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, which onFieldChange dispatches.
        // The slot indexes are listed in the parent constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundAmountLabel.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvRefundOrderLabel.setTag(null);
        this.tvSaleIncome.setTag(null);
        this.tvSaleIncomeLabel.setTag(null);
        this.tvSaleOrder.setTag(null);
        this.tvSaleOrderLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.listener.ClickHandler(this, 8);
        mCallback6 = new app.listener.ClickHandler(this, 6);
        mCallback4 = new app.listener.ClickHandler(this, 4);
        mCallback2 = new app.listener.ClickHandler(this, 2);
        mCallback1 = new app.listener.ClickHandler(this, 1);
        mCallback9 = new app.listener.ClickHandler(this, 9);
        mCallback7 = new app.listener.ClickHandler(this, 7);
        mCallback5 = new app.listener.ClickHandler(this, 5);
        mCallback3 = new app.listener.ClickHandler(this, 3);
        // Starts with only 0x100 set. That bit is inside every mask in executeBindings, so the
        // first pass fills the texts, visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 rather than ORing. Because every mask includes
                // 0x100, this single bit forces every block to run.
                mDirtyFlags = 0x100L;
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
        // 60, 139 and 66 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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

    @Override
    public void setEntity(app.shop.dashboard.DashboardStats Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x20 appears in all four text masks (0x121, 0x124, 0x128, 0x130), so a new entity
            // re-reads and re-registers all four string LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.shop.handler.ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is in no mask, so setting the handler redraws nothing; clicks read mHandler
            // directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears only in mask 0x142, so a new view model re-reads just the refresh
            // LiveData and the block's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration slots: 0 refund amount, 1 vm refresh, 2
        // refund order, 3 order, 4 income. Their handlers set bits 0x1, 0x2, 0x4, 0x8 and 0x10
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityTodayProprietaryRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEntityTodayProprietaryRefundOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityTodayProprietaryOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityTodayProprietaryIncomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRoleLiveData, int fieldId) {
        // Bit 0x2 re-runs only the visibility block; no text is re-read when this value changes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryRefundOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryRefundOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayProprietaryIncomeText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.shop.dashboard.DashboardStats entity = mEntity;
        boolean vmRefreshRoleLiveDataValue = false;
        boolean roleHelperIsBrandNot = false;
        boolean rootLayoutGone = false;
        java.lang.Boolean vmRefreshRoleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshRoleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayProprietaryRefundAmountText = null;
        java.lang.String entityTodayProprietaryRefundAmountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayProprietaryRefundOrderText = null;
        java.lang.String entityTodayProprietaryRefundOrderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayProprietaryOrderText = null;
        java.lang.String entityTodayProprietaryOrderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> entityTodayProprietaryIncomeText = null;
        java.lang.String entityTodayProprietaryIncomeTextGetValue = null;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;

        // 0x13d combines full invalidation, entity and the four text LiveData bits. Inside, each
        // string has its own mask. For example, an income change sets 0x10, which matches only
        // 0x130, so only the income text is re-read.
        if ((dirtyFlags & 0x13dL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryRefundAmountText
                        entityTodayProprietaryRefundAmountText = entity.getTodayProprietaryRefundAmountText();
                    }
                // Registering null when the entity or its getter gives none drops the observer
                // left from an earlier entity.
                updateLiveDataRegistration(0, entityTodayProprietaryRefundAmountText);


                // A null entity or LiveData leaves this string null, and that null is what setText
                // later receives.
                if (entityTodayProprietaryRefundAmountText != null) {
                    // read entity.todayProprietaryRefundAmountText.getValue()
                    entityTodayProprietaryRefundAmountTextGetValue = entityTodayProprietaryRefundAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryRefundOrderText
                        entityTodayProprietaryRefundOrderText = entity.getTodayProprietaryRefundOrderText();
                    }
                updateLiveDataRegistration(2, entityTodayProprietaryRefundOrderText);


                if (entityTodayProprietaryRefundOrderText != null) {
                    // read entity.todayProprietaryRefundOrderText.getValue()
                    entityTodayProprietaryRefundOrderTextGetValue = entityTodayProprietaryRefundOrderText.getValue();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryOrderText
                        entityTodayProprietaryOrderText = entity.getTodayProprietaryOrderText();
                    }
                updateLiveDataRegistration(3, entityTodayProprietaryOrderText);


                if (entityTodayProprietaryOrderText != null) {
                    // read entity.todayProprietaryOrderText.getValue()
                    entityTodayProprietaryOrderTextGetValue = entityTodayProprietaryOrderText.getValue();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryIncomeText
                        entityTodayProprietaryIncomeText = entity.getTodayProprietaryIncomeText();
                    }
                updateLiveDataRegistration(4, entityTodayProprietaryIncomeText);


                if (entityTodayProprietaryIncomeText != null) {
                    // read entity.todayProprietaryIncomeText.getValue()
                    entityTodayProprietaryIncomeTextGetValue = entityTodayProprietaryIncomeText.getValue();
                }
            }
        }
        // 0x142 means a new view model, a changed refresh value, or a full invalidation.
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.refreshRoleLiveData
                    vmRefreshRoleLiveData = vm.getRefreshing();
                }
            updateLiveDataRegistration(1, vmRefreshRoleLiveData);


                if (vmRefreshRoleLiveData != null) {
                    // read vm.refreshRoleLiveData.getValue()
                    vmRefreshRoleLiveDataGetValue = vmRefreshRoleLiveData.getValue();
                }

            // safeUnbox turns a null Boolean, from a missing vm, LiveData or value, into false, so
            // the block stays visible.
            vmRefreshRoleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRoleLiveDataGetValue);

            // 0x400 marks the true branch of the role check below, 0x200 the false one
            if((dirtyFlags & 0x142L) != 0) {
                // These branch bits live only in the local copy and never reach mDirtyFlags; they
                // only decide whether RoleHelper is read below.
                if(vmRefreshRoleLiveDataValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // RoleHelper.isBrand is called only when the refresh value is true, because the ternary
        // below ignores it otherwise.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !RoleHelper.isBrand()
            roleHelperIsBrandNot = !com.brilelia.component.seller.base.user.RoleHelper.isBrand();
        }
        // Example: refresh true and isBrand false gives gone true, so the block is hidden. Refresh
        // true with isBrand true, or refresh false or null, keeps it shown.
        if((dirtyFlags & 0x142L) != 0) {
            // read vm.refreshRoleLiveData.getValue() ? !RoleHelper.isBrand() : false
            rootLayoutGone = ((vmRefreshRoleLiveDataValue) ? (roleHelperIsBrandNot) : (false));
        }

        if ((dirtyFlags & 0x142L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rootLayout, rootLayoutGone);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, entityTodayProprietaryRefundAmountTextGetValue);
        }
        // This runs only on full invalidation. isAutoEventTrack is set to false on the eight value
        // and label views but is not called for tvTitle; all nine listeners are attached.
        if ((dirtyFlags & 0x100L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvRefundAmount, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvRefundAmount, mCallback6, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvRefundAmountLabel, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvRefundAmountLabel, mCallback8, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvRefundOrder, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvRefundOrder, mCallback7, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvRefundOrderLabel, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvRefundOrderLabel, mCallback9, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvSaleIncome, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvSaleIncome, mCallback2, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvSaleIncomeLabel, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvSaleIncomeLabel, mCallback4, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvSaleOrder, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvSaleOrder, mCallback3, null, null);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvSaleOrderLabel, java.lang.Boolean.FALSE);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvSaleOrderLabel, mCallback5, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvTitle, mCallback1, null, null);
        }
        // The writes run in a different order from the reads, but each write uses the same mask as
        // its read block. A string is therefore only written after it was read in this pass.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrder, entityTodayProprietaryRefundOrderTextGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleIncome, entityTodayProprietaryIncomeTextGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOrder, entityTodayProprietaryOrderTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        app.shop.handler.ShopDashboardActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Ids 2, 4, 6 and 8 call onBillInfoClick, ids 3, 5, 7 and 9 call onSettleClick, and id 1
        // (title) calls onOrderHelpClick, so each value and its label share an action. A null
        // handler drops the click.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onOrderHelpClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
