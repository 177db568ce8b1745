/*
 * Maps the root LinearLayout and four id-marked views into the parent's fields and keeps three
 * view model references. No view is bound to data: mDirtyFlags only records that a rebind is
 * pending, and invalidateAll sets it while executeBindings clears it.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

public class PaidCouresAddCoursesActivityCommodityBindingImpl extends PaidCouresAddCoursesActivityCommodityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
    // mapBindings is told 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flHeader, 1);
    sViewsWithIds.put(R.id.rvPaidCourses, 2);
    sViewsWithIds.put(R.id.flFooter, 3);
    sViewsWithIds.put(R.id.tvCommit, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public PaidCouresAddCoursesActivityCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PaidCouresAddCoursesActivityCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, so flFooter takes slot 3 and flHeader
    // slot 1. A local field count of 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit this class sets, and hasPendingBindings treats any nonzero value as
        // pending.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so callers know the variable isn't part of this layout. A known
    // id with the wrong type fails at the cast.
    if (139 == variableId) {
      setVm((com.brilelia.mkselleros.module.knowledge.add.AddPaidCourseCommodityVM) variable);
    }
    else if (68 == variableId) {
      setHeaderVM((com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel) variable);
    }
    else if (63 == variableId) {
      setFooterVM((com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.brilelia.mkselleros.module.knowledge.add.AddPaidCourseCommodityVM Vm) {
    // Stores the reference only, with no dirty bit and no rebind, since no view here reads these
    // models.
    this.mVm = Vm;
  }
  @Override
  public void setHeaderVM(com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel HeaderVM) {
    this.mHeaderVM = HeaderVM;
  }
  @Override
  public void setFooterVM(com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel FooterVM) {
    this.mFooterVM = FooterVM;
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
