/*
 * Keeps the commodity section views in step with four LiveData values of the complaint detail view
 * model: SKU text, tag-list-empty flag, name and image URL. Each LiveData change sets its own bit
 * in mDirtyFlags through onFieldChange, setVm sets bit 32 and invalidateAll sets bit 64.
 * executeBindings then snapshots and clears the bits, re-reads and re-registers only the affected
 * LiveData, and writes the image, tag list, name and SKU views. A click on the order-detail text
 * goes through IndexedClickListener to _internalCallbackOnClick, which asks the handler to open
 * the order.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.seller.modules.core.platform.govern.BR;
import app.govern.workorder.ViewIds;
import app.click2.IndexedClickListener;
import aftersale.detail.AfterSaleNavigator;

import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class AfterSaleDetailCommodityBindingImpl extends AfterSaleDetailCommodityBinding implements IndexedClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id; it is filled in the static block at
     * the end of the class.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback11;
    /**
     * Bits of pending work: 1, 2, 4 and 8 for the four LiveData slots, 16 for the handler, 32 for
     * the view model and 64 for a full rebind; every read and write takes the lock on this.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings (0 SKU, 1
        // tag-empty, 2 name, 3 image URL); an unknown slot returns false so the change is not
        // used.
        if (localFieldId == 0) {
            return onChangeVmCommoditySkuText((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmCommodityTagListEmpty((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeVmCommodityNameText((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeVmCommodityImageUrl((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmCommoditySkuText(MutableLiveData<String> liveData, int fieldId) {
        // Only a change of the LiveData's value field counts; any other field id leaves the flags
        // untouched.
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmCommodityTagListEmpty(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmCommodityNameText(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmCommodityImageUrl(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public AfterSaleDetailCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root, the five bound views and tvCommodityLabel, which mapBindings
        // places in slot 6 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AfterSaleDetailCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed LiveData slots, and the array indices are the positions
        // mapBindings assigned to each view.
        super(bindingComponent, root, 4, (RoundImageView) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        // All bits set, so hasPendingBindings reports true until invalidateAll narrows the flags
        // to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.ivPhoto.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.rvCommodityTag.setTag(null);
        this.tvName.setTag(null);
        this.tvProp.setTag(null);
        this.tvToOrderDetail.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener is created
        // once and reused on every rebind.
        this.mCallback11 = new IndexedClickListener(this, 1);
        // Schedules the first binding pass so every view, including the click listener, gets its
        // initial state.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since bit 64 alone is enough: every mask tested in
            // executeBindings contains it.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean skuEmpty = false;
        String sku;
        Boolean tagListEmpty;
        CharSequence name;
        String imageUrl;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopComplainDetailViewModel shopComplainDetailViewModel = this.mVm;
        // 111 is 1|2|4|8|32|64; the handler bit 16 alone skips all LiveData reads because no view
        // displays the handler.
        if ((111 & dirtyFlags) != 0) {
            // 97 = 64|32|1: the SKU is re-read on its own change, on a new view model or on a full
            // rebind, and slot 0's registration follows the current view model, or is dropped when
            // it is null.
            if ((dirtyFlags & 97) != 0) {
                LiveData<String> skuLiveData;
                if (shopComplainDetailViewModel != null) {
                    skuLiveData = shopComplainDetailViewModel.getSkuDesc();
                } else {
                    skuLiveData = null;
                }
                updateLiveDataRegistration(0, skuLiveData);
                if (skuLiveData != null) {
                    sku = skuLiveData.getValue();
                } else {
                    sku = null;
                }
                // Null and empty text both count as empty; for example a SKU of "" gives skuEmpty
                // true, and tvProp is hidden below.
                skuEmpty = TextUtils.isEmpty(sku);
            } else {
                sku = null;
            }
            // 98 = 64|32|2, the same rule for the tag-empty flag in slot 1; the Boolean may be
            // null when the LiveData holds no value.
            if ((dirtyFlags & 98) != 0) {
                LiveData<Boolean> tagListEmptyLiveData;
                if (shopComplainDetailViewModel != null) {
                    tagListEmptyLiveData = shopComplainDetailViewModel.getTagsEmpty();
                } else {
                    tagListEmptyLiveData = null;
                }
                updateLiveDataRegistration(1, tagListEmptyLiveData);
                if (tagListEmptyLiveData != null) {
                    tagListEmpty = tagListEmptyLiveData.getValue();
                } else {
                    tagListEmpty = null;
                }
            } else {
                tagListEmpty = null;
            }
            // 100 = 64|32|4 for the name in slot 2.
            if ((dirtyFlags & 100) != 0) {
                LiveData<CharSequence> nameLiveData;
                if (shopComplainDetailViewModel != null) {
                    nameLiveData = shopComplainDetailViewModel.getTitleText();
                } else {
                    nameLiveData = null;
                }
                updateLiveDataRegistration(2, nameLiveData);
                if (nameLiveData != null) {
                    name = nameLiveData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // 104 = 64|32|8 for the image URL in slot 3.
            if ((dirtyFlags & 104) != 0) {
                LiveData<String> imageUrlLiveData;
                if (shopComplainDetailViewModel != null) {
                    imageUrlLiveData = shopComplainDetailViewModel.getItemImageUrl();
                } else {
                    imageUrlLiveData = null;
                }
                updateLiveDataRegistration(3, imageUrlLiveData);
                if (imageUrlLiveData != null) {
                    imageUrl = imageUrlLiveData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            sku = null;
            tagListEmpty = null;
            name = null;
            imageUrl = null;
        }
        // Views are written only for the bits that were set; for example a SKU-only change (flags
        // 1) passes only the 97 test, so only tvProp is touched.
        if ((dirtyFlags & 104) != 0) {
            // Only the target view and URL are supplied; every other loading option is null or
            // zero.
            ImageBindings.loadImage(this.ivPhoto, imageUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 98) != 0) {
            // The tag-empty flag decides whether the tag list is gone, and a null Boolean is
            // handed to the adapter as is.
            ViewBindingAdapter.isGone(this.rvCommodityTag, tagListEmpty);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.tvProp, sku);
            ViewBindingAdapter.isGone(this.tvProp, skuEmpty);
        }
        // Attached only on a full rebind; setVm and setHandler need no re-attach because the
        // callback reads mVm and mHandler at click time.
        if ((dirtyFlags & 64) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvToOrderDetail, this.mCallback11, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the vm and handler ids, so callers can tell whether this layout
        // declares the variable.
        if (BR.vm == variableId) {
            setVm((ShopComplainDetailViewModel) variable);
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((AfterSaleNavigator) variable);
        }
        return true;
    }

    @Override // com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailCommodityBinding
    public void setVm(ShopComplainDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 32 makes the next pass read all four LiveData from the new model and move their
            // registrations to it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailCommodityBinding
    public void setHandler(AfterSaleNavigator handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 16 lies outside every mask in executeBindings, so the rebind it requests writes
            // no view; the new handler is picked up on the next click.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // app.click2.IndexedClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View self) {
        // sourceId is not checked because only one view uses this callback. With a null handler, a
        // null view model or a null order-id LiveData, the click does nothing; otherwise the order
        // id's current value, which may be null, goes to openOrder.
        AfterSaleNavigator handler = this.mHandler;
        ShopComplainDetailViewModel shopComplainDetailViewModel = this.mVm;
        boolean ready = true;
        if (!(handler != null) || !(shopComplainDetailViewModel != null)) {
            ready = false;
        }
        if (ready) {
            LiveData<Long> orderId = shopComplainDetailViewModel.getOrderId();
            if (!(orderId != null)) {
                ready = false;
            }
            if (ready) {
                handler.openOrder(orderId.getValue());
            }
        }
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Reserves slot 6 for tvCommodityLabel by its view id; executeBindings writes no value to
        // it, so it is bound only to be exposed as a field.
        viewsWithIds.put(ViewIds.tvCommodityLabel, 6);
    }
}
