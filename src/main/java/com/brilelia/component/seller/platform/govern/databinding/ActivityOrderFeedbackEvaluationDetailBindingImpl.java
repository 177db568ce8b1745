/*
 * Keeps the evaluation detail screen in step with OrderFeedbackEvaluationDetailViewModel, where
 * each of five LiveData getters feeds one view. A change from any of them sets only its own dirty
 * bit, so executeBindings re-reads just that LiveData. Setting the view model sets a bit that
 * every branch tests, so all five are re-read and their observers move to the new view model's
 * LiveData. Dirty flags are read and cleared under the object lock, and the views are updated
 * outside it.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationDetailViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps activity_order_feedback_evaluation_detail: the status icon (1) and text (2), the stars (3)
 * with their label (4), the comment (5), and the tag list rvEvaluation (6), which the activity fills.
 * Local fields 0-4 observe statusIcon, statusText, ratingStars, ratingLabel and ratingContent; bit 0x20
 * is the view model.
 */
public class ActivityOrderFeedbackEvaluationDetailBindingImpl extends ActivityOrderFeedbackEvaluationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tag list is located by id; slots 1 to 5 are the views the layout binds values
        // to, and slot 0 is the root.
        sViewsWithIds.put(R.id.rvEvaluation, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final com.brilelia.component.seller.base.widget.ratingbar.AndRatingBar mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityOrderFeedbackEvaluationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFeedbackEvaluationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot 0 to 4 registered in executeBindings.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ratingbar.AndRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone dirties every branch, because each mask includes it.
            mDirtyFlags = 0x20L;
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
        if (com.brilelia.module.base.BR.viewModel == variableId) {
            setViewModel((OrderFeedbackEvaluationDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(OrderFeedbackEvaluationDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already set by pending LiveData changes, so those still run in the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes on slots 0 to 4 count. For example, localFieldId 3 sets 1 << 3
        // = 0x8, so only the 0x28 branch (the rating label) reruns.
        if (fieldId != com.brilelia.module.base.BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every getter result is null, so the registrations are dropped and
        // the views receive null or zero values.
        OrderFeedbackEvaluationDetailViewModel vm = mViewModel;
        if ((dirtyFlags & 0x21L) != 0) {
            LiveData<Drawable> statusIcon = vm == null ? null : vm.getStatusIcon();
            // Registering before reading the value means a later change to this LiveData comes
            // back through onFieldChange as local field 0.
            updateLiveDataRegistration(0, statusIcon);
            this.mboundView1.setImageDrawable(statusIcon == null ? null : statusIcon.getValue());
        }
        if ((dirtyFlags & 0x22L) != 0) {
            LiveData<String> statusText = vm == null ? null : vm.getStatusText();
            updateLiveDataRegistration(1, statusText);
            TextViewBindingAdapter.setText(this.mboundView2, statusText == null ? null : statusText.getValue());
        }
        if ((dirtyFlags & 0x24L) != 0) {
            LiveData<Integer> ratingStars = vm == null ? null : vm.getRatingStars();
            updateLiveDataRegistration(2, ratingStars);
            // safeUnbox turns a null or unset value into 0 instead of throwing.
            this.mboundView3.setRating(safeUnbox(ratingStars == null ? null : ratingStars.getValue()));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            LiveData<String> ratingLabel = vm == null ? null : vm.getRatingLabel();
            updateLiveDataRegistration(3, ratingLabel);
            TextViewBindingAdapter.setText(this.mboundView4, ratingLabel == null ? null : ratingLabel.getValue());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            LiveData<String> ratingContent = vm == null ? null : vm.getRatingContent();
            updateLiveDataRegistration(4, ratingContent);
            TextViewBindingAdapter.setText(this.mboundView5, ratingContent == null ? null : ratingContent.getValue());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
}
