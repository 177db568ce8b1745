/*
 * Binds the good-thing-league share layout to a GoodThingLeagueShareViewModel and a
 * PromoteStepListener. Four LiveData values read from the view model are registered as local
 * fields 0 to 3. A change in one of them reaches onFieldChange, which sets that field's dirty bit,
 * and executeBindings then recomputes only the views whose mask meets the dirty bits. setViewModel
 * sets 0x20, which is in every view-model mask, so all four values are read again and registered
 * again. Three click listeners with source ids 1 to 3 are attached once, and each tap uses
 * whichever handler is current.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.viewmodel.GoodThingLeagueShareViewModel;

import app.listener.ClickHandler;
import app.kuaishou.adapter.KsAccountAdapter;
import app.promote.model.switchmap.listener.PromoteStepListener;

/**
 * Implements ClickCallback so that the three ClickHandler listeners can send taps back into
 * _internalCallbackOnClick.
 */
public class ShareCommodityFragmentGoodThingLeagueBindingImpl extends ShareCommodityFragmentGoodThingLeagueBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only tvTitle lacks a binding tag, so it is found by id and placed in slot 6; slots 0 to
        // 5 hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * The 7 slots are: 0 for the root, exposed as clContainer; 1 to 5 for the tagged views; 6 for
     * tvTitle.
     */
    public ShareCommodityFragmentGoodThingLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareCommodityFragmentGoodThingLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3 for the LiveData passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the mapping tags; setRootTag then links the root to this binding for later bind
        // calls.
        this.clContainer.setTag(null);
        this.rvKsAccount.setTag(null);
        this.tvCommission.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLeagueDesc.setTag(null);
        this.tvToken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new app.listener.ClickHandler(this, 2);
        mCallback139 = new app.listener.ClickHandler(this, 1);
        mCallback141 = new app.listener.ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no source value. Every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x40) includes it, so it forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10, which no branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 selects clickHandler and 138 selects viewModel; an object of the wrong type fails at
        // the cast, and any other id returns false.
        if (23 == variableId) {
            setClickHandler((PromoteStepListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((GoodThingLeagueShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable PromoteStepListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings, so no view is touched; taps read
            // mClickHandler at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodThingLeagueShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four view-model masks, so the next pass reads every LiveData from the
            // new model and moves the observers onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is getProfitText, 1
        // getSubmitSuccess, 2 getAccountItems and 3 getLoading. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotionProfitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowToken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<KsAccountAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLeagueShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionProfitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionProfitText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the method marks 0x1, so only the
        // 0x61 branch runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToken(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowToken, int fieldId) {
        // It marks 0x2, which feeds the 0x62 branch for tvToken.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<KsAccountAdapter> ViewModelAdapter, int fieldId) {
        // It marks 0x4, which feeds the 0x64 branch that sets the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLeagueShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLeagueShare, int fieldId) {
        // It marks 0x8, which feeds the 0x68 branch for tvConfirm's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromotionProfitTextGetValue = null;
        int viewModelPromotionProfitTextViewVISIBLEViewGONE = 0;
        boolean viewModelPromotionProfitTextNotEmpty = false;
        boolean viewModelShowTokenNot = false;
        KsAccountAdapter viewModelAdapterGetValue = null;
        boolean viewModelEnableLeagueShareBoolean = false;
        LiveData<java.lang.String> viewModelPromotionProfitText = null;
        LiveData<java.lang.Boolean> viewModelShowToken = null;
        // Read once, so every branch in this pass uses the same model object.
        GoodThingLeagueShareViewModel viewModel = mViewModel;
        LiveData<KsAccountAdapter> viewModelAdapter = null;
        LiveData<java.lang.Boolean> viewModelEnableLeagueShare = null;

        // 0x6f is the union of the four LiveData bits, 0x20 and 0x40; a pass caused only by 0x10
        // skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the LiveData stays null, and registering null drops the
                    // observer held in slot 0.
                    if (viewModel != null) {
                        // read viewModel.promotionProfitText
                        viewModelPromotionProfitText = viewModel.getProfitText();
                    }
                    // Registration makes later value changes call onFieldChange with id 0;
                    // observing a LiveData needs a lifecycle owner on the binding.
                    updateLiveDataRegistration(0, viewModelPromotionProfitText);


                    if (viewModelPromotionProfitText != null) {
                        // read viewModel.promotionProfitText.getValue()
                        viewModelPromotionProfitTextGetValue = viewModelPromotionProfitText.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.promotionProfitText.getValue())
                    viewModelPromotionProfitTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelPromotionProfitTextGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelPromotionProfitTextNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.promotionProfitText.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPromotionProfitTextViewVISIBLEViewGONE = ((viewModelPromotionProfitTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvToken's branch reads getSubmitSuccess. safeUnbox turns null into false, so the
            // negation passed to isGone is true for a null or false value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showToken
                        viewModelShowToken = viewModel.getSubmitSuccess();
                    }
                    updateLiveDataRegistration(1, viewModelShowToken);


                    // read !safeUnbox(viewModel.showToken.getValue())
                    viewModelShowTokenNot = !ViewDataBinding.safeUnbox(viewModelShowToken != null ? viewModelShowToken.getValue() : null);
            }
            // The adapter object inside the LiveData goes straight to rvKsAccount; a null model or
            // value passes null to setAdapter.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAccountItems();
                    }
                    updateLiveDataRegistration(2, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            // getLoading's value becomes tvConfirm's enabled state, for example null gives
            // safeUnbox false, so setEnabled(false).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLeagueShare
                        viewModelEnableLeagueShare = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelEnableLeagueShare);


                    // read safeUnbox(viewModel.enableLeagueShare.getValue())
                    viewModelEnableLeagueShareBoolean = ViewDataBinding.safeUnbox(viewModelEnableLeagueShare != null ? viewModelEnableLeagueShare.getValue() : null);
            }
        }
        // Example: profit text null or "" gives GONE with empty text, and "12.5" gives VISIBLE
        // showing "12.5".
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvCommission.setVisibility(viewModelPromotionProfitTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, viewModelPromotionProfitTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvToken, (viewModelShowTokenNot));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rvKsAccount.setAdapter(viewModelAdapterGetValue);
        }
        // Only a pass carrying 0x40 attaches the listeners, which happens after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback140);
            this.tvLeagueDesc.setOnClickListener(mCallback139);
            this.tvToken.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only when bits 0x8, 0x20 or 0x40 are set, so other changes leave the enabled
            // state as it was.
            this.tvConfirm.setEnabled(viewModelEnableLeagueShareBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        PromoteStepListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is checked for null on each tap, so taps before setClickHandler do nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onExecute();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onFinish();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onPrepare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotionProfitText
        flag 1 (0x2L): viewModel.showToken
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.enableLeagueShare
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.promotionProfitText) ? ViewVISIBLE : ViewGONE
        flag 8 (0x100L): !TextUtils.isEmpty(viewModel.promotionProfitText) ? ViewVISIBLE : ViewGONE
    flag mapping end*/
}
