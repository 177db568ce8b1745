/*
 * Keeps the course header views in step with AddCoursesCommodityHeaderViewModel. Five LiveData
 * values of the model drive the category and brand row texts, the brand row and qualification
 * section visibility, and the qualification text with its required marker, while two debounced
 * clicks call back into the model. Every change ends as a bit in mDirtyFlags: a LiveData update
 * sets its bit through onFieldChange, setHeaderVM sets 0x20 and invalidateAll sets 0x40, and each
 * path then requests a rebind. executeBindings later takes and clears the flags in one step. It
 * then refreshes only the views whose mask bits are set, re-registering the LiveData observers
 * from the current model as it goes.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.ui.widget.TextViewUtilsKt;
import com.brilelia.mkselleros.R;
import app.listener.ClickHandler;

/**
 * Implements ClickHandler.ClickCallback so that the two ClickHandler listeners built in the
 * constructor route clicks back into _internalCallbackOnClick with their source ids.
 */
public class PaidCouresAddCoursesHeaderBindingImpl extends PaidCouresAddCoursesHeaderBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 to 27 of the bindings array. Slot 0 is the root, and slots 1 to 5
     * are the tagged views that take part in binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCourseTitle, 6);
        sViewsWithIds.put(R.id.tvRequireTitleLabel, 7);
        sViewsWithIds.put(R.id.tvCourseTitleLabel, 8);
        sViewsWithIds.put(R.id.etCourseName, 9);
        sViewsWithIds.put(R.id.tvTitleLimit, 10);
        sViewsWithIds.put(R.id.clCourseExplain, 11);
        sViewsWithIds.put(R.id.tvCourseExplainLabel, 12);
        sViewsWithIds.put(R.id.etCourseExplainName, 13);
        sViewsWithIds.put(R.id.tvCourseExplainLimit, 14);
        sViewsWithIds.put(R.id.clMainImage, 15);
        sViewsWithIds.put(R.id.tvRequiredMainImage, 16);
        sViewsWithIds.put(R.id.tvMainImageLabel, 17);
        sViewsWithIds.put(R.id.tvMainImageLimit, 18);
        sViewsWithIds.put(R.id.rvMainImage, 19);
        sViewsWithIds.put(R.id.clDetailImage, 20);
        sViewsWithIds.put(R.id.tvRequiredDetailImage, 21);
        sViewsWithIds.put(R.id.tvDetailImageLabel, 22);
        sViewsWithIds.put(R.id.tvDetailImageLimit, 23);
        sViewsWithIds.put(R.id.rvDetailImage, 24);
        sViewsWithIds.put(R.id.tvCommodityQualificationLabel, 25);
        sViewsWithIds.put(R.id.tvRequiredCommodityQualificationLimit, 26);
        sViewsWithIds.put(R.id.rvCommodityQualification, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Listener for ilBrand with source id 2, while mCallback32 is the ilCategory listener with id
     * 1.
     */
    private final View.OnClickListener mCallback33;

    public PaidCouresAddCoursesHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 28-slot array, one slot per indexed view, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaidCouresAddCoursesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData sources tracked, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Each slot is cast to its view type in
        // field order, so every index here must match the slot the view got from sViewsWithIds or
        // from its layout tag.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            , (com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView) bindings[27]
            , (com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView) bindings[24]
            , (com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.brilelia.component.seller.base.widget.ExtendTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared only on the root and the five tag-mapped views, and the views mapped by
        // id are left as they are.
        this.clCommodityQualification.setTag(null);
        this.ilBrand.setTag(null);
        this.ilCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtendQualification.setTag(null);
        this.tvRequiredCommodityQualification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickHandler(this, 1);
        // The constructor then calls invalidateAll, whose full-rebind flag makes the first
        // executeBindings attach these listeners and read every model value.
        mCallback33 = new ClickHandler(this, 2);
        // runs bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x40 alone suffices: every
                // mask in executeBindings includes it. The constructor's call also overwrites the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new model or a full rebind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 68 is the variable id of headerVM. Any other id is left unset and reported as false, so
        // the caller learns this layout has no such variable.
        if (68 == variableId) {
            setHeaderVM((com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVM(com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel HeaderVM) {
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            // Bit 0x20 is in every model-reading mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // model reruns all five LiveData reads and their observer registrations. The click
            // listeners are not reattached, since they read mHeaderVM only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must follow it: 0 getCategoryPathText, 1 getBrandNameText, 2
        // getLeafCategoryInfo, 3 getMiniProOpened, 4 getNeedHide.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVMCategoryNameText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderVMSelectedBrandQualificationName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderVMCommodityQualification((MutableLiveData<com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO>) object, fieldId);
            case 3 :
                return onChangeHeaderVMBrandItemVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHeaderVMCommodityQualificationIsGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVMCategoryNameText(MutableLiveData<java.lang.String> HeaderVMCategoryNameText, int fieldId) {
        // Only a field id of 0 sets the bit and returns true, which tells the base class a rebind
        // is needed, and any other id is ignored. The four handlers below follow the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMSelectedBrandQualificationName(MutableLiveData<java.lang.String> HeaderVMSelectedBrandQualificationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMCommodityQualification(MutableLiveData<com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO> HeaderVMCommodityQualification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMBrandItemVisible(MutableLiveData<java.lang.Boolean> HeaderVMBrandItemVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMCommodityQualificationIsGone(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderVMCommodityQualificationIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The model is read at click time, so a click before setHeaderVM, or after the model is
        // set to null, does nothing.
        switch (sourceId) {
            case 1: {
                com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel headerVM = mHeaderVM;
                if (headerVM != null) {
                    headerVM.showCategoryDialog();
                }
                break;
            }
            case 2: {
                com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel headerVM = mHeaderVM;
                if (headerVM != null) {
                    headerVM.loadBrandList();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel headerVM = mHeaderVM;
        java.lang.String HeaderVMCategoryNameTextGet = null;
        java.lang.String HeaderVMSelectedBrandQualificationNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderVMMiniProOpenedGetValue = false;
        boolean HeaderVMBrandItemIsGone = false;
        boolean HeaderVMCommodityQualificationIsGetValue = false;
        boolean HeaderVMCommodityQualificationIsGetValueItem = false;
        java.lang.String HeaderVMCommodityQualificationIsGetValueItemQualification = null;
        java.lang.Boolean HeaderVMCommodityQualificationIsGoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HeaderVMMiniProOpened = null;
        androidx.lifecycle.LiveData<com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO> HeaderVMCommodityQualification = null;
        androidx.lifecycle.LiveData<java.lang.String> HeaderVMCategoryNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> HeaderVMBrandNameText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HeaderVMCommodityQualificationIsGone1 = null;
        com.brilelia.component.seller.commodity.dto.LeafCategoryInfoDTO HeaderVMCommodityQualificationIsGetValue1 = null;
        java.lang.String HeaderVMSelectedBrandQualificationNameGet1 = null;

        // 0x7f covers all seven bits and only guards the value reads. The view updates below test
        // their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a category LiveData change, a new model or a full rebind. With a null model
            // the LiveData stays null, updateLiveDataRegistration(0, null) drops the old observer,
            // and null text is passed to ilCategory.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (headerVM != null) {
                        // read this.categoryNameText
                        HeaderVMCategoryNameText = headerVM.getCategoryPathText();
                    }
                    updateLiveDataRegistration(0, HeaderVMCategoryNameText);


                    if (HeaderVMCategoryNameText != null) {
                        // read this.categoryNameText.getValue()
                        HeaderVMCategoryNameTextGet = HeaderVMCategoryNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (headerVM != null) {
                        // read this.brandNameText
                        HeaderVMBrandNameText = headerVM.getBrandNameText();
                    }
                    updateLiveDataRegistration(1, HeaderVMBrandNameText);


                    if (HeaderVMBrandNameText != null) {
                        // read this.brandNameText.getValue()
                        HeaderVMSelectedBrandQualificationNameGet1 = HeaderVMBrandNameText.getValue();
                    }

                // The value read from getBrandNameText is what ilBrand's text is set from further
                // down.
                HeaderVMSelectedBrandQualificationNameGet = HeaderVMSelectedBrandQualificationNameGet1;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (headerVM != null) {
                        // read this.commodityQualification
                        HeaderVMCommodityQualification = headerVM.getLeafCategoryInfo();
                    }
                    updateLiveDataRegistration(2, HeaderVMCommodityQualification);


                    if (HeaderVMCommodityQualification != null) {
                        // read this.commodityQualification.getValue()
                        HeaderVMCommodityQualificationIsGetValue1 = HeaderVMCommodityQualification.getValue();
                    }

                // Worked cases: a null leaf info leaves the item flag false, so the marker is
                // hidden and the qualification text is null. A leaf info whose mustNotEmpty is
                // true yields false and keeps the marker visible. The null test here only guards
                // the two getter calls, since the variable is reassigned below.
                HeaderVMCommodityQualificationIsGetValue = HeaderVMCommodityQualificationIsGetValue1 != null;
                if (HeaderVMCommodityQualificationIsGetValue) {
                    HeaderVMCommodityQualificationIsGetValueItemQualification = HeaderVMCommodityQualificationIsGetValue1.getItemQualification();
                    HeaderVMCommodityQualificationIsGetValueItem = HeaderVMCommodityQualificationIsGetValue1.mustNotEmpty();
                }
                // the "required" marker is hidden when the qualification may be empty
                HeaderVMCommodityQualificationIsGetValue = !HeaderVMCommodityQualificationIsGetValueItem;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (headerVM != null) {
                        // read this.miniProOpened
                        HeaderVMMiniProOpened = headerVM.getMiniProOpened();
                    }
                    updateLiveDataRegistration(3, HeaderVMMiniProOpened);


                    if (HeaderVMMiniProOpened != null) {
                        // read this.miniProOpened.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxHeaderVMMiniProOpenedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HeaderVMMiniProOpened.getValue());
                    }
                // safeUnbox turns a null Boolean into false, so the brand row is gone unless
                // getMiniProOpened holds true. For example, a null or false value gives
                // HeaderVMBrandItemIsGone = true.
                HeaderVMBrandItemIsGone = !androidxDatabindingViewDataBindingSafeUnboxHeaderVMMiniProOpenedGetValue;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (headerVM != null) {
                        // read this.commodityQualificationIsGone
                        HeaderVMCommodityQualificationIsGone1 = headerVM.getNeedHide();
                    }
                    updateLiveDataRegistration(4, HeaderVMCommodityQualificationIsGone1);


                    // The Boolean from getNeedHide is not unboxed, so a null value, or a null
                    // model, reaches isGone as null.
                    if (HeaderVMCommodityQualificationIsGone1 != null) {
                        // read this.commodityQualificationIsGone.getValue()
                        HeaderVMCommodityQualificationIsGoneGetValue = HeaderVMCommodityQualificationIsGone1.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when
        // its source, the model or a full rebind changed.
        if ((dirtyFlags & 0x70L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clCommodityQualification, HeaderVMCommodityQualificationIsGoneGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ilBrand, HeaderVMBrandItemIsGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ilBrand has two sources, visibility under 0x68 and text under 0x62, so a change to
            // either updates it without touching the other.
            ItemHelper.setRightText(this.ilBrand, HeaderVMSelectedBrandQualificationNameGet);
        }
        // Only a full rebind attaches the listeners, so setHeaderVM alone (0x20) leaves the ones
        // already in place.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindings.setDebouncedClickListener(this.ilBrand, mCallback33, null, null);
            ViewBindings.setDebouncedClickListener(this.ilCategory, mCallback32, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ItemHelper.setRightText(this.ilCategory, HeaderVMCategoryNameTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewUtilsKt.setTextIfNotEmpty(this.tvExtendQualification, HeaderVMCommodityQualificationIsGetValueItemQualification);
            // Uses the inverted mustNotEmpty result computed above as the gone flag for the
            // required marker.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvRequiredCommodityQualification, HeaderVMCommodityQualificationIsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVM.categoryNameText
        flag 1 (0x2L): headerVM.selectedBrandQualificationName
        flag 2 (0x4L): headerVM.commodityQualification
        flag 3 (0x8L): headerVM.brandItemVisible
        flag 4 (0x10L): headerVM.commodityQualificationIsGone
        flag 5 (0x20L): headerVM
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
