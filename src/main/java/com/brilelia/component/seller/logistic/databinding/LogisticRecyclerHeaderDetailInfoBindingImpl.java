/*
 * Binds the logistic detail header's info block to two view models and a click handler. The bound
 * values are the express name, tracking number and phone text, plus the visibility of the whole
 * block, the phone view and the update view. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose masks match. Clicks on the three text views come back through
 * PositionClickListener instances into _internalCallbackOnClick, which picks the handler action by
 * source id and does nothing while a needed variable is null.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.shop.seller.module.logistic.BR;

/**
 * Implements PositionClickCallback so each listener created below can report its fixed source id
 * back to _internalCallbackOnClick.
 */
public class LogisticRecyclerHeaderDetailInfoBindingImpl extends LogisticRecyclerHeaderDetailInfoBinding implements app.logistic.callback.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the image view's id to slot 5 of the bindings array, so mapBindings puts it there;
        // slots 0 to 4 hold the root and the four text views used by the constructor.
        sViewsWithIds.put(app.logistic.ResourceIds.ivLogistic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The suffix of each callback field equals the source id it reports: 1 for the tracking number
     * view, 2 for the phone view, 3 for the update view.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public LogisticRecyclerHeaderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root, four text views and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticRecyclerHeaderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData ids, 0 to 3, passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only let mapBindings find the views; they are reset to null once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUpdateLogistic.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new app.logistic.callback.PositionClickListener(this, 2);
        mCallback3 = new app.logistic.callback.PositionClickListener(this, 3);
        mCallback1 = new app.logistic.callback.PositionClickListener(this, 1);
        // Schedules the first executeBindings; that pass is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit with no variable behind it, and every mask tested in
                // executeBindings (0x90, 0xaf, 0xa1, 0xa2, 0xa4, 0xa8, 0x80) contains it, so a
                // full invalidate refreshes every view. Assigning rather than OR-ing loses nothing
                // for that reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken; a known id is cast, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel) variable);
        }
        else if (BR.infoVM == variableId) {
            setInfoVM((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((app.logistic.detail.action.LogisticDetailActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm) {
        // Bit 0x10 only matches the 0x90 mask, so changing vm refreshes just the update view's
        // visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setInfoVM(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel InfoVM) {
        // Bit 0x20 is in all four LiveData masks, so a new infoVM re-reads every LiveData and
        // moves each observer to the new instance.
        this.mInfoVM = InfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoVM);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.logistic.detail.action.LogisticDetailActions Handler) {
        // Bit 0x40 is in none of executeBindings' masks; the handler affects no view and is read
        // only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 empty flag, 1 tracking
        // number, 2 express name, 3 phone. A true result makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVMHideLogisticInfoBlock((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeInfoVMLogisticNoText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeInfoVMLogisticCompanyText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeInfoVMLogisticPhoneText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVMHideLogisticInfoBlock(MutableLiveData<Boolean> InfoVMHideLogisticInfoBlock, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMLogisticNoText(MutableLiveData<CharSequence> InfoVMLogisticNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMLogisticCompanyText(MutableLiveData<CharSequence> InfoVMLogisticCompanyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoVMLogisticPhoneText(MutableLiveData<CharSequence> InfoVMLogisticPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean infoVMHideLogisticInfoBlockGet = null;
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm = mVm;
        java.lang.CharSequence infoVMExpressNoText = null;
        java.lang.CharSequence infoVMExpressText = null;
        java.lang.CharSequence infoVMPhone = null;
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel InfoVM = mInfoVM;
        boolean infoVMPhoneIsEmpty = false;
        app.logistic.detail.callback.LogisticDetailLoader vmStrategy = null;
        boolean vmStrategyIsFinished = false;
        LiveData infoVMHideLogisticInfoBlockData = null;
        LiveData infoVMExpressNoTextData = null;
        LiveData infoVMExpressTextData = null;
        LiveData infoVMPhoneData = null;

        // With vm or its strategy null, vmStrategyIsFinished stays false, and false is what isGone
        // receives for the update view.
        if ((dirtyFlags & 0x90L) != 0) {

                if (Vm != null) {
                    // read vm.strategy
                    vmStrategy = Vm.getStrategy();
                }

                if (vmStrategy != null) {
                    // read vm.strategy.finished
                    vmStrategyIsFinished = vmStrategy.isFinished();
                }
        }
        // 0xaf groups the four LiveData bits, infoVM and the full-refresh bit; each inner mask
        // then narrows to one LiveData.
        if ((dirtyFlags & 0xafL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    // The value named hideLogisticInfoBlock is read from getEmptyFlag().
                    if (InfoVM != null) {
                        // read infoVM.hideLogisticInfoBlock
                        infoVMHideLogisticInfoBlockData = InfoVM.getEmptyFlag();
                    }
                    // Called even with null, so a cleared or replaced infoVM drops the observer on
                    // the old LiveData under id 0.
                    updateLiveDataRegistration(0, infoVMHideLogisticInfoBlockData);

                    if (infoVMHideLogisticInfoBlockData != null) {
                        // A LiveData that holds no value yet yields null, which isGone then
                        // receives as is.
                        infoVMHideLogisticInfoBlockGet = (java.lang.Boolean) infoVMHideLogisticInfoBlockData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (InfoVM != null) {
                        // read infoVM.expressNoText
                        infoVMExpressNoTextData = InfoVM.getExpressNoText();
                    }
                    updateLiveDataRegistration(1, infoVMExpressNoTextData);

                    if (infoVMExpressNoTextData != null) {
                        infoVMExpressNoText = (java.lang.CharSequence) infoVMExpressNoTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (InfoVM != null) {
                        // read infoVM.expressText
                        infoVMExpressTextData = InfoVM.getExpressText();
                    }
                    updateLiveDataRegistration(2, infoVMExpressTextData);

                    if (infoVMExpressTextData != null) {
                        infoVMExpressText = (java.lang.CharSequence) infoVMExpressTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (InfoVM != null) {
                        // read infoVM.phone
                        infoVMPhoneData = InfoVM.getPhoneText();
                    }
                    updateLiveDataRegistration(3, infoVMPhoneData);

                    if (infoVMPhoneData != null) {
                        infoVMPhone = (java.lang.CharSequence) infoVMPhoneData.getValue();
                    }

                    // read TextUtils.isEmpty(infoVM.phone)
                    infoVMPhoneIsEmpty = android.text.TextUtils.isEmpty(infoVMPhone);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa1L) != 0) {

                // The whole block's root visibility follows the empty flag read above.
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, infoVMHideLogisticInfoBlockGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoVMExpressText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, infoVMExpressNoText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the full-refresh bit, because the callbacks read
            // mHandler, mInfoVM and mVm at click time and need no re-attaching when those change.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvNo, mCallback1, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvPhone, mCallback2, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvUpdateLogistic, mCallback3, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, infoVMPhone);
            // The phone view's visibility follows the emptiness check computed with the phone
            // text.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvPhone, infoVMPhoneIsEmpty);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The update view's visibility follows strategy.isFinished from the 0x90 block.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvUpdateLogistic, vmStrategyIsFinished);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // infoVM != null
        boolean infoVMJavaLangObjectNull = false;
        // infoVM.dto
        com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO infoVMDto = null;

        // sourceId is the id each PositionClickListener was built with; any id other than 1, 2 or
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // infoVM
                com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel InfoVM = mInfoVM;
                // handler
                app.logistic.detail.action.LogisticDetailActions Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // infoVM != null
                infoVMJavaLangObjectNull = (InfoVM) != (null);

                // Both handler and infoVM must be set, and a null dto also skips the call, so an
                // early click is ignored.
                if (((handlerJavaLangObjectNull) && (infoVMJavaLangObjectNull))) {

                    // read infoVM.dto
                    infoVMDto = InfoVM.getDto();

                    if (infoVMDto != null) {
                        Handler.copyText(callbackArg_0, infoVMDto.getExpressNo());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // infoVM
                com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel InfoVM = mInfoVM;
                // handler
                app.logistic.detail.action.LogisticDetailActions Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // infoVM != null
                infoVMJavaLangObjectNull = (InfoVM) != (null);

                if (((handlerJavaLangObjectNull) && (infoVMJavaLangObjectNull))) {

                    // read infoVM.dto
                    infoVMDto = InfoVM.getDto();

                    if (infoVMDto != null) {
                        // Passes the phone taken from the dto, not the phone LiveData shown on
                        // screen.
                        Handler.openUrl(callbackArg_0, infoVMDto.getPhone());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm = mVm;
                // handler
                app.logistic.detail.action.LogisticDetailActions Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // vm != null
                vmJavaLangObjectNull = (Vm) != (null);

                if (((handlerJavaLangObjectNull) && (vmJavaLangObjectNull))) {

                    // This path needs vm rather than infoVM; its logistic param goes to
                    // openSellerChat.
                    Handler.openSellerChat(callbackArg_0, Vm.getLogisticParam());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoVM.hideLogisticInfoBlock
        flag 1 (0x2L): infoVM.expressNoText
        flag 2 (0x4L): infoVM.expressText
        flag 3 (0x8L): infoVM.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): infoVM
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
