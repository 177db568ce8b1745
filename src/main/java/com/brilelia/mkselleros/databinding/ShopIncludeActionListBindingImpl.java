/*
 * Binds a shop action-list block: a list of card items from an action view model, plus a tip row
 * and a renew button whose text, color and visibility come from a tip view model's LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and refreshes just the views whose inputs
 * changed. The root view's gone flag follows the list: true when the list is null or empty. Clicks
 * on both text views come back through _internalCallbackOnClick, which calls the handler's renew
 * action with a flag that tells the two views apart.
 */
package com.brilelia.mkselleros.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.card.base.CardItem;
import app.shop.dashboard.ShopMessageViewModel;
import app.shop.handler.ShopDashboardActions;

/**
 * Implements ClickCallback so that the two ClickHandler listeners built in the constructor can
 * route clicks back here by source id.
 */
public class ShopIncludeActionListBindingImpl extends ShopIncludeActionListBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings collects only plain views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLabel has an id but no binding tag, so this entry tells mapBindings to place it at
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.tvLabel, 4);
    }
    /**
     * Bit set of pending work: 0x1 list LiveData, 0x2 tip text, 0x4 button text, 0x8 tip color,
     * 0x10 handler, 0x20 tipVM, 0x40 actionVM, 0x80 full refresh. It starts with every bit set,
     * and the constructor narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Ids 1 and 2 given to these listeners select the branch in _internalCallbackOnClick.
     * mCallback111 is wired to the expire tip and mCallback112 to the renew button.
     */
    private final android.view.View.OnClickListener mCallback111;

    public ShopIncludeActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3, and tvLabel at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopIncludeActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData registration ids, 0 to 3, used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRenew.setTag(null);
        this.tvShopActionExpireTip.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new ClickHandler(this, 2);
        mCallback111 = new ClickHandler(this, 1);
        // Marks everything dirty so that the first pass wires the listeners and reads both view
        // models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask in
                // executeBindings, so one full pass covers any earlier bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves state untouched.
        if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else if (134 == variableId) {
            setTipVM((com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel) variable);
        }
        else if (2 == variableId) {
            setActionVM((com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x10, because the click callback reads mHandler
            // at click time instead of binding it into a view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        // Only schedules a pass, so several setter calls in a row end up in one executeBindings
        // run.
        super.requestRebind();
    }
    @Override
    public void setTipVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel TipVM) {
        this.mTipVM = TipVM;
        synchronized(this) {
            // 0x20 reaches all three tip branches (masks 0xa2, 0xa4, 0xa8), since a new tipVM can
            // carry different LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setActionVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel ActionVM) {
        this.mActionVM = ActionVM;
        synchronized(this) {
            // 0x40 is in mask 0xc1, so a new actionVM re-reads and re-registers the list LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 list, 1
        // tip text, 2 button text, 3 tip color. A true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionVMActionListLiveData((MutableLiveData<java.util.List<CardItem>>) object, fieldId);
            case 1 :
                return onChangeTipVMShopTipEntityShopActionExpireTipText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeTipVMShopTipEntityShopActionButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTipVMShopTipEntityShopActionExpireTipColor((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionVMActionListLiveData(MutableLiveData<java.util.List<CardItem>> ActionVMActionListLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes the root's gone flag without touching
            // the tip views.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTipVMShopTipEntityShopActionExpireTipText(MutableLiveData<java.lang.CharSequence> TipVMShopTipEntityShopActionExpireTipText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 makes the next pass redo only the tip text and its gone flag.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeTipVMShopTipEntityShopActionButtonText(MutableLiveData<java.lang.String> TipVMShopTipEntityShopActionButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 makes the next pass redo only the renew button text and its gone flag.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeTipVMShopTipEntityShopActionExpireTipColor(MutableLiveData<java.lang.Integer> TipVMShopTipEntityShopActionExpireTipColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x8 makes the next pass redo only the tip color.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipVMShopTipEntityShopActionButtonText = null;
        boolean androidTextUtilsIsEmptyTipVMShopTipEntityShopActionButtonText = false;
        androidx.lifecycle.LiveData<java.util.List<CardItem>> actionVMActionListLiveData = null;
        com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel tipVM = mTipVM;
        ShopMessageViewModel tipVMTipConfig = null;
        java.lang.CharSequence tipVMShopTipEntityShopActionExpireTipText = null;
        boolean androidTextUtilsIsEmptyTipVMShopTipEntityShopActionExpireTipText = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> tipVMShopTipEntityShopActionExpireTipTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> tipVMShopTipEntityShopActionButtonTextLiveData = null;
        java.util.List<CardItem> actionVMActionListLiveDataGetValue = null;
        int tipVMShopTipEntityShopActionExpireTipColor = 0;
        java.lang.Integer tipVMShopTipEntityShopActionExpireTipColorGetValue = null;
        boolean actionVMActionListLiveDataGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> tipVMShopTipEntityShopActionExpireTipColorLiveData = null;
        com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel actionVM = mActionVM;

        // 0xae covers a new tipVM, a full refresh, or any of the three tip LiveData changes.
        // Example: a button-text change alone gives 0x4, which passes here and at 0xa4 but fails
        // 0xa2 and 0xa8, so only the button is refreshed.
        if ((dirtyFlags & 0xaeL) != 0) {



                // tipVM or its config may be null, and then every tip LiveData local stays null.
                if (tipVM != null) {
                    // read tipVM.shopTipEntity
                    tipVMTipConfig = tipVM.getTipConfig();
                }


                // A null LiveData or a null value both leave the text null. TextUtils.isEmpty
                // treats null as empty, so tvShopActionExpireTip then gets true for isGone.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (tipVMTipConfig != null) {
                            // read tipVM.shopTipEntity.shopActionExpireTipText
                            tipVMShopTipEntityShopActionExpireTipTextLiveData = tipVMTipConfig.getShopActionExpireTipText();
                        }
                        // Registration runs even with null, which drops the observer on a LiveData
                        // taken from a previous tipVM.
                        updateLiveDataRegistration(1, tipVMShopTipEntityShopActionExpireTipTextLiveData);


                        if (tipVMShopTipEntityShopActionExpireTipTextLiveData != null) {
                            // read tipVM.shopTipEntity.shopActionExpireTipText.getValue()
                            tipVMShopTipEntityShopActionExpireTipText = tipVMShopTipEntityShopActionExpireTipTextLiveData.getValue();
                        }


                        // read TextUtils.isEmpty(tipVM.shopTipEntity.shopActionExpireTipText.getValue())
                        androidTextUtilsIsEmptyTipVMShopTipEntityShopActionExpireTipText = TextUtils.isEmpty(tipVMShopTipEntityShopActionExpireTipText);
                }
                // Same chain for the button text: a null or empty text gives tvRenew true for
                // isGone.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (tipVMTipConfig != null) {
                            // read tipVM.shopTipEntity.shopActionButtonText
                            tipVMShopTipEntityShopActionButtonTextLiveData = tipVMTipConfig.getShopActionButtonText();
                        }
                        updateLiveDataRegistration(2, tipVMShopTipEntityShopActionButtonTextLiveData);


                        if (tipVMShopTipEntityShopActionButtonTextLiveData != null) {
                            // read tipVM.shopTipEntity.shopActionButtonText.getValue()
                            tipVMShopTipEntityShopActionButtonText = tipVMShopTipEntityShopActionButtonTextLiveData.getValue();
                        }


                        // read TextUtils.isEmpty(tipVM.shopTipEntity.shopActionButtonText.getValue())
                        androidTextUtilsIsEmptyTipVMShopTipEntityShopActionButtonText = TextUtils.isEmpty(tipVMShopTipEntityShopActionButtonText);
                }
                // safeUnbox turns a missing color value into 0, and setTextColor then receives
                // that 0.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (tipVMTipConfig != null) {
                            // read tipVM.shopTipEntity.shopActionExpireTipColor
                            tipVMShopTipEntityShopActionExpireTipColorLiveData = tipVMTipConfig.getShopActionExpireTipColor();
                        }
                        updateLiveDataRegistration(3, tipVMShopTipEntityShopActionExpireTipColorLiveData);


                        if (tipVMShopTipEntityShopActionExpireTipColorLiveData != null) {
                            // read tipVM.shopTipEntity.shopActionExpireTipColor.getValue()
                            tipVMShopTipEntityShopActionExpireTipColorGetValue = tipVMShopTipEntityShopActionExpireTipColorLiveData.getValue();
                        }


                        // read safeUnbox(tipVM.shopTipEntity.shopActionExpireTipColor.getValue())
                        tipVMShopTipEntityShopActionExpireTipColor = androidx.databinding.ViewDataBinding.safeUnbox(tipVMShopTipEntityShopActionExpireTipColorGetValue);
                }
        }
        // 0xc1 covers a new actionVM, a list LiveData change, or a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (actionVM != null) {
                    // read actionVM.actionList
                    actionVMActionListLiveData = actionVM.getItems();
                }
                // Registered under id 0, so later list changes arrive in
                // onChangeActionVMActionListLiveData.
                updateLiveDataRegistration(0, actionVMActionListLiveData);


                if (actionVMActionListLiveData != null) {
                    // read actionVM.actionList.getValue()
                    actionVMActionListLiveDataGetValue = actionVMActionListLiveData.getValue();
                }


                // read actionVM.actionList.getValue() == null
                actionVMActionListLiveDataGetValueNull = (actionVMActionListLiveDataGetValue) == (null);
            // These are local branch bits: 0x200 for a null list, 0x100 for a non-null one. Only
            // 0x100 is read later, to guard the isEmpty call.
            if((dirtyFlags & 0xc1L) != 0) {
                if(actionVMActionListLiveDataGetValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        boolean tempControllerIsGone = false;
        boolean actionVMActionListLiveDataGetValueIsEmpty = false;

        if ((dirtyFlags & 0x100L) != 0) {

                if (actionVMActionListLiveDataGetValue != null) {
                    // read actionVM.actionList.getValue().isEmpty()
                    actionVMActionListLiveDataGetValueIsEmpty = actionVMActionListLiveDataGetValue.isEmpty();
                }
        }

        // Example: a null list gives true, an empty list gives true through isEmpty, and a list of
        // three items gives false.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read (actionVM.actionList.getValue() == null) ? true : actionVM.actionList.getValue().isEmpty()
                tempControllerIsGone = actionVMActionListLiveDataGetValueNull ? true : actionVMActionListLiveDataGetValueIsEmpty;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The flag is applied to the root layout, not to recyclerView.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, tempControllerIsGone);
        }
        // Only invalidateAll sets 0x80, so listeners, focus and nested scrolling are set up on
        // full refreshes and never on data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recyclerView.setFocusable(false);
            // A renew click sends source id 2, and a tip click sends source id 1.
            ViewBindings.setDebouncedClickListener(this.tvRenew, mCallback112, null, null);
            ViewBindings.setDebouncedClickListener(this.tvShopActionExpireTip, mCallback111, null, null);
            // View.setNestedScrollingEnabled exists only from API 21, hence the version check.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // Example: a null button text gives setText(null) and isGone(true) for tvRenew.
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.tvRenew, tipVMShopTipEntityShopActionButtonText);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvRenew, androidTextUtilsIsEmptyTipVMShopTipEntityShopActionButtonText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopActionExpireTip, tipVMShopTipEntityShopActionExpireTipText);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvShopActionExpireTip, androidTextUtilsIsEmptyTipVMShopTipEntityShopActionExpireTipText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The color is set even when the tip text is empty, since mask 0xa8 does not depend on
            // the text.
            this.tvShopActionExpireTip.setTextColor(tipVMShopTipEntityShopActionExpireTipColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ShopDashboardActions handler = mHandler;



        // sourceId is the id given to ClickHandler in the constructor.
        switch(sourceId) {
            // Expire-tip click calls onRenewClick(false). With a null handler the click does
            // nothing.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRenewClick(false);
                }
                break;
            }
            // Renew-button click calls onRenewClick(true).
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRenewClick(true);
                }
                break;
            }
        }
    }
}
