/*
 * Binds the feedback screen's views to its view model. It pushes three LiveData values and several
 * plain getters into the views, and writes edits in the description box back to the model's
 * content LiveData. A bitmask in mDirtyFlags records what has changed. setFeedbackVM,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind. executeBindings
 * takes the mask, clears it and updates only the views whose inputs changed. The text watcher on
 * etDes is attached only in the full-invalidate pass.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.platform.govern.vm.BaseContentSubmitViewModel;

import app.govern.workorder.BindingVariables;
import app.govern.workorder.ViewIds;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * No included layouts in this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that only need a field. Slots 0–3
        // (root, etDes, tibPublish, tvToHelpCenter) are absent here because they carry binding
        // expressions and are located by tag during mapBindings instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.headerView, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.tvBack, 6);
        sViewsWithIds.put(ViewIds.viewBottomDivider, 7);
        sViewsWithIds.put(ViewIds.nsvContent, 8);
        sViewsWithIds.put(ViewIds.tvSelectCategoryLabel, 9);
        sViewsWithIds.put(ViewIds.rcvCategory, 10);
        sViewsWithIds.put(ViewIds.tvDescLabel, 11);
        sViewsWithIds.put(ViewIds.vDivider, 12);
        sViewsWithIds.put(ViewIds.rcvImages, 13);
        sViewsWithIds.put(ViewIds.tvPicLabel, 14);
        sViewsWithIds.put(ViewIds.csytBottom, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into feedbackVM.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDes);
            // feedbackVM.content
            androidx.lifecycle.MutableLiveData<java.lang.String> feedbackVMContent = null;
            // feedbackVM
            BaseContentSubmitViewModel feedbackVM = mFeedbackVM;
            // feedbackVM != null
            boolean feedbackVMJavaLangObjectNull = false;



            // The edit is dropped when no view model or no content LiveData is set.
            feedbackVMJavaLangObjectNull = (feedbackVM) != (null);
            if (feedbackVMJavaLangObjectNull) {


                feedbackVMContent = feedbackVM.getContentText();

                if (feedbackVMContent != null) {
                    // setValue must run on the main thread. It fires slot 1's change callback,
                    // which marks flag 0x2 and rebinds etDes. The text adapter only replaces text
                    // that differs, so the echo does not loop.
                    feedbackVMContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, ids 0–2, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked bound views for lookup, leaving the views' tags free for
        // other use.
        this.etDes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tibPublish.setTag(null);
        this.tvToHelpCenter.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Forces a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10, so
                // all branches run; for example, 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than feedbackVM, so the caller knows the value was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.feedbackVM == variableId) {
            setFeedbackVM((com.brilelia.component.seller.platform.govern.feedback.vm.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any FeedbackViewModel, including null, is accepted. With null, every read in executeBindings
     * yields null or 0.
     */
    public void setFeedbackVM(com.brilelia.component.seller.platform.govern.feedback.vm.FeedbackViewModel FeedbackVM) {
        this.mFeedbackVM = FeedbackVM;
        synchronized(this) {
            // Flag 0x8 is in the masks 0x19, 0x18, 0x1c and 0x1a, so a new model refreshes every
            // value but does not re-attach the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.feedbackVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the getHintLive
        // LiveData, 1 the content LiveData and 2 the getCounterLive LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackVMHelperCenterTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFeedbackVMContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFeedbackVMSubmitTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackVMHelperCenterTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedbackVMHelperCenterTextColor, int fieldId) {
        // LiveData changes arrive with fieldId _all. Returning true tells the base class to
        // schedule a rebind for the bit just set.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackVMContent(androidx.lifecycle.MutableLiveData<java.lang.String> FeedbackVMContent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackVMSubmitTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedbackVMSubmitTextColor, int fieldId) {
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
        // Takes and clears the mask under the lock, so changes made while views are updating set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer feedbackVMHelperCenterTextColorFeedbackVMGetHintLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedbackVMContent = null;
        int feedbackVMHelperCenterTextColorSafeUnboxFeedbackVMHelperCenterTextColor = 0;
        int feedbackVMSubmitTextColorSafeUnboxFeedbackVMSubmitTextColor = 0;
        com.brilelia.component.seller.platform.govern.feedback.vm.FeedbackViewModel feedbackVM = mFeedbackVM;
        androidx.lifecycle.LiveData<java.lang.Integer> feedbackVMHelperCenterTextColor = null;
        java.lang.String feedbackVMContentGetValue = null;
        java.lang.Integer feedbackVMSubmitTextColorFeedbackVMGetCounterLiveGetValueInt1 = null;
        java.lang.String feedbackVMGetConfirmText = null;
        java.lang.String feedbackVMGetHint = null;
        int feedbackVMGetPrimaryColor = 0;
        int feedbackVMGetMaxLength = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> feedbackVMSubmitTextColor = null;

        // 0x1f covers all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = flags 0, 3 and 4: the getHintLive value changed, the model was replaced, or a
            // full invalidate ran.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read feedbackVM.helperCenterTextColor
                    feedbackVMHelperCenterTextColor = ((feedbackVM != null) ? feedbackVM.getHintLive() : null);
                    // Moves the observer in slot 0 onto the current LiveData and drops the old
                    // one; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, feedbackVMHelperCenterTextColor);


                    if (feedbackVMHelperCenterTextColor != null) {
                        // read feedbackVM.helperCenterTextColor.getValue()
                        feedbackVMHelperCenterTextColorFeedbackVMGetHintLiveGetValue = feedbackVMHelperCenterTextColor.getValue();
                    }
                    // read safeUnbox(feedbackVM.helperCenterTextColor.getValue())
                    feedbackVMHelperCenterTextColorSafeUnboxFeedbackVMHelperCenterTextColor = androidx.databinding.ViewDataBinding.safeUnbox(feedbackVMHelperCenterTextColorFeedbackVMGetHintLiveGetValue);
            }
            // 0x18 = flags 3 and 4. These getters are not observed, so they are reread only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read feedbackVM.confirmText
                    feedbackVMGetConfirmText = ((feedbackVM != null) ? feedbackVM.getConfirmText() : null);
                    // read feedbackVM.hint
                    feedbackVMGetHint = ((feedbackVM != null) ? feedbackVM.getHint() : null);
                    // read feedbackVM.primaryColor
                    feedbackVMGetPrimaryColor = ((feedbackVM != null) ? feedbackVM.getPrimaryColor() : 0);
                    // read feedbackVM.maxLength
                    feedbackVMGetMaxLength = ((feedbackVM != null) ? feedbackVM.getMaxLength() : 0);
            }
            // 0x1c = flags 2, 3 and 4, for the getCounterLive value in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read feedbackVM.submitTextColor
                    feedbackVMSubmitTextColor = ((feedbackVM != null) ? feedbackVM.getCounterLive() : null);
                    updateLiveDataRegistration(2, feedbackVMSubmitTextColor);


                    if (feedbackVMSubmitTextColor != null) {
                        // read feedbackVM.submitTextColor.getValue()
                        feedbackVMSubmitTextColorFeedbackVMGetCounterLiveGetValueInt1 = feedbackVMSubmitTextColor.getValue();
                    }
                    // read safeUnbox(feedbackVM.submitTextColor.getValue())
                    feedbackVMSubmitTextColorSafeUnboxFeedbackVMSubmitTextColor = androidx.databinding.ViewDataBinding.safeUnbox(feedbackVMSubmitTextColorFeedbackVMGetCounterLiveGetValueInt1);
            }
            // 0x1a = flags 1, 3 and 4, for the content text in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read feedbackVM.content
                    feedbackVMContent = ((feedbackVM != null) ? feedbackVM.getContentText() : null);
                    updateLiveDataRegistration(1, feedbackVMContent);


                    if (feedbackVMContent != null) {
                        // read feedbackVM.content.getValue()
                        feedbackVMContentGetValue = feedbackVMContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Maximum length is applied before the hint and filters are bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etDes, feedbackVMGetMaxLength);
            app.binding.adapter.ViewBindings.bindHintAndFilters(this.etDes, feedbackVMGetHint, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tibPublish, feedbackVMGetConfirmText);
            app.ui.shape.binding.ShapeTextViewBindingsKt.updateShape(this.tibPublish, feedbackVMGetPrimaryColor, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null content value is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, feedbackVMContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate
            // (0x10), not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDes, null, null, null, etDesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tibPublish's text color comes from the getCounterLive value, or 0 when absent.
            this.tibPublish.setTextColor(feedbackVMSubmitTextColorSafeUnboxFeedbackVMSubmitTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvToHelpCenter's text color comes from the getHintLive value, or 0 when absent.
            this.tvToHelpCenter.setTextColor(feedbackVMHelperCenterTextColorSafeUnboxFeedbackVMHelperCenterTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackVM.helperCenterTextColor
        flag 1 (0x2L): feedbackVM.content
        flag 2 (0x4L): feedbackVM.submitTextColor
        flag 3 (0x8L): feedbackVM
        flag 4 (0x10L): null
    flag mapping end*/
}
