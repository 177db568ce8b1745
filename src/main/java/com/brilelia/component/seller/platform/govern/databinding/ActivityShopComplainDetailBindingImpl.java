/*
 * Binds the shop complaint detail screen's views to a detail view model, a status view model and a
 * navigator, and sends three clicks to the navigator. Setters and LiveData observers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * only the LiveData values whose bits are set, works out visibility flags, and writes only the
 * views those bits affect. The three included layouts get the same vm, handler and lifecycle
 * owner, and are invalidated, checked and executed together with this binding. The flag map at the
 * bottom names each bit.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainStatusViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.govern.workorder.BindingVariables;
import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;
import aftersale.detail.AfterSaleLabel;
import aftersale.detail.AfterSaleNavigator;
import app.aftersales.adapter.AfterSaleButtonAdapter;
import app.click2.IndexedClickListener;

import java.util.List;

/**
 * Implements IndexedClickListener.ClickCallback so the listeners built in the constructor can send
 * clicks back into _internalCallbackOnClick by their index.
 */
public class ActivityShopComplainDetailBindingImpl extends ActivityShopComplainDetailBinding implements IndexedClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 14 of the 19-slot bindings array hold the three layouts included inside view
        // slot 2, in the same order as the names and layout ids.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(2,
                new String[] {"after_sale_detail_commodity", "after_sale_detail_complain", "after_sale_detail_order"},
                new int[] {12, 13, 14},
                new int[] {LayoutIds.after_sale_detail_commodity, LayoutIds.after_sale_detail_complain, LayoutIds.after_sale_detail_order});
        // Views found by id rather than by binding tag go into slots 15 to 18 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clStatus, 15);
        sViewsWithIds.put(ViewIds.tvBack, 16);
        sViewsWithIds.put(ViewIds.tvPrefix, 17);
        sViewsWithIds.put(ViewIds.tvHelpCenter, 18);
    }

    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final AfterSaleDetailComplainBinding mboundView21;
    @Nullable
    private final AfterSaleDetailOrderBinding mboundView22;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Index 1 goes to mboundView8, index 2 to ilRecord and index 3 to mboundView10 in the first
     * executeBindings, and the index picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityShopComplainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers all 19 views and included bindings into one array, which the private
        // constructor then casts into fields by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId values 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (AfterSaleDetailCommodityBinding) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clStatusDesc.setTag(null);
        // Registers the included binding as a child of this one, so it is tied into this binding's
        // rebind cycle.
        setContainedBinding(this.commodityLayout);
        this.divider.setTag(null);
        this.ilRecord.setTag(null);
        this.ivCountDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (AfterSaleDetailComplainBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (AfterSaleDetailOrderBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvStatusTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets the flags to 0x400 so the first executeBindings applies every binding, including
        // the click listeners, which are only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: each mask in executeBindings that reads a source
                // or writes a view includes 0x400, so this one bit refreshes everything.
                mDirtyFlags = 0x400L;
        }
        // Included layouts are invalidated too, because their own dirty bits are separate from
        // this binding's.
        commodityLayout.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first under the lock, and the included layouts are
            // asked only if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commodityLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A wrong object type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((ShopComplainDetailViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((AfterSaleNavigator) variable);
        }
        else if (BindingVariables.statusVM == variableId) {
            setStatusVM((ShopComplainStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopComplainDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 drives only the setVm calls on the three included layouts. The click
            // handlers read mVm directly when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable AfterSaleNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 drives only the setHandler calls on the included layouts, and clicks read
            // mHandler when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setStatusVM(@Nullable ShopComplainStatusViewModel StatusVM) {
        this.mStatusVM = StatusVM;
        synchronized(this) {
            // 0x200 is part of every statusVM mask, so a new statusVM makes executeBindings read
            // every LiveData again and move each observer to it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.statusVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so their LiveData is observed with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commodityLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot N sets dirty bit
        // 1<<N. For example, slot 4 (countdown text) sets 0x10. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusVMStatusDescText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatusVMButtonListData((MutableLiveData<java.util.List<AfterSaleLabel>>) object, fieldId);
            case 2 :
                return onChangeStatusVMHandleButtonAdapter((MutableLiveData<AfterSaleButtonAdapter>) object, fieldId);
            case 3 :
                return onChangeStatusVMHandleButtonGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStatusVMCountDownText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommodityLayout((AfterSaleDetailCommodityBinding) object, fieldId);
            case 6 :
                return onChangeStatusVMStatusText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusVMStatusDescText(MutableLiveData<java.lang.String> StatusVMStatusDescText, int fieldId) {
        // Only a change to the whole value (BindingVariables.all) marks the bit. Any other field
        // id is ignored and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVMButtonListData(MutableLiveData<java.util.List<AfterSaleLabel>> StatusVMButtonListData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVMHandleButtonAdapter(MutableLiveData<AfterSaleButtonAdapter> StatusVMHandleButtonAdapter, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVMHandleButtonGone(MutableLiveData<java.lang.Boolean> StatusVMHandleButtonGone, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVMCountDownText(MutableLiveData<java.lang.String> StatusVMCountDownText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityLayout(AfterSaleDetailCommodityBinding CommodityLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVMStatusText(MutableLiveData<java.lang.String> StatusVMStatusText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes that arrive while views
            // are being written set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on one set of objects even if a setter
        // runs during it.
        ShopComplainDetailViewModel vm = mVm;
        AfterSaleNavigator handler = mHandler;
        ShopComplainStatusViewModel statusVM = mStatusVM;
        LiveData<java.lang.String> statusVMStatusDescText1 = null;
        java.lang.String statusVMStatusDescText = null;
        List<AfterSaleLabel> statusVMButtonListData = null;
        boolean statusVMButtonListDataJavaLangObjectNull = false;
        AfterSaleButtonAdapter statusVMHandleButtonAdapter = null;
        LiveData<java.lang.Boolean> statusVMHandleButtonGone1 = null;
        java.lang.Boolean statusVMHandleButtonGone = null;
        java.lang.String statusVMCountDownText = null;
        boolean countDownTextEmpty = false;
        java.lang.String statusVMStatusText = null;

        // 0x65f joins every statusVM-derived bit with statusVM (0x200) and full invalidate
        // (0x400). A change to vm or handler alone skips this block.
        if ((dirtyFlags & 0x65fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (statusVM != null) {
                    // read statusVM.statusDescText
                    statusVMStatusDescText1 = statusVM.getTipContent();
                }
                // Moves slot 0's observer to the current LiveData, or removes it when that is
                // null, so a replaced statusVM stops driving these views.
                updateLiveDataRegistration(0, statusVMStatusDescText1);

                if (statusVMStatusDescText1 != null) {
                    // read statusVM.statusDescText.getValue()
                    statusVMStatusDescText = statusVMStatusDescText1.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<List<AfterSaleLabel>> statusVMButtonListData1 = null;
                if (statusVM != null) {
                    // read statusVM.buttonListData
                    statusVMButtonListData1 = statusVM.getItems();
                }
                updateLiveDataRegistration(1, statusVMButtonListData1);

                if (statusVMButtonListData1 != null) {
                    // read statusVM.buttonListData.getValue()
                    statusVMButtonListData = statusVMButtonListData1.getValue();
                }

                // read statusVM.buttonListData.getValue() == null
                statusVMButtonListDataJavaLangObjectNull = (statusVMButtonListData) == (null);
                // Turns the null check into derived bits: 0x4000 when the list value is null, and
                // 0x2000 when it is present, so isEmpty is asked later.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (statusVMButtonListDataJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<AfterSaleButtonAdapter> statusVMHandleButtonAdapter1 = null;
                if (statusVM != null) {
                    // read statusVM.handleButtonAdapter
                    statusVMHandleButtonAdapter1 = statusVM.getComplaintState();
                }
                updateLiveDataRegistration(2, statusVMHandleButtonAdapter1);

                if (statusVMHandleButtonAdapter1 != null) {
                    // read statusVM.handleButtonAdapter.getValue()
                    statusVMHandleButtonAdapter = statusVMHandleButtonAdapter1.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (statusVM != null) {
                    // read statusVM.handleButtonGone
                    statusVMHandleButtonGone1 = statusVM.getComplainable();
                }
                updateLiveDataRegistration(3, statusVMHandleButtonGone1);

                if (statusVMHandleButtonGone1 != null) {
                    // read statusVM.handleButtonGone.getValue()
                    statusVMHandleButtonGone = statusVMHandleButtonGone1.getValue();
                }
            }
            // The mask also holds the tip text bit (0x1) and the complainable bit (0x8), because
            // countDownTextEmpty is needed again when those change, to decide whether tvStatusDesc
            // and clStatusDesc show.
            if ((dirtyFlags & 0x619L) != 0) {
                LiveData<java.lang.String> statusVMCountDownText1 = null;
                if (statusVM != null) {
                    // read statusVM.countDownText
                    statusVMCountDownText1 = statusVM.getCountdownText();
                }
                updateLiveDataRegistration(4, statusVMCountDownText1);

                if (statusVMCountDownText1 != null) {
                    // read statusVM.countDownText.getValue()
                    statusVMCountDownText = statusVMCountDownText1.getValue();
                }

                // read TextUtils.isEmpty(statusVM.countDownText.getValue())
                countDownTextEmpty = TextUtils.isEmpty(statusVMCountDownText);
                // 0x618 covers clStatusDesc visibility and 0x611 covers tvStatusDesc. On a full
                // pass, an empty or null countdown sets 0x1000 and 0x10000, while a non-empty one
                // sets 0x800 and 0x8000.
                if ((dirtyFlags & 0x618L) != 0) {
                    if (countDownTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x611L) != 0) {
                    if (countDownTextEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.String> statusVMStatusText1 = null;
                if (statusVM != null) {
                    // read statusVM.statusText
                    statusVMStatusText1 = statusVM.getStatusDesc();
                }
                updateLiveDataRegistration(6, statusVMStatusText1);

                if (statusVMStatusText1 != null) {
                    // read statusVM.statusText.getValue()
                    statusVMStatusText = statusVMStatusText1.getValue();
                }
            }
        }
        boolean statusDescTextEmpty = false;
        // The tip text matters for tvStatusDesc only while the countdown shows, so it is read
        // again here under 0x8000. If it was already read above, slot 0 is registered again with
        // the same LiveData.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (statusVM != null) {
                    // read statusVM.statusDescText
                    statusVMStatusDescText1 = statusVM.getTipContent();
                }
                updateLiveDataRegistration(0, statusVMStatusDescText1);

                if (statusVMStatusDescText1 != null) {
                    // read statusVM.statusDescText.getValue()
                    statusVMStatusDescText = statusVMStatusDescText1.getValue();
                }
                // read TextUtils.isEmpty(statusVM.statusDescText.getValue())
                statusDescTextEmpty = TextUtils.isEmpty(statusVMStatusDescText);
        }
        boolean buttonsGone = false;
        // When the list value is not null, the buttons hide only if the list is empty.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (statusVMButtonListData != null) {
                    // read statusVM.buttonListData.getValue().isEmpty()
                    buttonsGone = statusVMButtonListData.isEmpty();
                }
        }
        boolean statusDescLayoutGone = false;
        // With an empty countdown, clStatusDesc visibility follows the complainable value.
        // safeUnbox turns a null Boolean into false, which keeps the layout visible.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (statusVM != null) {
                    // read statusVM.handleButtonGone
                    statusVMHandleButtonGone1 = statusVM.getComplainable();
                }
                updateLiveDataRegistration(3, statusVMHandleButtonGone1);

                if (statusVMHandleButtonGone1 != null) {
                    // read statusVM.handleButtonGone.getValue()
                    statusVMHandleButtonGone = statusVMHandleButtonGone1.getValue();
                }
                statusDescLayoutGone = ViewDataBinding.safeUnbox(statusVMHandleButtonGone);
        }
        // the status desc layout is only gone when the count down text is empty
        if ((dirtyFlags & 0x618L) == 0 || !countDownTextEmpty) {
            statusDescLayoutGone = false;
        }
        // Examples: a null list gives buttonsGone true, an empty list gives true through isEmpty,
        // and a list of two labels gives false.
        if ((dirtyFlags & 0x602L) != 0) {
            if (statusVMButtonListDataJavaLangObjectNull) {
                buttonsGone = true;
            }
        }
        else {
            buttonsGone = false;
        }
        boolean statusDescGone = false;
        if ((dirtyFlags & 0x611L) != 0) {
            // An empty countdown hides tvStatusDesc outright. Otherwise it is hidden only when the
            // tip text is empty or null.
            statusDescGone = countDownTextEmpty ? true : statusDescTextEmpty;
        }
        if ((dirtyFlags & 0x618L) != 0) {
            ViewBindingAdapter.isGone(this.clStatusDesc, statusDescLayoutGone);
        }
        // 0x500 is the handler bit (0x100) together with full invalidate (0x400). All three
        // included layouts get the same navigator.
        if ((dirtyFlags & 0x500L) != 0) {
            this.commodityLayout.setHandler(handler);
            this.mboundView21.setHandler(handler);
            this.mboundView22.setHandler(handler);
        }
        // 0x480 is the vm bit (0x80) together with full invalidate, and the same detail view model
        // goes to each included layout.
        if ((dirtyFlags & 0x480L) != 0) {
            this.commodityLayout.setVm(vm);
            this.mboundView21.setVm(vm);
            this.mboundView22.setVm(vm);
        }
        // The divider, the icon and the countdown text follow one visibility rule: all are gone
        // when the countdown text is empty or null.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.isGone(this.divider, countDownTextEmpty);
            ViewBindingAdapter.isGone(this.ivCountDown, countDownTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, statusVMCountDownText);
            ViewBindingAdapter.isGone(this.tvCountDown, countDownTextEmpty);
        }
        // Listeners and focusability depend on no variable, so they are set only on a full
        // invalidate. The callbacks look up the current vm and handler at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings.setDebouncedClickListener(this.ilRecord, mCallback2, null, null);
            ViewBindings.setDebouncedClickListener(this.mboundView10, mCallback3, null, null);
            ViewBindings.setDebouncedClickListener(this.mboundView8, mCallback1, null, null);
            this.recyclerView.setFocusable(false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // mboundView8, the click target for index 1, is shown or hidden from the complainable
            // value.
            ViewBindingAdapter.isGone(this.mboundView8, statusVMHandleButtonGone);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The adapter is swapped only when its LiveData bit or statusVM changes, not on every
            // list update.
            this.recyclerView.setAdapter(statusVMHandleButtonAdapter);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapter.isGone(this.recyclerView, buttonsGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, statusVMStatusDescText);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            ViewBindingAdapter.isGone(this.tvStatusDesc, statusDescGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTitle, statusVMStatusText);
        }
        // Included layouts run last, after this pass has given them their vm and handler.
        executeBindingsOn(commodityLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm
        ShopComplainDetailViewModel vm = mVm;
        // handler
        AfterSaleNavigator handler = mHandler;



        // sourceId is the index given to IndexedClickListener, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // null != handler
                handlerJavaLangObjectNull = (handler != null);
                // null != vm & handler != null
                vmJavaLangObjectNull = (vm != null);
                // Both handler and vm must be present, because the after-sale id comes from vm. If
                // either is null, the click is ignored.
                if (handlerJavaLangObjectNull) {
                    if (vmJavaLangObjectNull) {


                        handler.openComplainHandle(vm.getAfterSaleId());
                    }
                }
                break;
            }
            case 2: {
                // null != handler
                handlerJavaLangObjectNull = (handler != null);
                // null != vm & handler != null
                vmJavaLangObjectNull = (vm != null);
                // Same rule as index 1: without both handler and vm, opening communication records
                // is skipped.
                if (handlerJavaLangObjectNull) {
                    if (vmJavaLangObjectNull) {


                        handler.openCommunicationRecords(vm.getAfterSaleId());
                    }
                }
                break;
            }
            case 3: {
                // null != handler
                handlerJavaLangObjectNull = (handler != null);
                // Index 3 passes no id, so only the handler has to be present.
                if (handlerJavaLangObjectNull) {

                    handler.openPlatformGovern();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusVM.statusDescText
        flag 1 (0x2L): statusVM.buttonListData
        flag 2 (0x4L): statusVM.handleButtonAdapter
        flag 3 (0x8L): statusVM.handleButtonGone
        flag 4 (0x10L): statusVM.countDownText
        flag 5 (0x20L): commodityLayout
        flag 6 (0x40L): statusVM.statusText
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): statusVM
        flag 10 (0x400L): all bindings (invalidateAll)
        flag 11 (0x800L): countDownText not empty, for clStatusDesc
        flag 12 (0x1000L): countDownText empty, for clStatusDesc
        flag 13 (0x2000L): buttonListData value not null
        flag 14 (0x4000L): buttonListData value null
        flag 15 (0x8000L): countDownText not empty, for tvStatusDesc
        flag 16 (0x10000L): countDownText empty, for tvStatusDesc
    flag mapping end*/
}
