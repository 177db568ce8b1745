/*
 * Binds the views of an input screen to an OrderRefundLeaseMessageViewModel. Settings read from
 * the view model without observing them configure etContent and stvSubmit. Three observed LiveData
 * values (content text, enabled state, text color) are pushed to the views, and text typed into
 * etContent is written back to the content LiveData. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. Taps on tvBackView and stvSubmit return through
 * _internalCallbackOnClick, which forwards them to whichever view model is set at tap time.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.govern.workorder.BindingVariables;
import app.click2.IndexedClickListener;

public class ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBindingImpl extends ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding implements app.click2.IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10 of the array filled by mapBindings; slots 0 to 3 hold the
     * root and the three tagged views, and the casts in the private constructor depend on these
     * exact indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.govern.workorder.ViewIds.csytTop, 4);
        sViewsWithIds.put(app.govern.workorder.ViewIds.tvTitleView, 5);
        sViewsWithIds.put(app.govern.workorder.ViewIds.nsvContent, 6);
        sViewsWithIds.put(app.govern.workorder.ViewIds.sclInputContent, 7);
        sViewsWithIds.put(app.govern.workorder.ViewIds.vDivider, 8);
        sViewsWithIds.put(app.govern.workorder.ViewIds.rcvImages, 9);
        sViewsWithIds.put(app.govern.workorder.ViewIds.tvPicLabel, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mBackClickCallback;
    private final android.view.View.OnClickListener mSubmitClickCallback;

    public ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: one slot for each index 0 to 10 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, local ids 0 to 2 as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[7]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Tagged views have their lookup tags cleared, then setRootTag stores this binding on the
        // root so it can be found again from that view.
        this.etContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stvSubmit.setTag(null);
        this.tvBackView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new IndexedClickListener(this, 1);
        mSubmitClickCallback = new IndexedClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them under bit 0x10.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x10, yet every mask in executeBindings contains 0x10, so the next pass
     * re-reads every view model value, re-registers the LiveData and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded but executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the refundLeaveMessageVM id is handled; for any other id nothing is stored, and false
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.refundLeaveMessageVM == variableId) {
            setRefundLeaveMessageVM((com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundLeaseMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in each value mask (0x18, 0x19, 0x1a, 0x1c), so setting a new view model, or
     * null, makes the next pass re-read all values and LiveData registrations from it. Click
     * listeners need no rebinding because they read mRefundLeaveMessageVM when tapped.
     */
    @Override
    public void setRefundLeaveMessageVM(com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundLeaseMessageViewModel RefundLeaveMessageVM) {
        this.mRefundLeaveMessageVM = RefundLeaveMessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.refundLeaveMessageVM);
        super.requestRebind();
    }

    /**
     * Copies and resets the dirty bits inside the lock, so a change arriving while views are being
     * written sets fresh bits and schedules another pass rather than being lost. Values are read
     * and views written under matching masks; with a null view model the locals keep their
     * defaults of null, 0 or false. Example: a new content value sets only bit 0x1, so of the four
     * value masks only 0x19 matches and only etContent's text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundLeaveMessageVMSubmitText = null;
        app.util.SpecialCharFilter[] refundLeaveMessageVMFiltersGetValueObjectArray0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> refundLeaveMessageVMBtnTextColor = null;
        java.lang.String refundLeaveMessageVMHint = null;
        int refundLeaveMessageVMDisabledColor = 0;
        boolean refundLeaveMessageVMBtnEnableGetValue = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged refundLeaveMessageVMTextWatcher = null;
        java.lang.String refundLeaveMessageVMContentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> refundLeaveMessageVMBtnEnable = null;
        java.lang.Integer refundLeaveMessageVMBtnTextColorObservableField = null;
        int refundLeaveMessageVMBtnTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> refundLeaveMessageVMContentText = null;
        com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundLeaseMessageViewModel refundLeaveMessageVM = mRefundLeaveMessageVM;
        int refundLeaveMessageVMMaxLength = 0;
        int refundLeaveMessageVMPrimaryColor = 0;
        java.lang.Boolean refundLeaveMessageVMBtnEnableObservableField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // These getters are read on a pass where the view model was replaced or everything was
            // invalidated; they are not observed, so later changes to them reach the views only
            // after another setRefundLeaveMessageVM or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (refundLeaveMessageVM != null) {
                        // read refundLeaveMessageVM.submitText
                        refundLeaveMessageVMSubmitText = refundLeaveMessageVM.getConfirmText();
                        // read refundLeaveMessageVM.textWatcher
                        refundLeaveMessageVMTextWatcher = refundLeaveMessageVM.getTextWatcher();
                        // read refundLeaveMessageVM.maxLength
                        refundLeaveMessageVMMaxLength = refundLeaveMessageVM.getMaxLength();
                        // read refundLeaveMessageVM.disabledColor
                        refundLeaveMessageVMDisabledColor = refundLeaveMessageVM.getDisabledColor();
                        // read refundLeaveMessageVM.filters
                        refundLeaveMessageVMFiltersGetValueObjectArray0 = refundLeaveMessageVM.getAdapters();
                        // read refundLeaveMessageVM.hint
                        refundLeaveMessageVMHint = refundLeaveMessageVM.getHint();
                        // read refundLeaveMessageVM.primaryColor
                        refundLeaveMessageVMPrimaryColor = refundLeaveMessageVM.getPrimaryColor();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (refundLeaveMessageVM != null) {
                        // read refundLeaveMessageVM.contentText
                        refundLeaveMessageVMContentText = refundLeaveMessageVM.getContentText();
                    }
                    // Observes the content LiveData under local id 0, so its updates arrive in
                    // onFieldChange case 0; a null argument removes the earlier registration, as
                    // when the view model is null.
                    updateLiveDataRegistration(0, refundLeaveMessageVMContentText);


                    if (refundLeaveMessageVMContentText != null) {
                        // read refundLeaveMessageVM.contentText.getValue()
                        refundLeaveMessageVMContentTextGetValue = refundLeaveMessageVMContentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (refundLeaveMessageVM != null) {
                        // read refundLeaveMessageVM.btnEnable
                        refundLeaveMessageVMBtnEnable = refundLeaveMessageVM.getBusy();
                    }
                    // Local id 1. A missing LiveData or unset value unboxes to false below, so
                    // stvSubmit stays disabled until this LiveData holds true.
                    updateLiveDataRegistration(1, refundLeaveMessageVMBtnEnable);


                    if (refundLeaveMessageVMBtnEnable != null) {
                        // read refundLeaveMessageVM.btnEnable.getValue()
                        refundLeaveMessageVMBtnEnableObservableField = refundLeaveMessageVMBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLeaveMessageVM.btnEnable.getValue())
                    refundLeaveMessageVMBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(refundLeaveMessageVMBtnEnableObservableField);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (refundLeaveMessageVM != null) {
                        // read refundLeaveMessageVM.btnTextColor
                        refundLeaveMessageVMBtnTextColor = refundLeaveMessageVM.getTextColor();
                    }
                    // Local id 2. A null color value unboxes to 0, and 0 is then passed to
                    // setTextColor.
                    updateLiveDataRegistration(2, refundLeaveMessageVMBtnTextColor);


                    if (refundLeaveMessageVMBtnTextColor != null) {
                        // read refundLeaveMessageVM.btnTextColor.getValue()
                        refundLeaveMessageVMBtnTextColorObservableField = refundLeaveMessageVMBtnTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLeaveMessageVM.btnTextColor.getValue())
                    refundLeaveMessageVMBtnTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(refundLeaveMessageVMBtnTextColorObservableField);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, refundLeaveMessageVMMaxLength);
            // Supplying etContentandroidTextAttrChanged as the inverse listener is what carries
            // user edits back into contentText; it is installed again together with the view
            // model's AfterTextChanged watcher on each 0x18 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)refundLeaveMessageVMTextWatcher, (androidx.databinding.InverseBindingListener)etContentandroidTextAttrChanged);
            app.binding.adapter.ViewBindings.bindHintAndFilters(this.etContent, refundLeaveMessageVMHint, null, refundLeaveMessageVMFiltersGetValueObjectArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvSubmit, refundLeaveMessageVMSubmitText);
            app.ui.shape.binding.ShapeTextViewBindingsKt.updateShape(this.stvSubmit, refundLeaveMessageVMPrimaryColor, null, null, null, null, null, refundLeaveMessageVMDisabledColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // After an edit comes back through the inverse listener the value equals the shown
            // text, and TextViewBindingAdapter.setText returns early for unchanged text, so the
            // cursor is kept and the round trip ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, refundLeaveMessageVMContentTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stvSubmit.setEnabled(refundLeaveMessageVMBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.stvSubmit.setTextColor(refundLeaveMessageVMBtnTextColorGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so in normal use these listeners are attached
            // through setDebouncedClickListener once, on the first pass.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.stvSubmit, this.mSubmitClickCallback, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvBackView, this.mBackClickCallback, null, null);
        }
    }
    /**
     * Reads mRefundLeaveMessageVM once into a local so the null check and the call see the same
     * reference even if the view model is replaced meanwhile. Taps while no view model is set are
     * dropped, and a sourceId other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // refundLeaveMessageVM != null
        boolean refundLeaveMessageVMJavaLangObjectNull = false;
        // refundLeaveMessageVM
        com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundLeaseMessageViewModel refundLeaveMessageVM = mRefundLeaveMessageVM;



        switch(sourceId) {
            case 1: {
                // refundLeaveMessageVM != null
                refundLeaveMessageVMJavaLangObjectNull = (refundLeaveMessageVM) != (null);
                if (refundLeaveMessageVMJavaLangObjectNull) {



                    refundLeaveMessageVM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // refundLeaveMessageVM != null
                refundLeaveMessageVMJavaLangObjectNull = (refundLeaveMessageVM) != (null);
                if (refundLeaveMessageVMJavaLangObjectNull) {



                    refundLeaveMessageVM.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 content, 1 enabled state, 2
     * text color. A true result makes the base class request a rebind; an unknown id returns false
     * and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundLeaveMessageVMContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefundLeaveMessageVMBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefundLeaveMessageVMBtnTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundLeaveMessageVMContent(androidx.lifecycle.MutableLiveData<java.lang.String> RefundLeaveMessageVMContent, int fieldId) {
        // LiveData changes arrive with the field id _all; bit 0x1 matches only the 0x19 mask, so
        // just etContent's text is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLeaveMessageVMBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefundLeaveMessageVMBtnEnable, int fieldId) {
        // Bit 0x2 matches only the 0x1a mask, so only stvSubmit's enabled state is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLeaveMessageVMBtnTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RefundLeaveMessageVMBtnTextColor, int fieldId) {
        // Bit 0x4 matches only the 0x1c mask, so only stvSubmit's text color is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Writes text typed into etContent back to the view model
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etContent's current text and stores it in the view model's contentText, reached
        // here through its BaseContentSubmitViewModel type; if the view model or that LiveData is
        // null the edit is not stored. setValue must run on the main thread, where text-change
        // callbacks are delivered, and it notifies observers, which sets bit 0x1 and leads back to
        // setText on etContent with the same string.
        @Override
        public void onChange() {
            // Inverse of refundLeaveMessageVM.contentText.getValue()
            //         is refundLeaveMessageVM.contentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // refundLeaveMessageVM != null
            boolean refundLeaveMessageVMJavaLangObjectNull = false;
            // refundLeaveMessageVM.contentText
            androidx.lifecycle.MutableLiveData<java.lang.String> refundLeaveMessageVMContentText = null;
            // refundLeaveMessageVM
            com.brilelia.component.seller.platform.govern.vm.BaseContentSubmitViewModel refundLeaveMessageVM = mRefundLeaveMessageVM;
            // refundLeaveMessageVM.contentText != null
            boolean refundLeaveMessageVMContentTextJavaLangObjectNull = false;



            refundLeaveMessageVMJavaLangObjectNull = (refundLeaveMessageVM) != (null);
            if (refundLeaveMessageVMJavaLangObjectNull) {


                refundLeaveMessageVMContentText = refundLeaveMessageVM.getContentText();

                refundLeaveMessageVMContentTextJavaLangObjectNull = (refundLeaveMessageVMContentText) != (null);
                if (refundLeaveMessageVMContentTextJavaLangObjectNull) {




                    refundLeaveMessageVMContentText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
