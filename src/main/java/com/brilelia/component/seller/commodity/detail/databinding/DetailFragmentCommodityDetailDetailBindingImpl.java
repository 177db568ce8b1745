/*
 * Wires the commodity detail layout: a LinearLayout root that includes a title layout and holds
 * the rcvDesc recycler view. The static tables tell mapBindings where each piece goes in a
 * three-slot array, and the private constructor pulls the title binding and the root out of that
 * array. The title binding is registered as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so parent and child stay in step even
 * though this layout has no variables of its own.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public class DetailFragmentCommodityDetailDetailBindingImpl extends DetailFragmentCommodityDetailDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 is the included title binding and 2 is the
    // rcvDesc view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The view in slot 0 includes the title layout, and that layout's binding is placed in slot 1.
    sIncludes.setIncludes(0, new String[] {"detail_fragment_commodity_detail_detail_layout_title"}, new int[] {1}, new int[] {LayoutIds.detail_fragment_commodity_detail_detail_layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    // rcvDesc has no binding expression, so it is located by its view id and placed in slot 2.
    sViewsWithIds.put(ViewIds.rcvDesc, 2);
  }
  // views
  @NonNull
  private final DetailFragmentCommodityDetailDetailLayoutTitleBinding titleBinding;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DetailFragmentCommodityDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DetailFragmentCommodityDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
        );
    this.titleBinding = (com.brilelia.component.seller.commodity.detail.databinding.DetailFragmentCommodityDetailDetailLayoutTitleBinding) bindings[1];
    // Links the title binding to this one, so the child's rebind requests are routed through the
    // parent.
    setContainedBinding(this.titleBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes a full refresh here also refresh the title.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title binding keeps this binding reporting pending work, even when its own flag is
    // already clear.
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title observes with the same lifecycle owner as its parent.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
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
    // The title's pass runs after this binding's own flag is cleared, inside the same execute
    // call.
    executeBindingsOn(titleBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
