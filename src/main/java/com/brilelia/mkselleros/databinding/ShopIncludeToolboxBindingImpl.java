/*
 * Implements the toolbox binding by storing the layout's four views in fields and tracking pending
 * work as bits in mDirtyFlags. Setters and LiveData callbacks only set bits and ask for a rebind,
 * and every view write happens in executeBindings. A change of vm, or of the value in
 * vm.getToolboxVisible(), drives the gone state of the root layout. The first pass wires the
 * label's click and fixes two recycler settings. A click on that label reaches the current
 * handler's onToolboxOpen.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.handler.ShopDashboardActions;

public class ShopIncludeToolboxBindingImpl extends ShopIncludeToolboxBinding implements ClickHandler.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Places tvLabel in slot 3 of the bindings array, which is where the constructor reads it.
    sViewsWithIds.put(R.id.tvLabel, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final android.view.View.OnClickListener mCallback152;

  /**
   * Bits mean 0x1 LiveData value, 0x2 handler, 0x4 vm and 0x8 full first pass. The field starts
   * with all bits set until invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ShopIncludeToolboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShopIncludeToolboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which holds the vm.getToolboxVisible()
    // LiveData.
    super(bindingComponent, root, 1
        , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback152 = new ClickHandler(this, 1);
    // Only bit 0x8 is set here, and it falls inside both the 0xd and 0x8 masks, so the first pass
    // writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x8 alone already triggers every branch of
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // Routes an id-based set to the typed setters. An unknown id returns false and changes
    // nothing, and a value of the wrong type fails the cast.
    if (66 == variableId) {
      setHandler((ShopDashboardActions) variable);
    }
    else if (139 == variableId) {
      setVm((com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ShopDashboardActions Handler) {
    // Sets only bit 0x2, which no mask in executeBindings contains, so a new handler changes no
    // view. The click path reads mHandler at the moment of the click.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel Vm) {
    // Bit 0x4 lies in the 0xd mask, so the next pass reads getToolboxVisible() from the new vm and
    // moves the observer to it.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmToolboxAreaVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmToolboxAreaVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmToolboxAreaVisible, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored.
    if (fieldId == 0) {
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
    // Takes and clears the flags under the lock the setters use. Bits set while this pass runs are
    // therefore kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmToolboxAreaVisible = null;
    boolean vmToolboxAreaVisibleGone = false;
    com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmToolboxAreaVisibleGetValue = null;

    // 0xd is 0x1|0x4|0x8: a LiveData change, a new vm or the first pass. After setHandler alone
    // the flags are 0x2, and 0x2 & 0xd is 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                  // read vm.toolboxVisible
                  vmToolboxAreaVisibleGetValue = vm.getToolboxVisible();
                }
            // Runs even when the LiveData is null, so a null vm, or one whose getToolboxVisible()
            // returns null, drops the old observer from slot 0.
            updateLiveDataRegistration(0, vmToolboxAreaVisibleGetValue);


                if (vmToolboxAreaVisibleGetValue != null) {
                  // read vm.toolboxVisible.getValue()
                  vmToolboxAreaVisible = vmToolboxAreaVisibleGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.toolboxVisible.getValue())
                vmToolboxAreaVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(vmToolboxAreaVisible);
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.toolboxVisible.getValue()))
                vmToolboxAreaVisibleGone = !vmToolboxAreaVisibleGone;
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, vmToolboxAreaVisibleGone);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on the first pass, because the listener and these recycler settings depend on no
      // variable.
      ViewBindings.setDebouncedClickListener(this.mboundView1, this.mCallback152, (java.lang.Long)null, (java.lang.String)null);
      this.recyclerView.setFocusable(false);
      // View.setNestedScrollingEnabled exists only from API 21, which is why the version check is
      // needed.
      if (getBuildSdkInt() >= 21) {

        this.recyclerView.setNestedScrollingEnabled(false);
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean HandlerJavaLangObjectNull = false;
    // handler
    ShopDashboardActions Handler = mHandler;



    // mHandler is read at click time, so clicks before setHandler, or after it was set to null, do
    // nothing. sourceId is never checked because mCallback152 is the only callback.
    HandlerJavaLangObjectNull = (Handler) != (null);
    if (HandlerJavaLangObjectNull) {




      Handler.onToolboxOpen(callbackArg_0);
    }
  }

/* flag mapping
    flag 0 (0x1L): vm.toolboxVisible
    flag 1 (0x2L): handler
    flag 2 (0x4L): vm
    flag 3 (0x8L): null
  flag mapping end*/
}
