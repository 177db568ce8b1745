/*
 * Finds the filter layout's views once, at construction, and afterwards has nothing to keep in
 * sync, because it holds no variables and observes no data. mapBindings fills an eleven-slot
 * array, with slot 0 as the root and slots 1 to 10 as the views listed in sViewsWithIds. The
 * private constructor then casts each slot into its base field.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.color.ViewIds;

public class IncludeSupplierShopCommodityFilterBindingImpl extends IncludeSupplierShopCommodityFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot numbers must match the casts in the private constructor; for example, slot 7 becomes
      // flCommission.
      sViewsWithIds.put(ViewIds.flComprehensive, 1);
      sViewsWithIds.put(ViewIds.tvComprehensive, 2);
      sViewsWithIds.put(ViewIds.flSaleNum, 3);
      sViewsWithIds.put(ViewIds.tvSaleNum, 4);
      sViewsWithIds.put(ViewIds.flNewArrival, 5);
      sViewsWithIds.put(ViewIds.tvNewArrival, 6);
      sViewsWithIds.put(ViewIds.flCommission, 7);
      sViewsWithIds.put(ViewIds.tvCommission, 8);
      sViewsWithIds.put(ViewIds.flMarketPrice, 9);
      sViewsWithIds.put(ViewIds.tvMarketPrice, 10);
  }
  /**
   * All ones until the constructor's invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeSupplierShopCommodityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncludeSupplierShopCommodityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[7]
          , (FrameLayout) bindings[1]
          , (FrameLayout) bindings[9]
          , (FrameLayout) bindings[5]
          , (FrameLayout) bindings[3]
          , (LinearLayout) bindings[0]
          , (AppCompatTextView) bindings[8]
          , (AppCompatTextView) bindings[2]
          , (AppCompatTextView) bindings[10]
          , (AppCompatTextView) bindings[6]
          , (AppCompatTextView) bindings[4]
          );
      // Drops the root's tag once mapBindings has used it. setRootTag then records this binding on
      // the root, so a later bind on that view finds it.
      this.llFilter.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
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
      // No variables exist, so every id is reported as set and nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      // Only clears the pending bit, since there are no expressions to evaluate.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
