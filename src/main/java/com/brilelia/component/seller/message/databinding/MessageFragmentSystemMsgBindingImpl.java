/*
 * Implements the system message binding: it maps the layout's views into three slots and keeps a
 * dirty flag, but binds no model value to any view. setVm only stores the model, and onFieldChange
 * never reports a change. executeBindings just clears the flags, so running the bindings leaves
 * the views as they are.
 */
package com.brilelia.component.seller.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.resources2.MessageCode;
import app.resources2.ViewIds;

import com.brilelia.component.seller.message.msg.sys.SystemMsgViewModel;

public class MessageFragmentSystemMsgBindingImpl extends MessageFragmentSystemMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the recycler view is located by id, into slot 2; slots 0 and 1 hold the refresh view
    // and a FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  /**
   * Every bit is set at first; invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MessageFragmentSystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessageFragmentSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; slot 0 is passed on as
    // refreshView.
    super(bindingComponent, root, 0
      , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
      , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[0]
      );
    // Keeps the FrameLayout from slot 1 and clears its tag along with the refresh view's tag.
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting any bit makes hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x2L;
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
    // Accepts only MessageCode.SYSTEM_TYPE; for any other id nothing is stored and false is
    // returned.
    if (MessageCode.SYSTEM_TYPE == variableId) {
      setVm((SystemMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SystemMsgViewModel Vm) {
    // Stores the model without setting a dirty bit or requesting a rebind, so assigning it starts
    // no binding pass.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every slot, because no fields are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false afterwards; no view is written.
      mDirtyFlags = 0;
    }
  }
}
