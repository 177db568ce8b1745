/*
 * Keeps a seller-detail screen's views in step with an OrgSellerDetailInfoViewModel. Nine LiveData
 * strings fill an avatar and eight text views, and a click on tvEditRemark calls the view model's
 * editRemark. setVm and each observed LiveData change only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected LiveData, moves its observers to the current instances, and then writes the
 * views. Bit 0x200 (the view model) and 0x400 (full refresh) are part of every update mask, so
 * replacing the view model or calling invalidateAll refreshes every view at once.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;

/**
 * Implements ClickCallback so that the click listener built in the constructor hands clicks back
 * to _internalCallbackOnClick on this same binding.
 */
public class UserIncludeOrgsellerDetailInfoBindingImpl extends UserIncludeOrgsellerDetailInfoBinding implements app.listener.ClickHandler.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are found by resource id and put in slots 11 to 15 of
        // the 16-slot array filled by mapBindings. Slot 0 is the root and slots 1 to 10 hold the
        // views that carry bindings.
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tvPayOrderAmountLabel, 12);
        sViewsWithIds.put(R.id.tvPayOrderNumLabel, 13);
        sViewsWithIds.put(R.id.tvRefundOrderAmountLabel, 14);
        sViewsWithIds.put(R.id.tvRefundOrderNumLabel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    public UserIncludeOrgsellerDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one per indexed view from 0 through 15; it has to stay in step
        // with the ids above and the indices read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserIncludeOrgsellerDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields this binding observes, one per LiveData with
        // localFieldId 0 to 8. The casts follow the parent constructor's parameter order, which is
        // why the slot numbers jump around.
        super(bindingComponent, root, 9
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so the
        // view tags are free for other code.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditRemark.setTag(null);
        this.tvId.setTag(null);
        this.tvInviteTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPayOrderAmount.setTag(null);
        this.tvPayOrderNum.setTag(null);
        this.tvRefundOrderAmount.setTag(null);
        this.tvRefundOrderNum.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new app.listener.ClickHandler(this, 1);
        // Construction ends with a full refresh request, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every update mask in
                // executeBindings includes it: for example, 0x400 & 0x608 is non-zero, so the user
                // id and every other field are re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a LiveData change or invalidateAll, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139: id of the "vm" variable
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in all nine LiveData masks, so a new view model, or null, makes the
            // next pass re-read and re-register every LiveData from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for the sale amount through 8 for the refund order count. Returning true marks the
        // change as relevant so the framework schedules a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPayOrderAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalRefundOrderAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserIdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalPayOrderNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInviteTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTotalRefundOrderNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPayOrderAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPayOrderAmountText, int fieldId) {
        // LiveData observers report a change with fieldId 0, and only that sets bit 0x1. The
        // returned flag tells onFieldChange whether a rebind is needed; the other eight handlers
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalRefundOrderAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRefundOrderAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIdText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPayOrderNumText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPayOrderNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest observed bit; together with 0x200 and 0x400 it makes up the 0x700 mask
     * used for tvRefundOrderNum.
     */
    private boolean onChangeVmTotalRefundOrderNumText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRefundOrderNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means that a LiveData change arriving
        // while views are being written sets a fresh bit and causes another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no view model each text view receives null and the
        // registrations below drop their old LiveData.
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPayOrderAmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageUrl = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel vm = mVm;
        java.lang.String vmImageUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalRefundOrderAmountText = null;
        java.lang.String textViewTextStringVmTotalPayOrderAmountTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserIdText = null;
        java.lang.String textViewTextStringVmTotalRefundOrderAmountTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPayOrderNumText = null;
        java.lang.String textViewTextStringVmUserIdTextGet = null;
        java.lang.String textViewTextStringVmTotalPayOrderNumTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInviteTimeText = null;
        java.lang.String textViewTextStringVmInviteTimeTextGet = null;
        boolean vmRemarkTextEqualsVmRemarkTextInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmRemarkText = null;
        java.lang.String textViewTextStringVmNameTextGet = null;
        java.lang.String textViewTextStringVmRemarkTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalRefundOrderNumText = null;
        java.lang.String textViewTextStringJavaLangStringVmTotalRefundOrderNumTextGet = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: a full refresh, a new view model or a change in the
            // sale amount LiveData. If only the remark changed, dirtyFlags is 0x40, and 0x40 &
            // 0x601 is 0, so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read vm.totalPayOrderAmountText
                    vmTotalPayOrderAmountText = null;
                if (vm != null) {
                    // read vm.totalPayOrderAmountText
                    vmTotalPayOrderAmountText = vm.getSaleAmountText();
                }
                // Points slot 0 at the LiveData just read and stops observing any earlier
                // instance. With null, when there is no view model, the slot stays unobserved.
                // This has to run before reading the value so that later changes reach
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, vmTotalPayOrderAmountText);


                // A LiveData that holds no value yet gives null, which clears the text view.
                if (vmTotalPayOrderAmountText != null) {
                    // read vm.totalPayOrderAmountText.getValue()
                    textViewTextStringVmTotalPayOrderAmountTextGet = vmTotalPayOrderAmountText.getValue();
                }
            }
            // The avatar URL uses bit 0x2, hence mask 0x602; the same pattern of own bit plus
            // 0x600 repeats for the blocks below.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read vm.imageUrl
                    vmImageUrl = null;
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getAvatarUrl();
                }
                updateLiveDataRegistration(1, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGet = vmImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read vm.totalRefundOrderAmountText
                    vmTotalRefundOrderAmountText = null;
                if (vm != null) {
                    // read vm.totalRefundOrderAmountText
                    vmTotalRefundOrderAmountText = vm.getRefundAmountText();
                }
                updateLiveDataRegistration(2, vmTotalRefundOrderAmountText);


                if (vmTotalRefundOrderAmountText != null) {
                    // read vm.totalRefundOrderAmountText.getValue()
                    textViewTextStringVmTotalRefundOrderAmountTextGet = vmTotalRefundOrderAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read vm.userIdText
                    vmUserIdText = null;
                if (vm != null) {
                    // read vm.userIdText
                    vmUserIdText = vm.getUserIdText();
                }
                updateLiveDataRegistration(3, vmUserIdText);


                if (vmUserIdText != null) {
                    // read vm.userIdText.getValue()
                    textViewTextStringVmUserIdTextGet = vmUserIdText.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read vm.totalPayOrderNumText
                    vmTotalPayOrderNumText = null;
                if (vm != null) {
                    // read vm.totalPayOrderNumText
                    vmTotalPayOrderNumText = vm.getSaleOrderCountText();
                }
                updateLiveDataRegistration(4, vmTotalPayOrderNumText);


                if (vmTotalPayOrderNumText != null) {
                    // read vm.totalPayOrderNumText.getValue()
                    textViewTextStringVmTotalPayOrderNumTextGet = vmTotalPayOrderNumText.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read vm.inviteTimeText
                    vmInviteTimeText = null;
                if (vm != null) {
                    // read vm.inviteTimeText
                    vmInviteTimeText = vm.getRegisterTimeText();
                }
                updateLiveDataRegistration(5, vmInviteTimeText);


                if (vmInviteTimeText != null) {
                    // read vm.inviteTimeText.getValue()
                    textViewTextStringVmInviteTimeTextGet = vmInviteTimeText.getValue();
                }
            }
            // The remark block also derives the emptiness flag, so the remark text and tvRemark's
            // visibility argument are always recomputed together under mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read vm.remarkText
                    vmRemarkText = null;
                if (vm != null) {
                    // read vm.remarkText
                    vmRemarkText = vm.getRemarkText();
                }
                updateLiveDataRegistration(6, vmRemarkText);


                if (vmRemarkText != null) {
                    // read vm.remarkText.getValue()
                    textViewTextStringVmRemarkTextGet = vmRemarkText.getValue();
                }


                // read TextUtils.isEmpty(vm.remarkText.getValue())
                vmRemarkTextEqualsVmRemarkTextInt0 = android.text.TextUtils.isEmpty(textViewTextStringVmRemarkTextGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read vm.nameText
                    vmNameText = null;
                if (vm != null) {
                    // read vm.nameText
                    vmNameText = vm.getNickName();
                }
                updateLiveDataRegistration(7, vmNameText);


                if (vmNameText != null) {
                    // read vm.nameText.getValue()
                    textViewTextStringVmNameTextGet = vmNameText.getValue();
                }
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the refund order count bit.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read vm.totalRefundOrderNumText
                    vmTotalRefundOrderNumText = null;
                if (vm != null) {
                    // read vm.totalRefundOrderNumText
                    vmTotalRefundOrderNumText = vm.getRefundOrderCountText();
                }
                updateLiveDataRegistration(8, vmTotalRefundOrderNumText);


                if (vmTotalRefundOrderNumText != null) {
                    // read vm.totalRefundOrderNumText.getValue()
                    textViewTextStringJavaLangStringVmTotalRefundOrderNumTextGet = vmTotalRefundOrderNumText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // The avatar is reloaded only when its URL, the view model or a full refresh is
            // flagged, so text-only changes do not start a new image load; a null URL is still
            // passed on.
            app.binding.adapter.ImageBindings.loadImage(this.ivPhoto, (java.lang.String) vmImageUrlGet, null, app.image.ImageSize.Small, null
            , null, null, null, 0, 0);
        }
        // The listener does not depend on the view model, so it is attached only on a full refresh
        // (bit 0x400). It reads mVm at click time, so setVm needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvEditRemark.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, textViewTextStringVmUserIdTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteTime, textViewTextStringVmInviteTimeTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textViewTextStringVmNameTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderAmount, textViewTextStringVmTotalPayOrderAmountTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderNum, textViewTextStringVmTotalPayOrderNumTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderAmount, textViewTextStringVmTotalRefundOrderAmountTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderNum, textViewTextStringJavaLangStringVmTotalRefundOrderNumTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The remark text is written first. isGone then receives TextUtils.isEmpty of the same
            // value, which is true for both null and "". For example, a remark of "" gives true
            // and "ok" gives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, textViewTextStringVmRemarkTextGet);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvRemark, vmRemarkTextEqualsVmRemarkTextInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after setVm(null), finds no view model and is ignored. sourceId
        // is not checked because this binding creates only one click listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.editRemark();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPayOrderAmountText
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.totalRefundOrderAmountText
        flag 3 (0x8L): vm.userIdText
        flag 4 (0x10L): vm.totalPayOrderNumText
        flag 5 (0x20L): vm.inviteTimeText
        flag 6 (0x40L): vm.remarkText
        flag 7 (0x80L): vm.nameText
        flag 8 (0x100L): vm.totalRefundOrderNumText
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
