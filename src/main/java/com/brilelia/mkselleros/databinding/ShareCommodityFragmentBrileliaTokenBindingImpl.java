/*
 * Drives the token-share screen. The constructor maps twelve views, creates three click callbacks
 * and calls invalidateAll, and the framework then runs executeBindings. setViewModel and
 * setClickHandler store their source and raise a flag; onFieldChange raises one flag for each
 * watched LiveData slot, 0 to 6, when that LiveData emits. executeBindings takes the flags,
 * rereads and re-registers each LiveData whose bits are set, and writes texts, hint, visibility
 * and listeners. Clicks return through _internalCallbackOnClick, which reads the ProgressListener
 * at the moment of the click.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.token.viewmodel.BrileliaTokenShareViewModel;

import app.binding.adapter.ViewBindings;
import app.promote.model.ShareChannel;
import app.promote.model.UrlShareChannel;
import app.promote.model.group.progress.ProgressListener;
import app.listener.ClickHandler;

/**
 * Binds the token-share layout to a BrileliaTokenShareViewModel and a ProgressListener. Each bit of
 * mDirtyFlags marks one changed source, and executeBindings rewrites only the views that the set
 * bits feed.
 */
public class ShareCommodityFragmentBrileliaTokenBindingImpl extends ShareCommodityFragmentBrileliaTokenBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression. clContent lands in bindings slot 10 and
     * spaceTitlePlaceHolder in slot 11; both are passed to the superclass but never written
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.spaceTitlePlaceHolder, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each callback is a ClickHandler that carries a fixed source id (70 is 1, 71 is 2, 72 is 3),
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;

    public ShareCommodityFragmentBrileliaTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is the size of the bindings array, covering slots 0 to 11, which the cast list in
        // the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShareCommodityFragmentBrileliaTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observation slots. It matches localFieldId 0 to 6 in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views. Only views with a
        // bound expression or listener are cleared; the two id-only views keep their tags.
        this.clContainer.setTag(null);
        this.etId.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCategoryTip.setTag(null);
        this.tvCommission.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGoodThingLeague.setTag(null);
        this.tvIdTitle.setTag(null);
        this.tvSpreadHelper.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ClickHandler(this, 1);
        mCallback71 = new ClickHandler(this, 2);
        mCallback72 = new ClickHandler(this, 3);
        // Schedules the first full bind. Before this call mDirtyFlags is all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask checked in
                // executeBindings includes 0x200, for example 0x301 & 0x200 is nonzero, so every
                // view is rewritten and the listeners are attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including flags raised after the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 23 (click handler) and 138 (view model). Any other id leaves
        // everything untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (23 == variableId) {
            setClickHandler((ProgressListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.brilelia.mkselleros.module.commodity.share.channel.token.viewmodel.BrileliaTokenShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(ProgressListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x80 (0x37f covers bits 0 to 6, 8 and 9).
            // Swapping the handler therefore rewrites no view; it only triggers a pass, because
            // clicks read mClickHandler when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilelia.mkselleros.module.commodity.share.channel.token.viewmodel.BrileliaTokenShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-source mask, so a new view model makes executeBindings
            // fetch, re-register and reread all seven LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 switch text, 1 channel,
        // 2 commission, 3 category, 4 status message, 5 token flag, 6 channel id. An unknown slot
        // returns false and raises no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannel((androidx.lifecycle.MutableLiveData<UrlShareChannel>) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionProfitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSwitchText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, raises the flag. Returning true
        // tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannel(androidx.lifecycle.MutableLiveData<UrlShareChannel> ViewModelChannel, int fieldId) {
        // Bit 0x2 feeds the hint on etId and the texts of tvConfirm and tvIdTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionProfitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionProfitText, int fieldId) {
        // Bit 0x4 feeds the text and visibility of tvCommission.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Bit 0x8 feeds tvCategory's text and the visibility of both tvCategory and tvCategoryTip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x10 feeds only tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSwitch, int fieldId) {
        // Bit 0x20 feeds only the gone state of tvGoodThingLeague.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastId, int fieldId) {
        // Bit 0x40 feeds only the text of etId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while the views
            // are written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSwitchText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSwitch = null;
        java.lang.String channelName = null;
        java.lang.String viewModelSwitchTextGetValue = null;
        ShareChannel viewModelChannelGetValue = null;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelChannelConfirmText = null;
        java.lang.String viewModelChannelTextViewAndroidStringTvIdTitle = null;
        androidx.lifecycle.LiveData<UrlShareChannel> viewModelChannel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        boolean viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValue = false;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastId = null;
        java.lang.String viewModelLastIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromotionProfitText = null;
        boolean viewModelPromotionProfitTextIsEmptyViewModelPromotionProfitTextGetViewModelPromotionProfitTextGetValue = false;
        java.lang.Boolean viewModelShowSwitchGetValue = null;
        boolean viewModelShowSwitchSafeUnboxViewModelShowSwitchGetValue = false;
        int viewModelPromotionProfitTextTextViewVISIBLETextViewGONE = 0;
        boolean viewModelShowSwitchSafeUnboxViewModelShowSwitch = false;
        int viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValueTextViewVISIBLETextViewGONE = 0;
        java.lang.String viewModelPromotionProfitTextGetValue = null;
        java.lang.String viewModelChannelIdTextViewAndroidStringTvIdTitle = null;
        java.lang.String viewModelChannelIdTextViewGetResourcesGetStringRIdTvIdTitle = null;
        // Reads the field once, so one pass binds against a single view model. If it is null,
        // every LiveData local stays null and the observation slots are set to null.
        BrileliaTokenShareViewModel viewModel = mViewModel;

        // 0x37f covers bits 0 to 6, 8 and 9, so a pass caused only by 0x80 (a handler change)
        // skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each mask has the form 0x300 | source bit, so a source is reread when its own
            // LiveData emitted, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchText
                        viewModelSwitchText = viewModel.getSwitchTipText();
                    }
                    // Points slot 0 at the current LiveData so its later emissions reach
                    // onFieldChange with localFieldId 0. This call has to run on every reread, or
                    // a replaced view model would keep feeding the old LiveData.
                    updateLiveDataRegistration(0, viewModelSwitchText);


                    if (viewModelSwitchText != null) {
                        // read viewModel.switchText.getValue()
                        viewModelSwitchTextGetValue = viewModelSwitchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getSelectedChannel();
                    }
                    updateLiveDataRegistration(1, viewModelChannel);


                    if (viewModelChannel != null) {
                        // read viewModel.channel.getValue()
                        viewModelChannelGetValue = viewModelChannel.getValue();
                    }
                    // With no selected channel the name stays null, and Java string concatenation
                    // turns it into the literal "null" inside the four texts below. A channel
                    // named "X" gives a tvIdTitle text of "XID", a confirm text of the first
                    // prefix plus "X" plus its suffix, and a hint of the second prefix plus "X"
                    // plus "ID".
                    if (viewModelChannelGetValue != null) {
                        // read viewModel.channel.getValue().name
                        viewModelChannelName = viewModelChannelGetValue.getName();
                    }


                    // read viewModel.channel.getValue().name + "ID"
                    viewModelChannelTextViewAndroidStringTvIdTitle = (viewModelChannelName) + ("ID");
                    // read ("去") + (viewModel.channel.getValue().name)
                    channelName = ("去") + (viewModelChannelName);
                    // read ("请填写您的") + (viewModel.channel.getValue().name)
                    viewModelChannelIdTextViewGetResourcesGetStringRIdTvIdTitle = ("请填写您的") + (viewModelChannelName);
                    // read ((("去") + (viewModel.channel.getValue().name)) + ("粘贴口令上架"))
                    viewModelChannelConfirmText = (channelName) + ("粘贴口令上架");
                    // read (((("请填写您的") + (viewModel.channel.getValue().name))) + ("ID"))
                    viewModelChannelIdTextViewAndroidStringTvIdTitle = (viewModelChannelIdTextViewGetResourcesGetStringRIdTvIdTitle) + ("ID");
                }
                // TextUtils.isEmpty is true for null or "", so an absent commission text hides
                // tvCommission (8) and any non-empty text shows it (0).
                if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promotionProfitText
                        viewModelPromotionProfitText = viewModel.getCommissionText();
                    }
                    updateLiveDataRegistration(2, viewModelPromotionProfitText);


                    if (viewModelPromotionProfitText != null) {
                        // read viewModel.promotionProfitText.getValue()
                        viewModelPromotionProfitTextGetValue = viewModelPromotionProfitText.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.promotionProfitText.getValue())
                    viewModelPromotionProfitTextIsEmptyViewModelPromotionProfitTextGetViewModelPromotionProfitTextGetValue = android.text.TextUtils.isEmpty(viewModelPromotionProfitTextGetValue);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelPromotionProfitTextIsEmptyViewModelPromotionProfitTextGetViewModelPromotionProfitTextGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.promotionProfitText.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPromotionProfitTextTextViewVISIBLETextViewGONE = (viewModelPromotionProfitTextIsEmptyViewModelPromotionProfitTextGetViewModelPromotionProfitTextGetValue) ? (8) : (0);
                }
                // The category visibility is computed once and applied both to tvCategory and to
                // its tip, so the two always appear or disappear together.
                if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    updateLiveDataRegistration(3, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.categoryName.getValue())
                    viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValue = android.text.TextUtils.isEmpty(viewModelCategoryNameGetValue);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.categoryName.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValueTextViewVISIBLETextViewGONE = (viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValue) ? (8) : (0);
                }
                // The status-message LiveData is registered in slot 4 and its value goes to
                // tvTitle.
                if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getStatusMessage();
                    }
                    updateLiveDataRegistration(4, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
                }
                // safeUnbox turns a null Boolean into false. With the flag false or unset, the
                // negation below is true, so tvGoodThingLeague is hidden; only an explicit true
                // shows it.
                if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSwitch
                        viewModelShowSwitch = viewModel.getPromoteTokenFlag();
                    }
                    updateLiveDataRegistration(5, viewModelShowSwitch);


                    if (viewModelShowSwitch != null) {
                        // read viewModel.showSwitch.getValue()
                        viewModelShowSwitchGetValue = viewModelShowSwitch.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.showSwitch.getValue())
                    viewModelShowSwitchSafeUnboxViewModelShowSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSwitchGetValue);


                    // read !SafeUnbox.unbox(viewModel.showSwitch.getValue())
                    viewModelShowSwitchSafeUnboxViewModelShowSwitch = !viewModelShowSwitchSafeUnboxViewModelShowSwitchGetValue;
                }
                // The channel-id value is written into etId as text.
                if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastId
                        viewModelLastId = viewModel.getSpreadChannelId();
                    }
                    updateLiveDataRegistration(6, viewModelLastId);


                    if (viewModelLastId != null) {
                        // read viewModel.lastId.getValue()
                        viewModelLastIdGetValue = viewModelLastId.getValue();
                    }
                }
        }
        // Each write block tests the same mask as its read block, so a view is only touched when
        // the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewModelLastIdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets only the hint; both null arguments leave the filters to the adapter's null
            // handling.
            ViewBindings.bindHintAndFilters(this.etId, viewModelChannelIdTextViewAndroidStringTvIdTitle, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelChannelConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdTitle, viewModelChannelTextViewAndroidStringTvIdTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelCategoryNameGetValue);
            this.tvCategory.setVisibility(viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValueTextViewVISIBLETextViewGONE);
            this.tvCategoryTip.setVisibility(viewModelCategoryNameIsEmptyViewModelCategoryNameGetViewModelCategoryNameGetValueTextViewVISIBLETextViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, viewModelPromotionProfitTextGetValue);
            this.tvCommission.setVisibility(viewModelPromotionProfitTextTextViewVISIBLETextViewGONE);
        }
        // Listeners are attached only on a full invalidate, in practice the first pass after
        // construction. They never need rebinding because they resolve the handler when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback71);
            this.tvGoodThingLeague.setOnClickListener(mCallback72);
            this.tvSpreadHelper.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodThingLeague, viewModelSwitchTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvGoodThingLeague takes its text from slot 0 and its visibility from slot 5. Either
            // can change without rewriting the other.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvGoodThingLeague, viewModelShowSwitchSafeUnboxViewModelShowSwitch);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    /**
     * Copies mClickHandler into a local once, so the null test and the call use the same object.
     * With no handler set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ProgressListener clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // The source ids are set in the constructor: 1 is tvSpreadHelper, 2 is tvConfirm, 3 is
            // tvGoodThingLeague. Any other id falls through silently.
            switch(sourceId) {
                case 2: {
                    // clickHandler.onConfirmClick()

                    clickHandler.onBegin();
                    break;
                }
                case 1: {
                    // clickHandler.onSpreadHelperClick()

                    clickHandler.onProgress();
                    break;
                }
                case 3: {
                    // clickHandler.onGoodThingLeagueClick()

                    clickHandler.onEnd();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchText
        flag 1 (0x2L): viewModel.channel
        flag 2 (0x4L): viewModel.promotionProfitText
        flag 3 (0x8L): viewModel.categoryName
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.showSwitch
        flag 6 (0x40L): viewModel.lastId
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.promotionProfitText.getValue()) is true
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.promotionProfitText.getValue()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.categoryName.getValue()) is true
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.categoryName.getValue()) is false
      flag mapping end*/
}
