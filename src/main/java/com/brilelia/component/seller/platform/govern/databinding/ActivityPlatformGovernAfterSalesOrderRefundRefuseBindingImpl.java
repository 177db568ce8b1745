/*
 * Binds an OrderRefundRefuseViewModel to the refund-refuse layout, keeping the reason title, the
 * typed content and the submit button's enabled state in step with the view model's LiveData.
 * setRefundRefuseVM, a LiveData change through onFieldChange and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. Text typed into etContent travels back
 * into contentText through the inverse listener. The back and submit clicks reach the view model
 * through IndexedClickListener ids 1 and 2.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundRefuseViewModel;
import app.binding.adapter.ViewBindings;
import app.click2.IndexedClickListener;

/**
 * Maps activity_platform_govern_after_sales_order_refund_refuse: the back icon (1), the title that
 * names what is refused (2), the reason input etContent (3) and the submit button (4), enabled while
 * the view model's busy flag allows a submit. Dirty bits: 0x1 reasonText, 0x2 contentText, 0x4 busy,
 * 0x8 the view model, 0x10 a full invalidate.
 */
public class ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl extends ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding implements IndexedClickListener.ClickCallback {

    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final com.brilelia.lib.ui.widget.ShapeTextView mboundView4;
    /**
     * Built once in the constructor; ids 1 and 2 are the sourceId values matched in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mBackClickCallback;
    private final View.OnClickListener mSubmitClickCallback;

    public ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array with the layout's views, indexed 0 to 4; slot 3 goes
        // to the superclass as etContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0 reasonText, 1 contentText, 2 busy), the
        // same range onFieldChange accepts.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etContent.setTag(null);
        this.mboundView4 = (com.brilelia.lib.ui.widget.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mBackClickCallback = new IndexedClickListener(this, 1);
        mSubmitClickCallback = new IndexedClickListener(this, 2);
        // The first executeBindings then sees the 0x10 bit, so every section runs and the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x10 lies in every mask tested in executeBindings, so one
            // full pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.brilelia.module.base.BR.refundRefuseVM == variableId) {
            // A value of another type throws ClassCastException here.
            setRefundRefuseVM((OrderRefundRefuseViewModel) variable);
        }
        else {
            // Returns false for any id this layout does not declare, so the caller knows the
            // variable was not taken.
            return false;
        }
        return true;
    }

    @Override
    public void setRefundRefuseVM(OrderRefundRefuseViewModel refundRefuseVM) {
        this.mRefundRefuseVM = refundRefuseVM;
        synchronized (this) {
            // 0x8 lies in every view-model mask (0x19, 0x1a, 0x1c, 0x18), so a new view model
            // re-reads all three LiveData and its fixed properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.refundRefuseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of slots 0 to 2 count; anything else returns false
        // and schedules no rebind.
        if (fieldId != com.brilelia.module.base.BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: contentText in slot 1 sets 1L << 1 = 0x2, which only mask 0x1a contains, so
            // only etContent's text is reapplied.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRefundRefuseViewModel vm = mRefundRefuseVM;
        LiveData<String> reasonText = null;
        LiveData<String> contentText = null;
        LiveData<Boolean> busy = null;
        // 0x19 is reasonText (0x1), the view model (0x8) and a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                reasonText = vm.getReasonText();
            }
            // Moves this binding's observer onto the current LiveData, or drops it when there is
            // none, so later changes come in through onFieldChange.
            updateLiveDataRegistration(0, reasonText);
            TextViewBindingAdapter.setText(this.mboundView2, reasonText == null ? null : reasonText.getValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                contentText = vm.getContentText();
            }
            updateLiveDataRegistration(1, contentText);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value written by the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.etContent, contentText == null ? null : contentText.getValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                busy = vm.getBusy();
            }
            updateLiveDataRegistration(2, busy);
            // safeUnbox turns null into false, so without a view model or busy value the submit
            // button is disabled.
            this.mboundView4.setEnabled(safeUnbox(busy == null ? null : busy.getValue()));
        }
        // Runs only when the view model changed or on a full invalidate, and only for a non-null
        // view model, so clearing it leaves the earlier max length, watcher, hint and shape in
        // place.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            TextViewBindingAdapter.setMaxLength(this.etContent, vm.getMaxLength());
            // Registers both the view model's watcher and the inverse listener on etContent, so
            // every edit also reaches contentText.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, vm.getTextWatcher(), etContentandroidTextAttrChanged);
            ViewBindings.bindHintAndFilters(this.etContent, vm.getHint(), null, vm.getAdapters());
            TextViewBindingAdapter.setText(this.mboundView4, vm.getConfirmText());
            app.ui.shape.binding.ShapeTextViewBindingsKt.updateShape(this.mboundView4, vm.getPrimaryColor(), null, null, null, null, null, vm.getDisabledColor(), null, null, null, null);
        }
        // Needed only on a full invalidate, since both callbacks are final and look up the view
        // model at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.setDebouncedClickListener(this.mboundView1, mBackClickCallback, null, null);
            ViewBindings.setDebouncedClickListener(this.mboundView4, mSubmitClickCallback, null, null);
        }
    }

    /** 1 is back, 2 is submit; a click without a view model does nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read on each click, so a later setRefundRefuseVM takes effect without attaching new
        // listeners.
        OrderRefundRefuseViewModel vm = mRefundRefuseVM;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.onBackClick(callbackArg_0);
        } else if (sourceId == 2) {
            vm.onSubmitClick(callbackArg_0);
        }
    }

    // Writes the typed reason back into contentText
    private final androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            OrderRefundRefuseViewModel vm = mRefundRefuseVM;
            if (vm != null) {
                MutableLiveData<String> contentText = vm.getContentText();
                // Setting the value notifies the slot-1 observer, which marks 0x2 and reapplies
                // the same text to etContent.
                contentText.setValue(TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
}
