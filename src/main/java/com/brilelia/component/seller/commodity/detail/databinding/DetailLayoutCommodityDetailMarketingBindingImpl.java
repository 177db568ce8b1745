/*
 * Binds a marketing row to a DetailCommodityDiscountMarketingViewModel. It watches three LiveData
 * values from that model: getCouponAmountText, getSaleOverview and getHasSaleOverview. Their
 * values go into a coupon text view, a tag text view, and the visibility of the container and
 * root. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind; executeBindings then takes and clears those bits in one step and refreshes only the
 * views whose bits were set. One click listener object, holding the current model, is attached to
 * both the container and the tag view. The other two variables are stored without marking anything
 * dirty.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel;

import app.res2.BindingVariables;
import app.res2.ViewIds;
import app.binding.adapter.ViewBindings;

public class DetailLayoutCommodityDetailMarketingBindingImpl extends DetailLayoutCommodityDetailMarketingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvDiscountDetail has an id but no bound expression, so it is kept at slot 4 of the
        // five-slot bindings array; slots 0 to 3 hold the tagged bound views cast in the private
        // constructor.
        sViewsWithIds.put(ViewIds.tvDiscountDetail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBindingImpl.ShowTorvoBexClickListener mShowTorvoBexClickListener;

    public DetailLayoutCommodityDetailMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot read below (index 4) plus one, or the casts
        // would read past the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailLayoutCommodityDetailMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding watches, matching ids 0, 1 and 2 used
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
            );
        // The binding tags on mapped views are cleared once the views are held in fields, so only
        // the root keeps the tag set by setRootTag.
        this.clMarketing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvTorvoBexTag.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs no view shows model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit, which every mask in
                // executeBindings includes, so the next pass refreshes every view. During
                // construction this also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending just means some dirty bit is set; this binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel) variable);
        }
        else if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel) variable);
        }
        else if (BindingVariables.commodityDiscountMarketingViewModel == variableId) {
            setCommodityDiscountMarketingViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel CommodityDiscountViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, because no view here reads
        // this variable.
        this.mCommodityDiscountViewModel = CommodityDiscountViewModel;
    }
    @Override
    public void setCommodityItemInfoViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        // Also only stored, for the same reason.
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
    }
    @Override
    public void setCommodityDiscountMarketingViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel CommodityDiscountMarketingViewModel) {
        // The field is written before the bit is set, so the pass that sees bit 0x20 reads the new
        // model. Bit 0x20 is in every mask in executeBindings, so a new model, or null, refreshes
        // all views and re-registers all three LiveData slots.
        this.mCommodityDiscountMarketingViewModel = CommodityDiscountMarketingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountMarketingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the coupon text, 1
        // the sale overview, 2 the has-sale-overview flag. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityDiscountMarketingViewModelCouponText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommodityDiscountMarketingViewModelTorvoBexTag((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommodityDiscountMarketingViewModelTorvoBexTagVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityDiscountMarketingViewModelCouponText(MutableLiveData<java.lang.String> CommodityDiscountMarketingViewModelCouponText, int fieldId) {
        // Only a whole-value change (_all) counts; returning true lets the base class schedule a
        // rebind for the bit just set.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountMarketingViewModelTorvoBexTag(MutableLiveData<java.lang.String> CommodityDiscountMarketingViewModelTorvoBexTag, int fieldId) {
        // Bit 0x2 is read only by the tag-text path (mask 0x62), so this change touches no
        // visibility.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountMarketingViewModelTorvoBexTagVisible(MutableLiveData<java.lang.Boolean> CommodityDiscountMarketingViewModelTorvoBexTagVisible, int fieldId) {
        // Bit 0x4 is in masks 0x65 and 0x64, so a change here can show or hide both the tag view
        // and the whole block.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step; a change that arrives while
        // views are updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: both texts become null, isEmpty(null) is
        // true, and the unboxed visibility is false, so the whole block ends up gone.
        java.lang.String commodityDiscountMarketingViewModelCouponTextGetValue = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel commodityDiscountMarketingViewModel = mCommodityDiscountMarketingViewModel;
        boolean commodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse = false;
        java.lang.String commodityDiscountMarketingViewModelTorvoBexTagGetValue = null;
        boolean commodityDiscountMarketingViewModelTorvoBexTagVisibleGetValueViewDataBindingSafeUnboxJavaLangBooleanCommodityDiscountMarketingViewModelTorvoBexTagVisibleGetValue = false;
        LiveData<java.lang.String> commodityDiscountMarketingViewModelTorvoBexTag = null;
        LiveData<java.lang.String> commodityDiscountMarketingViewModelCouponText1 = null;
        boolean commodityDiscountMarketingViewModelTorvoBexTagVisibleNot = false;
        boolean commodityDiscountMarketingViewModelTorvoBexTagVisibleNotCommodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse = false;
        com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBindingImpl.ShowTorvoBexClickListener commodityDiscountMarketingViewModelShowDiscountDialogJavaLangObjectMOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Boolean commodityDiscountMarketingViewModelTorvoBexTagVisibleGetValue = null;
        LiveData<java.lang.Boolean> commodityDiscountMarketingViewModelTorvoBexTagVisible = null;

        // Mask 0x67 covers all three LiveData bits, a new model and invalidate-all; model data is
        // read only in that case.
        if ((dirtyFlags & 0x67L) != 0) {


            // The coupon path runs on bit 0x1, a new model or invalidate-all. Slot 0 is registered
            // with whatever was read, null included, so the watched LiveData always follows the
            // current model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (commodityDiscountMarketingViewModel != null) {
                        // read commodityDiscountMarketingViewModel.couponText
                        commodityDiscountMarketingViewModelCouponText1 = commodityDiscountMarketingViewModel.getCouponAmountText();
                    }
                    updateLiveDataRegistration(0, commodityDiscountMarketingViewModelCouponText1);


                    if (commodityDiscountMarketingViewModelCouponText1 != null) {
                        // read commodityDiscountMarketingViewModel.couponText.getValue()
                        commodityDiscountMarketingViewModelCouponTextGetValue = commodityDiscountMarketingViewModelCouponText1.getValue();
                    }


                    // read TextUtils.isEmpty(commodityDiscountMarketingViewModel.couponText.getValue())
                    commodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse = android.text.TextUtils.isEmpty(commodityDiscountMarketingViewModelCouponTextGetValue);
            }
            // The tag-text path: the value of getSaleOverview becomes the text of tvTorvoBexTag.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (commodityDiscountMarketingViewModel != null) {
                        // read commodityDiscountMarketingViewModel.torvoBexTag
                        commodityDiscountMarketingViewModelTorvoBexTag = commodityDiscountMarketingViewModel.getSaleOverview();
                    }
                    updateLiveDataRegistration(1, commodityDiscountMarketingViewModelTorvoBexTag);


                    if (commodityDiscountMarketingViewModelTorvoBexTag != null) {
                        // read commodityDiscountMarketingViewModel.torvoBexTag.getValue()
                        commodityDiscountMarketingViewModelTorvoBexTagGetValue = commodityDiscountMarketingViewModelTorvoBexTag.getValue();
                    }
            }
            // The listener path runs only on a new model or invalidate-all, because LiveData
            // changes do not alter the listener. The listener object is made once and reused.
            // setValue returns null for a null model, so the listener is cleared in that case.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (commodityDiscountMarketingViewModel != null) {
                        // read commodityDiscountMarketingViewModel::showTorvoBexDialog
                        commodityDiscountMarketingViewModelShowDiscountDialogJavaLangObjectMOnClickListenerAndroidViewViewOnClickListener = (((mShowTorvoBexClickListener == null) ? (mShowTorvoBexClickListener = new com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBindingImpl.ShowTorvoBexClickListener()) : mShowTorvoBexClickListener).setValue(commodityDiscountMarketingViewModel));
                    }
            }
            // This visibility path is also entered on coupon bit 0x1, because the block's
            // visibility depends on the coupon text. A null or false getHasSaleOverview value
            // unboxes to false, which makes visibleNot true.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (commodityDiscountMarketingViewModel != null) {
                        // read commodityDiscountMarketingViewModel.torvoBexTagVisible
                        commodityDiscountMarketingViewModelTorvoBexTagVisible = commodityDiscountMarketingViewModel.getHasSaleOverview();
                    }
                    updateLiveDataRegistration(2, commodityDiscountMarketingViewModelTorvoBexTagVisible);


                    if (commodityDiscountMarketingViewModelTorvoBexTagVisible != null) {
                        // read commodityDiscountMarketingViewModel.torvoBexTagVisible.getValue()
                        commodityDiscountMarketingViewModelTorvoBexTagVisibleGetValue = commodityDiscountMarketingViewModelTorvoBexTagVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(commodityDiscountMarketingViewModel.torvoBexTagVisible.getValue())
                    commodityDiscountMarketingViewModelTorvoBexTagVisibleGetValueViewDataBindingSafeUnboxJavaLangBooleanCommodityDiscountMarketingViewModelTorvoBexTagVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commodityDiscountMarketingViewModelTorvoBexTagVisibleGetValue);
                    // read !ViewDataBinding.safeUnbox(commodityDiscountMarketingViewModel.torvoBexTagVisible.getValue())
                    commodityDiscountMarketingViewModelTorvoBexTagVisibleNot = !commodityDiscountMarketingViewModelTorvoBexTagVisibleGetValueViewDataBindingSafeUnboxJavaLangBooleanCommodityDiscountMarketingViewModelTorvoBexTagVisibleGetValue;
                // Records the branch in the local copy only: 0x100 when the sale overview is not
                // shown, 0x80 otherwise. These bits never reach mDirtyFlags and last for this pass
                // alone.
                if((dirtyFlags & 0x65L) != 0) {
                    if(commodityDiscountMarketingViewModelTorvoBexTagVisibleNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // When the sale overview is hidden, the block's visibility needs the coupon text, which
        // the coupon path may have skipped on this pass, for example when only bit 0x4 changed. So
        // the text is read and slot 0 is registered again here.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (commodityDiscountMarketingViewModel != null) {
                        // read commodityDiscountMarketingViewModel.couponText
                        commodityDiscountMarketingViewModelCouponText1 = commodityDiscountMarketingViewModel.getCouponAmountText();
                    }
                    updateLiveDataRegistration(0, commodityDiscountMarketingViewModelCouponText1);


                    if (commodityDiscountMarketingViewModelCouponText1 != null) {
                        // read commodityDiscountMarketingViewModel.couponText.getValue()
                        commodityDiscountMarketingViewModelCouponTextGetValue = commodityDiscountMarketingViewModelCouponText1.getValue();
                    }


                    // read TextUtils.isEmpty(commodityDiscountMarketingViewModel.couponText.getValue())
                    commodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse = android.text.TextUtils.isEmpty(commodityDiscountMarketingViewModelCouponTextGetValue);
        }
        // The block is gone only when the sale overview is not shown and the coupon text is empty.
        // Example: overview false with coupon "" gives true, so the block is gone; overview true
        // gives false whatever the coupon is.
        if ((dirtyFlags & 0x65L) != 0) {

                    // read !ViewDataBinding.safeUnbox(commodityDiscountMarketingViewModel.torvoBexTagVisible.getValue()) ?
                    // TextUtils.isEmpty(commodityDiscountMarketingViewModel.couponText.getValue()) : false
                    commodityDiscountMarketingViewModelTorvoBexTagVisibleNotCommodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse = ((commodityDiscountMarketingViewModelTorvoBexTagVisibleNot) ? (commodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse) : false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model the listener is null, and that null is passed to both views.
            this.clMarketing.setOnClickListener(commodityDiscountMarketingViewModelShowDiscountDialogJavaLangObjectMOnClickListenerAndroidViewViewOnClickListener);
            // tvTorvoBexTag uses ClickUtil's debounced listener, while clMarketing gets the
            // plain listener. Both call the same view model method.
            ViewBindings.setDebouncedClickListener(this.tvTorvoBexTag, commodityDiscountMarketingViewModelShowDiscountDialogJavaLangObjectMOnClickListenerAndroidViewViewOnClickListener, null, null);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The container and the root get the same flag, so the whole row collapses or shows
            // together.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clMarketing, commodityDiscountMarketingViewModelTorvoBexTagVisibleNotCommodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, commodityDiscountMarketingViewModelTorvoBexTagVisibleNotCommodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvCoupon hides when its text is null or empty and otherwise shows that text; for
            // example "10" shows and null hides.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvCoupon, commodityDiscountMarketingViewModelCouponTextGetValueIsEmptyJavaLangBooleanFalse);
            TextViewBindingAdapter.setText(this.tvCoupon, commodityDiscountMarketingViewModelCouponTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The tag view hides whenever getHasSaleOverview is not true, regardless of the coupon
            // text.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvTorvoBexTag, commodityDiscountMarketingViewModelTorvoBexTagVisibleNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text may be null when there is no model or the LiveData holds no value.
            TextViewBindingAdapter.setText(this.tvTorvoBexTag, commodityDiscountMarketingViewModelTorvoBexTagGetValue);
        }
    }

    // Listener Stub Implementations
    public static class ShowTorvoBexClickListener implements android.view.View.OnClickListener{
        public DetailCommodityDiscountMarketingViewModel value;
        /**
         * Returns this for a non-null model so the caller can use the result directly as the click
         * listener, and null otherwise. The model stays held until the next setValue.
         */
        public ShowTorvoBexClickListener setValue(DetailCommodityDiscountMarketingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showDiscountDialog on the model last given to setValue.
            this.value.showDiscountDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityDiscountMarketingViewModel.couponText
        flag 1 (0x2L): commodityDiscountMarketingViewModel.torvoBexTag
        flag 2 (0x4L): commodityDiscountMarketingViewModel.torvoBexTagVisible
        flag 5 (0x20L): commodityDiscountMarketingViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): torvoBexTagVisible is true
        flag 8 (0x100L): torvoBexTagVisible is not true
    flag mapping end*/
}
