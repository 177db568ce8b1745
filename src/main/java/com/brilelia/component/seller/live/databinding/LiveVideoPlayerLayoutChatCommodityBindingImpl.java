/*
 * Keeps a commodity card (image, name, price, commission and earnings texts) and a chat message
 * list in step with two view models, and writes edits of the name text back to the commodity view
 * model. Setting a view model, any observed LiveData change, or a full invalidation ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, re-points the matching observer slot, and
 * pushes the values into the views. Slots 0 to 6 here match bits 0x1 to 0x40; the two view models
 * use 0x80 and 0x100, and 0x200 means refresh everything.
 */
package com.brilelia.component.seller.live.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ImageBindings;
import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel;
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel;
import com.brilelia.component.seller.live.common.chat.LiveChatMessageList;
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Binds the inflated commodity-and-chat layout: bindings[0] is the root LinearLayout, 1 to 5 are
 * the icon and the four texts, 6 is the chat list, and 7 is the explaining-commodity container
 * found by id.
 */
public class LiveVideoPlayerLayoutChatCommodityBindingImpl extends LiveVideoPlayerLayoutChatCommodityBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the last of the 8 slots passed to mapBindings below; changing the slot count
        // means changing both.
        sViewsWithIds.put(ResourceIds.layoutExplainingCommodity, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Chat list that receives each newly received message through
     * LiveChatMessageList.dispatchMessage.
     */
    @NonNull
    private final LiveChatMessageList mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for tvName: a text change in the view reaches this listener, which writes
        // the text into the same LiveData that executeBindings reads for tvName (slot 6). That
        // write sets bit 0x40 and triggers a rebind that calls setText with the same string, which
        // TextViewBindingAdapter.setText ignores when the text is unchanged, so the loop stops
        // there.
        @Override
        public void onChange() {
            // Inverse of commodityViewModel.getItemName().getValue()
            //         is commodityViewModel.getItemName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // commodityViewModel
            LiveVideoPlayerCommodityViewModel commodityViewModel = mCommodityViewModel;
            // commodityViewModel != null
            boolean commodityViewModelJavaLangObjectNull = false;
            // commodityViewModel.getItemName()
            MutableLiveData<String> commodityViewModelItemName = null;
            // commodityViewModel.getItemName() != null
            boolean commodityViewModelItemNameJavaLangObjectNull = false;

            // With no commodity view model, or a null LiveData, the edit is dropped and nothing is
            // stored.
            commodityViewModelJavaLangObjectNull = (commodityViewModel) != (null);
            if (commodityViewModelJavaLangObjectNull) {

                commodityViewModelItemName = commodityViewModel.getItemName();

                commodityViewModelItemNameJavaLangObjectNull = (commodityViewModelItemName) != (null);
                if (commodityViewModelItemNameJavaLangObjectNull) {

                    commodityViewModelItemName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 8 view slots from the root and hands them to the private constructor.
     */
    public LiveVideoPlayerLayoutChatCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private LiveVideoPlayerLayoutChatCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots (0 to 6) used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
                , (RoundImageView) bindings[1]
                , (ShapeConstraintLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Clearing the tags left by layout inflation marks these views as already bound.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LiveChatMessageList) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommission.setTag(null);
        this.tvEarn.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the 0x200 bit so the first pass binds every view and installs the tvName text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is inside every mask in executeBindings, so all
            // blocks run on the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a view model, a LiveData change or an invalidation, means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this layout knows; any other id gives false
        // and changes nothing.
        boolean __result = true;
        if (BindingVariableIds.commodityViewModel == variableId) {
            setCommodityViewModel((LiveVideoPlayerCommodityViewModel) variable);
        } else if (BindingVariableIds.chatViewModel == variableId) {
            setChatViewModel((LiveVideoPlayerChatViewModel) variable);
        } else {
            __result = false;
        }
        return __result;
    }

    @Override
    public void setChatViewModel(@Nullable LiveVideoPlayerChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized (this) {
            // Bit 0x100 is only in mask 0x302, so a new chat view model re-reads and re-registers
            // just the message LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.chatViewModel);
        super.requestRebind();
    }

    @Override
    public void setCommodityViewModel(@Nullable LiveVideoPlayerCommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
        synchronized (this) {
            // Bit 0x80 is in 0x2fd and in each commodity sub-mask, so a new commodity view model
            // re-reads all six commodity LiveData; the chat block is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariableIds.commodityViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // each case ORs in bit 1 << slot, for example slot 3, the image URL, sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeCommodityViewModelCommodityPriceText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeChatViewModelNewReceivedMessage((MutableLiveData<LiveChatMessageVO>) object, fieldId);
            case 2:
                return onChangeCommodityViewModelCommodityCommissionText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeCommodityViewModelCommodityImageUrl((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeCommodityViewModelCommodityPrivacyHidden((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeCommodityViewModelCommodityEarnText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeCommodityViewModelCommodityNameText((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slots do not mark anything dirty and do not cause a rebind.
        return false;
    }

    private boolean onChangeCommodityViewModelCommodityPriceText(MutableLiveData<String> CommodityViewModelCommodityPriceText, int fieldId) {
        // Only a whole-value change (the _all id) is treated as dirty; other field ids return
        // false and leave the flags alone.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModelNewReceivedMessage(MutableLiveData<LiveChatMessageVO> ChatViewModelNewReceivedMessage, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityViewModelCommodityCommissionText(MutableLiveData<String> CommodityViewModelCommodityCommissionText, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityViewModelCommodityImageUrl(MutableLiveData<String> CommodityViewModelCommodityImageUrl, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityViewModelCommodityPrivacyHidden(MutableLiveData<Boolean> CommodityViewModelCommodityPrivacyHidden, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityViewModelCommodityEarnText(MutableLiveData<String> CommodityViewModelCommodityEarnText, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityViewModelCommodityNameText(MutableLiveData<String> CommodityViewModelCommodityNameText, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while the views
        // are being written sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // values
        String commodityViewModelCommodityPriceTextGet = null;
        java.lang.String commodityViewModelCommodityCommissionTextGet = null;
        LiveChatMessageVO chatViewModelNewReceivedMessageGet = null;
        java.lang.String commodityViewModelCommodityImageUrlGet = null;
        java.lang.String commodityViewModelCommodityEarnTextGet = null;
        java.lang.String commodityViewModelCommodityNameTextGet = null;
        // commodityViewModel
        LiveVideoPlayerCommodityViewModel commodityViewModel = mCommodityViewModel;
        // chatViewModel
        LiveVideoPlayerChatViewModel chatViewModel = mChatViewModel;
        // commodityViewModel.CommodityPriceText
        MutableLiveData<String> commodityViewModelCommodityPriceText = null;
        // commodityViewModel.CommodityCommissionText
        MutableLiveData<String> commodityViewModelCommodityCommissionText = null;
        // chatViewModel.NewReceivedMessage
        MutableLiveData<LiveChatMessageVO> chatViewModelNewReceivedMessage = null;
        // commodityViewModel.CommodityImageUrl
        MutableLiveData<String> commodityViewModelCommodityImageUrl = null;
        // commodityViewModel.CommodityPrivacyHidden
        MutableLiveData<java.lang.Boolean> commodityViewModelCommodityPrivacyHidden = null;
        // commodityViewModel.CommodityPrivacyHidden.get()
        java.lang.Boolean commodityViewModelCommodityPrivacyHiddenGet = null;
        // commodityViewModel.CommodityEarnText
        MutableLiveData<String> commodityViewModelCommodityEarnText = null;
        // commodityViewModel.CommodityNameText
        MutableLiveData<String> commodityViewModelCommodityNameText = null;

        // 0x2fd is the union of the 0x200 and 0x80 bits and all six commodity LiveData bits, so
        // this block is skipped when only the chat side changed.
        if ((dirtyFlags & 0x2fdL) != 0) {

            // Each sub-mask is its own LiveData bit plus 0x80 and 0x200. For example, a price-only
            // change sets 0x1, 0x1 & 0x281 is nonzero and 0x1 & 0x284 is zero, so only the price
            // is re-read and only tvPrice is set below.
            if ((dirtyFlags & 0x281L) != 0) {

                if (commodityViewModel != null) {
                    // read commodityViewModel.CommodityPriceText
                    commodityViewModelCommodityPriceText = commodityViewModel.getPriceText();
                }
                // Points observer slot 0 at the current price LiveData, or clears it when the view
                // model is missing, so later values reach onFieldChange case 0.
                updateLiveDataRegistration(0, commodityViewModelCommodityPriceText);

                if (commodityViewModelCommodityPriceText != null) {
                    // read commodityViewModel.CommodityPriceText.get()
                    commodityViewModelCommodityPriceTextGet = commodityViewModelCommodityPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (commodityViewModel != null) {
                    // read commodityViewModel.CommodityCommissionText
                    commodityViewModelCommodityCommissionText = commodityViewModel.getCommissionText();
                }
                updateLiveDataRegistration(2, commodityViewModelCommodityCommissionText);

                if (commodityViewModelCommodityCommissionText != null) {
                    // read commodityViewModel.CommodityCommissionText.get()
                    commodityViewModelCommodityCommissionTextGet = commodityViewModelCommodityCommissionText.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (commodityViewModel != null) {
                    // read commodityViewModel.CommodityImageUrl
                    commodityViewModelCommodityImageUrl = commodityViewModel.getItemImageUrl();
                }
                updateLiveDataRegistration(3, commodityViewModelCommodityImageUrl);

                if (commodityViewModelCommodityImageUrl != null) {
                    // read commodityViewModel.CommodityImageUrl.get()
                    commodityViewModelCommodityImageUrlGet = commodityViewModelCommodityImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (commodityViewModel != null) {
                    // read commodityViewModel.CommodityPrivacyHidden
                    commodityViewModelCommodityPrivacyHidden = commodityViewModel.getDistributorFlag();
                }
                updateLiveDataRegistration(4, commodityViewModelCommodityPrivacyHidden);

                if (commodityViewModelCommodityPrivacyHidden != null) {
                    // read commodityViewModel.CommodityPrivacyHidden.get()
                    commodityViewModelCommodityPrivacyHiddenGet = commodityViewModelCommodityPrivacyHidden.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (commodityViewModel != null) {
                    // read commodityViewModel.CommodityEarnText
                    commodityViewModelCommodityEarnText = commodityViewModel.getProfitText();
                }
                updateLiveDataRegistration(5, commodityViewModelCommodityEarnText);

                if (commodityViewModelCommodityEarnText != null) {
                    // read commodityViewModel.CommodityEarnText.get()
                    commodityViewModelCommodityEarnTextGet = commodityViewModelCommodityEarnText.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (commodityViewModel != null) {
                    // read commodityViewModel.CommodityNameText
                    commodityViewModelCommodityNameText = commodityViewModel.getItemName();
                }
                updateLiveDataRegistration(6, commodityViewModelCommodityNameText);

                if (commodityViewModelCommodityNameText != null) {
                    // read commodityViewModel.CommodityNameText.get()
                    commodityViewModelCommodityNameTextGet = commodityViewModelCommodityNameText.getValue();
                }
            }
        }
        // 0x302 is the 0x200, 0x100 and 0x2 bits, so the message is re-read when the chat view
        // model, its message LiveData or everything is invalidated.
        if ((dirtyFlags & 0x302L) != 0) {

            if (chatViewModel != null) {
                // read chatViewModel.NewReceivedMessage
                chatViewModelNewReceivedMessage = chatViewModel.getMessageLiveData();
            }
            updateLiveDataRegistration(1, chatViewModelNewReceivedMessage);

            if (chatViewModelNewReceivedMessage != null) {
                // read chatViewModel.NewReceivedMessage.get()
                chatViewModelNewReceivedMessageGet = chatViewModelNewReceivedMessage.getValue();
            }
        }
        // The view writes below reuse the masks of the reads above, so each view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x288L) != 0) {

                ImageBindings.loadImage(this.ivIcon, commodityViewModelCommodityImageUrlGet, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // Hands over the latest message value, which may be null when there is no chat
                // view model or no message yet.
                LiveChatMessageList.dispatchMessage(this.mboundView6, chatViewModelNewReceivedMessageGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                TextViewBindingAdapter.setText(this.tvCommission, commodityViewModelCommodityCommissionTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                // One flag drives visibility for both the commission and earnings texts.
                ViewBindingAdapter.isGone(this.tvCommission, commodityViewModelCommodityPrivacyHiddenGet);
                ViewBindingAdapter.isGone(this.tvEarn, commodityViewModelCommodityPrivacyHiddenGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                TextViewBindingAdapter.setText(this.tvEarn, commodityViewModelCommodityEarnTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, commodityViewModelCommodityNameTextGet);
        }
        // The text watcher is installed only on a full invalidation, not whenever a view model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

                // Passes no before, on or after text callbacks; only the inverse listener reacts
                // to edits of tvName.
                TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // Price text is written last; the order of these view writes does not depend on one
        // another.
        if ((dirtyFlags & 0x281L) != 0) {

                TextViewBindingAdapter.setText(this.tvPrice, commodityViewModelCommodityPriceTextGet);
        }
    }
}
