/*
 * Binds a member-center header card layout of 24 views to two view models. The card model supplies
 * sixteen LiveData values, which drive text, colours, an avatar, a framed image and a progress
 * bar. The center model only receives the settings click. Setters and LiveData change handlers set
 * bits in one shared dirty mask under a lock and request a rebind. executeBindings then takes and
 * clears that mask, re-reads only the LiveData whose bits are set, re-registers their observers
 * and pushes the values into the views. Clicks go through three numbered ClickHandler instances
 * back into _internalCallbackOnClick, which reads whichever models are set at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.BR;
import com.brilelia.mkselleros.R;

/**
 * Implements ClickCallback so the three listeners built in the constructor can call back into this
 * binding by numeric id. The two view-model fields it writes and reads (mMemberCenterViewModel,
 * mMemberCardViewModel) are inherited from the parent binding class.
 */
public class LayoutMemberCenterUserHeadCardTestBindingImpl extends LayoutMemberCenterUserHeadCardTestBinding implements app.listener.ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings only has to resolve plain views inside this
     * one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 15 to 23 of the 24-slot bindings array to views that are only reached by id.
     * Slots 0 to 14 are the views this class writes to or whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phCardLeftTop, 15);
        sViewsWithIds.put(R.id.slAvatar, 16);
        sViewsWithIds.put(R.id.phAvatar, 17);
        sViewsWithIds.put(R.id.phNameEnd, 18);
        sViewsWithIds.put(R.id.plLevelStart, 19);
        sViewsWithIds.put(R.id.plLevelProgressBottom, 20);
        sViewsWithIds.put(R.id.tvLevelDescCurrentLevelValuePlaceHolder, 21);
        sViewsWithIds.put(R.id.plLevelBottom, 22);
        sViewsWithIds.put(R.id.plLevelDescBottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ExclamationView is recoloured with the card text colour and carries the click with id
     * 3, which opens the help page through the card model.
     */
    @NonNull
    private final com.brilelia.module.base.widget.ExclamationView mboundView12;
    /**
     * This ArrowView only receives the card text colour; no click listener is attached to it.
     */
    @NonNull
    private final com.brilelia.module.base.widget.ArrowView mboundView14;
    /**
     * This image view shows the card foreground drawable and gets its border colour and width from
     * the card model.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * The three listeners are created once in the constructor with ids 1, 2 and 3 (mCallback156,
     * 157, 158 in that order). They are never replaced, so a model change does not require
     * attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // Recalculate flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array. Views reached only by id land
     * at the indexes listed in sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public LayoutMemberCenterUserHeadCardTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of local observable slots. It matches localFieldId 0 to
     * 15 in onFieldChange and the slots used by updateLiveDataRegistration in executeBindings.
     */
    private LayoutMemberCenterUserHeadCardTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Placeholder) bindings[17]
            , (androidx.constraintlayout.widget.Placeholder) bindings[15]
            , (androidx.constraintlayout.widget.Placeholder) bindings[18]
            , (androidx.constraintlayout.widget.Placeholder) bindings[22]
            , (androidx.constraintlayout.widget.Placeholder) bindings[23]
            , (androidx.constraintlayout.widget.Placeholder) bindings[20]
            , (androidx.constraintlayout.widget.Placeholder) bindings[19]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // mapBindings has already found these views, so their tags are cleared and left free for
        // other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.brilelia.module.base.widget.ExclamationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.brilelia.module.base.widget.ArrowView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbLevelProgress.setTag(null);
        this.tvLevelDescCurrentLevel.setTag(null);
        this.tvLevelDescCurrentLevelValue.setTag(null);
        this.tvLevelDescCurrentLevelValueLine.setTag(null);
        this.tvLevelDescLabel.setTag(null);
        this.tvLevelDescStart.setTag(null);
        this.tvLevelLabel.setTag(null);
        this.tvName.setTag(null);
        this.viewCardSettingArea.setTag(null);
        this.viewMemberGradeExplain.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new app.listener.ClickHandler(this, 1);
        // The numbers 1 to 3 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 is settings, 2 is grade explain and 3 is help page.
        mCallback157 = new app.listener.ClickHandler(this, 2);
        mCallback158 = new app.listener.ClickHandler(this, 3);
        // This runs last, after every view field and listener has been assigned, because the
        // rebind it requests touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced by 0x40000 rather than OR-ed into. This wipes the initial -1L
        // and any partial bits. Every block mask in executeBindings contains 0x40000, for example
        // 0x60001 & 0x40000 = 0x40000, so one full pass re-reads every value and also attaches the
        // click listeners.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The rebind is requested outside the lock, so executeBindings can later take the same
        // lock to read the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10000 on its own, even though that bit
            // alone leads to no view work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two ids that the setters below also pass to notifyPropertyChanged: 80 for
     * the center model and 79 for the card model. An unknown id changes nothing and returns false.
     * An object of the wrong type fails at the cast, while null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setMemberCenterViewModel((com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel) variable);
        }
        else if (79 == variableId) {
            setMemberCardViewModel((com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCenterViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel MemberCenterViewModel) {
        // The 0x10000 bit set here is outside the 0x6ffff mask in executeBindings, so no view
        // changes. The new center model is picked up at the next settings click, because
        // _internalCallbackOnClick reads the field at that time.
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            // The bit is OR-ed in, so changes already pending for other bits are kept.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMemberCardViewModel(@Nullable com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel MemberCardViewModel) {
        // The 0x20000 bit is in every read-and-apply mask. The next pass therefore fetches all
        // sixteen LiveData from the new model, moves each observer onto it and rewrites every
        // bound view. With null, every value becomes null, or 0 for the unboxed ints.
        this.mMemberCardViewModel = MemberCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings, and slot
        // n marks dirty bit 1 << n; for example, slot 9 gives 0x200. Ids outside 0 to 15 return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardViewModelCardForeground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeMemberCardViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberCardViewModelNextGradeMinString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMemberCardViewModelGrowthCurrentGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMemberCardViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMemberCardViewModelIsProgressGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMemberCardViewModelGrowthNextGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMemberCardViewModelGrowthLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMemberCardViewModelCardBorderWidth((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeMemberCardViewModelGradeProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMemberCardViewModelCardBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeMemberCardViewModelGradeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMemberCardViewModelCurrentGradeGrowthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMemberCardViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMemberCardViewModelGradeProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeMemberCardViewModelProgressDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelCardForeground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberCardViewModelCardForeground, int fieldId) {
        // Only the whole-object notification BR._all marks the slot dirty. Returning true tells
        // the base class to schedule a rebind, while any other fieldId is ignored. The sixteen
        // handlers below all follow this shape, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelNextGradeMinString(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelNextGradeMinString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGrowthCurrentGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelGrowthCurrentGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelIsProgressGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelIsProgressGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGrowthNextGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelGrowthNextGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGrowthLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGrowthLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelCardBorderWidth(androidx.lifecycle.MutableLiveData<java.lang.Float> MemberCardViewModelCardBorderWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGradeProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelGradeProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelCardBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelCardBorderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGradeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGradeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelCurrentGradeGrowthString(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelCurrentGradeGrowthString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGradeProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelGradeProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelProgressDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberCardViewModelProgressDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives mid-pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> memberCardViewModelCardForeground = null;
        android.graphics.drawable.Drawable memberCardViewModelCardForegroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelName = null;
        java.lang.String memberCardViewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelNextGradeMinString = null;
        java.lang.String memberCardViewModelNextGradeMinStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberCardViewModelGrowthCurrentGone = null;
        java.lang.Boolean memberCardViewModelGrowthCurrentGoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelTextColor = null;
        java.lang.Integer memberCardViewModelTextColorGetValue = null;
        int memberCardViewModelTextColorIntValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberCardViewModelIsProgressGone = null;
        java.lang.Boolean memberCardViewModelIsProgressGoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberCardViewModelGrowthNextGone = null;
        java.lang.Boolean memberCardViewModelGrowthNextGoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelGrowthLabel = null;
        java.lang.String memberCardViewModelGrowthLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> memberCardViewModelCardBorderWidth = null;
        java.lang.Float memberCardViewModelCardBorderWidthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelGradeProgressMax = null;
        int memberCardViewModelGradeProgressMaxIntValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelCardBorderColor = null;
        java.lang.Integer memberCardViewModelCardBorderColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelGradeLabel = null;
        java.lang.String memberCardViewModelGradeLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelCurrentGradeGrowthString = null;
        java.lang.String memberCardViewModelCurrentGradeGrowthStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelAvatar = null;
        java.lang.String memberCardViewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelGradeProgress = null;
        int memberCardViewModelGradeProgressIntValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> memberCardViewModelProgressDrawable = null;
        android.graphics.drawable.Drawable memberCardViewModelProgressDrawableGetValue = null;
        // The model is read once into a local, so the whole pass works from a single model even if
        // the setter runs concurrently.
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;

        // 0x6ffff covers bits 0 to 15 plus 0x20000 and 0x40000, leaving out only the center-model
        // bit 0x10000. For example, flags of 0x10000 give 0x10000 & 0x6ffff = 0, so nothing is
        // read.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Each block fetches one LiveData from the card model, re-registers its slot and reads
            // the current value. If only slot 0 changed, the flags are 0x1, so only this block and
            // the matching image block further down run.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.cardForeground
                        memberCardViewModelCardForeground = memberCardViewModel.getForeground();
                    }
                    // Registration runs even when the LiveData is null, which moves slot 0 off any
                    // LiveData observed before. Changes from a replaced model then stop arriving
                    // here.
                    updateLiveDataRegistration(0, memberCardViewModelCardForeground);


                    if (memberCardViewModelCardForeground != null) {
                        // read memberCardViewModel.cardForeground.getValue()
                        memberCardViewModelCardForegroundGetValue = memberCardViewModelCardForeground.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.name
                        memberCardViewModelName = memberCardViewModel.getUserName();
                    }
                    // Slot 1 observes getUserName, whose value becomes the tvName text.
                    updateLiveDataRegistration(1, memberCardViewModelName);


                    if (memberCardViewModelName != null) {
                        // read memberCardViewModel.name.getValue()
                        memberCardViewModelNameGetValue = memberCardViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.nextGradeMinString
                        memberCardViewModelNextGradeMinString = memberCardViewModel.getPhone();
                    }
                    // Slot 2 observes getPhone, whose value becomes the tvLevelDescCurrentLevel
                    // text.
                    updateLiveDataRegistration(2, memberCardViewModelNextGradeMinString);


                    if (memberCardViewModelNextGradeMinString != null) {
                        // read memberCardViewModel.nextGradeMinString.getValue()
                        memberCardViewModelNextGradeMinStringGetValue = memberCardViewModelNextGradeMinString.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.growthCurrentGone
                        memberCardViewModelGrowthCurrentGone = memberCardViewModel.getPartnerFlag();
                    }
                    // Slot 3 observes getPartnerFlag, which feeds the visibility adapter for
                    // tvLevelDescCurrentLevelValue.
                    updateLiveDataRegistration(3, memberCardViewModelGrowthCurrentGone);


                    if (memberCardViewModelGrowthCurrentGone != null) {
                        // read memberCardViewModel.growthCurrentGone.getValue()
                        memberCardViewModelGrowthCurrentGoneGetValue = memberCardViewModelGrowthCurrentGone.getValue();
                    }
            }
            // The colour is kept in two forms. The boxed value, possibly null, goes to the
            // Exclamation and Arrow adapters. The safeUnbox result goes to setTextColor, where
            // null becomes 0.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.textColor
                        memberCardViewModelTextColor = memberCardViewModel.getTextColor();
                    }
                    updateLiveDataRegistration(4, memberCardViewModelTextColor);


                    if (memberCardViewModelTextColor != null) {
                        // read memberCardViewModel.textColor.getValue()
                        memberCardViewModelTextColorGetValue = memberCardViewModelTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModel.textColor.getValue())
                    memberCardViewModelTextColorIntValue = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelTextColorGetValue);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.isProgressGone
                        memberCardViewModelIsProgressGone = memberCardViewModel.getVip();
                    }
                    // Slot 5 observes getVip, which feeds the visibility adapter for
                    // pbLevelProgress.
                    updateLiveDataRegistration(5, memberCardViewModelIsProgressGone);


                    if (memberCardViewModelIsProgressGone != null) {
                        // read memberCardViewModel.isProgressGone.getValue()
                        memberCardViewModelIsProgressGoneGetValue = memberCardViewModelIsProgressGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.growthNextGone
                        memberCardViewModelGrowthNextGone = memberCardViewModel.getMaxGradeFlag();
                    }
                    // Slot 6 observes getMaxGradeFlag, which feeds the visibility adapter for two
                    // text views at once.
                    updateLiveDataRegistration(6, memberCardViewModelGrowthNextGone);


                    if (memberCardViewModelGrowthNextGone != null) {
                        // read memberCardViewModel.growthNextGone.getValue()
                        memberCardViewModelGrowthNextGoneGetValue = memberCardViewModelGrowthNextGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.growthLabel
                        memberCardViewModelGrowthLabel = memberCardViewModel.getGrowthLabel();
                    }
                    updateLiveDataRegistration(7, memberCardViewModelGrowthLabel);


                    if (memberCardViewModelGrowthLabel != null) {
                        // read memberCardViewModel.growthLabel.getValue()
                        memberCardViewModelGrowthLabelGetValue = memberCardViewModelGrowthLabel.getValue();
                    }
            }
            // Width (slot 8, from getBorderAlpha) and colour (slot 10) share the mask 0x60500. A
            // change to either one re-reads both, so setBorderStyle always gets a matching pair;
            // for example, 0x400 & 0x60500 = 0x400 also refreshes the width.
            if ((dirtyFlags & 0x60500L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.cardBorderWidth
                        memberCardViewModelCardBorderWidth = memberCardViewModel.getBorderAlpha();
                        // read memberCardViewModel.cardBorderColor
                        memberCardViewModelCardBorderColor = memberCardViewModel.getBorderColor();
                    }
                    updateLiveDataRegistration(8, memberCardViewModelCardBorderWidth);
                    updateLiveDataRegistration(10, memberCardViewModelCardBorderColor);


                    if (memberCardViewModelCardBorderWidth != null) {
                        // read memberCardViewModel.cardBorderWidth.getValue()
                        memberCardViewModelCardBorderWidthGetValue = memberCardViewModelCardBorderWidth.getValue();
                    }
                    if (memberCardViewModelCardBorderColor != null) {
                        // read memberCardViewModel.cardBorderColor.getValue()
                        memberCardViewModelCardBorderColorGetValue = memberCardViewModelCardBorderColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeProgressMax
                        memberCardViewModelGradeProgressMax = memberCardViewModel.getLevel();
                    }
                    // Slot 9 observes getLevel. A missing model or LiveData, or a null value,
                    // unboxes to a max of 0.
                    updateLiveDataRegistration(9, memberCardViewModelGradeProgressMax);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModel.gradeProgressMax.getValue())
                    memberCardViewModelGradeProgressMaxIntValue = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelGradeProgressMax != null ? memberCardViewModelGradeProgressMax.getValue() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeLabel
                        memberCardViewModelGradeLabel = memberCardViewModel.getDescription();
                    }
                    // Slot 11 observes getDescription, whose value becomes the tvLevelLabel text.
                    updateLiveDataRegistration(11, memberCardViewModelGradeLabel);


                    if (memberCardViewModelGradeLabel != null) {
                        // read memberCardViewModel.gradeLabel.getValue()
                        memberCardViewModelGradeLabelGetValue = memberCardViewModelGradeLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.currentGradeGrowthString
                        memberCardViewModelCurrentGradeGrowthString = memberCardViewModel.getCardNumber();
                    }
                    // Slot 12 observes getCardNumber, whose value becomes the
                    // tvLevelDescCurrentLevelValue text.
                    updateLiveDataRegistration(12, memberCardViewModelCurrentGradeGrowthString);


                    if (memberCardViewModelCurrentGradeGrowthString != null) {
                        // read memberCardViewModel.currentGradeGrowthString.getValue()
                        memberCardViewModelCurrentGradeGrowthStringGetValue = memberCardViewModelCurrentGradeGrowthString.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.avatar
                        memberCardViewModelAvatar = memberCardViewModel.getUserId();
                    }
                    // Slot 13 observes getUserId, whose string value is handed to loadImage for
                    // ivAvatar.
                    updateLiveDataRegistration(13, memberCardViewModelAvatar);


                    if (memberCardViewModelAvatar != null) {
                        // read memberCardViewModel.avatar.getValue()
                        memberCardViewModelAvatarGetValue = memberCardViewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeProgress
                        memberCardViewModelGradeProgress = memberCardViewModel.getRank();
                    }
                    // Slot 14 observes getRank. A missing value unboxes to a progress of 0.
                    updateLiveDataRegistration(14, memberCardViewModelGradeProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModel.gradeProgress.getValue())
                    memberCardViewModelGradeProgressIntValue = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelGradeProgress != null ? memberCardViewModelGradeProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.progressDrawable
                        memberCardViewModelProgressDrawable = memberCardViewModel.getProgressDrawable();
                    }
                    // Slot 15 observes getProgressDrawable, which is applied to pbLevelProgress.
                    updateLiveDataRegistration(15, memberCardViewModelProgressDrawable);


                    if (memberCardViewModelProgressDrawable != null) {
                        // read memberCardViewModel.progressDrawable.getValue()
                        memberCardViewModelProgressDrawableGetValue = memberCardViewModelProgressDrawable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62000L) != 0) {
            // The avatar string is null when the model, its LiveData or its value is absent. The
            // remaining arguments are passed as fixed nulls and zeros.
            app.binding.adapter.ImageBindings.loadImage(this.ivAvatar, memberCardViewModelAvatarGetValue, null, null, null, null, null, null, 0, 0);
        }
        // click listeners are attached only after invalidateAll()
        if ((dirtyFlags & 0x40000L) != 0) {
            // mboundView12 gets id 3 (help page), the settings area gets id 1 (center model) and
            // the grade-explain view gets id 2. All three callbacks look up their model at click
            // time, so listeners attached once keep working across model changes.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView12, mCallback158, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.viewCardSettingArea, mCallback156, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.viewMemberGradeExplain, mCallback157, null, null);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The adapters receive the boxed Integer, which may be null. The text views on the
            // following lines receive the unboxed int, where null has already become 0.
            com.brilelia.module.base.widget.ExclamationViewKt.binding(this.mboundView12, memberCardViewModelTextColorGetValue, null);
            com.brilelia.module.base.widget.ArrowViewKt.binding(this.mboundView14, memberCardViewModelTextColorGetValue, null, null, null);
            this.tvLevelDescCurrentLevel.setTextColor(memberCardViewModelTextColorIntValue);
            this.tvLevelDescCurrentLevelValue.setTextColor(memberCardViewModelTextColorIntValue);
            this.tvLevelDescCurrentLevelValueLine.setTextColor(memberCardViewModelTextColorIntValue);
            this.tvLevelDescLabel.setTextColor(memberCardViewModelTextColorIntValue);
            this.tvLevelDescStart.setTextColor(memberCardViewModelTextColorIntValue);
            this.tvLevelLabel.setTextColor(memberCardViewModelTextColorIntValue);
            this.tvName.setTextColor(memberCardViewModelTextColorIntValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, memberCardViewModelCardForegroundGetValue);
        }
        if ((dirtyFlags & 0x60500L) != 0) {
            // Colour and width are read from the same 0x60500 block, so both are refreshed
            // whenever either one changes.
            app.navigation.ViewExtKt.setBorderStyle(this.mboundView3, memberCardViewModelCardBorderColorGetValue, memberCardViewModelCardBorderWidthGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Max is applied before progress because ProgressBar clamps progress to its max. For
            // example, if the old max is 100 and the new values are max 500 and progress 300
            // together, this order keeps 300 instead of clamping it to 100. Each setter still runs
            // only when its own bit is set.
            this.pbLevelProgress.setMax(memberCardViewModelGradeProgressMaxIntValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.pbLevelProgress.setProgress(memberCardViewModelGradeProgressIntValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.pbLevelProgress.setProgressDrawable(memberCardViewModelProgressDrawableGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The Boolean from getVip is passed as is, possibly null, to the visibility adapter of
            // the progress bar.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.pbLevelProgress, memberCardViewModelIsProgressGoneGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescCurrentLevel, memberCardViewModelNextGradeMinStringGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // One flag from getMaxGradeFlag drives the visibility of both tvLevelDescCurrentLevel
            // and tvLevelDescCurrentLevelValueLine, so they always share it.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevel, memberCardViewModelGrowthNextGoneGetValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevelValueLine, memberCardViewModelGrowthNextGoneGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescCurrentLevelValue, memberCardViewModelCurrentGradeGrowthStringGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The text of tvLevelDescCurrentLevelValue comes from slot 12, while its visibility
            // comes from slot 3, so each updates independently.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevelValue, memberCardViewModelGrowthCurrentGoneGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescStart, memberCardViewModelGrowthLabelGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelLabel, memberCardViewModelGradeLabelGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberCardViewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberCenterViewModel != null
        boolean memberCenterViewModelJavaLangObjectNull = false;
        // memberCardViewModel != null
        boolean memberCardViewModelJavaLangObjectNull = false;
        // memberCenterViewModel
        com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        // memberCardViewModel
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;



        // Id 1 goes to the center model and ids 2 and 3 go to the card model. If the needed model
        // is null when the click arrives, the click is dropped with no effect, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // memberCenterViewModel.onSettingClick(callbackArg_0)

                memberCenterViewModelJavaLangObjectNull = (memberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull) {


                    // Receives the clicked view, which here is the settings area.
                    memberCenterViewModel.onSettingClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // memberCardViewModel.onGradeExplainClick(callbackArg_0)

                memberCardViewModelJavaLangObjectNull = (memberCardViewModel) != (null);
                if (memberCardViewModelJavaLangObjectNull) {


                    // Receives the clicked view, which here is viewMemberGradeExplain.
                    memberCardViewModel.onGradeExplainClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // memberCardViewModel.openHelpPage(callbackArg_0)

                memberCardViewModelJavaLangObjectNull = (memberCardViewModel) != (null);
                if (memberCardViewModelJavaLangObjectNull) {


                    // Receives the clicked view, which here is the ExclamationView mboundView12.
                    memberCardViewModel.openHelpPage(callbackArg_0);
                }
                break;
            }
        }
    }
}
