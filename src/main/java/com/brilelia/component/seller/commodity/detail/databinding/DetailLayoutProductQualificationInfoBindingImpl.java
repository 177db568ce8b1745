/*
 * Keeps the product qualification entry's visibility and click handling in step with a
 * DetailCommodityItemInfoViewModel. One LiveData from the model is observed as local field 0; its
 * changes set bit 1, a new model sets bit 2, and invalidateAll sets bit 4. executeBindings shows
 * or hides the root from that flag on any change. Only when the model changed, or on a full
 * rebind, does it retarget a reused click listener that forwards to the model's
 * onQualificationClick.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class DetailLayoutProductQualificationInfoBindingImpl extends DetailLayoutProductQualificationInfoBinding    {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the attributes label is located by id; it lands at index 1 of the bindings array,
        // with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvAttributesLabel, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created on first need and then reused, so each rebind retargets one listener object instead
     * of allocating a new one.
     */
    @Nullable
    private GoDetailQualificationClickListener qualificationClickListener;

    /**
     * Bit 1 means the entry LiveData changed, 2 means the model was replaced, and 4 means a full
     * rebind. The field starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public DetailLayoutProductQualificationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailLayoutProductQualificationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData fields this binding observes.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCommodityItemInfoViewModelShowItemQualificationEntryFinal((MediatorLiveData) object, fieldId);
    }

    /**
     * Only whole-value changes (ALL) mark bit 1 and ask for a rebind.
     */
    private boolean onChangeCommodityItemInfoViewModelShowItemQualificationEntryFinal(MediatorLiveData<Boolean> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsTemp;
        synchronized (this) {
            dirtyFlagsTemp = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailCommodityItemInfoViewModel DetailCommodityItemInfoViewModel = this.mCommodityItemInfoViewModel;
        // 7 covers all three bits, so visibility is refreshed on any change.
        long entryFlags = 7L & dirtyFlagsTemp;
        boolean entryHidden = false;
        GoDetailQualificationClickListener DetailProductQualificationInfo = null;
        if (entryFlags != 0L) {
            // Example: after setCommodityItemInfoViewModel the pending bits are 2, and 2 & 6 is
            // nonzero, so the listener is bound. A later emission leaves only bit 1, 1 & 6 is
            // zero, and the listener already on the root is left untouched.
            if ((dirtyFlagsTemp & 6L) != 0L && DetailCommodityItemInfoViewModel != null) {
                GoDetailQualificationClickListener tmpDetailQual = this.qualificationClickListener;
                if (tmpDetailQual == null) {
                    tmpDetailQual = new GoDetailQualificationClickListener();
                    this.qualificationClickListener = tmpDetailQual;
                }
                DetailProductQualificationInfo = tmpDetailQual.bindViewModel(DetailCommodityItemInfoViewModel);
            } else {
                // With a null model the listener stays null, so the write below removes any click
                // handler from the root.
                DetailProductQualificationInfo = null;
            }
            LiveData<Boolean> commodityItemInfoViewModelShowItemQualificationEntryFinal;
            if (DetailCommodityItemInfoViewModel != null) {
                commodityItemInfoViewModelShowItemQualificationEntryFinal = DetailCommodityItemInfoViewModel.getShowItemQualificationEntryFinal();
            } else {
                commodityItemInfoViewModelShowItemQualificationEntryFinal = null;
            }
            // Moves the slot-0 observer to the current model's LiveData, or drops it when the
            // model is null.
            updateLiveDataRegistration(0, commodityItemInfoViewModelShowItemQualificationEntryFinal);
            // A null or unset value unboxes to false, so the entry is hidden unless the model
            // reports true.
            entryHidden = !ViewDataBinding.safeUnbox(commodityItemInfoViewModelShowItemQualificationEntryFinal != null
                    ? commodityItemInfoViewModelShowItemQualificationEntryFinal.getValue() : null);
        }
        if ((dirtyFlagsTemp & 6L) != 0L) {
            this.rootLayout.setOnClickListener(DetailProductQualificationInfo);
        }
        if (entryFlags != 0L) {
            ViewBindingAdapter.isGone(this.rootLayout, entryHidden);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside both masks used by executeBindings, so a full pass rebinds both the
            // listener and the visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        // A null model is accepted; the next pass hides the entry and clears the click handler.
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the commodityItemInfoViewModel id; any other id returns false as not
        // handled.
        if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
            return true;
        }
        return false;

    }

    /**
     * Holder that lets one listener object be pointed at a new model on each bind.
     */
    public static class GoDetailQualificationClickListener implements View.OnClickListener {
        public DetailCommodityItemInfoViewModel viewModel;

        /**
         * Returns null for a null model so no listener is set. As a result, onClick only runs for
         * a model that was non-null when it was bound.
         */
        public GoDetailQualificationClickListener bindViewModel(DetailCommodityItemInfoViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            viewModel.onQualificationClick(view);
        }
    }

}
