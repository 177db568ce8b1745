/*
 * Copies four LiveData values from MemberUpgradeOrAccountViewModel into the dialog's views.
 * setMemberUpgradePopVM, invalidateAll and the LiveData change callbacks routed through
 * onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads and re-registers only the LiveData whose masks match,
 * and then updates only the matching views. Registration slots 0 to 3 tie each LiveData to its
 * callback, so the slot numbers in updateLiveDataRegistration and the onFieldChange cases must
 * stay in step.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class DialogFragmentMemberUpgradeOrAccountBindingImpl extends DialogFragmentMemberUpgradeOrAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views that only have ids take indices 5 to 12; indices 1 to 4 hold the views written in
    // executeBindings and index 0 holds the root csytOuter, giving the 13 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.glCenter, 5);
    sViewsWithIds.put(R.id.sclContent, 6);
    sViewsWithIds.put(R.id.plInnerTop, 7);
    sViewsWithIds.put(R.id.plInnerTitleTop, 8);
    sViewsWithIds.put(R.id.plInnerDescTop, 9);
    sViewsWithIds.put(R.id.ivClose, 10);
    sViewsWithIds.put(R.id.plContentTop, 11);
    sViewsWithIds.put(R.id.ivAnimation, 12);
  }

  public DialogFragmentMemberUpgradeOrAccountBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogFragmentMemberUpgradeOrAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.Placeholder) bindings[11]
        , (androidx.constraintlayout.widget.Placeholder) bindings[9]
        , (androidx.constraintlayout.widget.Placeholder) bindings[8]
        , (androidx.constraintlayout.widget.Placeholder) bindings[7]
        , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[6]
        , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the views that mapBindings located: the root plus the four views that
    // executeBindings writes.
    this.csytOuter.setTag(null);
    this.ivAnimationForeground.setTag(null);
    this.stvViewRightAndInterest.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20, which is in every mask tested by executeBindings (0x31, 0x32, 0x34,
        // 0x38), so one pass reads all four LiveData and refreshes all four views.
        mDirtyFlags = 0x20L;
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
    // 87 is the id that setMemberUpgradePopVM also reports through notifyPropertyChanged; other
    // ids return false, so the caller knows nothing was set.
    if (87 == variableId) {
      setMemberUpgradePopVM((com.brilelia.mkselleros.module.member.dialog.vm.MemberUpgradeOrAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMemberUpgradePopVM(
      @Nullable com.brilelia.mkselleros.module.member.dialog.vm.MemberUpgradeOrAccountViewModel MemberUpgradePopVM) {
    this.mMemberUpgradePopVM = MemberUpgradePopVM;
    synchronized(this) {
      // Bit 0x10 also sits in all four masks, so replacing the view model re-reads every LiveData
      // and re-registers against the new objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: 0 foreground, 1 upgrade
      // state, 2 description, 3 title.
      case 0 :
        return onChangeMemberUpgradePopVMForeground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeMemberUpgradePopVMIsUpgrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeMemberUpgradePopVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMemberUpgradePopVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMemberUpgradePopVMForeground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberUpgradePopVMForeground, int fieldId) {
    // A LiveData change is reported with field id 0; any other id sets no bit and returns false,
    // so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMemberUpgradePopVMIsUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberUpgradePopVMIsUpgrade, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMemberUpgradePopVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> MemberUpgradePopVMDesc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMemberUpgradePopVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MemberUpgradePopVMTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Example: a new title value sets 0x8, which only the 0x38 test matches (0x8 & 0x38 =
          // 0x8), so only tvTitle is rewritten while the other three views keep their values.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags inside the lock means a change that lands during this pass
      // sets new bits and schedules another rebind rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String vMTitleGetValue = null;
    // These defaults reach the views only when the view model, its LiveData or the held value is
    // null; title and description then become null text and the foreground image becomes null.
    boolean vMIsUpgradeInverseValue = false;
    java.lang.Boolean vMIsUpgradeValue = null;
    android.graphics.drawable.Drawable vMForegroundValue = null;
    java.lang.String vMDescGetValue = null;
    com.brilelia.mkselleros.module.member.dialog.vm.MemberUpgradeOrAccountViewModel mMemberUpgradePopVM = this.mMemberUpgradePopVM;
    androidx.lifecycle.MutableLiveData<java.lang.String> vMTitle = null;
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vMForeground = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vMDesc = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vMIsUpgrade = null;

    // 0x3f is the union of all six bits, so every read is skipped when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (mMemberUpgradePopVM != null) {
                    // read mMemberUpgradePopVM.foreground
                    vMForeground = mMemberUpgradePopVM.getIconLiveData();
                }
                // This runs even when vMForeground is null, so the slot drops any LiveData from a
                // previous view model and stops its callbacks.
                updateLiveDataRegistration(0, vMForeground);


                if (vMForeground != null) {
                    // read mMemberUpgradePopVM.foreground.getValue()
                    vMForegroundValue = vMForeground.getValue();
                }
        }
        // read mMemberUpgradePopVM.isUpgrade
        if ((dirtyFlags & 0x32L) != 0) {

                if (mMemberUpgradePopVM != null) {
                    // read mMemberUpgradePopVM.isUpgrade
                    vMIsUpgrade = mMemberUpgradePopVM.getUpgradeLiveData();
                }
                updateLiveDataRegistration(1, vMIsUpgrade);


                // If vMIsUpgrade or its value is null, vMIsUpgradeValue stays null and safeUnbox
                // below turns it into false, so the inverse is true; a stored true gives false.
                if (vMIsUpgrade != null) {
                    // read mMemberUpgradePopVM.isUpgrade.getValue()
                    vMIsUpgradeValue = vMIsUpgrade.getValue();
                }

                // read !(mMemberUpgradePopVM.isUpgrade.getValue())
                vMIsUpgradeInverseValue = !androidx.databinding.ViewDataBinding.safeUnbox(vMIsUpgradeValue);
        }
        // read mMemberUpgradePopVM.desc
        if ((dirtyFlags & 0x34L) != 0) {

                if (mMemberUpgradePopVM != null) {
                    // read mMemberUpgradePopVM.desc
                    vMDesc = mMemberUpgradePopVM.getDescLiveData();
                }
                updateLiveDataRegistration(2, vMDesc);


                if (vMDesc != null) {
                    // read mMemberUpgradePopVM.desc.getValue()
                    vMDescGetValue = vMDesc.getValue();
                }
        }
        // read mMemberUpgradePopVM.title
        if ((dirtyFlags & 0x38L) != 0) {

                if (mMemberUpgradePopVM != null) {
                    // read mMemberUpgradePopVM.title
                    vMTitle = mMemberUpgradePopVM.getTitleLiveData();
                }
                updateLiveDataRegistration(3, vMTitle);


                if (vMTitle != null) {
                    // read mMemberUpgradePopVM.title.getValue()
                    vMTitleGetValue = vMTitle.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Receives null when the view model, its LiveData or the stored drawable is null.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnimationForeground, vMForegroundValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Passes the inverse: stvViewRightAndInterest receives true when the upgrade value is false
      // or null, and false only when it is true.
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.stvViewRightAndInterest, vMIsUpgradeInverseValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vMDescGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vMTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): memberUpgradePopVM.foreground
      flag 1 (0x2L): memberUpgradePopVM.isUpgrade
      flag 2 (0x4L): memberUpgradePopVM.desc
      flag 3 (0x8L): memberUpgradePopVM.title
      flag 4 (0x10L): memberUpgradePopVM
      flag 5 (0x20L): null
    flag mapping end*/
}
