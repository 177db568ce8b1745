/*
 * Keeps the share layout's two buttons and its description text in step with a
 * CommodityMaterialShareViewModel. setVm and the two LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the lock, re-reads only the view-model data those bits cover, and writes the
 * results into the views. The material LiveData is registered as local field 0 and the
 * button-enable LiveData as local field 1, so onFieldChange can map a change back to flag 0x1 or
 * 0x2. The click listeners are cached per instance and re-pointed at the current view model on
 * each rebind.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialShareViewModel;
import com.brilelia.mkselleros.module.commodity.material.vo.CommodityShareMaterialVO;

public class LayoutCommodityMaterialShareBindingImpl extends LayoutCommodityMaterialShareBinding {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 7 of the 8-slot bindings array are found by these ids; slots 0 to 3 hold the
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vTopLeftHolder, 4);
    sViewsWithIds.put(R.id.ivShopAvatar, 5);
    sViewsWithIds.put(R.id.rcvContent, 6);
    sViewsWithIds.put(R.id.vBottomDot, 7);
  }
  // views
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  private LayoutCommodityMaterialShareBindingImpl.ShareMaterialClickListener mVmShareMaterialAndroidViewViewOnClickListener;
  private LayoutCommodityMaterialShareBindingImpl.SavePictureClickListener mVmSavePictureAndroidViewViewOnClickListener;

  public LayoutCommodityMaterialShareBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 8 is the slot count, matching indexes 0 to 7 read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutCommodityMaterialShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields are the two LiveData sources registered in executeBindings. Slot 3 is the
    // share button, slot 2 the save button and slot 1 the description text.
    super(bindingComponent, root, 2
        , (com.brilelia.lib.ui.widget.ShapeButton) bindings[3]
        , (com.brilelia.lib.ui.widget.ShapeButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.btnDirectlyShare.setTag(null);
    this.btnSaveImg.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommodityDesc.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, and it lies inside every mask used in executeBindings (0xf, 0xd, 0xe,
        // 0xc), so the first pass runs every branch.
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
    // 139 is the only variable id handled here; any other id returns false so the caller knows the
    // variable was not taken.
    if (139 == variableId) {
      setVm((CommodityMaterialShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(CommodityMaterialShareViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 lies inside 0xd, 0xe and 0xc, so a new view model re-reads both LiveData fields and
      // rebuilds both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateLiveDataRegistration: 0 for the material, 1
    // for the button enable.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShareVO((MutableLiveData<CommodityShareMaterialVO>) object, fieldId);
      case 1 :
        return onChangeVmBottomBtnEnable((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShareVO(MutableLiveData<CommodityShareMaterialVO> VmShareVO, int fieldId) {
    // Only fieldId 0 marks the flag; any other id leaves the flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies only inside mask 0xd, so only the description text is re-read and set.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBottomBtnEnable(MutableLiveData<Boolean> VmBottomBtnEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies only inside mask 0xe, so only the buttons' enabled state is recomputed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock means a flag set during this pass stays set
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData VmBottomBtnEnable = null;
    java.lang.String VmShareVOShopDesc = null;
    java.lang.Boolean javaLangBooleanFalseJavaLangObjectNull = null;
    boolean bottomBtnEnabled = false;
    CommodityMaterialShareViewModel Vm = mVm;
    LiveData VmShareVO = null;
    CommodityShareMaterialVO VmShareVOGetValue = null;
    LayoutCommodityMaterialShareBindingImpl.ShareMaterialClickListener VmShareMaterialListener = null;
    LayoutCommodityMaterialShareBindingImpl.SavePictureClickListener VmSavePictureListener = null;

    // 0xf covers all four flags, so nothing is read when no flag is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      // Runs when the material changed (0x1), the view model was replaced (0x4) or on the first
      // bind (0x8).
      if ((dirtyFlags & 0xdL) != 0) {

            if (Vm != null) {
              // read Vm.shareVO
              VmShareVO = Vm.getMaterialLiveData();
            }
            // Re-registers local field 0 on each pass; when Vm is null it passes null.
            updateLiveDataRegistration(0, VmShareVO);


            if (VmShareVO != null) {
              // read Vm.shareVO.getValue()
              VmShareVOGetValue = (CommodityShareMaterialVO) VmShareVO.getValue();
            }


            // A null at any step (Vm, LiveData or value) leaves VmShareVOShopDesc null.
            if (VmShareVOGetValue != null) {
              // read Vm.shareVO.getValue().getShopDesc()
              VmShareVOShopDesc = VmShareVOGetValue.getShopDesc();
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (Vm != null) {
              // read Vm.bottomBtnEnable
              VmBottomBtnEnable = Vm.getBottomBtnEnable();
            }
            // Local field 1; it is re-registered in the same way as field 0, with null when Vm is
            // null.
            updateLiveDataRegistration(1, VmBottomBtnEnable);


            if (VmBottomBtnEnable != null) {
              // read Vm.bottomBtnEnable.getValue()
              javaLangBooleanFalseJavaLangObjectNull = (java.lang.Boolean) VmBottomBtnEnable.getValue();
            }
            // a missing value counts as false
            bottomBtnEnabled = ViewDataBinding.safeUnbox(javaLangBooleanFalseJavaLangObjectNull);
      }
      // The listeners depend only on the view model, so they are rebuilt only for flag 0x4 or 0x8.
      if ((dirtyFlags & 0xcL) != 0) {


        // When Vm is null both listeners stay null, so the branch below removes the click handlers
        // from both buttons.
        if (Vm != null) {
          // read Vm::shareMaterial
          VmShareMaterialListener = ((mVmShareMaterialAndroidViewViewOnClickListener == null) ? (mVmShareMaterialAndroidViewViewOnClickListener = new LayoutCommodityMaterialShareBindingImpl.ShareMaterialClickListener()) : mVmShareMaterialAndroidViewViewOnClickListener).withViewModel(Vm);
          // read Vm::savePicture
          VmSavePictureListener = ((mVmSavePictureAndroidViewViewOnClickListener == null) ? (mVmSavePictureAndroidViewViewOnClickListener = new LayoutCommodityMaterialShareBindingImpl.SavePictureClickListener()) : mVmSavePictureAndroidViewViewOnClickListener).withViewModel(Vm);
        }
      }
    }
    // Both buttons share one enabled state; with no view model or no value it is false, so both
    // are disabled.
    if ((dirtyFlags & 0xeL) != 0) {

      this.btnDirectlyShare.setEnabled(bottomBtnEnabled);
      this.btnSaveImg.setEnabled(bottomBtnEnabled);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnDirectlyShare.setOnClickListener(VmShareMaterialListener);
      this.btnSaveImg.setOnClickListener(VmSavePictureListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.tvCommodityDesc, VmShareVOShopDesc);
    }
  }
  // Listener Stub Implementations
  public static class ShareMaterialClickListener implements android.view.View.OnClickListener{
    /**
     * The view model that onClick forwards to; withViewModel replaces it on each rebind.
     */
    public CommodityMaterialShareViewModel value;
    @Override
    public void onClick(View arg0) {
        // Dereferences value with no check; executeBindings installs this listener only when
        // withViewModel received a non-null model.
        value.share(arg0);
    }
    public ShareMaterialClickListener withViewModel(CommodityMaterialShareViewModel value) {
          this.value = value;
          // Returns null for a null model, so the button gets no listener at all rather than one
          // holding null.
          return value == null ? null : this;
    }
  }
  /**
   * Same pattern as ShareMaterialClickListener, but clicks go to save.
   */
  public static class SavePictureClickListener implements android.view.View.OnClickListener{
    public CommodityMaterialShareViewModel value;
    @Override
    public void onClick(View arg0) {
        value.save(arg0);
    }
    public SavePictureClickListener withViewModel(CommodityMaterialShareViewModel value) {
          this.value = value;
          return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vm.shareVO
      flag 1 (0x2L): Vm.bottomBtnEnable
      flag 2 (0x4L): Vm
      flag 3 (0x8L): null
    flag mapping end*/
}
