/*
 * Keeps two views of the detail-bottom layout in step with their view models: it hides the cart
 * icon unless the commodity LiveData holds true, and writes the like-count text into tvLikeNum.
 * Setters store a view model, mark a dirty bit and request a rebind. LiveData changes arrive
 * through onFieldChange and mark their own bits. executeBindings then takes and clears all bits
 * under the lock and recomputes only the parts whose bits are set. The chat view model is stored
 * but never read during binding.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.live.seller.ids.BR;
import app.res3.ResourceIds;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class LiveWatcherLayoutDetailBottomBindingImpl extends LiveWatcherLayoutDetailBottomBinding  {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array built by mapBindings; slots 0 to 2
        // are absent because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvMessage, 3);
        sViewsWithIds.put(ResourceIds.ivShare, 4);
        sViewsWithIds.put(ResourceIds.layoutLike, 5);
        sViewsWithIds.put(ResourceIds.ivLike, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveWatcherLayoutDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6 cover the root, the two bound views
        // and the four ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveWatcherLayoutDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching localFieldId 0 and 1 in
        // onFieldChange; each slot is cast to the parameter type at its position, so a slot must
        // hold the view that parameter expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags of ivCart, the root LinearLayout and tvLikeNum removes the binding
        // tags that were only needed while mapping.
        this.ivCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeNum.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and both masks in executeBindings include it, so
                // this one bit refreshes both the cart and the like count.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable ID to its typed setter; an object of the wrong type throws
        // ClassCastException, and an unknown ID returns false and changes nothing.
        boolean variableSet = true;
        if (BR.commodityViewModel == variableId) {
            setCommodityViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel) variable);
        }
        else if (BR.chatViewModel == variableId) {
            setChatViewModel((com.brilelia.component.seller.live.common.chat.LiveChatViewModel) variable);
        }
        else if (BR.statisticViewModel == variableId) {
            setStatisticViewModel((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: this ORs in 0x4, which falls inside mask 0x25, so the next executeBindings re-reads
     * the view model's LiveData and re-registers the observer in slot 0.
     */
    public void setCommodityViewModel(@Nullable com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commodityViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is marked and no rebind is requested, because
     * executeBindings reads nothing from the chat view model.
     */
    public void setChatViewModel(@Nullable com.brilelia.component.seller.live.common.chat.LiveChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
    }
    /**
     * 0x10 falls inside mask 0x32, so only the like-count text is recomputed on the next pass.
     */
    public void setStatisticViewModel(@Nullable com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel StatisticViewModel) {
        this.mStatisticViewModel = StatisticViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.statisticViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the cart LiveData
        // and 1 for the like-count text; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityViewModelCartVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatisticViewModelPraiseCountText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityViewModelCartVisible(MutableLiveData<java.lang.Boolean> CommodityViewModelCartVisible, int fieldId) {
        // Only a whole-value change (BR.all) marks bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticViewModelPraiseCountText(MutableLiveData<java.lang.String> StatisticViewModelPraiseCountText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel commodityViewModel = mCommodityViewModel;
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel statisticViewModel = mStatisticViewModel;
        boolean commodityViewModelCartGone = false;
        java.lang.String statisticViewModelPraiseCountTextGetValue = null;

        // 0x25 combines the cart LiveData (0x1), the commodity view model (0x4) and invalidate-all
        // (0x20).
        if ((dirtyFlags & 0x25L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> commodityViewModelCartVisible = null;
                java.lang.Boolean commodityViewModelCartVisibleGetValue = null;
                if (commodityViewModel != null) {
                    // read commodityViewModel.cartVisible
                    commodityViewModelCartVisible = commodityViewModel.getHasCommodities();
                }
                // Registering null drops the previous observer in slot 0, so a cleared view model
                // stops driving the cart.
                updateLiveDataRegistration(0, commodityViewModelCartVisible);

                // A null view model, a null LiveData or an unset value all leave the Boolean null,
                // which safeUnbox reads as false.
                if (commodityViewModelCartVisible != null) {
                    commodityViewModelCartVisibleGetValue = commodityViewModelCartVisible.getValue();
                }

                // the cart is hidden unless cartVisible holds true
                commodityViewModelCartGone = androidx.databinding.ViewDataBinding.safeUnbox(commodityViewModelCartVisibleGetValue)==false;
        }
        // 0x32 combines the like-count LiveData (0x2), the statistic view model (0x10) and
        // invalidate-all (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> statisticViewModelPraiseCountText = null;
                if (statisticViewModel != null) {
                    // read statisticViewModel.praiseCountText
                    statisticViewModelPraiseCountText = statisticViewModel.getLikeCountText();
                }
                // As with slot 0, passing null here drops the old like-count observer.
                updateLiveDataRegistration(1, statisticViewModelPraiseCountText);

                if (statisticViewModelPraiseCountText != null) {
                    statisticViewModelPraiseCountTextGetValue = statisticViewModelPraiseCountText.getValue();
                }
        }

        // View writes come after all reads, and each is guarded by the same mask as its
        // computation, so an untouched view is not rewritten.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.isGone(this.ivCart, commodityViewModelCartGone);
        }
        // With no view model or no value yet, null is passed as the text.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeNum, statisticViewModelPraiseCountTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityViewModel.cartVisible
        flag 1 (0x2L): statisticViewModel.praiseCountText
        flag 2 (0x4L): commodityViewModel
        flag 4 (0x10L): statisticViewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
