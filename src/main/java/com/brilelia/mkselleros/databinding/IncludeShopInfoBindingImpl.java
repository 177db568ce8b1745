/*
 * Copies values from a ShopCenterViewModel into the shop-info views and routes clicks to a
 * UserLoadListener. Each input owns one bit of mDirtyFlags: 1, 2, 4, 8 and 16 for the five
 * observed view-model fields, 32 for the click dispatcher, 64 for the view model and 128 for a
 * full invalidation. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, then refreshes only the views whose
 * inputs changed. Five ClickHandler instances, each built with a source id, feed
 * _internalCallbackOnClick, which reads the current dispatcher and view model at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.image.ImageSize;
import app.listener.ClickHandler;
import app.lordanor.shopcenter.UserLoadListener;

public class IncludeShopInfoBindingImpl extends IncludeShopInfoBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public IncludeShopInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array with the root and the five bound child views, and the
        // private constructor unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 imgIcon, 2 tvName, 3 tvTag, 4 tvSaleNum and 5
        // dtvManageCommodities. The local field count of 5 matches registration slots 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[0], (DrawableTextView) bindings[5]
                , (RoundImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Clears the view tags once the views are mapped. setRootTag then stores this binding on
        // the root, so bind(view) can return it later.
        this.clShopInfo.setTag(null);
        this.dtvManageCommodities.setTag(null);
        this.imgIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new ClickHandler(this, 3);
        // Each handler carries the source id that _internalCallbackOnClick switches on: 1 imgIcon,
        // 2 tvName, 3 tvTag, 4 tvSaleNum, 5 dtvManageCommodities. They must exist before
        // invalidateAll, so that the first pass can attach them.
        mCallback146 = new ClickHandler(this, 1);
        mCallback150 = new ClickHandler(this, 5);
        mCallback149 = new ClickHandler(this, 4);
        mCallback147 = new ClickHandler(this, 2);
        // The field initializer has already run by this point, so this replaces the all-ones
        // starting value with just bit 128.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 128 is part of every mask that
            // executeBindings tests and so already implies every other refresh.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 22 and 122 are the same ids the two setters send through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (22 == variableId) {
            setClickDispatcher((UserLoadListener) variable);
        } else if (122 == variableId) {
            setShopVm((ShopCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickDispatcher(UserLoadListener ClickDispatcher) {
        // Only bit 32 is raised, and no mask in executeBindings includes 32. Clicks read
        // mClickDispatcher when they happen, so no view needs refreshing.
        this.mClickDispatcher = ClickDispatcher;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShopVm(ShopCenterViewModel ShopVm) {
        // Bit 64 is in every field mask (193, 194, 196, 200, 208). A new view model therefore
        // re-reads all five values and moves each observer registration from the old model's
        // fields to the new one's.
        this.mShopVm = ShopVm;
        synchronized(this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShopVmImgIcon((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopVmShopName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopVmVerifyGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShopVmSaleNum((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopVmShopDetailImageRes((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopVmImgIcon(ObservableField<java.lang.String> ShopVmImgIcon, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the logo dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmShopName(ObservableField<java.lang.String> ShopVmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmVerifyGone(MutableLiveData<java.lang.Boolean> ShopVmVerifyGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmSaleNum(ObservableField<java.lang.String> ShopVmSaleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmShopDetailImageRes(MutableLiveData<java.lang.Integer> ShopVmShopDetailImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShopVmShopDetailImageRes = 0;
        java.lang.String shopVmShopLogoGetJavaLangObjectNull = null;
        java.lang.Boolean shopVmVerifyGoneGetValue = null;
        java.lang.String shopVmShopNameGetJavaLangObjectNull = null;
        // The view model is read once so the whole pass uses the same one. With a null view model,
        // every value below stays null.
        com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel shopVm = mShopVm;
        java.lang.String shopVmSaleNumGetJavaLangObjectNull = null;
        ObservableField<java.lang.String> shopVmShopLogo = null;
        ObservableField<java.lang.String> shopVmShopName = null;
        ObservableField<java.lang.String> shopVmSaleNum = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> shopVmVerifyGoneLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> shopVmShopDetailImageResLiveData = null;
        java.lang.Integer shopVmShopDetailImageResGetValue = null;

        // 223 is the union of every bit except 32. If only the dispatcher bit is set, nothing is
        // read.
        if ((dirtyFlags & 223L) != 0) {


            if ((dirtyFlags & 193L) != 0) {

                    if (shopVm != null) {
                        // read ShopVm.shopLogo
                        shopVmShopLogo = shopVm.getShopLogo();
                    }
                    // This runs even when the field is null, which drops any observer still
                    // attached to the previous view model's field.
                    updateRegistration(0, shopVmShopLogo);


                    if (shopVmShopLogo != null) {
                        // read ShopVm.shopLogo.get()
                        shopVmShopLogoGetJavaLangObjectNull = shopVmShopLogo.get();
                    }
            }
            if ((dirtyFlags & 194L) != 0) {

                    if (shopVm != null) {
                        // read ShopVm.shopName
                        shopVmShopName = shopVm.getShopName();
                    }
                    updateRegistration(1, shopVmShopName);


                    if (shopVmShopName != null) {
                        // read ShopVm.shopName.get()
                        shopVmShopNameGetJavaLangObjectNull = shopVmShopName.get();
                    }
            }
            // The LiveData that drives tvTag's visibility comes from getEditable(). A null Boolean
            // value is passed on to isGone unchanged.
            if ((dirtyFlags & 196L) != 0) {

                if (shopVm != null) {
                    // read ShopVm.verifyGone
                    shopVmVerifyGoneLiveData = shopVm.getEditable();
                }
                updateLiveDataRegistration(2, shopVmVerifyGoneLiveData);


                if (shopVmVerifyGoneLiveData != null) {
                    // read ShopVm.verifyGone.getValue()
                    shopVmVerifyGoneGetValue = shopVmVerifyGoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 200L) != 0) {

                    if (shopVm != null) {
                        // read ShopVm.saleNum
                        shopVmSaleNum = shopVm.getSalesText();
                    }
                    updateRegistration(3, shopVmSaleNum);


                    if (shopVmSaleNum != null) {
                        // read ShopVm.saleNum.get()
                        shopVmSaleNumGetJavaLangObjectNull = shopVmSaleNum.get();
                    }
            }
            // Example: if getArrowIcon() returns null, or its value is null, safeUnbox receives a
            // null Integer and the drawable argument becomes 0.
            if ((dirtyFlags & 208L) != 0) {

                    if (shopVm != null) {
                        // read ShopVm.shopDetailImageRes
                        shopVmShopDetailImageResLiveData = shopVm.getArrowIcon();
                    }
                    updateLiveDataRegistration(4, shopVmShopDetailImageResLiveData);


                    if (shopVmShopDetailImageResLiveData != null) {
                        // read ShopVm.shopDetailImageRes.getValue()
                        shopVmShopDetailImageResGetValue = shopVmShopDetailImageResLiveData.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ShopVm.shopDetailImageRes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxShopVmShopDetailImageRes = ViewDataBinding.safeUnbox(shopVmShopDetailImageResGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 128L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor always
            // triggers. The handlers are final and read the dispatcher lazily, so later variable
            // changes need no re-attachment.
            ViewBindings.setDebouncedClickListener(this.dtvManageCommodities, mCallback150, null, null);
            ViewBindings.setDebouncedClickListener(this.imgIcon, mCallback146, null, null);
            ViewBindings.setDebouncedClickListener(this.tvName, mCallback147, null, null);
            ViewBindings.setDebouncedClickListener(this.tvSaleNum, mCallback149, null, null);
            ViewBindings.setDebouncedClickListener(this.tvTag, mCallback148, null, null);
        }
        if ((dirtyFlags & 193L) != 0) {

            // Runs for the logo bit, the view-model bit or a full invalidation. A null URL string
            // is passed straight through.
            ImageBindings.loadImage(this.imgIcon, shopVmShopLogoGetJavaLangObjectNull, null, ImageSize.Small, null, null, true, null, 0, 0);
        }
        if ((dirtyFlags & 194L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, shopVmShopNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 208L) != 0) {

            // Uses bit 16 together with the arrow-icon value. It passes the unboxed resource id as
            // one of four drawable arguments to tvName, with 0 in the other three.
            ViewBindings.bindDrawables(this.tvName, 0, 0, androidxDatabindingViewDataBindingSafeUnboxShopVmShopDetailImageRes, 0);
        }
        if ((dirtyFlags & 200L) != 0) {

            // Example: a sales-text change sets bit 8. 8 & 200 is nonzero, but 8 & 193, 194, 196
            // and 208 are all zero, so only tvSaleNum is rewritten.
            TextViewBindingAdapter.setText(this.tvSaleNum, shopVmSaleNumGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 196L) != 0) {

            ViewBindingAdapter.isGone(this.tvTag, shopVmVerifyGoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 (imgIcon, tvName, tvTag, tvSaleNum) call onLoaded with getRoleManaged(), and
        // do nothing unless both the dispatcher and the view model are set. Id 5
        // (dtvManageCommodities) calls onFailed and needs only the dispatcher.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickDispatcher
                UserLoadListener clickDispatcher_3 = mClickDispatcher;
                // ShopVm
                ShopCenterViewModel shopVm_2 = mShopVm;


                // Both fields were copied to locals first, so a concurrent setter cannot null them
                // between the check and the call.
                if (clickDispatcher_3 != null && shopVm_2 != null) {
                    // read clickDispatcher.onLoaded(ShopVm.roleManaged)
                    clickDispatcher_3.onLoaded(shopVm_2.getRoleManaged());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickDispatcher
                UserLoadListener clickDispatcher_6 = mClickDispatcher;
                // ShopVm
                ShopCenterViewModel shopVm_4 = mShopVm;


                if (clickDispatcher_6 != null && shopVm_4 != null) {
                    // read clickDispatcher.onLoaded(ShopVm.roleManaged)
                    clickDispatcher_6.onLoaded(shopVm_4.getRoleManaged());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickDispatcher
                UserLoadListener clickDispatcher_1 = mClickDispatcher;
                // ShopVm
                ShopCenterViewModel shopVm_1 = mShopVm;


                if (clickDispatcher_1 != null && shopVm_1 != null) {
                    // read clickDispatcher.onLoaded(ShopVm.roleManaged)
                    clickDispatcher_1.onLoaded(shopVm_1.getRoleManaged());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickDispatcher
                UserLoadListener clickDispatcher_8 = mClickDispatcher;
                // ShopVm
                ShopCenterViewModel shopVm_6 = mShopVm;


                if (clickDispatcher_8 != null && shopVm_6 != null) {
                    // read clickDispatcher.onLoaded(ShopVm.roleManaged)
                    clickDispatcher_8.onLoaded(shopVm_6.getRoleManaged());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickDispatcher
                UserLoadListener clickDispatcher = mClickDispatcher;

                if (clickDispatcher != null) {
                    clickDispatcher.onFailed();
                }
                break;
            }
        }
    }
    // click listeners
    private final View.OnClickListener mCallback148;
    /**
     * These are built once in the constructor and never replaced; each wraps this binding and a
     * source id.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback147;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
