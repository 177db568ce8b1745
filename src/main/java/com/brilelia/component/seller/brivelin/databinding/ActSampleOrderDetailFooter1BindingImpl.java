/*
 * Binds a BriveLinViewModel to the footer's llLoadMore view. The view's visibility follows the
 * model's visibility LiveData, and its clicks go to the model's onClick. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for a new LiveData value, 0x2 for a new model and 0x4 for a full
 * invalidate. executeBindings later takes and clears those bits in one step and updates only what
 * they touch. setVariable and setHeadAndFootVm bring in a model, and onFieldChange receives
 * changes from the LiveData registered during executeBindings.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.constants.Constants;
import app.constants.BriveLinViewModel;

public class ActSampleOrderDetailFooter1BindingImpl extends ActSampleOrderDetailFooter1Binding {

    /**
     * Both are null, so mapBindings has no included layouts or extra id-only views to locate.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached so repeated rebinds reuse one listener object, retargeted at the current model each
     * time.
     */
    @Nullable
    private ActSampleOrderDetailFooter1BindingImpl.HeadAndFootVmClickListener mHeadAndFootVmOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActSampleOrderDetailFooter1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-element array, and the private constructor passes slot 0 on as
        // llLoadMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActSampleOrderDetailFooter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count, matching the single LiveData slot 0 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the view; setRootTag then ties the root view to
        // this binding.
        this.llLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 alone matches both
                // the 0x7 and 0x6 masks in executeBindings, so visibility and the listener are
                // both recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only viewModel, the id the sample detail screens set, is accepted (it fills headAndFootVm).
     * Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brilelia.module.base.BR.viewModel == variableId) {
            setHeadAndFootVm((BriveLinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadAndFootVm(@Nullable BriveLinViewModel HeadAndFootVm) {
        this.mHeadAndFootVm = HeadAndFootVm;
        synchronized(this) {
            // 0x2 falls inside both masks (0x7 and 0x6), so any new model, including null,
            // refreshes both the visibility and the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with property id Constants.SIXTY_SEVEN; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(Constants.SIXTY_SEVEN);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the visibility LiveData registered in executeBindings; any other slot
            // reports no change.
            case 0 :
                return onChangeHeadAndFootVmLoadMoreVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadAndFootVmLoadMoreVisible(MutableLiveData<Boolean> HeadAndFootVmLoadMoreVisible, int fieldId) {
        // Only fieldId Constants.ZERO marks the LiveData as dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == Constants.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the same lock, so a change made during this pass
            // lands in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> headAndFootVmLoadMoreVisibleGetValue = null;
        java.lang.Boolean headAndFootVmLoadMoreVisibleGetValueJavaLangObjectNull = null;
        boolean headAndFootVmLoadMoreVisibleGetValueUnbox = false;
        com.brilelia.component.seller.brivelin.databinding.ActSampleOrderDetailFooter1BindingImpl.HeadAndFootVmClickListener headAndFootVmOnClickAndroidViewViewOnClickListener = null;
        int headAndFootVmLoadMoreVisibleViewVISIBLEViewGONE = 0;
        BriveLinViewModel headAndFootVm = mHeadAndFootVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (headAndFootVm != null) {
                    // read headAndFootVm.loadMoreVisible
                    headAndFootVmLoadMoreVisibleGetValue = headAndFootVm.getVisibleState();
                }
                // Registers slot 0 again on every pass that touches these bits, so a new model's
                // LiveData replaces the old observation. With a null model, null is registered and
                // nothing is observed.
                updateLiveDataRegistration(0, headAndFootVmLoadMoreVisibleGetValue);


                if (headAndFootVmLoadMoreVisibleGetValue != null) {
                    // read headAndFootVm.loadMoreVisible.getValue()
                    headAndFootVmLoadMoreVisibleGetValueJavaLangObjectNull = headAndFootVmLoadMoreVisibleGetValue.getValue();
                }


                // read headAndFootVm.loadMoreVisible.getValue() ?: false
                headAndFootVmLoadMoreVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(headAndFootVmLoadMoreVisibleGetValueJavaLangObjectNull);
            // safeUnbox has turned a null Boolean into false, so a null model, a null LiveData or
            // an unset value all end up as GONE below.
            if((dirtyFlags & 0x7L) != 0) {
                if(headAndFootVmLoadMoreVisibleGetValueUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read headAndFootVm.loadMoreVisible.getValue() ?: false ? View.VISIBLE : View.GONE
                headAndFootVmLoadMoreVisibleViewVISIBLEViewGONE = ((headAndFootVmLoadMoreVisibleGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only a non-null model gets a listener; for null the local stays null and the
                // view's click listener is cleared below.
                if (headAndFootVm != null) {
                    // one cached click listener, pointed at the current headAndFootVm
                    headAndFootVmOnClickAndroidViewViewOnClickListener = mHeadAndFootVmOnClickAndroidViewViewOnClickListener;
                    if (headAndFootVmOnClickAndroidViewViewOnClickListener == null) {
                        headAndFootVmOnClickAndroidViewViewOnClickListener = new com.brilelia.component.seller.brivelin.databinding.ActSampleOrderDetailFooter1BindingImpl.HeadAndFootVmClickListener();
                        mHeadAndFootVmOnClickAndroidViewViewOnClickListener = headAndFootVmOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at this model and returns the listener
                    // itself, because the model is non-null here.
                    headAndFootVmOnClickAndroidViewViewOnClickListener = headAndFootVmOnClickAndroidViewViewOnClickListener.setValue(headAndFootVm);
                }
        }
        // Example: a LiveData update sets only 0x1, which matches 0x7, so visibility is applied.
        // Because 0x1 & 0x6 is 0, the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llLoadMore.setVisibility(headAndFootVmLoadMoreVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llLoadMore.setOnClickListener(headAndFootVmOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to whichever model it currently holds; one instance is reused across
     * models.
     */
    public static class HeadAndFootVmClickListener implements android.view.View.OnClickListener{
        public BriveLinViewModel value;
        public HeadAndFootVmClickListener setValue(BriveLinViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener, so the
            // view holds this listener only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
