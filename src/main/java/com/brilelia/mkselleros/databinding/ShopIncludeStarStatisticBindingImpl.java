/*
 * Binds a dashboard stats entity, a shop view model and a click handler to a ConstraintLayout that
 * holds nine text views. Four of those views show today's distribution income, order, refund
 * amount and refund order texts, four are their labels, and one is a title. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits and updates just the views whose bits are set. The entity's four text
 * LiveData objects and the one from vm.getRefreshing() are observed under local field ids 0 to 4,
 * which onFieldChange maps back to bits. Clicks on the nine text views go through numbered
 * ClickHandler listeners into _internalCallbackOnClick, which calls whatever handler is current.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

/**
 * Implements ClickHandler.ClickCallback so that each ClickHandler built in the constructor
 * receives this instance as its callback; _internalCallbackOnClick below takes the number each
 * listener was built with as its sourceId.
 */
public class ShopIncludeStarStatisticBindingImpl extends ShopIncludeStarStatisticBinding implements app.listener.ClickHandler.ClickCallback {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are mapped only by id; mapBindings receives them as they are.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout from bindings[0]; its only binding is the gone state computed from
     * vm.getRefreshing() and RoleHelper.isOnlyStar().
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each field holds one listener per clickable view, built once in the constructor. The number
     * it is built with, not the field name, decides which handler method a click reaches: 39→1
     * title, 40→2 income, 41→3 order, 42→4 income label, 43→5 order label, 44→6 refund amount,
     * 45→7 refund order, 46→8 refund amount label, 47→9 refund order label.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree and returns 10 slots, index 0 being the root layout and
     * 1 to 9 the text views, which the private constructor unpacks into fields.
     */
    public ShopIncludeStarStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopIncludeStarStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, sized to cover ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvDistributionIncome.setTag(null);
        this.tvDistributionIncomeLabel.setTag(null);
        this.tvDistributionOrder.setTag(null);
        this.tvDistributionOrderLabel.setTag(null);
        this.tvDistributionRefundAmount.setTag(null);
        this.tvDistributionRefundAmountLabel.setTag(null);
        this.tvDistributionRefundOrder.setTag(null);
        this.tvDistributionRefundOrderLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new app.listener.ClickHandler(this, 1);
        mCallback47 = new app.listener.ClickHandler(this, 9);
        mCallback45 = new app.listener.ClickHandler(this, 7);
        mCallback43 = new app.listener.ClickHandler(this, 5);
        mCallback42 = new app.listener.ClickHandler(this, 4);
        mCallback40 = new app.listener.ClickHandler(this, 2);
        mCallback46 = new app.listener.ClickHandler(this, 8);
        mCallback44 = new app.listener.ClickHandler(this, 6);
        mCallback41 = new app.listener.ClickHandler(this, 3);
        // invalidateAll runs after the listeners exist, because its 0x100 bit is what makes the
        // first executeBindings attach them; it also replaces the field's all-ones starting value
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x100 alone rather than ORing. Every mask tested in executeBindings
        // includes 0x100 (the 0x400 test follows from the 0x141 block), so this single bit redoes
        // all text, visibility and listener work.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit counts as pending,
        // including the handler bit 0x80 that executeBindings never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for any other id, so the
     * caller can tell the value was not taken; a value of the wrong type under a known id fails at
     * the cast.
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
     * Stores the entity before raising bit 0x20, so the executeBindings that follows the rebind
     * request reads the new value; the new entity's four LiveData objects are subscribed there,
     * not here.
     */
    public void setEntity(@Nullable app.shop.dashboard.DashboardStats Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns only the visibility block, where the refreshing LiveData is read again from
     * the new vm and registered again under field id 0.
     */
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x80, because clicks read mHandler at click time; a
     * new handler takes effect on the next click without any view update.
     */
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
        // localFieldId is the id given when the LiveData was registered in executeBindings: 0
        // refreshing, 1 refund order text, 2 income text, 3 order text, 4 refund amount text. Each
        // case sets that field's own bit; a true result makes the library schedule a rebind, while
        // an unknown id returns false and drops the event.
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
    // field id 0 means the whole observed value changed
    private boolean onChangeVmRefreshRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRoleLiveData, int fieldId) {
        // Bit 0x1 falls only inside mask 0x141, so a change in the refreshing value redoes the
        // root's gone state and touches no text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId sets no bit, and returning false means no rebind follows.
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionRefundOrderText, int fieldId) {
        // Bit 0x2 falls inside 0x13e and 0x122, so only tvDistributionRefundOrder gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionIncomeText, int fieldId) {
        // Bit 0x4 leads only to tvDistributionIncome's setText, through masks 0x13e and 0x124.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionOrderText, int fieldId) {
        // Bit 0x8 leads only to tvDistributionOrder's setText, through masks 0x13e and 0x128.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityTodayDistributionRefundAmountText, int fieldId) {
        // Bit 0x10 leads only to tvDistributionRefundAmount's setText, through masks 0x13e and
        // 0x130.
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
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> vmRefreshRoleLiveData1 = null;
        // mEntity and mVm are read once into locals, so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        app.shop.dashboard.DashboardStats entity = mEntity;
        LiveData<java.lang.String> entityTodayDistributionRefundOrderText2 = null;
        LiveData<java.lang.String> entityTodayDistributionIncomeText2 = null;
        LiveData<java.lang.String> entityTodayDistributionOrderText2 = null;
        LiveData<java.lang.String> entityTodayDistributionRefundAmountText2 = null;
        java.lang.Boolean vmRefreshRoleLiveData = null;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;
        java.lang.String entityTodayDistributionRefundOrderTextGet = null;
        java.lang.String entityTodayDistributionIncomeTextGet = null;
        java.lang.String entityTodayDistributionOrderTextGet = null;
        boolean vmRefreshRoleLiveDataGet = false;
        java.lang.String entityTodayDistributionRefundAmountTextGet = null;
        boolean notOnlyStar = false;
        boolean mboundView0Gone = false;

        // 0x13e is the union of the four text masks below: the entity bit 0x20, the text bits 0x2
        // to 0x10 and invalidate-all 0x100. For example, setEntity alone gives 0x20, which enters
        // every text block, while a posted income value alone gives 0x4, which enters only the
        // 0x124 block.
        if ((dirtyFlags & 0x13eL) != 0) {
            if ((dirtyFlags & 0x122L) != 0) {
                    if (entity != null) {
                        // read entity.TodayDistributionRefundOrderText
                        entityTodayDistributionRefundOrderText2 = entity.getTodayDistributionRefundOrderText();
                    }
                    // Registering under id 1 moves the observer onto this LiveData. With a null
                    // entity it is called with null, which drops any earlier observation, so an
                    // old entity's LiveData stops causing rebinds.
                    updateLiveDataRegistration(1, entityTodayDistributionRefundOrderText2);


                    // If the entity, its LiveData or the value is null, the text stays null and
                    // the view is given null text.
                    if (entityTodayDistributionRefundOrderText2 != null) {
                        // read entity.TodayDistributionRefundOrderText.getValue()
                        entityTodayDistributionRefundOrderTextGet = entityTodayDistributionRefundOrderText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (entity != null) {
                        // read entity.TodayDistributionIncomeText
                        entityTodayDistributionIncomeText2 = entity.getTodayDistributionIncomeText();
                    }
                    // Id 2 here must match case 2 in onFieldChange, whose bit 0x4 brings this
                    // block back when the income value changes.
                    updateLiveDataRegistration(2, entityTodayDistributionIncomeText2);


                    if (entityTodayDistributionIncomeText2 != null) {
                        // read entity.TodayDistributionIncomeText.getValue()
                        entityTodayDistributionIncomeTextGet = entityTodayDistributionIncomeText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    if (entity != null) {
                        // read entity.TodayDistributionOrderText
                        entityTodayDistributionOrderText2 = entity.getTodayDistributionOrderText();
                    }
                    // Id 3 pairs with case 3 in onFieldChange and bit 0x8.
                    updateLiveDataRegistration(3, entityTodayDistributionOrderText2);


                    if (entityTodayDistributionOrderText2 != null) {
                        // read entity.TodayDistributionOrderText.getValue()
                        entityTodayDistributionOrderTextGet = entityTodayDistributionOrderText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (entity != null) {
                        // read entity.TodayDistributionRefundAmountText
                        entityTodayDistributionRefundAmountText2 = entity.getTodayDistributionRefundAmountText();
                    }
                    // Id 4 pairs with case 4 in onFieldChange and bit 0x10.
                    updateLiveDataRegistration(4, entityTodayDistributionRefundAmountText2);


                    if (entityTodayDistributionRefundAmountText2 != null) {
                        // read entity.TodayDistributionRefundAmountText.getValue()
                        entityTodayDistributionRefundAmountTextGet = entityTodayDistributionRefundAmountText2.getValue();
                    }
            }
        }
        // 0x141 covers the refreshing LiveData bit 0x1, the vm bit 0x40 and invalidate-all; the
        // value observed here is whatever vm.getRefreshing() returns.
        if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.refreshRoleLiveData
                    vmRefreshRoleLiveData1 = vm.getRefreshing();
                }
                updateLiveDataRegistration(0, vmRefreshRoleLiveData1);


                if (vmRefreshRoleLiveData1 != null) {
                    // read vm.refreshRoleLiveData.getValue()
                    vmRefreshRoleLiveData = vmRefreshRoleLiveData1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshRoleLiveData.getValue())
                vmRefreshRoleLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRoleLiveData);
                // safeUnbox turns a null vm, null LiveData or null value into false, so those
                // cases take the 0x200 branch. Bits 0x200 and 0x400 go only into the local
                // dirtyFlags, never into mDirtyFlags, so they last for this pass alone.
                if(vmRefreshRoleLiveDataGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // RoleHelper.isOnlyStar() is called only when the refreshing value is true; otherwise it
        // is skipped and notOnlyStar stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                notOnlyStar = !com.brilelia.component.seller.base.user.RoleHelper.isOnlyStar();
        }
        // Worked cases: refreshing true with isOnlyStar() false gives true; refreshing true with
        // isOnlyStar() true gives false; refreshing false or null gives false without asking
        // RoleHelper. The result goes to ViewBindingAdapter.isGone for the root layout.
        if ((dirtyFlags & 0x141L) != 0) {
            // read safeUnbox(vm.refreshRoleLiveData.getValue()) ? !RoleHelper.isOnlyStar() : false
            mboundView0Gone = vmRefreshRoleLiveDataGet ? notOnlyStar : false;
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, mboundView0Gone);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionIncome, entityTodayDistributionIncomeTextGet);
        }
        // Listeners and auto event tracking are set only on invalidate-all, which the constructor
        // triggers, because the nine listener objects never change. tvTitle gets a click listener
        // but no isAutoEventTrack call.
        if ((dirtyFlags & 0x100L) != 0) {
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionIncome, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionIncome, mCallback40, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionIncomeLabel, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionIncomeLabel, mCallback42, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionOrder, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionOrder, mCallback41, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionOrderLabel, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionOrderLabel, mCallback43, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionRefundAmount, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionRefundAmount, mCallback44, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionRefundAmountLabel, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionRefundAmountLabel, mCallback46, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionRefundOrder, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionRefundOrder, mCallback45, null, null);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isAutoEventTrack(this.tvDistributionRefundOrderLabel, false);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvDistributionRefundOrderLabel, mCallback47, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvTitle, mCallback39, null, null);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionOrder, entityTodayDistributionOrderTextGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionRefundAmount, entityTodayDistributionRefundAmountTextGet);
        }
        // The order of the setText blocks does not matter, since each one uses only its own value
        // gathered above.
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionRefundOrder, entityTodayDistributionRefundOrderTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with. 2, 4, 6 and 8 (income, income label,
        // refund amount, refund amount label) call onBillInfoClick; 3, 5, 7 and 9 (order, order
        // label, refund order, refund order label) call onSettleClick; 1 (title) calls
        // onOrderHelpClick. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // With no handler set, the click is dropped silently; checking the local copy
                // means a concurrent setHandler(null) cannot land between the check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onOrderHelpClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The income value in case 2 and its label in case 4 lead to the same action.
                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The order value in case 3 and its label in case 5 lead to the same action.
                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBillInfoClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                app.shop.handler.ShopDashboardActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSettleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshRoleLiveData
        flag 1 (0x2L): entity.TodayDistributionRefundOrderText
        flag 2 (0x4L): entity.TodayDistributionIncomeText
        flag 3 (0x8L): entity.TodayDistributionOrderText
        flag 4 (0x10L): entity.TodayDistributionRefundAmountText
        flag 5 (0x20L): entity
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.refreshRoleLiveData.getValue() is false
        flag 10 (0x400L): vm.refreshRoleLiveData.getValue() is true
    flag mapping end*/
}
