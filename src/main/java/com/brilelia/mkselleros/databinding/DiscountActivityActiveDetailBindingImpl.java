/*
 * Binds the views of a discount-activity detail screen to a DiscountActiveDetailViewModel and
 * sends their clicks to a DiscountSelectListener. Each of the 19 LiveData read from the view model
 * has a local field id from 0 to 18 and a dirty bit 1<<id. setVm sets 0x80000, setNavigator sets
 * 0x100000 and invalidateAll sets 0x200000. executeBindings takes a snapshot of the flags under
 * the lock and clears them, re-reads only the values whose bits are set, re-registers their
 * observers and then pushes the values into the views. Two inverse listeners write user edits back
 * into the view model, and eight ClickHandler instances route clicks through
 * _internalCallbackOnClick by source id.
 */
package com.brilelia.mkselleros.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.widget.ClearEditText;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.discount.active.detail.DiscountActiveDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemClearEditHelper;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.discount.select.DiscountSelectListener;

/**
 * Implements ClickCallback so that each ClickHandler built in the constructor calls back into
 * _internalCallbackOnClick with its own source id. The vm and navigator fields it reads are
 * inherited from the binding superclass.
 */
public class DiscountActivityActiveDetailBindingImpl extends DiscountActivityActiveDetailBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout includes no other bound layouts. It is passed straight to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots 14 to 20 in
     * the bindings array. This lets mapBindings find views such as the header, title and back
     * button by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvBack, 16);
        sViewsWithIds.put(R.id.viewBottomDivider, 17);
        sViewsWithIds.put(R.id.llContent, 18);
        sViewsWithIds.put(R.id.llActiveName, 19);
        sViewsWithIds.put(R.id.tvUnitTips, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the same visibility value as the left-end tags, so it is shown and hidden together
     * with them.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Name input with two-way text. Its value comes from vm.getSaleName() and user edits go back
     * through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each listener is a ClickHandler whose source id is fixed in the constructor. The number in a
     * field name does not equal its source id: mCallback73 is source 1, and so on up to
     * mCallback80, which is source 8.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Inverse listener for the right-hand text of ielPurchaseLimited. bindWatcher hands it to the
     * view in executeBindings. An edit is read with getText3 and stored into
     * vm.getPurchaseLimitText(). That LiveData is observed under field id 10, so the write sets
     * dirty bit 0x400 and the new text is pushed back on the next pass.
     */
    private InverseBindingListener ielPurchaseLimitedrightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited right text back to vm.purchaseCountLimitation
            String callbackArg_0 = ItemClearEditHelper.getText3(ielPurchaseLimited);
            // localize variables for thread safety
            // vm
            DiscountActiveDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.purchaseCountLimitation
            MutableLiveData<String> vmPurchaseCountLimitation = null;
            // vm.purchaseCountLimitation != null
            boolean vmPurchaseCountLimitationJavaLangObjectNull = false;

            // mVm is read once into a local so the checks and the write use the same instance. If
            // vm or its LiveData is null, the edit is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPurchaseCountLimitation = vm.getPurchaseLimitText();

                vmPurchaseCountLimitationJavaLangObjectNull = (vmPurchaseCountLimitation) != (null);
                if (vmPurchaseCountLimitationJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. The text watcher that
                    // calls this listener fires there.
                    vmPurchaseCountLimitation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the name field. It is registered only on a full invalidate, in the
     * 0x200000 block of executeBindings. It copies the field's current text into vm.getSaleName().
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DiscountActiveDetailViewModel vm = mVm;
            // vm.name
            MutableLiveData<String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // This is the same LiveData that executeBindings observes under field id 7.
                // Storing a value therefore sets dirty bit 0x80 and leads to a rebind of the name
                // text.
                vmName = vm.getSaleName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    // A null value from getTextString is stored as is. Empty or null input is not
                    // rejected here.
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 21 slots. Views carrying binding tags
     * get indices 0 to 13, and the id-only views from sViewsWithIds get 14 to 20.
     */
    public DiscountActivityActiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DiscountActivityActiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields, which matches cases 0 to 18 in
        // onFieldChange. The casts read fixed slots of the bindings array, and their order must
        // match the parameter order of the superclass constructor.
        super(bindingComponent, root, 19
            , (ConstraintLayout) bindings[14]
            , (ItemClearEditLayout) bindings[11]
            , (ItemLayout) bindings[7]
            , (ItemLayout) bindings[6]
            , (ItemLayout) bindings[9]
            , (ItemLayout) bindings[8]
            , (ItemLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate views, so those tags do not stay
        // on the views at runtime.
        this.ielPurchaseLimited.setTag(null);
        this.itlActiveEndTime.setTag(null);
        this.itlActiveStartTime.setTag(null);
        this.itlChooseCommodity.setTag(null);
        this.itlPromoteType.setTag(null);
        this.itlUnitSetting.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollV.setTag(null);
        this.tvFinishActive.setTag(null);
        this.tvHelper.setTag(null);
        this.tvSave.setTag(null);
        this.tvTopTips.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new ClickHandler(this, 7);
        // Source ids 1 to 8 are the case labels of _internalCallbackOnClick. The view that each
        // handler is attached to is chosen in the 0x200000 block of executeBindings.
        mCallback74 = new ClickHandler(this, 2);
        mCallback76 = new ClickHandler(this, 4);
        mCallback75 = new ClickHandler(this, 3);
        mCallback77 = new ClickHandler(this, 5);
        mCallback80 = new ClickHandler(this, 8);
        mCallback78 = new ClickHandler(this, 6);
        mCallback73 = new ClickHandler(this, 1);
        // Runs last, after every view and listener field has been assigned, so that the first
        // executeBindings finds no null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in, because 0x200000 is inside the mask of
                // every block in executeBindings. A full pass therefore covers any bits that were
                // already pending.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings for a later pass. Several calls before that pass collapse into
        // one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the navigator bit 0x100000, even though
        // executeBindings only clears that bit and updates no view for it.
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
        // The two ids this binding recognises are 139 for vm and 90 for navigator. For any other
        // id the method returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (139 == variableId) {
            // The cast throws ClassCastException if the object passed in is not a
            // DiscountActiveDetailViewModel.
            setVm((DiscountActiveDetailViewModel) variable);
        }
        else if (90 == variableId) {
            setNavigator((DiscountSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DiscountActiveDetailViewModel Vm) {
        // The field is set before the bit so the next executeBindings reads the new instance. Bit
        // 0x80000 is part of every value block's mask, so a new vm causes all 19 LiveData and the
        // four plain getters to be fetched again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of the binding itself under the same id 139 that setVariable matches.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable DiscountSelectListener Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x100000 lies outside the 0x2fffff mask that executeBindings tests first, and
            // outside every later mask. The navigator is read only when a click happens, so a new
            // navigator needs no view update.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Each index maps to exactly one bit: for example, case 10 (purchase limit) sets 0x400,
        // which is 1<<10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommodityChooseText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmActiveSaveGone((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmClickEnable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTagVisible((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmFinishActiveGone((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEndTime((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmPromoteTypeText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmStartTime((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmTopTipsGone((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPurchaseCountLimitation((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmAllGoneWhenError((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmActiveSaveEnable((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeVmTextColor((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeVmHelpGone((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEditEnable((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeVmArrowVisibility((MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeVmUnitVisible((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeVmRoundFloorUnitText((MutableLiveData<String>) object, fieldId);
        }
        // Unknown local ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmCommodityChooseText(MutableLiveData<String> VmCommodityChooseText, int fieldId) {
        // Only fieldId 0 marks the value dirty, and that is the id used when a LiveData emits. Any
        // other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the tvSave gone state. It is read from vm.isFinished().
     */
    private boolean onChangeVmActiveSaveGone(MutableLiveData<Boolean> VmActiveSaveGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickEnable(MutableLiveData<Boolean> VmClickEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagVisible(MutableLiveData<Integer> VmTagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls tvFinishActive and is read from vm.isCreateMode().
     */
    private boolean onChangeVmFinishActiveGone(MutableLiveData<Boolean> VmFinishActiveGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(MutableLiveData<String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoteTypeText(MutableLiveData<String> VmPromoteTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(MutableLiveData<String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTipsGone(MutableLiveData<Boolean> VmTopTipsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers the purchase-limit text. Its inverse listener writes into this same
     * LiveData, which closes the two-way loop.
     */
    private boolean onChangeVmPurchaseCountLimitation(MutableLiveData<String> VmPurchaseCountLimitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 hides the whole scroll view, reading vm.isLoadFailed().
     */
    private boolean onChangeVmAllGoneWhenError(MutableLiveData<Boolean> VmAllGoneWhenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveSaveEnable(MutableLiveData<Boolean> VmActiveSaveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is one colour that executeBindings applies to the right-hand text of five rows
     * and to the name field.
     */
    private boolean onChangeVmTextColor(MutableLiveData<Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelpGone(MutableLiveData<Boolean> VmHelpGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditEnable(MutableLiveData<Boolean> VmEditEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the arrow visibility of four rows, read from
     * vm.getRoundFloorUnitVisibility().
     */
    private boolean onChangeVmArrowVisibility(MutableLiveData<Integer> VmArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitVisible(MutableLiveData<Integer> VmUnitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the highest LiveData bit; the vm bit 0x80000 comes directly after it.
     */
    private boolean onChangeVmRoundFloorUnitText(MutableLiveData<String> VmRoundFloorUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock so that a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm is used for the whole pass. If it is null, every value stays at its
        // default of null, false or 0, and every observer is unregistered.
        DiscountActiveDetailViewModel vm = mVm;
        String vmCommodityChooseText = null;
        TextViewBindingAdapter.AfterTextChanged vmDiscountNumberWatcher = null;
        TextViewBindingAdapter.OnTextChanged vmTimeTextWatcher = null;
        InputFilter[] vmPurchaseCountFilter = null;
        ClearEditText.OnTextChangedListener vmAmountChanged = null;
        Boolean vmActiveSaveGone = null;
        boolean vmClickEnable = false;
        int vmTagVisible = 0;
        Boolean vmFinishActiveGone = null;
        String vmEndTime = null;
        String vmPromoteTypeText = null;
        String vmName = null;
        String vmStartTime = null;
        Boolean vmTopTipsGone = null;
        String vmPurchaseCountLimitation = null;
        Boolean vmAllGoneWhenError = null;
        boolean vmActiveSaveEnable = false;
        int vmTextColor = 0;
        Boolean vmHelpGone = null;
        Boolean vmEditEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditEnable = false;
        int vmArrowVisibility = 0;
        int vmUnitVisible = 0;
        String vmRoundFloorUnitText = null;


        // 0x2fffff covers bits 0 to 19 plus the invalidate bit 0x200000. When only the navigator
        // bit 0x100000 is set, no value is read, and no later view block runs either.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            // The mask 0x280001 is 0x200000 (invalidate) plus 0x80000 (vm) plus 0x1 (commodity
            // text). A change to any one of these re-reads this value; every later block follows
            // the same pattern.
            if ((dirtyFlags & 0x280001L) != 0) {
                    MutableLiveData<String> vmCommodityChooseTextLiveData = null;
                    if (vm != null) {
                        // read vm.commodityChooseText
                        vmCommodityChooseTextLiveData = vm.getSelectedSummary();
                    }
                    // Switches the observer for slot 0 to the current LiveData. Passing null
                    // removes it, so after setVm the LiveData of the old vm no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmCommodityChooseTextLiveData);

                    if (vmCommodityChooseTextLiveData != null) {
                        vmCommodityChooseText = vmCommodityChooseTextLiveData.getValue();
                    }
            }
            // These four are plain getters, not LiveData. They are read again only when vm changes
            // or on a full invalidate.
            if ((dirtyFlags & 0x280000L) != 0) {

                    if (vm != null) {
                        // read vm::discountNumberWatcher
                        vmDiscountNumberWatcher = vm.getTextAfterChangeListener();
                        // read vm::timeTextWatcher
                        vmTimeTextWatcher = vm.getTextChangeListener();
                        // read vm::purchaseCountFilter
                        vmPurchaseCountFilter = vm.getPurchaseCountFilter();
                        // read vm::amountChanged
                        vmAmountChanged = vm.getClearEditTextListener();
                    }
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                    MutableLiveData<Boolean> vmActiveSaveGoneLiveData = null;
                    if (vm != null) {
                        // read vm.activeSaveGone
                        vmActiveSaveGoneLiveData = vm.isFinished();
                    }
                    updateLiveDataRegistration(1, vmActiveSaveGoneLiveData);

                    if (vmActiveSaveGoneLiveData != null) {
                        vmActiveSaveGone = vmActiveSaveGoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                    MutableLiveData<Boolean> vmClickEnableLiveData = null;
                    if (vm != null) {
                        // read vm.clickEnable
                        vmClickEnableLiveData = vm.isCommodityEnabled();
                    }
                    updateLiveDataRegistration(2, vmClickEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickEnable.getValue())
                    vmClickEnable = ViewDataBinding.safeUnbox(vmClickEnableLiveData != null ? vmClickEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                    MutableLiveData<Integer> vmTagVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.tagVisible
                        vmTagVisibleLiveData = vm.getPromoteTypeVisibility();
                    }
                    updateLiveDataRegistration(3, vmTagVisibleLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tagVisible.getValue())
                    vmTagVisible = ViewDataBinding.safeUnbox(vmTagVisibleLiveData != null ? vmTagVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                    MutableLiveData<Boolean> vmFinishActiveGoneLiveData = null;
                    if (vm != null) {
                        // read vm.finishActiveGone
                        vmFinishActiveGoneLiveData = vm.isCreateMode();
                    }
                    // The LiveData is named isCreateMode, but the binding uses its value as the
                    // gone state of tvFinishActive.
                    updateLiveDataRegistration(4, vmFinishActiveGoneLiveData);

                    if (vmFinishActiveGoneLiveData != null) {
                        vmFinishActiveGone = vmFinishActiveGoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                    MutableLiveData<String> vmEndTimeLiveData = null;
                    if (vm != null) {
                        // read vm.endTime
                        vmEndTimeLiveData = vm.getEndTime();
                    }
                    updateLiveDataRegistration(5, vmEndTimeLiveData);

                    if (vmEndTimeLiveData != null) {
                        vmEndTime = vmEndTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                    MutableLiveData<String> vmPromoteTypeTextLiveData = null;
                    if (vm != null) {
                        // read vm.promoteTypeText
                        vmPromoteTypeTextLiveData = vm.getPromoteTypeText();
                    }
                    updateLiveDataRegistration(6, vmPromoteTypeTextLiveData);

                    if (vmPromoteTypeTextLiveData != null) {
                        vmPromoteTypeText = vmPromoteTypeTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                    MutableLiveData<String> vmNameLiveData = null;
                    if (vm != null) {
                        // read vm.name
                        vmNameLiveData = vm.getSaleName();
                    }
                    updateLiveDataRegistration(7, vmNameLiveData);

                    if (vmNameLiveData != null) {
                        vmName = vmNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                    MutableLiveData<String> vmStartTimeLiveData = null;
                    if (vm != null) {
                        // read vm.startTime
                        vmStartTimeLiveData = vm.getStartTime();
                    }
                    updateLiveDataRegistration(8, vmStartTimeLiveData);

                    if (vmStartTimeLiveData != null) {
                        vmStartTime = vmStartTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                    MutableLiveData<Boolean> vmTopTipsGoneLiveData = null;
                    if (vm != null) {
                        // read vm.topTipsGone
                        vmTopTipsGoneLiveData = vm.getTopTipsGone();
                    }
                    updateLiveDataRegistration(9, vmTopTipsGoneLiveData);

                    if (vmTopTipsGoneLiveData != null) {
                        vmTopTipsGone = vmTopTipsGoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                    MutableLiveData<String> vmPurchaseCountLimitationLiveData = null;
                    if (vm != null) {
                        // read vm.purchaseCountLimitation
                        vmPurchaseCountLimitationLiveData = vm.getPurchaseLimitText();
                    }
                    updateLiveDataRegistration(10, vmPurchaseCountLimitationLiveData);

                    if (vmPurchaseCountLimitationLiveData != null) {
                        vmPurchaseCountLimitation = vmPurchaseCountLimitationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                    MutableLiveData<Boolean> vmAllGoneWhenErrorLiveData = null;
                    if (vm != null) {
                        // read vm.allGoneWhenError
                        vmAllGoneWhenErrorLiveData = vm.isLoadFailed();
                    }
                    updateLiveDataRegistration(11, vmAllGoneWhenErrorLiveData);

                    if (vmAllGoneWhenErrorLiveData != null) {
                        vmAllGoneWhenError = vmAllGoneWhenErrorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                    MutableLiveData<Boolean> vmActiveSaveEnableLiveData = null;
                    if (vm != null) {
                        // read vm.activeSaveEnable
                        vmActiveSaveEnableLiveData = vm.isSubmitEnabled();
                    }
                    updateLiveDataRegistration(12, vmActiveSaveEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.activeSaveEnable.getValue())
                    vmActiveSaveEnable = ViewDataBinding.safeUnbox(vmActiveSaveEnableLiveData != null ? vmActiveSaveEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                    MutableLiveData<Integer> vmTextColorLiveData = null;
                    if (vm != null) {
                        // read vm.textColor
                        vmTextColorLiveData = vm.getTextColor();
                    }
                    updateLiveDataRegistration(13, vmTextColorLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                    vmTextColor = ViewDataBinding.safeUnbox(vmTextColorLiveData != null ? vmTextColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                    MutableLiveData<Boolean> vmHelpGoneLiveData = null;
                    if (vm != null) {
                        // read vm.helpGone
                        vmHelpGoneLiveData = vm.getHelpGone();
                    }
                    updateLiveDataRegistration(14, vmHelpGoneLiveData);

                    if (vmHelpGoneLiveData != null) {
                        vmHelpGone = vmHelpGoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {
                    MutableLiveData<Boolean> vmEditEnableLiveData = null;
                    if (vm != null) {
                        // read vm.editEnable
                        vmEditEnableLiveData = vm.isPurchaseLimitEnabled();
                    }
                    updateLiveDataRegistration(15, vmEditEnableLiveData);

                    // read vm.editEnable.getValue()
                    if (vmEditEnableLiveData != null) {
                        // The Boolean is kept for bindFocusable, which receives it even when null.
                        // The unboxed copy below, which is false for null, goes to
                        // setRightTextEditable.
                        vmEditEnable = vmEditEnableLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditEnable = ViewDataBinding.safeUnbox(vmEditEnable);
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                    MutableLiveData<Integer> vmArrowVisibilityLiveData = null;
                    if (vm != null) {
                        // read vm.arrowVisibility
                        vmArrowVisibilityLiveData = vm.getRoundFloorUnitVisibility();
                    }
                    updateLiveDataRegistration(16, vmArrowVisibilityLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.arrowVisibility.getValue())
                    vmArrowVisibility = ViewDataBinding.safeUnbox(vmArrowVisibilityLiveData != null ? vmArrowVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {
                    MutableLiveData<Integer> vmUnitVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.unitVisible
                        vmUnitVisibleLiveData = vm.getPurchaseLimitVisibility();
                    }
                    updateLiveDataRegistration(17, vmUnitVisibleLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.unitVisible.getValue())
                    vmUnitVisible = ViewDataBinding.safeUnbox(vmUnitVisibleLiveData != null ? vmUnitVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {
                    MutableLiveData<String> vmRoundFloorUnitTextLiveData = null;
                    if (vm != null) {
                        // read vm.roundFloorUnitText
                        vmRoundFloorUnitTextLiveData = vm.getRoundFloorUnitText();
                    }
                    updateLiveDataRegistration(18, vmRoundFloorUnitTextLiveData);

                    if (vmRoundFloorUnitTextLiveData != null) {
                        vmRoundFloorUnitText = vmRoundFloorUnitTextLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0000L) != 0) {

                // From here on the views are written. Each block runs only when one of its bits
                // was set in the snapshot, so an unchanged value is not written again.
                ItemClearEditHelper.setRightEndUnitVisibility(this.ielPurchaseLimited, vmUnitVisible);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

                // One flag drives two views: whether the purchase-limit text can be edited, and
                // whether the name field can take focus.
                ItemClearEditHelper.setRightTextEditable(this.ielPurchaseLimited, androidxDatabindingViewDataBindingSafeUnboxVmEditEnable);
                ViewBindings.bindFocusable(this.mboundView5, vmEditEnable);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

                // A single colour is applied to the purchase-limit row, the three time and type
                // rows, the unit row and the name field.
                this.ielPurchaseLimited.setRightTextColor(vmTextColor);
                this.itlActiveEndTime.setRightTextColor(vmTextColor);
                this.itlActiveStartTime.setRightTextColor(vmTextColor);
                this.itlPromoteType.setRightTextColor(vmTextColor);
                this.itlUnitSetting.setRightTextColor(vmTextColor);
                this.mboundView5.setTextColor(vmTextColor);
        }
        if ((dirtyFlags & 0x280400L) != 0) {

                // Setting this text can fire the inverse listener. That listener stores the text
                // into the LiveData it was just read from.
                ItemClearEditHelper.setRightText(this.ielPurchaseLimited, vmPurchaseCountLimitation);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            // The fourth argument is the after-change watcher from the view model, and the inverse
            // listener is passed last so edits reach vm.getPurchaseLimitText().
            ItemClearEditHelper.bindWatcher(this.ielPurchaseLimited, null, null, vmDiscountNumberWatcher, this.ielPurchaseLimitedrightTextAttrChanged);
            // The start-time and end-time rows share one on-change watcher read from the view
            // model.
            ItemHelper.bindWatcher(this.itlActiveEndTime, null, vmTimeTextWatcher, null, null);
            ItemHelper.bindWatcher(this.itlActiveStartTime, null, vmTimeTextWatcher, null, null);
            this.mboundView5.setFilters(vmPurchaseCountFilter);
            this.mboundView5.setOnTextChangedListener(vmAmountChanged);
        }
        if ((dirtyFlags & 0x280004L) != 0) {

                // The commodity row is not in this set, so vm.isCommodityEnabled() never disables
                // it.
                this.itlActiveEndTime.setEnabled(vmClickEnable);
                this.itlActiveStartTime.setEnabled(vmClickEnable);
                this.itlPromoteType.setEnabled(vmClickEnable);
                this.itlUnitSetting.setEnabled(vmClickEnable);
        }
        if ((dirtyFlags & 0x290000L) != 0) {

                // The same four rows get this arrow value. The commodity row keeps its own arrow.
                this.itlActiveEndTime.setArrowVisibility(vmArrowVisibility);
                this.itlActiveStartTime.setArrowVisibility(vmArrowVisibility);
                this.itlPromoteType.setArrowVisibility(vmArrowVisibility);
                this.itlUnitSetting.setArrowVisibility(vmArrowVisibility);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            // The commodity row is included here, unlike the enable and arrow blocks, and
            // mboundView4 below gets the same value.
            ItemHelper.setLeftEndTagVisibility(this.itlActiveEndTime, vmTagVisible);
            ItemHelper.setLeftEndTagVisibility(this.itlActiveStartTime, vmTagVisible);
            ItemHelper.setLeftEndTagVisibility(this.itlChooseCommodity, vmTagVisible);
            ItemHelper.setLeftEndTagVisibility(this.itlPromoteType, vmTagVisible);
                this.mboundView4.setVisibility(vmTagVisible);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

            ItemHelper.setRightText(this.itlActiveEndTime, vmEndTime);
        }
        // Runs only on invalidateAll, because setVm and setNavigator do not set 0x200000. The
        // listeners stay in place across vm changes and read mVm and mNavigator only when clicked.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The end-time row uses source 3, start time 2, commodity 5, promote type 4, unit
            // setting 6, finish 8, helper 1 and save 7.
            ViewBindings.setDebouncedClickListener(this.itlActiveEndTime, this.mCallback75, null, null);
            ViewBindings.setDebouncedClickListener(this.itlActiveStartTime, this.mCallback74, null, null);
            ViewBindings.setDebouncedClickListener(this.itlChooseCommodity, this.mCallback77, null, null);
            ViewBindings.setDebouncedClickListener(this.itlPromoteType, this.mCallback76, null, null);
            ViewBindings.setDebouncedClickListener(this.itlUnitSetting, this.mCallback78, null, null);
            // Attaches the two-way name listener once. Its text writes go back through
            // vm.getSaleName() and return here via bit 0x80.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            ViewBindings.setDebouncedClickListener(this.tvFinishActive, this.mCallback80, null, null);
            ViewBindings.setDebouncedClickListener(this.tvHelper, this.mCallback73, null, null);
            ViewBindings.setDebouncedClickListener(this.tvSave, this.mCallback79, null, null);
        }
        if ((dirtyFlags & 0x280100L) != 0) {

                ItemHelper.setRightText(this.itlActiveStartTime, vmStartTime);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

                ItemHelper.setRightText(this.itlChooseCommodity, vmCommodityChooseText);
        }
        if ((dirtyFlags & 0x280040L) != 0) {

            ItemHelper.setRightText(this.itlPromoteType, vmPromoteTypeText);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

                ItemHelper.setRightText(this.itlUnitSetting, vmRoundFloorUnitText);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

                // Values written by mboundView5androidTextAttrChanged come back through the
                // observed name LiveData and reach this call on the next pass.
                TextViewBindingAdapter.setText(this.mboundView5, vmName);
        }
        if ((dirtyFlags & 0x280800L) != 0) {

                // When the load-failed value is set, the whole scroll view is hidden instead of
                // the individual rows.
                ViewBindingAdapter.isGone(this.nestedScrollV, vmAllGoneWhenError);
        }
        if ((dirtyFlags & 0x280010L) != 0) {

                ViewBindingAdapter.isGone(this.tvFinishActive, vmFinishActiveGone);
        }
        if ((dirtyFlags & 0x284000L) != 0) {

                ViewBindingAdapter.isGone(this.tvHelper, vmHelpGone);
        }
        if ((dirtyFlags & 0x281000L) != 0) {

                // Enabled state and gone state of tvSave come from two separate LiveData values
                // (bits 0x1000 and 0x2), so the button can be visible but disabled.
                this.tvSave.setEnabled(vmActiveSaveEnable);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

                ViewBindingAdapter.isGone(this.tvSave, vmActiveSaveGone);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

            // This is the last view block. The top tips view follows vm.getTopTipsGone().
            ViewBindingAdapter.isGone(this.tvTopTips, vmTopTipsGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor. Ids outside 1 to 8
        // match no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                DiscountSelectListener navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    // Source 1 is tvHelper. If no navigator is set, the click does nothing.
                    navigator.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                DiscountActiveDetailViewModel vm = mVm;
                // navigator
                DiscountSelectListener navigator = mNavigator;
                // vm.startTime
                MutableLiveData<String> vmStartTime = null;

                // A click that finds either vm or navigator null is ignored. That is possible
                // before setVm or setNavigator has been called.
                if ((navigator) != (null) && (vm) != (null)) {

                    vmStartTime = vm.getStartTime();

                    if ((vmStartTime) != (null)) {

                        // Source 2 is the start-time row. It passes true together with the current
                        // start-time value, and that value may still be null.
                        navigator.showMessage(true, vmStartTime.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                DiscountActiveDetailViewModel vm = mVm;
                // navigator
                DiscountSelectListener navigator = mNavigator;

                if ((navigator) != (null) && (vm) != (null)) {

                    // Source 3 is the end-time row. It passes false together with
                    // vm.endTimeOrStartTime() instead of reading the end-time LiveData directly.
                    navigator.showMessage(false, vm.endTimeOrStartTime());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                DiscountActiveDetailViewModel vm = mVm;
                // navigator
                DiscountSelectListener navigator = mNavigator;

                if ((navigator) != (null) && (vm) != (null)) {

                    // Source 4 is the promote-type row. It passes the current type and whether
                    // commodities have been chosen.
                    navigator.setChecked(vm.getPromoteType(), vm.hasChosenCommodities());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                DiscountActiveDetailViewModel vm = mVm;
                // navigator
                DiscountSelectListener navigator = mNavigator;

                if ((navigator) != (null) && (vm) != (null)) {

                    // Source 5 is the commodity row. It passes the type, the round-floor unit and
                    // the chosen commodities.
                    navigator.selectCommodities(vm.getPromoteType(), vm.getRoundFloorUnit(), vm.getChosenCommodities());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                DiscountActiveDetailViewModel vm = mVm;
                // navigator
                DiscountSelectListener navigator = mNavigator;

                if ((navigator) != (null) && (vm) != (null)) {

                    // Source 6 is the unit-setting row. It passes only the current round-floor
                    // unit.
                    navigator.setCount(vm.getRoundFloorUnit());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                DiscountActiveDetailViewModel vm = mVm;

                if ((vm) != (null)) {

                    // Source 7 is tvSave. It needs only the view model, so it works even when no
                    // navigator is set.
                    vm.checkCommodities();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // navigator
                DiscountSelectListener navigator = mNavigator;

                if ((navigator) != (null)) {

                    // Source 8 is tvFinishActive, and it calls onCancel on the navigator.
                    navigator.onCancel();
                }
                break;
            }
        }
    }
}
