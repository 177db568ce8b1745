/*
 * Builds DialogCommonSingleWheelSelectBinding from the views of an inflated tree and keeps one
 * dirty-flag word guarded by the instance lock. mapBindings fills five slots from the id table,
 * and the private constructor casts them into the parent's fields and keeps the root privately. It
 * then tags the root and calls invalidateAll; executeBindings only clears the flags because the
 * layout has no variables.
 */
package com.brilelia.module.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.module.base.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogCommonSingleWheelSelectBindingImpl extends DialogCommonSingleWheelSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The numbers are array slots, not ids: tvTitle lands in slot 1 but is passed last to the
    // parent constructor, and btnSubmit in slot 4 is passed second.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.spvContent, 3);
    sViewsWithIds.put(R.id.btnSubmit, 4);
  }
  @NonNull
  private final com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout mboundView0;

  public DialogCommonSingleWheelSelectBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCommonSingleWheelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[4]
        , (com.brilelia.lib.ui.widget.ScrollPickerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 is the root, which must be a ShapeConstraintLayout or this cast throws
    // ClassCastException.
    this.mboundView0 = (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is read and written under the instance lock, so a rebind request and
        // hasPendingBindings see one value.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
