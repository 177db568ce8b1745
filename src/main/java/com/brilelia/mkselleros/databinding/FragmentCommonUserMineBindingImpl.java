/*
 * Binds the common-user "mine" fragment layout to three view models and forwards one of them, the
 * member center model, into two included layout bindings. Setters store a view model, set a dirty
 * bit and request a rebind; executeBindings later takes and clears the bits and updates only the
 * views whose bits are set, then runs the included bindings. The local function view model's
 * loading LiveData is observed through slot 2, so a new value sets a bit and causes another pass.
 * Dirty bits are shared between setters, change callbacks and executeBindings, and are read and
 * written under the object's lock.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class FragmentCommonUserMineBindingImpl extends FragmentCommonUserMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes describes 13 binding slots: slot 5 is the title include inside the root (slot
        // 0), and slot 4 is the user card include inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] { "include_common_user_mine_title" },
            new int[] { 5 },
            new int[]{ R.layout.include_common_user_mine_title });
        sIncludes.setIncludes(
            1, new String[] { "layout_member_center_common_user_card" },
            new int[] { 4 },
            new int[]{ R.layout.layout_member_center_common_user_card });
        // Views found by id land in slots 6 to 12; slots 0 to 3 are the tagged views whose tags
        // the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 6);
        sViewsWithIds.put(R.id.plLocalFunctionCenter, 7);
        sViewsWithIds.put(R.id.plLocalFunctionLabelTop, 8);
        sViewsWithIds.put(R.id.sprvLocalFunctionCenter, 9);
        sViewsWithIds.put(R.id.plLocalFunctionLabelBottom, 10);
        sViewsWithIds.put(R.id.plBottom, 11);
        sViewsWithIds.put(R.id.plBottomImg, 12);
    }
    /**
     * The ConstraintLayout in slot 1 that hosts the user card include; held here so its tag can be
     * cleared after mapping.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCommonUserMineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommonUserMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 passed to the base is the number of observed local fields, matching cases 0 to 2
        // in onFieldChange; each cast fixes a slot to the view type the base constructor expects.
        super(bindingComponent, root, 3
            , (IncludeCommonUserMineTitleBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (androidx.constraintlayout.widget.Placeholder) bindings[12]
            , (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutMemberCenterCommonUserCardBinding) bindings[4]
            , (com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the title include as a child binding of this one; the same is done for the
        // user card include below.
        this.setContainedBinding(this.includeCommon);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sclLocalFunctionCenter.setTag(null);
        this.scytContent.setTag(null);
        this.setContainedBinding(this.slCommonUserCard);
        this.tvLocalFunctionCenterLabel.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask tested in executeBindings includes it, so
                // assigning it rather than OR-ing it still makes each branch run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so a full reset also redraws their views.
        slCommonUserCard.invalidateAll();
        includeCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work;
            // the child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slCommonUserCard.hasPendingBindings()) {
            return true;
        }
        if (includeCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a layout variable id to its typed setter; an unknown id returns false and
        // changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setMemberLocalFunctionViewModel((com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel) variable);
        }
        else if (52 == variableId) {
            setCommonUserCardViewModel((com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel) variable);
        }
        else if (80 == variableId) {
            setMemberCenterViewModel((com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberLocalFunctionViewModel(@androidx.annotation.Nullable com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel MemberLocalFunctionViewModel) {
        this.mMemberLocalFunctionViewModel = MemberLocalFunctionViewModel;
        synchronized(this) {
            // Each setter owns one bit: 0x8 local function model, 0x10 user card model, 0x20
            // member center model; notifyPropertyChanged informs property listeners and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCommonUserCardViewModel(@androidx.annotation.Nullable com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel CommonUserCardViewModel) {
        this.mCommonUserCardViewModel = CommonUserCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setMemberCenterViewModel(@androidx.annotation.Nullable com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both includes so their LiveData observers use the same lifecycle
        // as this binding.
        this.slCommonUserCard.setLifecycleOwner(lifecycleOwner);
        this.includeCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 are the included bindings and 2
        // is the loading LiveData registered in executeBindings; returning true marks the change
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSlCommonUserCard((LayoutMemberCenterCommonUserCardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCommon((IncludeCommonUserMineTitleBinding) object, fieldId);
            case 2 :
                return onChangeMemberLocalFunctionViewModelLayoutGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlCommonUserCard(LayoutMemberCenterCommonUserCardBinding SlCommonUserCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 record that an included binding reported a change on field
                    // 0; other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommon(IncludeCommonUserMineTitleBinding IncludeCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLocalFunctionViewModelLayoutGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberLocalFunctionViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value from the observed LiveData sets 0x4, which is part of mask 0x4c,
                    // so the visibility branch re-reads the value on the next pass.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel memberLocalFunctionViewModel = mMemberLocalFunctionViewModel;
        com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel commonUserCardViewModel1 = mCommonUserCardViewModel;
        com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        LiveData<java.lang.Boolean> memberLocalFunctionViewModelLayoutGone = null;
        java.lang.String memberLocalFunctionViewModelLabelText = null;
        java.lang.Boolean memberLocalFunctionViewModelLayoutGoneBoolean = null;

        // 0x4c means full refresh, new local function model, or loading value change; 0x48 narrows
        // that to the label, which is not re-read when only the LiveData value changes.
        if ((dirtyFlags & 0x4cL) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(memberLocalFunctionViewModel != null) {
                    // read memberLocalFunctionViewModel.labelText
                    memberLocalFunctionViewModelLabelText = memberLocalFunctionViewModel.getTitle();
                }
            }

                if (memberLocalFunctionViewModel != null) {
                    // read memberLocalFunctionViewModel.layoutGone
                    memberLocalFunctionViewModelLayoutGone = memberLocalFunctionViewModel.getLoadingFlag();
                }
                // getLoadingFlag() is registered in slot 2 on every such pass, which swaps
                // observation to a new LiveData; with a null model it registers null, nothing is
                // observed and the Boolean stays null.
                updateLiveDataRegistration(2, memberLocalFunctionViewModelLayoutGone);


                if (memberLocalFunctionViewModelLayoutGone != null) {
                    // read memberLocalFunctionViewModel.layoutGone.value
                    memberLocalFunctionViewModelLayoutGoneBoolean = memberLocalFunctionViewModelLayoutGone.getValue();
                }
        }
        // Example: after only setMemberCenterViewModel the flags are 0x20; 0x60 matches, so both
        // includes receive the model, while 0x4c, 0x50 and 0x48 all miss and the other views keep
        // their values.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeCommon.setMemberCenterViewModel(memberCenterViewModel);
            this.slCommonUserCard.setMemberCenterViewModel(memberCenterViewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The Boolean can be null when there is no model or no value yet;
            // ViewBindingAdapter.isGone decides how null is shown.
            ViewBindingAdapter.isGone(this.sclLocalFunctionCenter, memberLocalFunctionViewModelLayoutGoneBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.slCommonUserCard.setCommonUserCardViewModel(commonUserCardViewModel1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalFunctionCenterLabel, memberLocalFunctionViewModelLabelText);
        }
        // Included bindings run last so they bind the models just handed to them in this same
        // pass.
        executeBindingsOn(slCommonUserCard);
        executeBindingsOn(includeCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
