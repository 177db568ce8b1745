/*
 * Keeps the member-center user card's views in step with a CommonUserCardViewModel and a
 * MemberCenterViewModel, using a long bit mask in which each bit marks one input as stale. Setters
 * and LiveData change callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the mask, re-reads the LiveData whose bits are set, re-registers observers on them,
 * and pushes the values into the avatar, foreground image, card background, card margin and text
 * views. Bit 13 is set by invalidateAll and is part of every mask the pass tests, so it forces a
 * full pass. Clicks on one view go through a callback that forwards them to the current card view
 * model.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.BR;
import com.brilelia.mkselleros.R;

public class LayoutMemberCenterCommonUserCardBindingImpl extends LayoutMemberCenterCommonUserCardBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts, so sIncludes is null; sViewsWithIds tells mapBindings to place the
     * views with these ids at slots 6 to 9, while slots 0 to 5 hold the layout's other bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phCardLeftTop, 6);
        sViewsWithIds.put(R.id.slAvatar, 7);
        sViewsWithIds.put(R.id.phAvatar, 8);
        sViewsWithIds.put(R.id.plLevelStart, 9);
    }
    // views
    @NonNull
    private final View mboundView1;
    /**
     * mboundView1 (slot 1) only receives the click listener; mboundView2 (slot 2) receives the
     * foreground drawable and the border style read from the card view model.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView mboundView2;

    /**
     * mapBindings walks the inflated tree into an array of 10 slots, indices 0 to 9, which the
     * private constructor then unpacks by index.
     */
    public LayoutMemberCenterCommonUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMemberCenterCommonUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 local field slots, one for each watched LiveData (0 to 10, the same numbers as
        // the onFieldChange cases); slot 0, the root, becomes slCard.
        super(bindingComponent, root, 11
            , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[3]
            , (androidx.constraintlayout.widget.Placeholder) bindings[8]
            , (androidx.constraintlayout.widget.Placeholder) bindings[6]
            , (androidx.constraintlayout.widget.Placeholder) bindings[9]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[7]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets the tag of each bound view to null; setRootTag then records this binding on the
        // root so it can later be looked up from that view.
        this.ivAvatar.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.slCard.setTag(null);
        this.tvLevelLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new app.listener.ClickHandler(this, 1);
        // Runs last so the first pass sees every view and the click callback already assigned; it
        // replaces the all-ones initial mask with bit 13 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 13 alone reaches every block in
                // executeBindings, so any bits already set are covered anyway.
                mDirtyFlags = 0x2000L;
        }
        // Asks ViewDataBinding to schedule a pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 13 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 80 are the same ids the setters pass to notifyPropertyChanged. An id not handled
        // here returns false, telling the caller this layout has no such variable, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (52 == variableId) {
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

    public void setCommonUserCardViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel CommonUserCardViewModel) {
        this.mCommonUserCardViewModel = CommonUserCardViewModel;
        synchronized(this) {
            // Bit 11 is in every card-model mask (0x2802, 0x2c14, 0x2808, 0x2920, 0x2840, 0x2880,
            // 0x2a00), so a new card model makes the next pass re-read and re-register all ten of
            // its LiveData; it is absent from 0x3001, so the margin block is skipped.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself that the variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setMemberCenterViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            // Bit 12 is only in 0x3001, so swapping the member center model re-reads just the
            // getMessageCount LiveData and rebinds the slCard margin call.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCenterViewModelContentMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCommonUserCardViewModelRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonUserCardViewModelCardCenterColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCommonUserCardViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommonUserCardViewModelCardStartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCommonUserCardViewModelCardBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCommonUserCardViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCommonUserCardViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCommonUserCardViewModelCardBorderWidth((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeCommonUserCardViewModelCardForeground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeCommonUserCardViewModelCardEndColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots return false and leave the mask unchanged.
        return false;
    }
    private boolean onChangeMemberCenterViewModelContentMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCenterViewModelContentMarginTop, int fieldId) {
        // Only the BR._all field id marks the value stale. Every handler below follows this
        // pattern and sets the bit 1 shifted left by its slot, e.g. slot 6 sets 0x40 and slot 10
        // sets 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserCardViewModelRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelCardCenterColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonUserCardViewModelCardCenterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserCardViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelCardStartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonUserCardViewModelCardStartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelCardBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonUserCardViewModelCardBorderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserCardViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonUserCardViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelCardBorderWidth(androidx.lifecycle.MutableLiveData<java.lang.Float> CommonUserCardViewModelCardBorderWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelCardForeground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CommonUserCardViewModelCardForeground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserCardViewModelCardEndColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonUserCardViewModelCardEndColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonUserCardViewModelRoleNameGetValue = null;
        java.lang.Integer commonUserCardViewModelCardEndColorGetValue = null;
        java.lang.String commonUserCardViewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserCardViewModelRoleName = null;
        int commonUserCardViewModelTextColorGetValueUnboxed = 0;
        java.lang.Float commonUserCardViewModelCardBorderWidthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commonUserCardViewModelCardStartColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commonUserCardViewModelCardCenterColor = null;
        java.lang.Integer commonUserCardViewModelCardStartColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCenterViewModelContentMarginTop = null;
        java.lang.Integer commonUserCardViewModelCardCenterColorGetValue = null;
        android.graphics.drawable.Drawable commonUserCardViewModelCardForegroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserCardViewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commonUserCardViewModelTextColor = null;
        java.lang.Integer commonUserCardViewModelTextColorGetValue = null;
        java.lang.Integer memberCenterViewModelContentMarginTopGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserCardViewModelAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commonUserCardViewModelCardBorderColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> commonUserCardViewModelCardForeground = null;
        androidx.lifecycle.LiveData<java.lang.Float> commonUserCardViewModelCardBorderWidth = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commonUserCardViewModelCardEndColor = null;
        java.lang.String commonUserCardViewModelNameGetValue = null;
        // The view model fields are copied to locals once, so the whole pass works on one pair
        // even if a setter runs meanwhile.
        com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel commonUserCardViewModel = mCommonUserCardViewModel;
        java.lang.Integer commonUserCardViewModelCardBorderColorGetValue = null;

        // 0x2ffe covers bits 1 to 11 and 13, every input that comes from the card model; when none
        // is set, all card reads are skipped together.
        if ((dirtyFlags & 0x2ffeL) != 0) {


            // Example: after only the getUserName LiveData changes, the mask is 0x8. 0x8 & 0x2802
            // is 0, so this block is skipped, while 0x8 & 0x2808 is nonzero, so only the name
            // block and the tvName text update run.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.roleName
                        commonUserCardViewModelRoleName = commonUserCardViewModel.getRoleTitle();
                    }
                    // Called even when the LiveData is null, so the observer on slot 1 either
                    // moves to the new LiveData or is dropped when the model or its LiveData is
                    // gone.
                    updateLiveDataRegistration(1, commonUserCardViewModelRoleName);


                    // A null model or LiveData leaves the value null, which then reaches setText
                    // as null.
                    if (commonUserCardViewModelRoleName != null) {
                        // read commonUserCardViewModel.roleName.getValue()
                        commonUserCardViewModelRoleNameGetValue = commonUserCardViewModelRoleName.getValue();
                    }
            }
            // The three gradient colors share one block and one binding call, so a change to any
            // one of them (bit 2, 4 or 10) re-reads all three.
            if ((dirtyFlags & 0x2c14L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.cardCenterColor
                        commonUserCardViewModelCardCenterColor = commonUserCardViewModel.getCenterColor();
                        // read commonUserCardViewModel.cardStartColor
                        commonUserCardViewModelCardStartColor = commonUserCardViewModel.getStartColor();
                        // read commonUserCardViewModel.cardEndColor
                        commonUserCardViewModelCardEndColor = commonUserCardViewModel.getEndColor();
                    }
                    updateLiveDataRegistration(2, commonUserCardViewModelCardCenterColor);
                    updateLiveDataRegistration(4, commonUserCardViewModelCardStartColor);
                    updateLiveDataRegistration(10, commonUserCardViewModelCardEndColor);


                    if (commonUserCardViewModelCardCenterColor != null) {
                        // read commonUserCardViewModel.cardCenterColor.getValue()
                        commonUserCardViewModelCardCenterColorGetValue = commonUserCardViewModelCardCenterColor.getValue();
                    }
                    if (commonUserCardViewModelCardStartColor != null) {
                        // read commonUserCardViewModel.cardStartColor.getValue()
                        commonUserCardViewModelCardStartColorGetValue = commonUserCardViewModelCardStartColor.getValue();
                    }
                    if (commonUserCardViewModelCardEndColor != null) {
                        // read commonUserCardViewModel.cardEndColor.getValue()
                        commonUserCardViewModelCardEndColorGetValue = commonUserCardViewModelCardEndColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.name
                        commonUserCardViewModelName = commonUserCardViewModel.getUserName();
                    }
                    updateLiveDataRegistration(3, commonUserCardViewModelName);


                    if (commonUserCardViewModelName != null) {
                        // read commonUserCardViewModel.name.getValue()
                        commonUserCardViewModelNameGetValue = commonUserCardViewModelName.getValue();
                    }
            }
            // Border color (bit 5) and the value from getBorderAlpha (bit 8) are read together
            // because setBorderStyle takes both.
            if ((dirtyFlags & 0x2920L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.cardBorderColor
                        commonUserCardViewModelCardBorderColor = commonUserCardViewModel.getBorderColor();
                        // read commonUserCardViewModel.cardBorderWidth
                        commonUserCardViewModelCardBorderWidth = commonUserCardViewModel.getBorderAlpha();
                    }
                    updateLiveDataRegistration(5, commonUserCardViewModelCardBorderColor);
                    updateLiveDataRegistration(8, commonUserCardViewModelCardBorderWidth);


                    if (commonUserCardViewModelCardBorderColor != null) {
                        // read commonUserCardViewModel.cardBorderColor.getValue()
                        commonUserCardViewModelCardBorderColorGetValue = commonUserCardViewModelCardBorderColor.getValue();
                    }
                    if (commonUserCardViewModelCardBorderWidth != null) {
                        // read commonUserCardViewModel.cardBorderWidth.getValue()
                        commonUserCardViewModelCardBorderWidthGetValue = commonUserCardViewModelCardBorderWidth.getValue();
                    }
            }
            // The avatar value comes from the getUserId LiveData, watched on slot 6.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.avatar
                        commonUserCardViewModelAvatar = commonUserCardViewModel.getUserId();
                    }
                    updateLiveDataRegistration(6, commonUserCardViewModelAvatar);


                    if (commonUserCardViewModelAvatar != null) {
                        // read commonUserCardViewModel.avatar.getValue()
                        commonUserCardViewModelAvatarGetValue = commonUserCardViewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.textColor
                        commonUserCardViewModelTextColor = commonUserCardViewModel.getTextColor();
                    }
                    updateLiveDataRegistration(7, commonUserCardViewModelTextColor);


                    // If the model or its LiveData is null, safeUnbox turns the null Integer into
                    // 0, so both text views get color 0, which is fully transparent.
                    if (commonUserCardViewModelTextColor != null) {
                        // read commonUserCardViewModel.textColor.getValue()
                        commonUserCardViewModelTextColorGetValue = commonUserCardViewModelTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonUserCardViewModel.textColor.getValue())
                    commonUserCardViewModelTextColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commonUserCardViewModelTextColorGetValue);
            }
            // Bit 9 or a card-model swap re-reads the getForeground LiveData for mboundView2.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (commonUserCardViewModel != null) {
                        // read commonUserCardViewModel.cardForeground
                        commonUserCardViewModelCardForeground = commonUserCardViewModel.getForeground();
                    }
                    updateLiveDataRegistration(9, commonUserCardViewModelCardForeground);


                    if (commonUserCardViewModelCardForeground != null) {
                        // read commonUserCardViewModel.cardForeground.getValue()
                        commonUserCardViewModelCardForegroundGetValue = commonUserCardViewModelCardForeground.getValue();
                    }
            }
        }

        // 0x3001 is bits 0, 12 and 13, meaning the getMessageCount LiveData, the member center
        // model or a full pass. This block sits outside the card block because it depends only on
        // the other model.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (memberCenterViewModel != null) {
                    // read memberCenterViewModel.contentMarginTop
                    memberCenterViewModelContentMarginTop = memberCenterViewModel.getMessageCount();
                }
                updateLiveDataRegistration(0, memberCenterViewModelContentMarginTop);


                if (memberCenterViewModelContentMarginTop != null) {
                    // read memberCenterViewModel.contentMarginTop.getValue()
                    memberCenterViewModelContentMarginTopGetValue = memberCenterViewModelContentMarginTop.getValue();
                }
        }
        // Each view update below tests the same mask as the read that produced its value, so a
        // view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x2840L) != 0) {

            // Only the second argument varies; all other loadImage options are fixed at null or 0.
            app.binding.adapter.ImageBindings.loadImage(this.ivAvatar, commonUserCardViewModelAvatarGetValue, null, null, null, null, null, null, 0, 0);
        }
        // The listener is attached only on a full pass. The callback reads
        // mCommonUserCardViewModel at click time, so changing the card model needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView1, mCallback16, null, null);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, commonUserCardViewModelCardForegroundGetValue);
        }
        if ((dirtyFlags & 0x2920L) != 0) {

            // setBorderStyle receives the boxed values, which may be null when the model or its
            // LiveData is absent.
            app.navigation.ViewExtKt.setBorderStyle(this.mboundView2, commonUserCardViewModelCardBorderColorGetValue, commonUserCardViewModelCardBorderWidthGetValue);
        }
        if ((dirtyFlags & 0x2c14L) != 0) {

            // slCard receives the start, center and end colors in that order; the remaining four
            // options are passed as null.
            app.ui.shape.binding.ShapeBackgroundBindingsKt.bindGradientColors(this.slCard, commonUserCardViewModelCardStartColorGetValue, commonUserCardViewModelCardCenterColorGetValue, commonUserCardViewModelCardEndColorGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The possibly null Integer from getMessageCount is passed as is, with the last
            // argument null.
            app.binding.adapter.ViewBindings.bindMarginAndAlpha(this.slCard, memberCenterViewModelContentMarginTopGetValue, null);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelLabel, commonUserCardViewModelRoleNameGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // One color value drives both text views, so tvLevelLabel and tvName change color
            // together.
            this.tvLevelLabel.setTextColor(commonUserCardViewModelTextColorGetValueUnboxed);
            this.tvName.setTextColor(commonUserCardViewModelTextColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commonUserCardViewModelNameGetValue);
        }
    }
    // callback bindings
    private final android.view.View.OnClickListener mCallback16;
    /**
     * sourceId is not consulted because this binding creates a single callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commonUserCardViewModel
        com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel commonUserCardViewModel = mCommonUserCardViewModel;
        // commonUserCardViewModel != null
        boolean commonUserCardViewModelJavaLangObjectNull = false;



        // The model was copied to a local before this check, so a concurrent setter cannot null it
        // between the check and the call; with no model the click is ignored.
        commonUserCardViewModelJavaLangObjectNull = (commonUserCardViewModel) != (null);
        if (commonUserCardViewModelJavaLangObjectNull) {




            commonUserCardViewModel.onCardClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCenterViewModel.contentMarginTop
        flag 1 (0x2L): commonUserCardViewModel.roleName
        flag 2 (0x4L): commonUserCardViewModel.cardCenterColor
        flag 3 (0x8L): commonUserCardViewModel.name
        flag 4 (0x10L): commonUserCardViewModel.cardStartColor
        flag 5 (0x20L): commonUserCardViewModel.cardBorderColor
        flag 6 (0x40L): commonUserCardViewModel.avatar
        flag 7 (0x80L): commonUserCardViewModel.textColor
        flag 8 (0x100L): commonUserCardViewModel.cardBorderWidth
        flag 9 (0x200L): commonUserCardViewModel.cardForeground
        flag 10 (0x400L): commonUserCardViewModel.cardEndColor
        flag 11 (0x800L): commonUserCardViewModel
        flag 12 (0x1000L): memberCenterViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
