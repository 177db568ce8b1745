/*
 * Binds one view model to the sample order footer. tvSampleOrderNo shows the hintText LiveData
 * behind a fixed label, and tvCopyOrderNo's clicks go to the view model itself. Setting the model
 * or a LiveData change sets mDirtyFlags and requests a rebind. executeBindings later clears the
 * flags and pushes all values in one pass.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.constants.BriveLinViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps act_sample_order_detail_footer2 (root at 0, the views with ids from 1): tvSampleOrderNo shows
 * the view model's order number (hintText, followed), and tvCopyOrderNo's click goes to its onClick.
 */
public class ActSampleOrderDetailFooter2BindingImpl extends ActSampleOrderDetailFooter2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 are the views found by these ids, matching the
        // three slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCopyOrderNo, 1);
        sViewsWithIds.put(R.id.tvSampleOrderNo, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActSampleOrderDetailFooter2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActSampleOrderDetailFooter2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses for the hintText LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag makes a rebind pending; executeBindings rebinds everything,
            // whatever the bits are.
            mDirtyFlags = 0x2L;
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
        // The model is accepted under the viewModel id; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (com.brilelia.module.base.BR.viewModel == variableId) {
            setHeadAndFootVm((BriveLinViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeadAndFootVm(BriveLinViewModel headAndFootVm) {
        this.mHeadAndFootVm = headAndFootVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.headAndFootVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in the observed LiveData marks the binding dirty, and returning true schedules
        // a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the values are read, so a change during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        BriveLinViewModel vm = mHeadAndFootVm;
        // Registering null drops a previous model's LiveData, so it no longer triggers rebinds.
        updateLiveDataRegistration(0, vm == null ? null : vm.getHintText());
        String orderNo = vm == null ? null : vm.getHintText().getValue();
        // A null model or value clears the text rather than showing the label alone.
        tvSampleOrderNo.setText(orderNo == null ? null : "订单编号：" + orderNo);
        // With no model, the click listener is removed.
        tvCopyOrderNo.setOnClickListener(vm);
    }

    private long mDirtyFlags = -1L;
}
