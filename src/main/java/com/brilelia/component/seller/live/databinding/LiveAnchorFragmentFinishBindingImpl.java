/*
 * Keeps the live-finish screen in sync with four `LiveData` values of a `LiveFinishViewModel` and
 * with click handlers from a `LiveFinishBinder`. Setters and `LiveData` change callbacks OR bits
 * into `mDirtyFlags` and request a rebind. `executeBindings` then takes and clears the flags under
 * the lock, re-reads only the sources whose bits are set, and pushes text, images and listeners to
 * the views. The bit layout is: 0x1 icon, 0x2 like count, 0x4 duration, 0x8 watch count, 0x10 view
 * model, 0x20 presenter, 0x40 invalidate-all. Each `if` tests a mask combining one source bit with
 * 0x10 or 0x20 and 0x40.
 */
package com.brilelia.component.seller.live.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.live.finish.LiveFinishBinder;
import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

import com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel;

public class LiveAnchorFragmentFinishBindingImpl extends LiveAnchorFragmentFinishBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array, covering only the views found by id
     * (indices 7–14). Indices 0–6 are the root and the expression-bound views, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ivBackground, 7);
        sViewsWithIds.put(ResourceIds.ivBack, 8);
        sViewsWithIds.put(ResourceIds.clInteraction, 9);
        sViewsWithIds.put(ResourceIds.tvInteractionDataTitle, 10);
        sViewsWithIds.put(ResourceIds.tvViewersCountLabel, 11);
        sViewsWithIds.put(ResourceIds.tvPraiseLabel, 12);
        sViewsWithIds.put(ResourceIds.tvSpendTimeLabel, 13);
        sViewsWithIds.put(ResourceIds.tvHistoryVisible, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private LiveAnchorFragmentFinishBindingImpl.PresenterVisibilityClickListener mPresenterUpdateLiveVisibilityAndroidViewViewOnClickListener;
    private LiveAnchorFragmentFinishBindingImpl.ViewMoreDataClickListener mVmViewMoreDataAndroidViewViewOnClickListener;

    public LiveAnchorFragmentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiveAnchorFragmentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the `LiveData` slots 0–3 used by `onFieldChange` and
        // `updateLiveDataRegistration`. The casts pick views by index: for example index 1 becomes
        // `tvViewersCount` and index 2 becomes `tvPraiseCount`.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Removes the tags that were used to locate these views while the bindings were mapped.
        this.ivHistoryVisible.setTag(null);
        this.llHistoryVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPraiseCount.setTag(null);
        this.tvSpendTime.setTag(null);
        this.tvViewData.setTag(null);
        this.tvViewersCount.setTag(null);
        // Records this binding on the root view so the library can find the binding from the view.
        setRootTag(root);
        // Guarantees a first full binding pass once the binding has been built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value. 0x40 falls inside every
                // mask tested in `executeBindings`, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit set by a `LiveData` change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.vm == variableId) {
            setVm((com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel) variable);
        }
        else if (BindingVariableIds.presenter == variableId) {
            setPresenter((LiveFinishBinder) variable);
        }
        else {
            // Unknown variable ids are left untouched and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in the icon, like, duration, watch and click masks (0x51, 0x52, 0x54,
            // 0x58, 0x50). A new model therefore re-reads and re-registers all four `LiveData`
            // values and rebuilds the "view more data" listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(LiveFinishBinder Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new presenter refreshes just the
            // `llHistoryVisible` click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateLiveDataRegistration`. Slot 0 is the
        // icon, 1 the like text, 2 the duration text and 3 the watch-count text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibleDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmPraiseCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSpendTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalWatchCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibleDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmVisibleDrawable, int fieldId) {
        // Only a whole-object change counts. It sets the icon bit, which the 0x51 mask later picks
        // up, and a true result reports the change as relevant.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPraiseCount, int fieldId) {
        // Worked example: a like-count change sets 0x2. In `executeBindings`, 0x2 & 0x5f passes
        // the outer check, 0x2 & 0x51 is 0 so the icon is skipped, and 0x2 & 0x52 passes. As a
        // result only `tvPraiseCount` gets new text.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpendTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmSpendTime, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalWatchCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalWatchCount, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals so that the whole pass uses the same model
        // and presenter.
        LiveFinishViewModel vmRef = mVm;
        LiveFinishBinder presenter = mPresenter;
        Drawable VmVisibleDrawable = null;
        String VmPraiseCount = null;
        boolean VmPraiseCountIsNull = false;
        String VmSpendTime = null;
        boolean VmSpendTimeIsNull = false;
        String VmTotalWatchCount = null;
        boolean VmTotalWatchCountIsNull = false;
        ViewMoreDataClickListener vmViewMoreDataListener = null;
        PresenterVisibilityClickListener presenterUpdateLiveVisibilityListener = null;

        // 0x5f covers the four `LiveData` bits, the model bit and the all bit. A presenter-only
        // change (0x20) skips all model work.
        if (((dirtyFlags & 0x5fL) != 0)) {

            if (((dirtyFlags & 0x51L) != 0)) {
                LiveData VmCurrentIconObservableValue = null;
                if (vmRef != null) {
                    VmCurrentIconObservableValue = vmRef.getCurrentIcon();
                }
                // With a null model this receives null, which ends any previous observation in
                // slot 0. The same happens for slots 1–3 below.
                updateLiveDataRegistration(0, VmCurrentIconObservableValue);
                if (VmCurrentIconObservableValue != null) {
                    // The value can still be null, in which case `setImageDrawable` clears the
                    // icon.
                    VmVisibleDrawable = (Drawable) VmCurrentIconObservableValue.getValue();
                }
            }
            if (((dirtyFlags & 0x52L) != 0)) {
                LiveData VmLikeCountTextObservableValue = null;
                if (vmRef != null) {
                    VmLikeCountTextObservableValue = vmRef.getLikeCountText();
                }
                updateLiveDataRegistration(1, VmLikeCountTextObservableValue);
                if (VmLikeCountTextObservableValue != null) {
                    VmPraiseCount = (String) VmLikeCountTextObservableValue.getValue();
                }
                // A null or absent like text is replaced by "0" when the text is set further down.
                VmPraiseCountIsNull = VmPraiseCount == null;
                if((dirtyFlags & 0x52L) != 0) {
                    if(VmPraiseCountIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The listener is built only for a non-null model. Otherwise `vmViewMoreDataListener`
            // stays null and `tvViewData` loses its click listener at the `setOnClickListener`
            // step below.
            if (((dirtyFlags & 0x50L) != 0) && vmRef != null) {
                ViewMoreDataClickListener listener = mVmViewMoreDataAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new ViewMoreDataClickListener();
                    // One listener instance is cached and retargeted on later passes instead of
                    // being recreated.
                    mVmViewMoreDataAndroidViewViewOnClickListener = listener;
                }
                vmViewMoreDataListener = listener.setValue(vmRef);
            }
            if (((dirtyFlags & 0x54L) != 0)) {
                LiveData VmDurationTextObservableValue = null;
                if (vmRef != null) {
                    VmDurationTextObservableValue = vmRef.getDurationText();
                }
                updateLiveDataRegistration(2, VmDurationTextObservableValue);
                if (VmDurationTextObservableValue != null) {
                    VmSpendTime = (String) VmDurationTextObservableValue.getValue();
                }
                // A null duration text is later shown as "00:00:00".
                VmSpendTimeIsNull = VmSpendTime == null;
                if((dirtyFlags & 0x54L) != 0) {
                    if(VmSpendTimeIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if (((dirtyFlags & 0x58L) != 0)) {
                LiveData VmWatchCountTextObservableValue = null;
                if (vmRef != null) {
                    VmWatchCountTextObservableValue = vmRef.getWatchCountText();
                }
                updateLiveDataRegistration(3, VmWatchCountTextObservableValue);
                if (VmWatchCountTextObservableValue != null) {
                    VmTotalWatchCount = (String) VmWatchCountTextObservableValue.getValue();
                }
                // A null watch-count text is later shown as "0".
                VmTotalWatchCountIsNull = VmTotalWatchCount == null;
                if((dirtyFlags & 0x58L) != 0) {
                    if(VmTotalWatchCountIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x60 is the presenter bit plus the all bit. With a null presenter the listener stays
        // null, which clears the click handler on `llHistoryVisible`.
        if (((dirtyFlags & 0x60L) != 0) && presenter != null) {
            PresenterVisibilityClickListener listener = mPresenterUpdateLiveVisibilityAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new PresenterVisibilityClickListener();
                mPresenterUpdateLiveVisibilityAndroidViewViewOnClickListener = listener;
            }
            presenterUpdateLiveVisibilityListener = listener.setValue(presenter);
        }

        if ((dirtyFlags & 0x58L) != 0) {
            // Runs when the watch-count source or the model changed, or on a full rebind.
            TextViewBindingAdapter.setText(this.tvViewersCount, VmTotalWatchCountIsNull ? "0" : VmTotalWatchCount);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvPraiseCount, VmPraiseCountIsNull ? "0" : VmPraiseCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // May pass null, which removes a listener left over from an earlier model.
            this.tvViewData.setOnClickListener(vmViewMoreDataListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpendTime, VmSpendTimeIsNull ? "00:00:00" : VmSpendTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The drawable is applied directly, including null.
            this.ivHistoryVisible.setImageDrawable(VmVisibleDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The presenter listener attached here is the one computed above, or null.
            this.llHistoryVisible.setOnClickListener(presenterUpdateLiveVisibilityListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the model's `navigateToLive`. `setValue` returns null for a null model,
     * so callers install nothing rather than a listener with no target.
     */
    public static class ViewMoreDataClickListener implements android.view.View.OnClickListener {
        public com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // `value` is non-null whenever this listener is attached, because `executeBindings`
            // installs it only after `setValue` with a non-null model.
            this.value.navigateToLive(arg0); 
        }
        public ViewMoreDataClickListener setValue(com.brilelia.component.seller.live.anchor.finish.LiveFinishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the history-visibility row to the presenter's `observeFinish`, and uses
     * the same null-returning `setValue` pattern as the other listener.
     */
    public static class PresenterVisibilityClickListener implements android.view.View.OnClickListener {
        public LiveFinishBinder value;
        @Override
        public void onClick(android.view.View arg0) {
            // The presenter is non-null here, because this listener is attached only when
            // `setValue` received a non-null value.
            this.value.observeFinish(arg0); 
        }
        public PresenterVisibilityClickListener setValue(LiveFinishBinder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
