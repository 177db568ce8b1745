/*
 * Locates the detail title layout's three views once and keeps no variables or observed data.
 * mapBindings fills a three-slot array: slot 0 is the root LinearLayout, held privately, and slots
 * 1 and 2 are the views listed in sViewsWithIds.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.color.ViewIds;

public class IncludeSupplierShopDetailTitleBindingImpl extends IncludeSupplierShopDetailTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // These slot numbers fix the casts in the private constructor: 1 becomes tvBack and 2
      // becomes tvSearch.
      sViewsWithIds.put(ViewIds.tvBack, 1);
      sViewsWithIds.put(ViewIds.tvSearch, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final LinearLayout rootLayout;

  public IncludeSupplierShopDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeSupplierShopDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the root's tag after mapBindings used it; setRootTag then records this binding on
      // the root view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // One bit stands for the whole binding, so after this call hasPendingBindings
              // reports true until executeBindings runs.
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
      // Any id is reported as set without being stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
