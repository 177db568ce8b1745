/*
 * Binds the five text views of act_sample_order_detail_header to five LiveData of one view model,
 * with slot i feeding texts[i]. Setting the model or any LiveData change marks the binding dirty
 * and requests a rebind. executeBindings then re-registers all five LiveData and copies their
 * current values into the views.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.constants.BriveLinViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps act_sample_order_detail_header: its five texts (binding_1 to binding_5) show the view model's
 * order state, consignee, phone, address and order time, and follow their LiveData.
 */
public class ActSampleOrderDetailHeaderBindingImpl extends ActSampleOrderDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the five texts come from their binding tags.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    public ActSampleOrderDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five texts at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActSampleOrderDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The texts array is created by a field initializer, which runs before this constructor
        // body, so it can be filled here. Each view's tag is cleared after mapping.
        for (int i = 0; i < texts.length; i++) (texts[i] = (android.widget.TextView) bindings[i + 1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (com.brilelia.module.base.BR.viewModel != variableId) return false;
        vm = (BriveLinViewModel) variable;
        // A new model forces a full rebind rather than a property notification.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no model, five null entries unregister every slot and clear every text. The getter
        // order decides which text shows which LiveData: the first getter feeds binding_1, and so
        // on through binding_5.
        LiveData<?>[] data = vm == null ? new LiveData<?>[texts.length] : new LiveData<?>[]{vm.getNoticeText(),
                vm.getTitleText(), vm.getSubtitleText(), vm.getDescText(), vm.getPriceText()};
        for (int i = 0; i < texts.length; i++) {
            updateLiveDataRegistration(i, data[i]);
            // Each value is cast to CharSequence before display; a null value empties the text.
            texts[i].setText(data[i] == null ? null : (CharSequence) data[i].getValue());
        }
    }

    private final android.widget.TextView[] texts = new android.widget.TextView[5];
    private BriveLinViewModel vm;
    private long mDirtyFlags = -1L;
}
