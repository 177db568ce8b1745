/*
 * Implements the contact-us binding by keeping the view model's five LiveData values in sync with
 * four views. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and LiveData
 * callbacks arriving through onFieldChange set bits under a lock and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the LiveData groups whose masks
 * intersect them, re-registers observers, and writes the values into clTutor, ivTutor, tvTutor and
 * tvTutorDesc. Flag 5 (the model) and flag 6 (full invalidation) belong to every mask, so either
 * one refreshes all views.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class LayoutShopContactUsBindingImpl extends LayoutShopContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry no expressions:
     * slots 5 to 10. Slots 0 to 4 hold the bound views that mapBindings finds through the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.glTutor, 6);
        sViewsWithIds.put(R.id.ivTutorBg, 7);
        sViewsWithIds.put(R.id.ivTutorBgWhite, 8);
        sViewsWithIds.put(R.id.ivTutor2Details, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
    }

    public LayoutShopContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per indexed view, before the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutShopContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData sources, local field ids 0 to 4, used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[2]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[9]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[7]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the five bound views are cleared once they are mapped, and invalidateAll then
        // schedules the first full bind.
        this.clOuter.setTag(null);
        this.clTutor.setTag(null);
        this.ivTutor.setTag(null);
        this.tvTutor.setTag(null);
        this.tvTutorDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x40 is in every
                // executeBindings mask, so it alone refreshes everything, and it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x40L;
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
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.lordanor.vm.ShopContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.lordanor.vm.ShopContactUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all four masks, so a new model, including null, rebinds every
            // view and swaps each LiveData registration to the new model's sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHelperAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVmRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHelperVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDefaultDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmVmRoleDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHelperAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmHelperAvatarUrl, int fieldId) {
        // Only a fieldId of 0, a change of the whole LiveData value, sets the bit. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelperVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHelperVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDefaultDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmRoleDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmHelperAvatarUrlVm = null;
        android.graphics.drawable.Drawable vmDefaultDrawableValueDefaultDrawable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmDefaultDrawableVm = null;
        com.brilelia.mkselleros.module.shop.lordanor.vm.ShopContactUsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmVmRoleNameVm = null;
        java.lang.String vmVmRoleNameVmGetValue = null;
        java.lang.Integer vmHelperVisibleVmGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVmRoleDescVm = null;
        java.lang.String vmHelperAvatarUrlVmGetValue = null;
        java.lang.String vmVmRoleDescVmGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHelperVisibleVm = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 is bits 0, 3, 5 and 6, so a new avatar URL or a new default drawable reloads
            // the image with both values. For example, a change to helperAvatarUrl alone (0x1)
            // enters this branch but skips the 0x62, 0x64 and 0x70 groups.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (vm != null) {
                        // read vm.helperAvatarUrl
                        vmHelperAvatarUrlVm = vm.getHeadUrl();
                        // read vm.defaultDrawable
                        vmDefaultDrawableVm = vm.getAvatar();
                    }
                    // Registration runs even when vm is null; passing null drops the observer on
                    // the previous model's LiveData.
                    updateLiveDataRegistration(0, vmHelperAvatarUrlVm);
                    updateLiveDataRegistration(3, vmDefaultDrawableVm);


                    if (vmHelperAvatarUrlVm != null) {
                        // read vm.helperAvatarUrl.getValue()
                        vmHelperAvatarUrlVmGetValue = vmHelperAvatarUrlVm.getValue();
                    }
                    if (vmDefaultDrawableVm != null) {
                        // read vm.defaultDrawable.getValue()
                        vmDefaultDrawableValueDefaultDrawable = vmDefaultDrawableVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.vmRoleName
                        vmVmRoleNameVm = vm.getRoleNameDisplay();
                    }
                    updateLiveDataRegistration(1, vmVmRoleNameVm);


                    if (vmVmRoleNameVm != null) {
                        // read vm.vmRoleName.getValue()
                        vmVmRoleNameVmGetValue = vmVmRoleNameVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.helperVisible
                        vmHelperVisibleVm = vm.getLayoutVisibility();
                    }
                    updateLiveDataRegistration(2, vmHelperVisibleVm);


                    if (vmHelperVisibleVm != null) {
                        // read vm.helperVisible.getValue()
                        vmHelperVisibleVmGetValue = vmHelperVisibleVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.vmRoleDesc
                        vmVmRoleDescVm = vm.getDescribeDisplay();
                    }
                    updateLiveDataRegistration(4, vmVmRoleDescVm);


                    if (vmVmRoleDescVm != null) {
                        // read vm.vmRoleDesc.getValue()
                        vmVmRoleDescVmGetValue = vmVmRoleDescVm.getValue();
                    }
            }
        }
        // With no model or no value, safeUnbox turns the null Integer into 0, which is
        // View.VISIBLE, so clTutor shows rather than hides.
        if ((dirtyFlags & 0x64L) != 0) {

            this.clTutor.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHelperVisibleVmGetValue));
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The default drawable value fills two argument positions of loadImage, and a null URL
            // still reaches the call.
            app.binding.adapter.ImageBindings.loadImage(this.ivTutor, vmHelperAvatarUrlVmGetValue, null, app.image.ImageSize.Large, vmDefaultDrawableValueDefaultDrawable, vmDefaultDrawableValueDefaultDrawable, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A missing model or an empty LiveData leaves the role name null, and that null is
            // passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTutor, vmVmRoleNameVmGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTutorDesc, vmVmRoleDescVmGetValue);
        }
    }
    /**
     * Bits 0 to 4 match the local field ids in onFieldChange, bit 5 is the model and bit 6 is a
     * full invalidation. The all-ones start is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.helperAvatarUrl
        flag 1 (0x2L): vm.vmRoleName
        flag 2 (0x4L): vm.helperVisible
        flag 3 (0x8L): vm.defaultDrawable
        flag 4 (0x10L): vm.vmRoleDesc
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
