/*
 * Binds the product image item, whose single root view is a RoundImageView. The view shows the
 * view model's image and calls the view model on click. Setting the view model, or a change in the
 * observed image field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the same lock and updates only the parts each bit affects. The
 * nested click listener is created once and reused across rebinds, with the current view model
 * swapped in.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityItemImgViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.binding.adapter.ImageBindings;
import app.image.ImageSize;
import app.res2.BindingVariables;

public class ItemProductImgBindingImpl extends ItemProductImgBinding {

  /**
   * Both are null, so mapBindings has no included layouts and no extra id-bearing views to collect
   * beyond the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RoundImageView mboundView0;
  /**
   * Cached so rebinds reuse one listener instance; created lazily in executeBindings the first
   * time a non-null view model is bound.
   */
  private ItemProductImgBindingImpl.ProductImgClickListener mProductItemImgOnClickImgAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set so nothing counts as clean before the first pass; the constructor
   * then replaces it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemProductImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into an array of size 1, whose slot 0 is the root
    // RoundImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemProductImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RoundImageView) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root, so the view can
    // later be mapped back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x4 alone is enough because both masks in executeBindings
      // (0x7 and 0x6) include it, so the next pass redoes everything.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a field change that has not been bound
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the productItemImg variable id is accepted; any other id returns false so the caller
    // knows this binding does not hold that variable.
    if (BindingVariables.productItemImg == variableId) {
      setProductItemImg((CommodityItemImgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductItemImg(@Nullable CommodityItemImgViewModel ProductItemImg) {
    this.mProductItemImg = ProductItemImg;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as changed, which makes executeBindings redo both the
      // image and the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.productItemImg);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the observable registered by updateRegistration(0, ...) in executeBindings;
    // it is the only one, since the count passed to super is 1.
    switch (localFieldId) {
      case 0 :
        return onChangeProductItemImgPicUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductItemImgPicUrl(ObservableField<String> ProductItemImgPicUrl, int fieldId) {
    // Only a change reported with the picUrl property id sets bit 0x1; returning true tells the
    // base class a rebind is needed, while false leaves bindings alone.
    if (fieldId == BindingVariables.picUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change that arrives while
      // binding runs sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productItemImgPicUrlGet = null;
    CommodityItemImgViewModel productItemImg = mProductItemImg;
    com.brilelia.component.seller.commodity.detail.databinding.ItemProductImgBindingImpl.ProductImgClickListener productItemImgOnClickImgAndroidViewViewOnClickListener = null;
    ObservableField<String> productItemImgPicUrl = null;

    // Mask 0x7 covers the image field, the view model and invalidate-all, so any of them reloads
    // the image. Example: a change of the image field alone sets 0x1, which passes this mask but
    // not the 0x6 mask. Only the image is then reloaded, and the click listener stays as it is.
    if ((dirtyFlags & 0x7L) != 0) {



      if (productItemImg != null) {
        // read productItemImg.imageLive
        productItemImgPicUrl = productItemImg.imageLive;
      }
      // Moves the observer for local field 0 to the current field, or drops it when there is no
      // view model. Later changes of a previous field then no longer mark this binding dirty.
      updateRegistration(0, productItemImgPicUrl);


      if (productItemImgPicUrl != null) {
        // read productItemImg.imageLive.get()
        productItemImgPicUrlGet = productItemImgPicUrl.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model the local listener stays null, so the setOnClickListener call
        // below removes any earlier click handler.
        if(productItemImg != null) {
          productItemImgOnClickImgAndroidViewViewOnClickListener = (((mProductItemImgOnClickImgAndroidViewViewOnClickListener == null) ? (mProductItemImgOnClickImgAndroidViewViewOnClickListener = new ItemProductImgBindingImpl.ProductImgClickListener()) : mProductItemImgOnClickImgAndroidViewViewOnClickListener).setViewModel(productItemImg));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(productItemImgOnClickImgAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The URL is null when there is no view model or the field holds no value, and it is passed
      // to loadImage as is.
      ImageBindings.loadImage(this.mboundView0, productItemImgPicUrlGet, true, ImageSize.Large, null, null, null, null, 0, 0);
    }
  }
  public static class ProductImgClickListener implements android.view.View.OnClickListener{
    public CommodityItemImgViewModel viewModel;
    /**
     * Returns null for a null view model so the caller ends up with no listener; otherwise returns
     * this same instance carrying the new view model.
     */
    public ItemProductImgBindingImpl.ProductImgClickListener setViewModel(CommodityItemImgViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to showLargeImage on the view model stored by the most recent
      // setViewModel call.
      viewModel.showLargeImage(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): productItemImg.imageLive
      flag 1 (0x2L): productItemImg
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
