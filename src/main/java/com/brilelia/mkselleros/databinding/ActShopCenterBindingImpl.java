/*
 * Implements the shop-center binding. It maps the act_shop_center tree into a 13-slot array, keeps
 * dirty bits for each input and recomputes only the affected bindings. The setters and
 * observable-field changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits, pushes the view model and listener into the included shop-info
 * binding and sets ivShare's visibility and click listener. A click on ivShare goes through
 * ClickHandler back into _internalCallbackOnClick, which reports the view model's current user to
 * the click dispatcher.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActShopCenterBindingImpl extends ActShopCenterBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. Slot 1, the collapsing toolbar, contains the include_shop_info
        // layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_shop_info"},
            new int[] {4},
            new int[] {com.brilelia.mkselleros.R.layout.include_shop_info});
        // Maps each view id to its slot; slots 5 to 12 are views found by id, while slots 0 to 3
        // are reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.headerView, 6);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvTitle, 7);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvBack, 8);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.viewBottomDivider, 9);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.refreshView, 10);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.recyclerView, 11);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.ivScrollToTop, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback123;

    public ActShopCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array from the two static tables;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActShopCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is the included binding and 1 is the view model's
        // observable Boolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brilelia.mkselleros.databinding.IncludeShopInfoBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[11]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeShopInfo);
        // Clears the tag that mapBindings used to find this view, which has no id.
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback123 = new app.listener.ClickHandler(this, 1);
        // Starts from a full invalidation so the first executeBindings sets every binding,
        // including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 alone satisfies every mask tested in
                // executeBindings, so it stands for a full refresh.
                mDirtyFlags = 0x10L;
        }
        includeShopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending if the included layout still has work, even when this
        // binding's own flags are clear.
        if (includeShopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 routes to setClickDispatcher and 122 to setShopVm, the same ids those
        // setters pass to notifyPropertyChanged. Any other id returns false so the caller knows it
        // was not handled.
        if (22 == variableId) {
            setClickDispatcher((app.lordanor.shopcenter.UserLoadListener) variable);
        }
        else if (122 == variableId) {
            setShopVm((com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickDispatcher(@Nullable app.lordanor.shopcenter.UserLoadListener ClickDispatcher) {
        // The field is written before the flag is set, so a rebind triggered by this flag reads
        // the new value.
        this.mClickDispatcher = ClickDispatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShopVm(@Nullable com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel ShopVm) {
        this.mShopVm = ShopVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then requests a rebind; the actual view update
        // happens in executeBindings.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observations follow the same
        // lifecycle.
        includeShopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShopInfo((com.brilelia.mkselleros.databinding.IncludeShopInfoBinding) object, fieldId);
            case 1 :
                return onChangeShopVmIsShareVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShopInfo(com.brilelia.mkselleros.databinding.IncludeShopInfoBinding IncludeShopInfo, int fieldId) {
        // fieldId 0 is the value reported when the observed object as a whole changes; other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmIsShareVisible(androidx.databinding.ObservableField<java.lang.Boolean> ShopVmIsShareVisible, int fieldId) {
        // Flag 0x2 falls inside mask 0x1a, so a change to the Boolean alone recomputes ivShare's
        // visibility without touching the included binding.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs during this pass
            // sets new bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.lordanor.shopcenter.UserLoadListener clickDispatcher = mClickDispatcher;
        com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel shopVm = mShopVm;
        androidx.databinding.ObservableField<java.lang.Boolean> shopVmIsShareVisible = null;
        java.lang.Boolean shopVmIsShareVisibleGet = null;

        // Mask 0x1a covers full refresh, a new shopVm and a change to its field. For example,
        // calling setShopVm after the first pass leaves 0x8: this block runs, 0x14 is skipped,
        // 0x18 pushes shopVm to the include and 0x10 skips the listener.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (shopVm != null) {
                    shopVmIsShareVisible = shopVm.getShopLoaded();
                }
                // Moves the listener to the current field, or drops it when the field is null, so
                // only the current view model's field triggers onFieldChange.
                updateRegistration(1, shopVmIsShareVisible);


                if (shopVmIsShareVisible != null) {
                    shopVmIsShareVisibleGet = shopVmIsShareVisible.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeShopInfo.setClickDispatcher(clickDispatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeShopInfo.setShopVm(shopVm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null when shopVm or its field is null, or when the field holds no value.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivShare, shopVmIsShareVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, because mCallback123 is final and attaching it once
            // is enough.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ivShare, mCallback123, null, null);
        }
        // The included binding is always flushed at the end of the pass, including after the
        // values pushed above.
        executeBindingsOn(includeShopInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickDispatcher != null
        boolean clickDispatcherJavaLangObjectNull = false;
        // clickDispatcher
        app.lordanor.shopcenter.UserLoadListener clickDispatcher = mClickDispatcher;
        // shopVm
        com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel shopVm = mShopVm;
        // shopVm != null
        boolean shopVmJavaLangObjectNull = false;
        // shopVm.user
        androidx.lifecycle.LiveData<com.brilelia.component.seller.base.user.User> shopVmUser = null;
        // shopVm.user != null
        boolean shopVmUserJavaLangObjectNull = false;
        // shopVm.user.getValue()
        com.brilelia.component.seller.base.user.User shopVmUserValue = null;
        clickDispatcherJavaLangObjectNull = (clickDispatcher) != (null);
        shopVmJavaLangObjectNull = (shopVm) != (null);
        // onUserLoaded is called only when both the dispatcher and the view model are set and
        // getUser returns a LiveData. The user value itself may still be null.
        if ((clickDispatcherJavaLangObjectNull) && (shopVmJavaLangObjectNull)) {


            shopVmUser = shopVm.getUser();

            shopVmUserJavaLangObjectNull = (shopVmUser) != (null);
            if (shopVmUserJavaLangObjectNull) {



                shopVmUserValue = shopVmUser.getValue();

                clickDispatcher.onUserLoaded(shopVmUserValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShopInfo
        flag 1 (0x2L): shopVm.isShareVisible
        flag 2 (0x4L): clickDispatcher
        flag 3 (0x8L): shopVm
        flag 4 (0x10L): null
    flag mapping end*/
}
