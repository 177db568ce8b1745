/*
 * Binds a layout holding a refresh view, a recycler view, a top container and a confirm text view
 * to a LiveShopCommodityViewModel. setShopCommodityVm stores the view model and sets its dirty
 * bit, and LiveData change callbacks set the bit for confirm text or has-content. A later
 * executeBindings pass snapshots those bits once, re-subscribes to the two LiveData fields, and
 * pushes text, visibility and the click listener onto tibConfirm. Clicks reach
 * _internalCallbackOnClick through the PositionClickListener built in the constructor, which
 * forwards them to the current view model's onAddCommodityClick. Every read and write of the dirty
 * bits happens under the instance lock.
 */
package com.brilelia.component.seller.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveAnchorShopCommodityBindingImpl extends LiveAnchorShopCommodityBinding implements app.view.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 2 to 4 of the array that mapBindings builds. The root and tibConfirm take
        // slots 0 and 1 without an ID entry here, and the constructor clears their tags.
        sViewsWithIds.put(app.res3.ResourceIds.refreshView, 2);
        sViewsWithIds.put(app.res3.ResourceIds.recyclerView, 3);
        sViewsWithIds.put(app.res3.ResourceIds.layoutAbove, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LiveAnchorShopCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the length of the bindings array: the root plus the four views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveAnchorShopCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (com.brilelia.lib.ui.pullrefresh.IRefreshView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tibConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.view.click.PositionClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and reads both LiveData
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 3 set. The 0xf, 0xd and 0xe masks in
                // executeBindings all include bit 3, so a full read still happens: 0x8 & 0xd =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.res3.BindingVariableIds.shopCommodityVm == variableId) {
            setShopCommodityVm((com.brilelia.component.seller.live.anchor.commodity.vm.LiveShopCommodityViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopCommodityVm(@Nullable com.brilelia.component.seller.live.anchor.commodity.vm.LiveShopCommodityViewModel ShopCommodityVm) {
        this.mShopCommodityVm = ShopCommodityVm;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so replacing the view model re-reads
            // confirmText and hasContent and moves both observers to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.res3.BindingVariableIds.shopCommodityVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for
        // confirmText and 1 for hasContent.
        switch (localFieldId) {
            case 0 :
                return onChangeShopCommodityVmConfirmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopCommodityVmHasContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopCommodityVmConfirmText(androidx.lifecycle.MutableLiveData<java.lang.String> ShopCommodityVmConfirmText, int fieldId) {
        // Only the whole-object change id marks the field dirty. Any other id returns false and
        // schedules nothing.
        if (fieldId == app.res3.BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopCommodityVmHasContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopCommodityVmHasContent, int fieldId) {
        if (fieldId == app.res3.BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopCommodityVmHasContentGet = false;
        androidx.lifecycle.LiveData<java.lang.String> shopCommodityVmConfirmText = null;
        java.lang.Boolean shopCommodityVmHasContentGet = null;
        com.brilelia.component.seller.live.anchor.commodity.vm.LiveShopCommodityViewModel shopCommodityVm = mShopCommodityVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> shopCommodityVmHasContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: confirmText changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (shopCommodityVm != null) {
                    // read shopCommodityVm.confirmText
                    shopCommodityVmConfirmText = shopCommodityVm.getConfirmText();
                }
                // Runs even when the LiveData is null, so the old observer in slot 0 is dropped
                // when the view model is gone or yields no field.
                updateLiveDataRegistration(0, shopCommodityVmConfirmText);


                if (shopCommodityVmConfirmText != null) {
                    // read shopCommodityVm.confirmText.get()
                    confirmTextGet = shopCommodityVmConfirmText.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3: hasContent changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (shopCommodityVm != null) {
                    // read shopCommodityVm.hasContent
                    shopCommodityVmHasContent = shopCommodityVm.getHasContent();
                }
                updateLiveDataRegistration(1, shopCommodityVmHasContent);


                if (shopCommodityVmHasContent != null) {
                    // read shopCommodityVm.hasContent.get()
                    shopCommodityVmHasContentGet = shopCommodityVmHasContent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shopCommodityVm.hasContent.get())
                androidxDatabindingViewDataBindingSafeUnboxShopCommodityVmHasContentGet = androidx.databinding.ViewDataBinding.safeUnbox(shopCommodityVmHasContentGet);
            }
        }
        // Only invalidateAll sets bit 3, so the listener is attached on the first pass and after
        // explicit invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tibConfirm.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tibConfirm, confirmTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the negation: hasContent true shows tibConfirm, while false or null hides it.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tibConfirm, !androidxDatabindingViewDataBindingSafeUnboxShopCommodityVmHasContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so whichever view model is current handles the click.
        // With none set, the click does nothing.
        com.brilelia.component.seller.live.anchor.commodity.vm.LiveShopCommodityViewModel shopCommodityVm = mShopCommodityVm;
        // shopCommodityVm != null
        boolean shopCommodityVmJavaLangObjectNull = false;



        shopCommodityVmJavaLangObjectNull = (shopCommodityVm) != (null);
        if (shopCommodityVmJavaLangObjectNull) {




            shopCommodityVm.onAddCommodityClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopCommodityVm.confirmText
        flag 1 (0x2L): shopCommodityVm.hasContent
        flag 2 (0x4L): shopCommodityVm
        flag 3 (0x8L): null
    flag mapping end*/
}
