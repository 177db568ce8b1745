/*
 * Binds a statistics panel. Eight text views show String values taken from LiveData fields of a
 * DashboardStats entity. The root's isGone flag is derived from a Boolean LiveData on
 * ShopViewModel, RoleHelper.isCelebrity() and vm.isNewOpenShop(). Clicks on the root and on
 * tvTitle are forwarded to a ShopDashboardActions handler. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the sources whose bits are set, and writes only the matching views; each
 * view-writing mask also contains 0x1000, the bit invalidateAll sets, so a full invalidation
 * refreshes every view once.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.mkselleros.R;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.listener.ClickHandler;
import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;
import app.binding.adapter.ViewBindings;

public class ShopIncludeCelebrityStatisticBindingImpl extends ShopIncludeCelebrityStatisticBinding implements ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four label views get fixed slots 10 to 13 in the 14-slot array built by mapBindings,
        // so the constructor can pass them to the superclass; no expression is bound to them and
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.tvProprietaryIncomeLabel, 10);
        sViewsWithIds.put(R.id.tvProprietaryRefundAmountLabel, 11);
        sViewsWithIds.put(R.id.tvDistributionIncomeLabel, 12);
        sViewsWithIds.put(R.id.tvDistributionRefundAmountLabel, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Together with mCallback21, these listeners are built once in the constructor. Source id 1
     * belongs to the root's listener and 2 to tvTitle's, and that id selects the branch taken in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Maps the root's view hierarchy into a 14-slot array, with slot 0 holding the
     * ConstraintLayout root, and hands it to the private constructor.
     */
    public ShopIncludeCelebrityStatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopIncludeCelebrityStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, one for each LiveData slot 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the views follow the superclass's
        // parameter order, which is why the slot indices are not sequential.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on each view that receives a binding are reset after mapBindings
        // has placed them in slots; the four label views are left out because nothing is bound to
        // them.
        this.mboundView0.setTag(null);
        this.tvDistributionIncome.setTag(null);
        this.tvDistributionOrder.setTag(null);
        this.tvDistributionRefundAmount.setTag(null);
        this.tvDistributionRefundOrder.setTag(null);
        this.tvProprietaryIncome.setTag(null);
        this.tvProprietaryOrder.setTag(null);
        this.tvProprietaryRefundAmount.setTag(null);
        this.tvProprietaryRefundOrder.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickHandler(this, 1);
        // Both listeners are assigned before invalidateAll, so they already exist when the 0x1000
        // pass attaches them to the root and tvTitle.
        mCallback22 = new ClickHandler(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough for a full pass because every view-writing mask in
                // executeBindings includes it, for example 0x1204 for tvDistributionIncome.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting; executeBindings resets mDirtyFlags to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 60, 139 and 66 are the same ids that setEntity, setVm and setHandler pass to
        // notifyPropertyChanged; any other id leaves everything unchanged and returns false.
        if (60 == variableId) {
            setEntity((DashboardStats) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(DashboardStats Entity) {
        // Bit 0x200 is in the masks of all eight text blocks (0x1201 through 0x1300), so a new
        // entity makes every text be re-read and moves the registrations in slots 0 to 6 and 8 to
        // the new entity's fields.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told with the same id that setVariable maps to entity; the
        // views themselves are only written later, in executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilelia.mkselleros.module.shop.vm.ShopViewModel Vm) {
        // Bit 0x400 is part of mask 0x1480, so a new view model re-registers slot 7 and recomputes
        // the root's isGone flag.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(ShopDashboardActions Handler) {
        // No view write depends on the handler; it is read only when a click arrives, in
        // _internalCallbackOnClick.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n handles the
        // LiveData registered in slot n and sets dirty bit 1 << n; slot 8, the distribution order
        // text, sets 0x100. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityTodayDistributionRefundOrderText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityTodayProprietaryRefundOrderText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityTodayDistributionIncomeText((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityTodayProprietaryOrderText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityTodayProprietaryIncomeText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEntityTodayDistributionRefundAmountText((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEntityTodayProprietaryRefundAmountText((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRefreshRoleLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEntityTodayDistributionOrderText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundOrderText(MutableLiveData<java.lang.String> EntityTodayDistributionRefundOrderText, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other fieldId leaves the
        // flags untouched, and the eight handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryRefundOrderText(MutableLiveData<java.lang.String> EntityTodayProprietaryRefundOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionIncomeText(MutableLiveData<java.lang.String> EntityTodayDistributionIncomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryOrderText(MutableLiveData<java.lang.String> EntityTodayProprietaryOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryIncomeText(MutableLiveData<java.lang.String> EntityTodayProprietaryIncomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionRefundAmountText(MutableLiveData<java.lang.String> EntityTodayDistributionRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayProprietaryRefundAmountText(MutableLiveData<java.lang.String> EntityTodayProprietaryRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshRoleLiveData(MutableLiveData<java.lang.Boolean> VmRefreshRoleLiveData, int fieldId) {
        // Bit 0x80 is in mask 0x1480, so a change in this Boolean recomputes the flag handed to
        // isGone for the root.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTodayDistributionOrderText(MutableLiveData<java.lang.String> EntityTodayDistributionOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter or a
            // LiveData change during this pass stay in mDirtyFlags for the next pass and are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardStats entity = mEntity;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;
        MutableLiveData<java.lang.String> entityTodayDistributionRefundOrderText = null;
        java.lang.String entityTodayDistributionRefundOrderTextGet = null;
        MutableLiveData<java.lang.String> entityTodayProprietaryRefundOrderText = null;
        java.lang.String entityTodayProprietaryRefundOrderTextGet = null;
        MutableLiveData<java.lang.String> entityTodayDistributionIncomeText = null;
        java.lang.String entityTodayDistributionIncomeTextGet = null;
        MutableLiveData<java.lang.String> entityTodayProprietaryOrderText = null;
        java.lang.String entityTodayProprietaryOrderTextGet = null;
        MutableLiveData<java.lang.String> entityTodayProprietaryIncomeText = null;
        java.lang.String entityTodayProprietaryIncomeTextGet = null;
        MutableLiveData<java.lang.String> entityTodayDistributionRefundAmountText = null;
        java.lang.String entityTodayDistributionRefundAmountTextGet = null;
        MutableLiveData<java.lang.String> entityTodayProprietaryRefundAmountText = null;
        java.lang.String entityTodayProprietaryRefundAmountTextGet = null;
        MutableLiveData<java.lang.String> entityTodayDistributionOrderText = null;
        java.lang.String entityTodayDistributionOrderTextGet = null;
        MutableLiveData<java.lang.Boolean> vmRefreshRoleLiveData1 = null;
        java.lang.Boolean vmRefreshRoleLiveDataGet = null;
        boolean vmRefreshRoleLiveData = false;
        boolean vmRefreshRoleLiveDataComBrileliaComponentSellerBaseUserRoleHelperIsCelebrity = false;
        boolean vmIsNewOpenShop = false;
        boolean vmIsNewOpenShopNot = false;
        boolean celebrityNewOpenShopNot = false;
        boolean bindingIsGoneVmRefreshRoleLiveData = false;

        // 0x137f combines bits 0 to 6, 8, 9 (entity) and 12 (invalidateAll), and the entity's
        // LiveData fields are visited only when one of them is set. Each inner block then checks
        // its own field bit plus 0x200 and 0x1000, for example 0x1201 for slot 0.
        if ((dirtyFlags & 0x137fL) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (entity != null) {
                        // read entity.todayDistributionRefundOrderText
                        entityTodayDistributionRefundOrderText = entity.getTodayDistributionRefundOrderText();
                    }
                    // Slot 0 is re-pointed at the current LiveData on every pass that reaches
                    // here, so later changes to its value arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, entityTodayDistributionRefundOrderText);


                    // With a null entity or a null LiveData the text stays null, and that null is
                    // the value setText receives further down.
                    if (entityTodayDistributionRefundOrderText != null) {
                        // read entity.todayDistributionRefundOrderText.getValue()
                        entityTodayDistributionRefundOrderTextGet = entityTodayDistributionRefundOrderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryRefundOrderText
                        entityTodayProprietaryRefundOrderText = entity.getTodayProprietaryRefundOrderText();
                    }
                    updateLiveDataRegistration(1, entityTodayProprietaryRefundOrderText);


                    if (entityTodayProprietaryRefundOrderText != null) {
                        // read entity.todayProprietaryRefundOrderText.getValue()
                        entityTodayProprietaryRefundOrderTextGet = entityTodayProprietaryRefundOrderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (entity != null) {
                        // read entity.todayDistributionIncomeText
                        entityTodayDistributionIncomeText = entity.getTodayDistributionIncomeText();
                    }
                    updateLiveDataRegistration(2, entityTodayDistributionIncomeText);


                    if (entityTodayDistributionIncomeText != null) {
                        // read entity.todayDistributionIncomeText.getValue()
                        entityTodayDistributionIncomeTextGet = entityTodayDistributionIncomeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryOrderText
                        entityTodayProprietaryOrderText = entity.getTodayProprietaryOrderText();
                    }
                    updateLiveDataRegistration(3, entityTodayProprietaryOrderText);


                    if (entityTodayProprietaryOrderText != null) {
                        // read entity.todayProprietaryOrderText.getValue()
                        entityTodayProprietaryOrderTextGet = entityTodayProprietaryOrderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryIncomeText
                        entityTodayProprietaryIncomeText = entity.getTodayProprietaryIncomeText();
                    }
                    updateLiveDataRegistration(4, entityTodayProprietaryIncomeText);


                    if (entityTodayProprietaryIncomeText != null) {
                        // read entity.todayProprietaryIncomeText.getValue()
                        entityTodayProprietaryIncomeTextGet = entityTodayProprietaryIncomeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (entity != null) {
                        // read entity.todayDistributionRefundAmountText
                        entityTodayDistributionRefundAmountText = entity.getTodayDistributionRefundAmountText();
                    }
                    updateLiveDataRegistration(5, entityTodayDistributionRefundAmountText);


                    if (entityTodayDistributionRefundAmountText != null) {
                        // read entity.todayDistributionRefundAmountText.getValue()
                        entityTodayDistributionRefundAmountTextGet = entityTodayDistributionRefundAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (entity != null) {
                        // read entity.todayProprietaryRefundAmountText
                        entityTodayProprietaryRefundAmountText = entity.getTodayProprietaryRefundAmountText();
                    }
                    updateLiveDataRegistration(6, entityTodayProprietaryRefundAmountText);


                    if (entityTodayProprietaryRefundAmountText != null) {
                        // read entity.todayProprietaryRefundAmountText.getValue()
                        entityTodayProprietaryRefundAmountTextGet = entityTodayProprietaryRefundAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (entity != null) {
                        // read entity.todayDistributionOrderText
                        entityTodayDistributionOrderText = entity.getTodayDistributionOrderText();
                    }
                    // This block uses slot 8 and bit 0x100, not 7, because slot 7 belongs to the
                    // view model's Boolean LiveData.
                    updateLiveDataRegistration(8, entityTodayDistributionOrderText);


                    if (entityTodayDistributionOrderText != null) {
                        // read entity.todayDistributionOrderText.getValue()
                        entityTodayDistributionOrderTextGet = entityTodayDistributionOrderText.getValue();
                    }
            }
        }
        // Mask 0x1480 covers the view model (0x400), its Boolean LiveData (0x80) and invalidateAll
        // (0x1000).
        if ((dirtyFlags & 0x1480L) != 0) {

                if (vm != null) {
                    // read vm.refreshRoleLiveData()
                    vmRefreshRoleLiveData1 = vm.getRefreshing();
                }
                // Registers the view model's Boolean LiveData in slot 7, matching onFieldChange
                // case 7.
                updateLiveDataRegistration(7, vmRefreshRoleLiveData1);


                if (vmRefreshRoleLiveData1 != null) {
                    // read vm.refreshRoleLiveData().getValue()
                    vmRefreshRoleLiveDataGet = vmRefreshRoleLiveData1.getValue();
                }

                // read safeUnbox(vm.refreshRoleLiveData().getValue())
                vmRefreshRoleLiveData = ViewDataBinding.safeUnbox(vmRefreshRoleLiveDataGet);
                // safeUnbox above turns a null value into false, so a missing view model or an
                // empty LiveData takes the false path. The result is stored as extra bits in the
                // local dirtyFlags only, 0x10000 for true and 0x8000 for false; these bits never
                // reach mDirtyFlags and only steer the steps below.
                if((dirtyFlags & 0x1480L) != 0) {
                    if(vmRefreshRoleLiveData) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // RoleHelper.isCelebrity() is queried only on the true path, and its result adds 0x4000
        // when true or 0x2000 when false.
        if((dirtyFlags & 0x10000L) != 0) {

                // read RoleHelper.isCelebrity()
                vmRefreshRoleLiveDataComBrileliaComponentSellerBaseUserRoleHelperIsCelebrity = RoleHelper.isCelebrity();
                if((dirtyFlags & 0x10000L) != 0) {
                    if(vmRefreshRoleLiveDataComBrileliaComponentSellerBaseUserRoleHelperIsCelebrity) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // vm.isNewOpenShop() is read only when both the Boolean and isCelebrity() are true; with a
        // null vm it counts as false, so its negation is true.
        if((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                // read vm.isNewOpenShop()
                vmIsNewOpenShop = vm.isNewOpenShop();
            }

                // read !vm.isNewOpenShop()
                vmIsNewOpenShopNot = !vmIsNewOpenShop;
        }
        // On the true path the value is true unless isCelebrity() is true and vm.isNewOpenShop()
        // is false. For example, isCelebrity() true with isNewOpenShop() true gives !(!true) =
        // true.
        if((dirtyFlags & 0x10000L) != 0) {
                // read !(RoleHelper.isCelebrity() ? !vm.isNewOpenShop() : false)
                celebrityNewOpenShopNot = !((vmRefreshRoleLiveDataComBrileliaComponentSellerBaseUserRoleHelperIsCelebrity) ? (vmIsNewOpenShopNot) : (false));
        }
        // The final flag is false whenever the Boolean is false, and otherwise takes the value
        // from the step above; for example, Boolean true with isCelebrity() false gives !(false) =
        // true.
        if((dirtyFlags & 0x1480L) != 0) {
                // read vmRefreshRoleLiveData ? !(RoleHelper.isCelebrity() ? !vm.isNewOpenShop() : false) : false
                bindingIsGoneVmRefreshRoleLiveData = (vmRefreshRoleLiveData) ? (celebrityNewOpenShopNot) : (false);
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
                // Each pass started by invalidateAll (bit 0x1000) turns off auto event tracking on
                // the root and installs the two debounced click listeners. A click on the root
                // leads to handler.onSwitchClick and a click on tvTitle leads to
                // handler.onOrderHelpClick.
                ViewBindingAdapter.isAutoEventTrack(this.mboundView0, java.lang.Boolean.FALSE);
                ViewBindings.setDebouncedClickListener(this.mboundView0, mCallback21, null, null);
                ViewBindings.setDebouncedClickListener(this.tvTitle, mCallback22, null, null);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                // The flag is true only when the Boolean is true and either isCelebrity() is false
                // or vm.isNewOpenShop() is true.
                ViewBindingAdapter.isGone(this.mboundView0, bindingIsGoneVmRefreshRoleLiveData);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                // Each text view is written with the same mask as the block that read its value,
                // so it is written only when its own LiveData bit, the entity bit or the
                // invalidateAll bit is set.
                TextViewBindingAdapter.setText(this.tvDistributionIncome, entityTodayDistributionIncomeTextGet);
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                TextViewBindingAdapter.setText(this.tvDistributionOrder, entityTodayDistributionOrderTextGet);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                TextViewBindingAdapter.setText(this.tvDistributionRefundAmount, entityTodayDistributionRefundAmountTextGet);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                TextViewBindingAdapter.setText(this.tvDistributionRefundOrder, entityTodayDistributionRefundOrderTextGet);
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                TextViewBindingAdapter.setText(this.tvProprietaryIncome, entityTodayProprietaryIncomeTextGet);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                TextViewBindingAdapter.setText(this.tvProprietaryOrder, entityTodayProprietaryOrderTextGet);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                TextViewBindingAdapter.setText(this.tvProprietaryRefundAmount, entityTodayProprietaryRefundAmountTextGet);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                TextViewBindingAdapter.setText(this.tvProprietaryRefundOrder, entityTodayProprietaryRefundOrderTextGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler is read once per click; when it is null, neither branch calls anything.
        ShopDashboardActions handler = mHandler;

        handlerJavaLangObjectNull = handler != null;
        // sourceId matches the id given to each ClickHandler in the constructor, 1 for the root's
        // listener and 2 for tvTitle's; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                // handler.onSwitchClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                // handler.onOrderHelpClick(callbackArg_0)
                if (handlerJavaLangObjectNull) {
                    handler.onOrderHelpClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.todayDistributionRefundOrderText
        flag 1 (0x2L): entity.todayProprietaryRefundOrderText
        flag 2 (0x4L): entity.todayDistributionIncomeText
        flag 3 (0x8L): entity.todayProprietaryOrderText
        flag 4 (0x10L): entity.todayProprietaryIncomeText
        flag 5 (0x20L): entity.todayDistributionRefundAmountText
        flag 6 (0x40L): entity.todayProprietaryRefundAmountText
        flag 7 (0x80L): vm.refreshRoleLiveData()
        flag 8 (0x100L): entity.todayDistributionOrderText
        flag 9 (0x200L): entity
        flag 10 (0x400L): vm
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
        flag 13 (0x2000L): RoleHelper.isCelebrity() is false
        flag 14 (0x4000L): RoleHelper.isCelebrity() is true
        flag 15 (0x8000L): vmRefreshRoleLiveData is false
        flag 16 (0x10000L): vmRefreshRoleLiveData is true
    flag mapping end*/
}
