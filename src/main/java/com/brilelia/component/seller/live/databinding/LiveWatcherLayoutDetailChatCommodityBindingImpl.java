/*
 * Binds a live-chat commodity card layout to two view models: the commodity view model supplies
 * product text, the cover image, visibility flags and feedback actions, and the chat view model
 * supplies incoming messages. Setting a view model, or a change in any of ten observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those
 * bits, re-fetches and re-observes only the affected LiveData, and pushes their values into the
 * views. Text typed into tvName flows back into the item-name LiveData, and taps on tvPositive and
 * tvNegative reach _internalCallbackOnClick, which calls the commodity view model. Bit positions
 * must stay in step across onFieldChange, the registration ids and the masks in executeBindings.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ImageBindings;
import app.res3.BindingVariableIds;
import app.res3.ResourceIds;
import app.view.click.PositionClickListener;

import com.brilelia.component.seller.live.common.chat.LiveChatMessageList;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Implements the click callback itself, so both feedback buttons share one listener type and are
 * told apart only by an integer source id.
 */
public class LiveWatcherLayoutDetailChatCommodityBindingImpl extends LiveWatcherLayoutDetailChatCommodityBinding implements PositionClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the one view that mapBindings finds by resource id and stores at slot 11 of
        // the bindings array; executeBindings never writes to that view.
        sViewsWithIds.put(ResourceIds.layoutExplainingCommodity, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvName's text changes: reads the current text and writes it into the item-name
        // LiveData, so edits made in the view reach the commodity view model. If the view model or
        // that LiveData is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of commodityViewModel.commodityNameText
            //         is commodityViewModel.commodityNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // commodityViewModel
            com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel commodityViewModel = mCommodityViewModel;
            // commodityViewModel.commodityNameText != null
            boolean commodityViewModelCommodityNameTextJavaLangObjectNull = false;
            // commodityViewModel.commodityNameText
            MutableLiveData<java.lang.String> commodityViewModelCommodityNameText = null;



            // The null checks use the local copy taken above, so a concurrent
            // setCommodityViewModel cannot swap the object between the check and the call.
            commodityViewModelCommodityNameTextJavaLangObjectNull = (commodityViewModel) != (null);
            if (commodityViewModelCommodityNameTextJavaLangObjectNull) {


                commodityViewModelCommodityNameText = commodityViewModel.getItemName();

                commodityViewModelCommodityNameTextJavaLangObjectNull = (commodityViewModelCommodityNameText) != (null);
                if (commodityViewModelCommodityNameTextJavaLangObjectNull) {




                    // Setting the value notifies this binding's own registration at id 9, which
                    // marks bit 0x200 and leads to another pass over tvName.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    commodityViewModelCommodityNameText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x1000. Bits 0x1
     * to 0x200 map to local field ids 0 to 9 (bit = 1 << id). 0x400 marks a new commodity view
     * model, 0x800 a new chat view model, and 0x1000 a full rebind that also attaches the
     * listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveWatcherLayoutDetailChatCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 12 views of the layout into an array with indices 0 to 11, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveWatcherLayoutDetailChatCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable local fields. It matches the registration
        // ids 0 to 9 used in executeBindings and the cases in onFieldChange, so adding a LiveData
        // means raising it.
        super(bindingComponent, root, 10
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[11]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[6]
            , (com.brilelia.component.seller.live.common.chat.LiveChatMessageList) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[9]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every bound view after mapping, and setRootTag then ties this
        // binding to the root view.
        this.ivIcon.setTag(null);
        this.layoutFeedbackCommodity.setTag(null);
        this.liveChatList.setTag(null);
        // The root LinearLayout at index 0 has no field in the base class, so it is kept here only
        // so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommission.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEarn.setTag(null);
        this.tvName.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        // Source ids are 1 for tvPositive (mCallback3) and 2 for tvNegative (mCallback4), matched
        // by the switch in _internalCallbackOnClick; changing one side requires changing the
        // other.
        mCallback3 = new PositionClickListener(this, 1);
        // Schedules the first full pass, which is the pass that attaches the click listeners and
        // the tvName text watcher.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them. 0x1000 alone is enough because every mask in
     * executeBindings includes it, so the next pass rewrites every view and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter call or a LiveData change until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id. It returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.commodityViewModel == variableId) {
            setCommodityViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel) variable);
        }
        else if (BindingVariableIds.chatViewModel == variableId) {
            setChatViewModel((com.brilelia.component.seller.live.common.chat.LiveChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityViewModel(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
        synchronized(this) {
            // Bit 0x400 is in every commodity mask but not in the chat mask 0x1804. A new
            // commodity view model therefore re-reads all nine of its LiveData sources and leaves
            // the chat list untouched.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariableIds.commodityViewModel);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(com.brilelia.component.seller.live.common.chat.LiveChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x800 appears only in the chat mask 0x1804, so swapping the chat view model
            // re-reads just the message LiveData and re-dispatches its value.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariableIds.chatViewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. Each case number must equal the
     * id passed to updateLiveDataRegistration, because each handler sets bit 1 << id. Returning
     * true tells the base class to schedule a rebind; unknown ids return false and nothing is
     * scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityViewModelCommodityPriceText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommodityViewModelFeedbackOperationVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChatViewModelNewReceivedMessage((MutableLiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO>) object, fieldId);
            case 3 :
                return onChangeCommodityViewModelCommodityCommissionText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommodityViewModelCommodityImageUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommodityViewModelCommodityPrivacyHidden((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCommodityViewModelFeedbackText((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCommodityViewModelCommodityEarnText((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCommodityViewModelFeedbackBlockShown((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCommodityViewModelCommodityNameText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id (BindingVariableIds.all) marks the field dirty, and any
     * other fieldId returns false. The nine handlers below share this shape, each with its own bit
     * from 0x2 up to 0x200.
     */
    private boolean onChangeCommodityViewModelCommodityPriceText(MutableLiveData<java.lang.String> CommodityViewModelCommodityPriceText, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelFeedbackOperationVisible(MutableLiveData<java.lang.Boolean> CommodityViewModelFeedbackOperationVisible, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelNewReceivedMessage(MutableLiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO> ChatViewModelNewReceivedMessage, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelCommodityCommissionText(MutableLiveData<java.lang.String> CommodityViewModelCommodityCommissionText, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelCommodityImageUrl(MutableLiveData<java.lang.String> CommodityViewModelCommodityImageUrl, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelCommodityPrivacyHidden(MutableLiveData<java.lang.Boolean> CommodityViewModelCommodityPrivacyHidden, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelFeedbackText(MutableLiveData<java.lang.String> CommodityViewModelFeedbackText, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelCommodityEarnText(MutableLiveData<java.lang.String> CommodityViewModelCommodityEarnText, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityViewModelFeedbackBlockShown(MutableLiveData<java.lang.Boolean> CommodityViewModelFeedbackBlockShown, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers id 9, the item-name LiveData that also receives the edits typed into
     * tvName.
     */
    private boolean onChangeCommodityViewModelCommodityNameText(MutableLiveData<java.lang.String> CommodityViewModelCommodityNameText, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty group, it re-fetches the
     * LiveData from the current view model, moves this binding's observer onto it and reads its
     * value. Then it writes those values into the views. Example: after setChatViewModel only bit
     * 0x800 is set, so only the blocks masked with 0x1804 run, and the message list receives the
     * new model's latest message.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean commodityViewModelFeedbackOperationVisibleGetValue = null;
        com.brilelia.component.seller.live.common.chat.LiveChatMessageVO chatViewModelNewReceivedMessageGetValue = null;
        boolean commodityViewModelFeedbackOperationVisibleAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackOperationVisibleGetValue = false;
        // Both view models are read once into locals; everything below uses these copies even if a
        // setter runs concurrently.
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel commodityViewModel = mCommodityViewModel;
        java.lang.Boolean commodityViewModelCommodityPrivacyHiddenGetValue = null;
        MutableLiveData<java.lang.Boolean> commodityViewModelFeedbackOperationVisible = null;
        boolean commodityViewModelFeedbackBlockShownAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackBlockShownGetValue = false;
        MutableLiveData<com.brilelia.component.seller.live.common.chat.LiveChatMessageVO> chatViewModelNewReceivedMessage1 = null;
        java.lang.Boolean commodityViewModelFeedbackBlockShownGetValue = null;
        MutableLiveData<java.lang.Boolean> commodityViewModelCommodityPrivacyHidden = null;
        java.lang.String commodityViewModelCommodityPriceTextGetValue1 = null;
        MutableLiveData<java.lang.String> commodityViewModelCommodityEarnText = null;
        MutableLiveData<java.lang.String> commodityViewModelCommodityImageUrl = null;
        java.lang.String commodityViewModelCommodityCommissionTextGetValue1 = null;
        java.lang.String commodityViewModelCommodityEarnTextGetValue1 = null;
        MutableLiveData<java.lang.String> commodityViewModelCommodityNameText = null;
        MutableLiveData<java.lang.String> commodityViewModelCommodityCommissionText = null;
        MutableLiveData<java.lang.String> commodityViewModelFeedbackText = null;
        java.lang.String commodityViewModelFeedbackTextGetValue = null;
        MutableLiveData<java.lang.String> commodityViewModelCommodityPriceText = null;
        java.lang.String commodityViewModelCommodityImageUrlGetValue = null;
        java.lang.String commodityViewModelCommodityNameTextGetValue1 = null;
        MutableLiveData<java.lang.Boolean> commodityViewModelFeedbackBlockShown = null;
        com.brilelia.component.seller.live.common.chat.LiveChatViewModel chatViewModel = mChatViewModel;

        // Mask 0x1401 is full rebind (0x1000) | new commodity view model (0x400) | market-price
        // value changed (0x1). Each later block follows the same pattern with its own low bit.
        if ((dirtyFlags & 0x1401L) != 0) {

                // read commodityViewModel.commodityPriceText
                commodityViewModelCommodityPriceText = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.commodityPriceText
                    commodityViewModelCommodityPriceText = commodityViewModel.getMarketPriceText();
                }
                // Registration happens even when the LiveData is null, so the observer on a
                // previous instance is dropped and an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, commodityViewModelCommodityPriceText);

                if (commodityViewModelCommodityPriceText != null) {
                    // read commodityViewModel.commodityPriceText.getValue()
                    commodityViewModelCommodityPriceTextGetValue1 = commodityViewModelCommodityPriceText.getValue();
                }
        }
        // The prompt flag drives both feedback buttons. safeUnbox turns a null LiveData or a null
        // value into false.
        if ((dirtyFlags & 0x1402L) != 0) {

                // read commodityViewModel.feedbackOperationVisible
                commodityViewModelFeedbackOperationVisible = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.feedbackOperationVisible
                    commodityViewModelFeedbackOperationVisible = commodityViewModel.getFeedbackPromptVisible();
                }
                updateLiveDataRegistration(1, commodityViewModelFeedbackOperationVisible);

                if (commodityViewModelFeedbackOperationVisible != null) {
                    // read commodityViewModel.feedbackOperationVisible.getValue()
                    commodityViewModelFeedbackOperationVisibleGetValue = commodityViewModelFeedbackOperationVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commodityViewModel.feedbackOperationVisible.getValue())
                commodityViewModelFeedbackOperationVisibleAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackOperationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commodityViewModelFeedbackOperationVisibleGetValue);
        }
        // Mask 0x1600 includes 0x200, so the item name is re-read both when the view model changes
        // and when tvName's own edit is written back.
        if ((dirtyFlags & 0x1600L) != 0) {

                // read commodityViewModel.commodityNameText
                commodityViewModelCommodityNameText = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.commodityNameText
                    commodityViewModelCommodityNameText = commodityViewModel.getItemName();
                }
                updateLiveDataRegistration(9, commodityViewModelCommodityNameText);

                if (commodityViewModelCommodityNameText != null) {
                    // read commodityViewModel.commodityNameText.getValue()
                    commodityViewModelCommodityNameTextGetValue1 = commodityViewModelCommodityNameText.getValue();
                }
        }
        // The chat block depends only on 0x1000, 0x800 and 0x4, never on the commodity bit 0x400.
        if ((dirtyFlags & 0x1804L) != 0) {

                // read chatViewModel.newReceivedMessage
                chatViewModelNewReceivedMessage1 = null;
                if (chatViewModel != null) {
                    // read chatViewModel.newReceivedMessage
                    chatViewModelNewReceivedMessage1 = chatViewModel.getMessages();
                }
                // Id 2 ties this message LiveData to onChangeChatViewModelNewReceivedMessage and
                // its bit 0x4.
                updateLiveDataRegistration(2, chatViewModelNewReceivedMessage1);

                if (chatViewModelNewReceivedMessage1 != null) {
                    // read chatViewModel.newReceivedMessage.getValue()
                    chatViewModelNewReceivedMessageGetValue = chatViewModelNewReceivedMessage1.getValue();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                // read commodityViewModel.commodityCommissionText
                commodityViewModelCommodityCommissionText = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.commodityCommissionText
                    commodityViewModelCommodityCommissionText = commodityViewModel.getCommissionText();
                }
                updateLiveDataRegistration(3, commodityViewModelCommodityCommissionText);

                if (commodityViewModelCommodityCommissionText != null) {
                    // read commodityViewModel.commodityCommissionText.getValue()
                    commodityViewModelCommodityCommissionTextGetValue1 = commodityViewModelCommodityCommissionText.getValue();
                }
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                // read commodityViewModel.commodityImageUrl
                commodityViewModelCommodityImageUrl = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.commodityImageUrl
                    commodityViewModelCommodityImageUrl = commodityViewModel.getCoverImageUrl();
                }
                updateLiveDataRegistration(4, commodityViewModelCommodityImageUrl);

                if (commodityViewModelCommodityImageUrl != null) {
                    // read commodityViewModel.commodityImageUrl.getValue()
                    commodityViewModelCommodityImageUrlGetValue = commodityViewModelCommodityImageUrl.getValue();
                }
        }
        // The seller flag stays boxed here and is passed as it is to hide both the commission and
        // the earn text.
        if ((dirtyFlags & 0x1420L) != 0) {

                // read commodityViewModel.commodityPrivacyHidden
                commodityViewModelCommodityPrivacyHidden = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.commodityPrivacyHidden
                    commodityViewModelCommodityPrivacyHidden = commodityViewModel.getSellerFlag();
                }
                updateLiveDataRegistration(5, commodityViewModelCommodityPrivacyHidden);

                if (commodityViewModelCommodityPrivacyHidden != null) {
                    // read commodityViewModel.commodityPrivacyHidden.getValue()
                    commodityViewModelCommodityPrivacyHiddenGetValue = commodityViewModelCommodityPrivacyHidden.getValue();
                }
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                // read commodityViewModel.feedbackText
                commodityViewModelFeedbackText = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.feedbackText
                    commodityViewModelFeedbackText = commodityViewModel.getFeedbackQuestion();
                }
                updateLiveDataRegistration(6, commodityViewModelFeedbackText);

                if (commodityViewModelFeedbackText != null) {
                    // read commodityViewModel.feedbackText.getValue()
                    commodityViewModelFeedbackTextGetValue = commodityViewModelFeedbackText.getValue();
                }
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                // read commodityViewModel.commodityEarnText
                commodityViewModelCommodityEarnText = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.commodityEarnText
                    commodityViewModelCommodityEarnText = commodityViewModel.getProfitText();
                }
                updateLiveDataRegistration(7, commodityViewModelCommodityEarnText);

                if (commodityViewModelCommodityEarnText != null) {
                    // read commodityViewModel.commodityEarnText.getValue()
                    commodityViewModelCommodityEarnTextGetValue1 = commodityViewModelCommodityEarnText.getValue();
                }
        }
        // The feedback-block flag is unboxed with safeUnbox, so a missing view model, LiveData or
        // value hides layoutFeedbackCommodity.
        if ((dirtyFlags & 0x1500L) != 0) {

                // read commodityViewModel.feedbackBlockShown
                commodityViewModelFeedbackBlockShown = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.feedbackBlockShown
                    commodityViewModelFeedbackBlockShown = commodityViewModel.getFeedbackVisible();
                }
                updateLiveDataRegistration(8, commodityViewModelFeedbackBlockShown);

                if (commodityViewModelFeedbackBlockShown != null) {
                    // read commodityViewModel.feedbackBlockShown.getValue()
                    commodityViewModelFeedbackBlockShownGetValue = commodityViewModelFeedbackBlockShown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commodityViewModel.feedbackBlockShown.getValue())
                commodityViewModelFeedbackBlockShownAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackBlockShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commodityViewModelFeedbackBlockShownGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0x1410L) != 0) {

                // The cover URL is read in the 0x1410 block above; when the view model or LiveData
                // is missing, a null URL is passed through.
                ImageBindings.loadImage(this.ivIcon, commodityViewModelCommodityImageUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
                // hidden unless the feedback block is shown

                ViewBindingAdapter.isGone(this.layoutFeedbackCommodity, !commodityViewModelFeedbackBlockShownAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackBlockShownGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                // Hands the latest message, possibly null, to the message list. A new chat view
                // model whose LiveData has no value yet therefore dispatches null.
                LiveChatMessageList.dispatchMessage(this.liveChatList, chatViewModelNewReceivedMessageGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                TextViewBindingAdapter.setText(this.tvCommission, commodityViewModelCommodityCommissionTextGetValue1);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                // tvCommission and tvEarn share the one seller flag, so they are always shown or
                // hidden together.
                ViewBindingAdapter.isGone(this.tvCommission, commodityViewModelCommodityPrivacyHiddenGetValue);
                ViewBindingAdapter.isGone(this.tvEarn, commodityViewModelCommodityPrivacyHiddenGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                TextViewBindingAdapter.setText(this.tvDesc, commodityViewModelFeedbackTextGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                TextViewBindingAdapter.setText(this.tvEarn, commodityViewModelCommodityEarnTextGetValue1);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, commodityViewModelCommodityNameTextGetValue1);
        }
        // Bit 0x1000 is set only by invalidateAll, so listeners are attached on the first pass and
        // on later full rebinds, never on a plain view-model or LiveData change. The listener
        // objects are created once and reused.
        if ((dirtyFlags & 0x1000L) != 0) {

                // The inverse listener is the last argument, so every text change in tvName
                // reaches the onChange handler declared near the top.
                TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
                this.tvNegative.setOnClickListener(mCallback4);
                this.tvPositive.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
                // hidden unless the feedback operations are visible

                ViewBindingAdapter.isGone(this.tvNegative, !commodityViewModelFeedbackOperationVisibleAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackOperationVisibleGetValue);
                // Both buttons read the same unboxed flag, so they appear and disappear together;
                // a null value counts as false.
                ViewBindingAdapter.isGone(this.tvPositive, !commodityViewModelFeedbackOperationVisibleAndroidxDatabindingViewDataBindingSafeUnboxCommodityViewModelFeedbackOperationVisibleGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                // When the view model or LiveData is missing, null text is passed to tvPrice.
                TextViewBindingAdapter.setText(this.tvPrice, commodityViewModelCommodityPriceTextGetValue1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both listeners are final and created once in the constructor, so each full rebind reattaches
     * the same instances.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Routes button taps by source id to the current commodity view model. A tap is ignored when
     * no view model is set, and ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commodityViewModel
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel commodityViewModel = mCommodityViewModel;
        // commodityViewModel != null
        boolean commodityViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                commodityViewModelJavaLangObjectNull = (commodityViewModel) != (null);
                if (commodityViewModelJavaLangObjectNull) {
                    // Id 1 comes from tvPositive through mCallback3.
                    commodityViewModel.emitFeedbackPrompt();
                }
                break;
            }
            case 2: {
                commodityViewModelJavaLangObjectNull = (commodityViewModel) != (null);
                if (commodityViewModelJavaLangObjectNull) {
                    // Id 2 comes from tvNegative through mCallback4.
                    commodityViewModel.emitFollowUpPrompt();
                }
                break;
            }
        }
    }
}
