/*
 * Binds a HelperDetailsViewModel to the helper details screen. The model arrives through setVm or
 * setVariable, and executeBindings reads its LiveData values into text, visibility, image loads, a
 * click listener and event extras on the views. Each LiveData is registered under a local field
 * index from 0 to 13, and onFieldChange turns a change on index n into bit n of mDirtyFlags. Bit
 * 14 marks a new model and bit 15 a full invalidation. Every path that sets a bit asks for a
 * rebind, and the next pass rewrites only the views whose inputs changed; mDirtyFlags is always
 * accessed while synchronized on the binding.
 */
package com.brilelia.mkselleros.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.module.base.widget.ShadowLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.helper.HelperDetailsViewModel;
import com.brilelia.module.base.widget.AdjustWidthRoundImageView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;

import java.util.Map;

public class ActivityHelperDetailsBindingImpl extends ActivityHelperDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings is given null and builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array: slots 10 to 18 are found by id, while
     * slots 0 to 9 come from views tagged in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 10);
        sViewsWithIds.put(R.id.tvBack, 11);
        sViewsWithIds.put(R.id.viewBottomDivider, 12);
        sViewsWithIds.put(R.id.cvContent, 13);
        sViewsWithIds.put(R.id.clContent, 14);
        sViewsWithIds.put(R.id.stvHelperDetailsTopBg, 15);
        sViewsWithIds.put(R.id.ivAvatarBg, 16);
        sViewsWithIds.put(R.id.ivAvatarBgWhite, 17);
        sViewsWithIds.put(R.id.vGuide, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private ActivityHelperDetailsBindingImpl.CopyWeChatIdClickListener mVmCopyWeChatIdAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelperDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots, one per view index 0 to 18 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHelperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of tracked LiveData fields, matching local field indices 0 to 13 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[14]
            , (ShadowLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ShapeXFerModeImageView) bindings[2]
            , (ShapeTextView) bindings[16]
            , (ShapeTextView) bindings[17]
            , (AdjustWidthRoundImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (ShapeTextView) bindings[15]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[18]
            , (View) bindings[12]
            );
        // Views found through layout tags, slots 0 to 9, have those tags cleared once the array is
        // built; views found by id are left alone.
        this.ivAvatar.setTag(null);
        this.ivTop.setTag(null);
        this.llytNote.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvCopyWeChatId.setTag(null);
        this.tvHelperWeChatId.setTag(null);
        this.tvNote.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 15 and requests the first rebind, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 is part of every mask tested in executeBindings, so this value alone
                // forces every read and every view update. Assigning instead of OR-ing drops finer
                // bits that are already covered.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139 is the variable id of "vm"
        if (139 == variableId) {
            setVm((HelperDetailsViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(HelperDetailsViewModel Vm) {
        // Stored before the flag is set, so the pass triggered below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 is in every mask in executeBindings. A new model therefore re-reads each
            // LiveData, re-registers it so the old model's LiveData stops being observed, and
            // rebinds the copy listener.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own properties that vm changed.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData registered at n. For example, index 3 is vm.getWeChatText()
        // and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultHelperDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeVmHelperAvatarUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmImageVisible((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmHelperWeChatId((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmTipVisible((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmDefaultDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 6 :
                return onChangeVmContentDesc((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmVmRoleName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmTopImageUrl((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmDescVisible((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeVmContentTitle((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmHelperWeChatVisible((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeVmEventExtras((MutableLiveData<Map<String, Object>>) object, fieldId);
            case 13 :
                return onChangeVmContentTip((MutableLiveData<String>) object, fieldId);
        }
        // Unknown indices report no change, so no rebind follows.
        return false;
    }
    /**
     * Bit 0x1 is part of mask 0xc003, which reloads ivAvatar.
     */
    private boolean onChangeVmDefaultHelperDrawable(MutableLiveData<Drawable> VmDefaultHelperDrawable, int fieldId) {
        // Only field id 0 counts as a value change; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also part of mask 0xc003, because the avatar load needs both the URL and the
     * drawable.
     */
    private boolean onChangeVmHelperAvatarUrl(MutableLiveData<String> VmHelperAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives ivTop's visibility.
     */
    private boolean onChangeVmImageVisible(MutableLiveData<Integer> VmImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of tvHelperWeChatId.
     */
    private boolean onChangeVmHelperWeChatId(MutableLiveData<String> VmHelperWeChatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvContent's visibility.
     */
    private boolean onChangeVmTipVisible(MutableLiveData<Integer> VmTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 joins 0x100 in mask 0xc120, which reloads ivTop's image.
     */
    private boolean onChangeVmDefaultDrawable(MutableLiveData<Drawable> VmDefaultDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvNote.
     */
    private boolean onChangeVmContentDesc(MutableLiveData<String> VmContentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of tvTitle.
     */
    private boolean onChangeVmVmRoleName(MutableLiveData<String> VmVmRoleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the URL half of the ivTop image load.
     */
    private boolean onChangeVmTopImageUrl(MutableLiveData<String> VmTopImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives llytNote's visibility.
     */
    private boolean onChangeVmDescVisible(MutableLiveData<Integer> VmDescVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of tvContentTitle.
     */
    private boolean onChangeVmContentTitle(MutableLiveData<String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives tvCopyWeChatId's visibility.
     */
    private boolean onChangeVmHelperWeChatVisible(MutableLiveData<Integer> VmHelperWeChatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-attaches the event extras on tvCopyWeChatId.
     */
    private boolean onChangeVmEventExtras(MutableLiveData<Map<String, Object>> VmEventExtras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text of tvContent.
     */
    private boolean onChangeVmContentTip(MutableLiveData<String> VmContentTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock. Bits set by changes that arrive
        // during this pass therefore survive and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if mVm is replaced partway through.
        HelperDetailsViewModel vm = mVm;
        // Defaults used when vm or a LiveData is null: null for text and 0 for visibility ints,
        // which equals View.VISIBLE.
        int vmImageVisibilityGet = 0;
        String vmWeChatTextGet = null;
        String vmHeadUrlGet = null;
        int vmTipVisibilityGet = 0;
        Drawable vmDefaultAvatarDrawableGet = null;
        String vmImageUrlGet = null;
        ActivityHelperDetailsBindingImpl.CopyWeChatIdClickListener vmCopyWeChatIdAndroidViewViewOnClickListener = null;
        String vmDocumentGet = null;
        Drawable vmAvatarDrawableGet = null;
        String vmRoleTitleGet = null;
        int vmDocumentVisibilityGet = 0;
        String vmGreetingGet = null;
        int vmWeChatVisibilityGet = 0;
        Map<String, Object> vmRoleInfoMapGet = null;
        String vmTipGet = null;

        // 0xffff covers bits 0 to 15, so this holds whenever any flag is set. Each inner mask is
        // its own bits plus 0xc000, which covers bits 14 and 15.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc003 = 0x8000 | 0x4000 | 0x2 | 0x1. A full invalidation, a new vm, or a change on
            // field 0 or 1 re-reads both LiveData values, since ivAvatar's load uses both.
            if ((dirtyFlags & 0xc003L) != 0) {
                    // read vm.defaultAvatarDrawable and vm.headUrl
                    LiveData<Drawable> vmDefaultAvatarDrawable = (vm != null) ? vm.getDefaultAvatarDrawable() : null;
                    LiveData<String> vmHeadUrl = (vm != null) ? vm.getHeadUrl() : null;
                    // Registering moves the observer at this index to the current LiveData, or
                    // removes it when null. Later changes then come back through onFieldChange
                    // with the same index.
                    updateLiveDataRegistration(0, vmDefaultAvatarDrawable);
                    updateLiveDataRegistration(1, vmHeadUrl);
                    vmDefaultAvatarDrawableGet = (vmDefaultAvatarDrawable != null) ? vmDefaultAvatarDrawable.getValue() : null;
                    vmHeadUrlGet = (vmHeadUrl != null) ? vmHeadUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read vm.imageVisibility
                    LiveData<Integer> vmImageVisibility = (vm != null) ? vm.getImageVisibility() : null;
                    updateLiveDataRegistration(2, vmImageVisibility);
                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    vmImageVisibilityGet = ViewDataBinding.safeUnbox((vmImageVisibility != null) ? vmImageVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read vm.WeChatText
                    LiveData<String> vmWeChatText = (vm != null) ? vm.getWeChatText() : null;
                    updateLiveDataRegistration(3, vmWeChatText);
                    vmWeChatTextGet = (vmWeChatText != null) ? vmWeChatText.getValue() : null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read vm.tipVisibility
                    LiveData<Integer> vmTipVisibility = (vm != null) ? vm.getTipVisibility() : null;
                    updateLiveDataRegistration(4, vmTipVisibility);
                    vmTipVisibilityGet = ViewDataBinding.safeUnbox((vmTipVisibility != null) ? vmTipVisibility.getValue() : null);
            }
            // 0xc120 joins bits 5 and 8 because ivTop's image load takes both the URL and the
            // drawable.
            if ((dirtyFlags & 0xc120L) != 0) {
                    // read vm.avatarDrawable and vm.imageUrl
                    LiveData<Drawable> vmAvatarDrawable = (vm != null) ? vm.getAvatarDrawable() : null;
                    LiveData<String> vmImageUrl = (vm != null) ? vm.getImageUrl() : null;
                    updateLiveDataRegistration(5, vmAvatarDrawable);
                    updateLiveDataRegistration(8, vmImageUrl);
                    vmAvatarDrawableGet = (vmAvatarDrawable != null) ? vmAvatarDrawable.getValue() : null;
                    vmImageUrlGet = (vmImageUrl != null) ? vmImageUrl.getValue() : null;
            }
            // Requires a non-null vm. When vm is null, the local listener stays null, and the copy
            // view's listener is cleared further down.
            if ((dirtyFlags & 0xc000L) != 0 && vm != null) {
                    // read vm.CopyWeChatId
                    if (mVmCopyWeChatIdAndroidViewViewOnClickListener == null) {
                        mVmCopyWeChatIdAndroidViewViewOnClickListener = new CopyWeChatIdClickListener();
                    }
                    // Returns the same instance, now pointing at vm.
                    vmCopyWeChatIdAndroidViewViewOnClickListener = mVmCopyWeChatIdAndroidViewViewOnClickListener.bindViewModel(vm);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read vm.document
                    LiveData<String> vmDocument = (vm != null) ? vm.getDocument() : null;
                    updateLiveDataRegistration(6, vmDocument);
                    vmDocumentGet = (vmDocument != null) ? vmDocument.getValue() : null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read vm.roleTitle
                    LiveData<String> vmRoleTitle = (vm != null) ? vm.getRoleTitle() : null;
                    updateLiveDataRegistration(7, vmRoleTitle);
                    vmRoleTitleGet = (vmRoleTitle != null) ? vmRoleTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read vm.documentVisibility
                    LiveData<Integer> vmDocumentVisibility = (vm != null) ? vm.getDocumentVisibility() : null;
                    updateLiveDataRegistration(9, vmDocumentVisibility);
                    vmDocumentVisibilityGet = ViewDataBinding.safeUnbox((vmDocumentVisibility != null) ? vmDocumentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read vm.greeting
                    LiveData<String> vmGreeting = (vm != null) ? vm.getGreeting() : null;
                    updateLiveDataRegistration(10, vmGreeting);
                    vmGreetingGet = (vmGreeting != null) ? vmGreeting.getValue() : null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read vm.WeChatVisibility
                    LiveData<Integer> vmWeChatVisibility = (vm != null) ? vm.getWeChatVisibility() : null;
                    updateLiveDataRegistration(11, vmWeChatVisibility);
                    vmWeChatVisibilityGet = ViewDataBinding.safeUnbox((vmWeChatVisibility != null) ? vmWeChatVisibility.getValue() : null);
            }
            // 0xd000 = bits 15, 14 and 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read vm.roleInfoMap
                    LiveData<Map<String, Object>> vmRoleInfoMap = (vm != null) ? vm.getRoleInfoMap() : null;
                    updateLiveDataRegistration(12, vmRoleInfoMap);
                    vmRoleInfoMapGet = (vmRoleInfoMap != null) ? vmRoleInfoMap.getValue() : null;
            }
            // 0xe000 = bits 15, 14 and 13; the same mask sets tvContent's text below.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read vm.tip
                    LiveData<String> vmTip = (vm != null) ? vm.getTip() : null;
                    updateLiveDataRegistration(13, vmTip);
                    vmTipGet = (vmTip != null) ? vmTip.getValue() : null;
            }
        }
        // Each update uses the same mask as its read, so a view is touched only when one of its
        // inputs was re-read in this pass.
        if ((dirtyFlags & 0xc003L) != 0) {
            // The same drawable is passed in both drawable positions; with a null vm, the URL and
            // both drawables are null.
            ImageBindings.loadImage(this.ivAvatar, vmHeadUrlGet, null, null, vmDefaultAvatarDrawableGet, vmDefaultAvatarDrawableGet, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The Integer from the model is passed directly as a View visibility constant.
            this.ivTop.setVisibility(vmImageVisibilityGet);
        }
        if ((dirtyFlags & 0xc120L) != 0) {
            ImageBindings.loadImage(this.ivTop, vmImageUrlGet, null, null, vmAvatarDrawableGet, vmAvatarDrawableGet, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.llytNote.setVisibility(vmDocumentVisibilityGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, vmTipGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.tvContent.setVisibility(vmTipVisibilityGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvContentTitle, vmGreetingGet);
        }
        // Runs on a new vm or a full invalidation; a null listener here removes any earlier one.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.tvCopyWeChatId.setOnClickListener(vmCopyWeChatIdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.tvCopyWeChatId.setVisibility(vmWeChatVisibilityGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Attaches the roleInfoMap value to the copy view; the value is null when vm or its
            // LiveData is null.
            ViewBindingAdapter.bindEventExtra(this.tvCopyWeChatId, vmRoleInfoMapGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvHelperWeChatId, vmWeChatTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, vmDocumentGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmRoleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class CopyWeChatIdClickListener implements View.OnClickListener{
        /**
         * Set by bindViewModel and read by onClick.
         */
        public HelperDetailsViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * itself so the instance can be reused.
         */
        public CopyWeChatIdClickListener bindViewModel(HelperDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) { 
            // Forwards the click, together with the clicked view, to the view model.
            this.value.onCopyClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.defaultHelperDrawable
        flag 1 (0x2L): vm.helperAvatarUrl
        flag 2 (0x4L): vm.imageVisibility
        flag 3 (0x8L): vm.helperWeChatId
        flag 4 (0x10L): vm.tipVisibility
        flag 5 (0x20L): vm.defaultDrawable
        flag 6 (0x40L): vm.contentDesc
        flag 7 (0x80L): vm.VmRoleName
        flag 8 (0x100L): vm.topImageUrl
        flag 9 (0x200L): vm.descVisible
        flag 10 (0x400L): vm.contentTitle
        flag 11 (0x800L): vm.helperWeChatVisible
        flag 12 (0x1000L): vm.eventExtras
        flag 13 (0x2000L): vm.contentTip
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
