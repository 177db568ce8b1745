/*
 * Keeps the coupon-creation screen's rows in step with a CreateCouponViewModel using a bitmask of
 * pending changes. setVm stores the view model, and twelve of its observable fields are registered
 * under local ids 0–11. A change to one of them arrives in onFieldChange, which hands it to a
 * handler that sets that field's bit. executeBindings then takes and clears the mask, re-reads
 * only the dirty fields, formats them through the view model and writes texts and visibility to
 * the rows. Two edit rows write user input back into the amount and total-count fields, and the
 * submit button calls the view model's submit.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.marketing.coupon.create.CreateCouponViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemClearEditHelper;
import app.binding.adapter.ItemHelper;
import app.res4.BindingVariables;
import app.res4.ViewIds;
import app.ui.click3.ClickListener;

public class ActivityCreateCouponBindingImpl extends ActivityCreateCouponBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; only tvInstruction is listed, at slot
     * 12 of the bindings array, after the twelve tagged views in slots 0–11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tvInstruction, 12);
    }

    // views
    @NonNull
    private final ItemClearEditLayout clearEditItem3;
    /**
     * Edit row whose text is two-way bound to the view model's amount (bindings slot 2).
     */
    @NonNull
    private final ItemClearEditLayout clearEditItem2;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Its clicks reach the view model's submit through clickListener.
     */
    @NonNull
    private final ShapeTextView submitButton;
    /**
     * Built once in the constructor with source id 1, so clicks go to _internalCallbackOnClick; it
     * is attached only on a full bind.
     */
    @NonNull
    private final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener clearEditItem2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ItemClearEditHelperText3 = ItemClearEditHelper.getText3(clearEditItem2) ;
            // Reads mVm once into a local, so a setVm running at the same time cannot swap it
            // between the null check and its use; with no view model or no amount field, the input
            // is dropped.
            CreateCouponViewModel vm = mVm;
            if ((vm != null ? true : false)) {
                ObservableField<String> amount = vm.getAmount();
                if ((amount != null ? true : false)) {
                    amount.set(ItemClearEditHelperText3);
                }
            }
        }
    };

    /**
     * Same flow for clearEditItem3 and the total-count field, which sets bit 0x40 when it changes.
     */
    private InverseBindingListener clearEditItem3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ItemClearEditHelperText3 = ItemClearEditHelper.getText3(clearEditItem3) ;
            // With no view model or no total-count field, the typed text is not stored anywhere.
            CreateCouponViewModel vm = mVm;
            if ((vm != null ? true : false)) {
                ObservableField<String> totalCount = vm.getTotalCount();
                if ((totalCount != null ? true : false)) {
                    totalCount.set(ItemClearEditHelperText3);
                }
            }
        }
    };

    // One bit per observed field (0x1 to 0x800), 0x1000 for vm and 0x2000 for the first full bind.
    private long mDirtyFlags = -1L;

    /**
     * Finds the 13 views of the layout (twelve tagged views plus tvInstruction) and passes them to
     * the private constructor.
     */
    public ActivityCreateCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCreateCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root, @NonNull Object[] bindings) {
        // The 12 tells the base class how many observable slots to track, matching local ids 0–11
        // in onFieldChange and updateRegistration; the nine views listed here become fields of the
        // parent binding class.
        super(bindingComponent, root, 12
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[6]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[7]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[10]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[9]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
                , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        this.clearEditItem3 = (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[3];
        // Clears the tag used to locate this view during mapBindings; the calls below do the same
        // for each bound view.
        this.clearEditItem3.setTag(null);
        this.clearEditItem2 = (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[2];
        this.clearEditItem2.setTag(null);
        this.itemCommodityScope.setTag(null);
        this.itemCouponModel.setTag(null);
        this.itemEndTime.setTag(null);
        this.itemLimitReceiveCount.setTag(null);
        this.itemStartTime.setTag(null);
        this.itemThresholdMoney.setTag(null);
        this.itemValidTime.setTag(null);
        this.layoutInstruction.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.brilelia.lib.ui.widget.ShapeTextView) bindings[11];
        this.submitButton.setTag(null);
        // The click listener is created before invalidateAll because the first bind attaches it;
        // invalidateAll replaces the initial all-ones mask with 0x2000 alone and schedules that
        // first bind.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Called by the base binding when a registered observable changes; localFieldId is the slot
     * that updateRegistration gave the field. The matching handler sets bit 1 shifted left by the
     * slot number (for example, slot 10, the amount, sets 0x400), and a true return makes the base
     * class request a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStartEndTimeVisible((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmIsCouponTypeGone((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeVmEndTime((ObservableField<Long>) object, fieldId);
            case 3:
                return onChangeVmCouponType((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeVmSelectedCommoditySize((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeVmValidTime((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeVmTotalCount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmStartTime((ObservableField<Long>) object, fieldId);
            case 8:
                return onChangeVmShowLayoutInstruction((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeVmThresholdMoney((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeVmAmount((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVmLimitReceiveCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification carrying BindingVariables.all marks the field dirty; any other field id
     * is ignored and returns false. Every handler below follows this pattern with its own bit, and
     * the lock guards the mask that executeBindings, setVm and invalidateAll also change.
     */
    private boolean onChangeVmStartEndTimeVisible(ObservableField<Boolean> vmStartEndTimeVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCouponTypeGone(ObservableField<Boolean> vmIsCouponTypeGone, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndTime(ObservableField<Long> vmEndTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCouponType(ObservableField<Integer> vmCouponType, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectedCommoditySize(ObservableField<Integer> vmSelectedCommoditySize, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValidTime(ObservableField<Integer> vmValidTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalCount(ObservableField<String> vmTotalCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStartTime(ObservableField<Long> vmStartTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowLayoutInstruction(ObservableField<Boolean> vmShowLayoutInstruction, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmThresholdMoney(ObservableField<Integer> vmThresholdMoney, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmount(ObservableField<String> vmAmount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLimitReceiveCount(ObservableField<Integer> vmLimitReceiveCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock, so a change that arrives while views are
        // updating sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStartEndTimeVisibleJavaLangBooleanFalse = false;
        ObservableField<java.lang.Boolean> vmIsCouponTypeGone = null;
        java.lang.Boolean vmIsCouponTypeGoneGet = null;
        ObservableField<java.lang.Long> vmEndTime = null;
        java.lang.String vmEndTimeString = null;
        ObservableField<java.lang.Integer> vmCouponType = null;
        boolean vmCouponTypeJavaLangObjectNull = false;
        java.lang.String vmCouponTypeJavaLangString2 = null;
        ObservableField<java.lang.Integer> vmSelectedCommoditySize = null;
        java.lang.String vmSelectedCommoditySizeString = null;
        java.lang.Integer vmSelectedCommoditySizeGet = null;
        int vmSelectedCommoditySizeGetInt = 0;
        ObservableField<java.lang.Integer> vmValidTime = null;
        java.lang.String vmValidTimeString = null;
        java.lang.Integer vmValidTimeGet = null;
        int vmValidTimeGetInt = 0;
        ObservableField<java.lang.String> vmTotalCount = null;
        java.lang.String vmTotalCountGet = null;
        ObservableField<java.lang.Long> vmStartTime = null;
        java.lang.String vmStartTimeString = null;
        ObservableField<java.lang.Boolean> vmShowLayoutInstruction = null;
        java.lang.Boolean vmShowLayoutInstructionGet = null;
        boolean vmShowLayoutInstructionJavaLangBooleanFalse = false;
        ObservableField<java.lang.Integer> vmThresholdMoney = null;
        java.lang.String vmThresholdMoneyString = null;
        java.lang.Integer vmThresholdMoneyGet = null;
        int vmThresholdMoneyGetInt = 0;
        ObservableField<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;
        ObservableField<java.lang.Integer> vmLimitReceiveCount = null;
        java.lang.String vmLimitReceiveCountString = null;
        java.lang.Integer vmLimitReceiveCountGet = null;
        int vmLimitReceiveCountGetInt = 0;
        ObservableField<java.lang.Boolean> vmStartEndTimeVisible = null;
        java.lang.Boolean vmStartEndTimeVisibleJavaLangBooleanTrue = null;

        // Reads mVm once. When it is null, every getter below is skipped and the fields stay null,
        // so updateRegistration drops the old listener for that slot and the rows receive null
        // texts.
        CreateCouponViewModel vm = mVm;

        // 0x3FFF covers the twelve field bits, the view-model bit 0x1000 and the full-bind bit
        // 0x2000; each block below tests its own bit together with 0x3000, so a new view model or
        // a full bind recomputes every row.
        if ((dirtyFlags & 0x3FFFL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                if ((vm) != null) {
                    vmStartEndTimeVisible = vm.getStartEndTimeVisible();
                }

                // Registers slot 0 on the field the current view model holds, so later changes
                // come back through onFieldChange case 0; doing this on every pass lets a replaced
                // view model's fields take over from the old ones.
                updateRegistration(0, vmStartEndTimeVisible);
                vmStartEndTimeVisibleJavaLangBooleanTrue = (((vmStartEndTimeVisible) != null) ? vmStartEndTimeVisible.get() : null);
                // safeUnbox turns a null flag into false, so the negated value passed to both time
                // rows is true; a flag of true gives false.
                vmStartEndTimeVisibleJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(vmStartEndTimeVisibleJavaLangBooleanTrue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if ((vm) != null) {
                    vmIsCouponTypeGone = vm.isCouponTypeGone();
                }

                // This flag goes to isGone as a Boolean without unboxing, so null is passed on as
                // it is.
                updateRegistration(1, vmIsCouponTypeGone);

                if ((vmIsCouponTypeGone) != null) {
                    vmIsCouponTypeGoneGet = vmIsCouponTypeGone.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if ((vm) != null) {
                    vmEndTime = vm.getEndTime();
                }

                updateRegistration(2, vmEndTime);

                if ((vm) != null) {
                    // formatTime receives the observable itself, not its current value.
                    vmEndTimeString = vm.formatTime(vmEndTime);
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if ((vm) != null) {
                    vmCouponType = vm.getCouponType();
                }

                updateRegistration(3, vmCouponType);

                // safeUnbox maps a null coupon type to 0; only a value of exactly 1 picks the
                // first label, and any other value, null included, picks the second.
                vmCouponTypeJavaLangObjectNull = ViewDataBinding.safeUnbox(((vmCouponType) != null) ? vmCouponType.get() : null) == 1;

                if ((dirtyFlags & 0x3008L) != 0) {
                    if ((vmCouponTypeJavaLangObjectNull) != false) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if ((vmCouponTypeJavaLangObjectNull) != false) {
                    vmCouponTypeJavaLangString2 = "公开券";
                } else {
                    vmCouponTypeJavaLangString2 = "非公开券";
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if ((vm) != null) {
                    vmSelectedCommoditySize = vm.getSelectedCommoditySize();
                }

                updateRegistration(4, vmSelectedCommoditySize);
                vmSelectedCommoditySizeGet = (((vmSelectedCommoditySize) != null) ? vmSelectedCommoditySize.get() : null);
                // A null selected-commodity count becomes 0 before formatCommodityScope sees it;
                // valid time, threshold money and receive limit below are unboxed the same way.
                vmSelectedCommoditySizeGetInt = ViewDataBinding.safeUnbox(vmSelectedCommoditySizeGet);

                if ((vm) != null) {
                    vmSelectedCommoditySizeString = vm.formatCommodityScope(vmSelectedCommoditySizeGetInt);
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if ((vm) != null) {
                    vmValidTime = vm.getValidTime();
                }

                updateRegistration(5, vmValidTime);
                vmValidTimeGet = (((vmValidTime) != null) ? vmValidTime.get() : null);
                vmValidTimeGetInt = ViewDataBinding.safeUnbox(vmValidTimeGet);

                if ((vm) != null) {
                    vmValidTimeString = vm.formatValidTime(vmValidTimeGetInt);
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if ((vm) != null) {
                    vmTotalCount = vm.getTotalCount();
                }

                updateRegistration(6, vmTotalCount);

                // Amount and total count are shown without formatting, and both stay null when
                // there is no view model.
                vmTotalCountGet = ((vmTotalCount != null) ? vmTotalCount.get() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if ((vm) != null) {
                    vmStartTime = vm.getStartTime();
                }

                updateRegistration(7, vmStartTime);

                if ((vm) != null) {
                    vmStartTimeString = vm.formatTime(vmStartTime);
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if ((vm) != null) {
                    vmShowLayoutInstruction = vm.getShowLayoutInstruction();
                }

                updateRegistration(8, vmShowLayoutInstruction);
                vmShowLayoutInstructionGet = (((vmShowLayoutInstruction) != null) ? vmShowLayoutInstruction.get() : null);
                vmShowLayoutInstructionJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(vmShowLayoutInstructionGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if ((vm) != null) {
                    vmThresholdMoney = vm.getThresholdMoney();
                }

                updateRegistration(9, vmThresholdMoney);
                vmThresholdMoneyGet = (((vmThresholdMoney) != null) ? vmThresholdMoney.get() : null);
                vmThresholdMoneyGetInt = ViewDataBinding.safeUnbox(vmThresholdMoneyGet);

                if ((vm) != null) {
                    // The threshold, with null read as 0, is formatted with false as the second
                    // argument.
                    vmThresholdMoneyString = vm.formatMoney(vmThresholdMoneyGetInt, false);
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if ((vm) != null) {
                    vmAmount = vm.getAmount();
                }

                updateRegistration(10, vmAmount);

                vmAmountGet = ((vmAmount != null) ? vmAmount.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if ((vm) != null) {
                    vmLimitReceiveCount = vm.getLimitReceiveCount();
                }

                updateRegistration(11, vmLimitReceiveCount);
                vmLimitReceiveCountGet = (((vmLimitReceiveCount) != null) ? vmLimitReceiveCount.get() : null);
                vmLimitReceiveCountGetInt = ViewDataBinding.safeUnbox(vmLimitReceiveCountGet);

                if ((vm) != null) {
                    vmLimitReceiveCountString = vm.formatLimitReceiveCount(vmLimitReceiveCountGetInt);
                }
            }
        }

        // View writes use the same masks as the reads above, because a value whose block was
        // skipped is still null or false here and must not be written to its row.
        if ((dirtyFlags & 0x3010L) != 0) {
            ItemHelper.setRightText(this.itemCommodityScope, vmSelectedCommoditySizeString);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ItemHelper.setRightText(this.itemCouponModel, vmCouponTypeJavaLangString2);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.isGone(this.itemCouponModel, vmIsCouponTypeGoneGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Both time rows share the single visibility value computed from slot 0.
            ViewBindingAdapter.isGone(this.itemEndTime, vmStartEndTimeVisibleJavaLangBooleanFalse);
            ViewBindingAdapter.isGone(this.itemStartTime, vmStartEndTimeVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ItemHelper.setRightText(this.itemEndTime, vmEndTimeString);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ItemHelper.setRightText(this.itemLimitReceiveCount, vmLimitReceiveCountString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ItemHelper.setRightText(this.itemStartTime, vmStartTimeString);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ItemHelper.setRightText(this.itemThresholdMoney, vmThresholdMoneyString);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ItemHelper.setRightText(this.itemValidTime, vmValidTimeString);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBindingAdapter.isGone(this.layoutInstruction, vmShowLayoutInstructionJavaLangBooleanFalse);
        }
        // The click listener and the two watchers are attached only on a full bind (0x2000 from
        // invalidateAll), not on each setVm; they stay valid across view-model changes because
        // they read mVm when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            ItemClearEditHelper.bindWatcher(this.clearEditItem2, null, null, null, clearEditItem2Watcher);
            ItemClearEditHelper.bindWatcher(this.clearEditItem3, null, null, null, clearEditItem3Watcher);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // After the user types, the watcher's write to the amount field brings the same text
            // back through this call.
            ItemClearEditHelper.setRightText(this.clearEditItem2, vmAmountGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ItemClearEditHelper.setRightText(this.clearEditItem3, vmTotalCountGet);
        }
    }

    /**
     * Reached only from clickListener; sourceId is not checked because the submit button (id 1) is
     * the only source. With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        CreateCouponViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BindingVariables.vm, and the cast fails if another type is passed
        // under that id; any other id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {

            setVm((com.brilelia.component.seller.marketing.coupon.create.CreateCouponViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateCouponViewModel Vm) {
        // Bit 0x1000 makes every block in executeBindings re-read and re-register its field from
        // the new view model; null is accepted and leads to null texts and dropped registrations.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }

        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();

    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x2000 instead of adding to it; because every block tests
        // 0x2000, all rows still refresh and the listeners are attached again.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including 0x2000 from a full invalidate, is still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
