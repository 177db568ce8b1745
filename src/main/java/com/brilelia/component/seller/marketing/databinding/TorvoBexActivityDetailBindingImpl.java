/*
 * Keeps the detail screen's text rows and finish button in step with six LiveData values of the
 * view model. It also pushes edits of the name field back into the view model and turns clicks
 * into calls on the click handler. Setters and LiveData changes only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose mask matches. Each clickable view gets its own ClickListener
 * carrying a source id, which _internalCallbackOnClick maps to a handler method read from
 * mClickHandler at click time.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.ItemHelper;
import app.torvobex.action.ViewCallback;
import app.res4.BindingVariables;
import app.res4.ViewIds;
import app.ui.click3.ClickListener;

public class TorvoBexActivityDetailBindingImpl extends TorvoBexActivityDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name row and its label carry no bindings, so they are found by id and land in slots
        // 8 and 9 of the ten-slot array that mapBindings fills. Slots 0 to 7 hold the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutActivityName, 8);
        sViewsWithIds.put(ViewIds.tvNameLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six click listeners are created once in the constructor and reused. executeBindings
     * attaches them only on a full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // created lazily and reused on every rebind
    private ActivityNameWatcher mViewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // one bit per observed value and variable, plus one that rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TorvoBexActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into ten slots; the private constructor then casts each slot to
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TorvoBexActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, the localFieldId values 0 to 5 handled
        // in onFieldChange. Slot order is not screen order: slot 2 is the start time row and slot
        // 3 the end time row.
        super(bindingComponent, root, 6
            , (com.brilelia.lib.ui.widget.ClearEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate views during mapping; setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.etActivityName.setTag(null);
        this.layoutEndTime.setTag(null);
        this.layoutSelectCommodity.setTag(null);
        this.layoutSelectRuleLevel.setTag(null);
        this.layoutStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 6);
        mCallback9 = new ClickListener(this, 5);
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        // Schedules the first full pass, which reads every LiveData and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone matches every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones starting value, which
            // invalidateAll replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickHandler and viewModel, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((ViewCallback) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ViewCallback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, so a new handler changes no view. The
            // listeners read mClickHandler when they fire, so the new handler still takes effect
            // on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        // requestRebind merges calls, so several setter calls before the next pass lead to a
        // single executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads the view model. A new view model therefore re-reads
            // all six values, moves each observer slot to the new LiveData objects and re-points
            // the text watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountSettingText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCommoditiesText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelActivityNameText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountSettingText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDiscountSettingText, int fieldId) {
        // Only a change reported with field id BindingVariables.text sets bit 0x1. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == BindingVariables.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCommoditiesText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSelectedCommoditiesText, int fieldId) {
        if (fieldId == BindingVariables.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BindingVariables.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityNameText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelActivityNameText, int fieldId) {
        if (fieldId == BindingVariables.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        // The Boolean submit flag is matched on the same BindingVariables.text id as the text
        // values; its bit 0x10 drives whether tvFinish is enabled.
        if (fieldId == BindingVariables.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelStartTimeText, int fieldId) {
        if (fieldId == BindingVariables.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock before any view is touched. A change that
        // arrives mid-pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDiscountSettingText = null;
        boolean viewModelSubmitEnableGet = false;
        com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelSelectedCommoditiesText = null;
        java.lang.CharSequence viewModelActivityNameText = null;
        java.lang.CharSequence viewModelEndTimeText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelDiscountSettingText1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelSelectedCommoditiesText1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelEndTimeText1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnable = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelActivityNameText1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelStartTimeText = null;
        java.lang.CharSequence viewModelStartTimeTextGet = null;
        java.lang.Boolean viewModelSubmitEnableGetViewModelSubmitEnable = null;
        ActivityNameWatcher viewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;


        // Each mask is the value's own bit plus 0x80 (view model swapped) and 0x100 (full pass).
        // For example, a discount text change sets 0x1: 0x1 & 0x181 is nonzero while 0x1 & 0x182
        // and the other masks are zero, so only the rule level row is read and updated.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.discountSettingText
                    viewModelDiscountSettingText1 = viewModel.getLevelSelectedText();
                }
                // This runs even when the LiveData is null, which drops the observer on slot 0 so
                // a former view model's value can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelDiscountSettingText1);


                if (viewModelDiscountSettingText1 != null) {
                    // read viewModel.discountSettingText.getValue()
                    viewModelDiscountSettingText = viewModelDiscountSettingText1.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCommoditiesText
                    viewModelSelectedCommoditiesText1 = viewModel.getPdtSelectedText();
                }
                updateLiveDataRegistration(1, viewModelSelectedCommoditiesText1);


                if (viewModelSelectedCommoditiesText1 != null) {
                    // read viewModel.selectedCommoditiesText.getValue()
                    viewModelSelectedCommoditiesText = viewModelSelectedCommoditiesText1.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endTimeText
                    viewModelEndTimeText1 = viewModel.getEndTimeText();
                }
                updateLiveDataRegistration(2, viewModelEndTimeText1);


                if (viewModelEndTimeText1 != null) {
                    // read viewModel.endTimeText.getValue()
                    viewModelEndTimeText = viewModelEndTimeText1.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.activityNameText
                    viewModelActivityNameText1 = viewModel.getSaleName();
                }
                updateLiveDataRegistration(3, viewModelActivityNameText1);


                if (viewModelActivityNameText1 != null) {
                    // read viewModel.activityNameText.getValue()
                    viewModelActivityNameText = viewModelActivityNameText1.getValue();
                }
        }
        // The watcher depends only on the view model, so it is refreshed just on a full pass or a
        // view model change (mask 0x180). With a null view model the local watcher stays null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // the watcher forwards text changes to viewModel::onTextChanged
                    if (mViewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ActivityNameWatcher();
                    }
                    viewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnable = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(4, viewModelSubmitEnable);


                if (viewModelSubmitEnable != null) {
                    // read viewModel.submitEnable.getValue()
                    viewModelSubmitEnableGetViewModelSubmitEnable = viewModelSubmitEnable.getValue();
                }

                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false, so tvFinish stays disabled until the view model holds true.
                viewModelSubmitEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnableGetViewModelSubmitEnable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startTimeText
                    viewModelStartTimeText = viewModel.getStartTimeText();
                }
                updateLiveDataRegistration(5, viewModelStartTimeText);


                if (viewModelStartTimeText != null) {
                    // read viewModel.startTimeText.getValue()
                    viewModelStartTimeTextGet = viewModelStartTimeText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter leaves the field untouched when its text already matches. That ends the
            // loop of edit, inverse listener, setValue, onFieldChange and rebind that would
            // otherwise write the same text back.
            TextViewBindingAdapter.setText(this.etActivityName, viewModelActivityNameText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The inverse listener is always passed, so edits still reach the view model's name
            // LiveData when there is no after-text watcher; a null watcher only drops the
            // onTextChanged forwarding.
            TextViewBindingAdapter.setTextWatcher(this.etActivityName, null, null, viewModelActivityNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etActivityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutEndTime.setRightText(viewModelEndTimeText);
        }
        // Listeners are set only on a full pass. They never change, so partial passes skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Click targets: the start time row (source 1) calls onEdit, the end time row (2)
            // onClose, save (5) onLoad and finish (6) finishActivity.
            ItemHelper.setClickListeners(this.layoutEndTime, null, this.mCallback6);
            // The goods row opens the goods selection (onRefresh), the rule row the discount levels (onRetry).
            ItemHelper.setClickListeners(this.layoutSelectCommodity, null, this.mCallback8);
            ItemHelper.setClickListeners(this.layoutSelectRuleLevel, null, this.mCallback7);
            ItemHelper.setClickListeners(this.layoutStartTime, null, this.mCallback5);
            this.tvFinish.setOnClickListener(this.mCallback10);
            this.tvSave.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutSelectCommodity.setRightText(viewModelSelectedCommoditiesText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutSelectRuleLevel.setRightText(viewModelDiscountSettingText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layoutStartTime.setRightText(viewModelStartTimeTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only tvFinish is gated by the submit flag; tvSave's enabled state is not bound here.
            this.tvFinish.setEnabled(viewModelSubmitEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ViewCallback clickHandler = mClickHandler;



        // mClickHandler is read once per click into a local, and with no handler the click does
        // nothing. A source id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onEdit();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClose();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onRetry();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onRefresh();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLoad();
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.finishActivity();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener etActivityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelNotNull = false;
            // Reads the field as a String and writes it into the view model's name LiveData. With
            // no view model, or a null LiveData, the edit is dropped. LiveData.setValue requires
            // the main thread, which is where text change callbacks run.
            String activityNameTextGet = TextViewBindingAdapter.getTextString(etActivityName);
            // viewModel
            com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            // viewModel.activityNameText != null
            boolean viewModelActivityNameTextJavaLangObjectNull = false;
            // viewModel.activityNameText
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelActivityNameText = null;
            if (viewModelNotNull) {
                // read viewModel.activityNameText
                viewModelActivityNameText = viewModel.getSaleName();
                // viewModel.activityNameText != null
                viewModelActivityNameTextJavaLangObjectNull = (viewModelActivityNameText) != (null);
                if (viewModelActivityNameTextJavaLangObjectNull) {
                    // The new value goes back through the observer on slot 3 to onFieldChange, so
                    // the binding learns of its own write like any other change.
                    viewModelActivityNameText.setValue(((java.lang.CharSequence) (activityNameTextGet)));
                }
            }
        }
    };
    // Forwards text changes of the activity name to the view model.
    public static class ActivityNameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model the watcher forwards to. Each rebind that reaches the watcher replaces it
         * in place, so one instance follows whichever view model is current.
         */
        public com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel value;
        public ActivityNameWatcher setValue(com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel value) {
            this.value = value;
            // afterTextChanged needs a non-null value, so a watcher without a view model is
            // returned as null and never installed on the field.
            return this.value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChanged(arg0);
        }
    }
}
