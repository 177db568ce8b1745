/*
 * Binds a member-card layout to two view models. A MemberCenterCardViewModel supplies nineteen
 * LiveData values that drive the avatar, name, gradient background, border, foreground image,
 * progress bar and texts, and a MemberCenterViewModel is used only for the settings click. Setters
 * and LiveData change callbacks OR bits into one shared dirty-flag long and ask for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads and re-registers only the
 * LiveData whose groups are dirty, and pushes the values into the views. Three debounced click
 * listeners carry ClickHandler ids into _internalCallbackOnClick, which reads the view models at
 * click time.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.module.base.widget.ExclamationViewKt;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.ui.shape.binding.ShapeBackgroundBindingsKt;
import app.listener.ClickHandler;
import app.navigation.ViewExtKt;

/**
 * Implementing ClickHandler.ClickCallback lets each ClickHandler built in the constructor call
 * back into this same binding with its id.
 */
public class LayoutMemberCenterCardBindingImpl extends LayoutMemberCenterCardBinding implements ClickHandler.ClickCallback {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets nothing to
     * expand.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; these fill slots 15–23, while slots 0–14 hold the views whose tags the
     * constructor resets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards by the public
        // constructor's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, phCardLeftTop lands in slot 15, which the private constructor casts to a
        // Placeholder and hands to the superclass.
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
    private final ShapeXFerModeImageView mboundView3;
    /**
     * The ExclamationView in slot 12 receives the text color in executeBindings and the click
     * listener with id 3, which opens the help page.
     */
    private final com.brilelia.module.base.widget.ExclamationView mboundView12;
    /**
     * The ArrowView in slot 14 only receives the text color; no listener is attached to it.
     */
    private final com.brilelia.module.base.widget.ArrowView mboundView14;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Listener with id 3, attached to mboundView12; _internalCallbackOnClick sends it to
     * memberCardViewModel.openHelpPage.
     */
    private final View.OnClickListener mCallback25;
    /**
     * Listener with id 2, attached to viewMemberGradeExplain; _internalCallbackOnClick sends it to
     * memberCardViewModel.onGradeExplainClick.
     */
    private final View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root and fills an array of 24 slots, indexes 0 to 23, which covers the
     * highest index, 23, used in sViewsWithIds.
     */
    public LayoutMemberCenterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the layout mapping; a shifted index would cast the wrong view and
     * throw ClassCastException here.
     */
    private LayoutMemberCenterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields, which matches local ids 0–18 handled by
        // onFieldChange and used by updateLiveDataRegistration; the casts that follow hand the
        // views to the superclass fields in their declared order.
        super(bindingComponent, root, 19
            , (ShapeXFerModeImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Placeholder) bindings[17]
            , (androidx.constraintlayout.widget.Placeholder) bindings[15]
            , (androidx.constraintlayout.widget.Placeholder) bindings[18]
            , (androidx.constraintlayout.widget.Placeholder) bindings[22]
            , (androidx.constraintlayout.widget.Placeholder) bindings[23]
            , (androidx.constraintlayout.widget.Placeholder) bindings[20]
            , (androidx.constraintlayout.widget.Placeholder) bindings[19]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[16]
            , (com.brilelia.module.base.widget.shimmer.ShimmerShapeConstraintLayout) bindings[0]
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
        // Views mapped through their tags get the tag reset to null, so the binding's marker tags
        // do not stay on the views for other code that reads tags.
        this.ivAvatar.setTag(null);
        // Slots 3, 12 and 14 have no superclass field, so this class keeps them in its own final
        // fields.
        this.mboundView12 = (com.brilelia.module.base.widget.ExclamationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.brilelia.module.base.widget.ArrowView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ShapeXFerModeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbLevelProgress.setTag(null);
        this.slCard.setTag(null);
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
        mCallback23 = new ClickHandler(this, 1);
        mCallback25 = new ClickHandler(this, 3);
        mCallback24 = new ClickHandler(this, 2);
        // Must run after the listeners exist. It sets only the 0x200000 bit, which is the only bit
        // that attaches the click listeners, and that bit is in every read mask, so the first pass
        // applies every binding.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. The full-invalidate bit alone already
     * selects every group, so dropping pending field bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor the setters, change callbacks and
        // executeBindings use around mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one.
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set. This includes bit 19 from
     * setMemberCenterViewModel, even though that bit alone changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 80 and 79 select memberCenterViewModel and memberCardViewModel. Any other id returns
     * false and leaves the state untouched; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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

    /**
     * Sets bit 0x80000, but no group in executeBindings tests that bit, so a new view model here
     * updates no view; the settings click reads the field whenever it fires.
     */
    @Override
    public void setMemberCenterViewModel(com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies property callbacks registered on this binding that variable 80 changed, before
        // the rebind is requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in every read mask, so a new card view model makes the next pass fetch and
     * re-register all nineteen LiveData. Observers on the old model's LiveData are then replaced
     * or dropped.
     */
    @Override
    public void setMemberCardViewModel(com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel MemberCardViewModel) {
        // The field is written outside the lock; executeBindings and the click callback read it
        // once into a local each time they run.
        this.mMemberCardViewModel = MemberCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot N sets bit 1<<N, so slot 6 (getTextColor) sets 0x40. A
     * true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts assume each slot was registered with a LiveData of the matching value type, as
        // executeBindings does.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardViewModelCardForeground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeMemberCardViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberCardViewModelCardStartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMemberCardViewModelNextGradeMinString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMemberCardViewModelCardEndColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMemberCardViewModelGrowthCurrentGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMemberCardViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMemberCardViewModelIsProgressGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMemberCardViewModelGrowthNextGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMemberCardViewModelCardCenterColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMemberCardViewModelGrowthLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMemberCardViewModelCardBorderWidth((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeMemberCardViewModelGradeProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeMemberCardViewModelCardBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMemberCardViewModelGradeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMemberCardViewModelCurrentGradeGrowthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMemberCardViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMemberCardViewModelGradeProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeMemberCardViewModelProgressDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Slot 0, the LiveData from getForeground, sets bit 0x1; only mboundView3's drawable is
     * refreshed. fieldId 0 is the id a whole-value change reports, and any other id returns false.
     */
    private boolean onChangeMemberCardViewModelCardForeground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberCardViewModelCardForeground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (getName) sets bit 0x2, which refreshes only tvName's text.
     */
    private boolean onChangeMemberCardViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (getStartColor) sets bit 0x4; the next pass re-reads all three gradient colors
     * because they share one group.
     */
    private boolean onChangeMemberCardViewModelCardStartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelCardStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (getPhone) sets bit 0x8, which sets tvLevelDescCurrentLevel's text.
     */
    private boolean onChangeMemberCardViewModelNextGradeMinString(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelNextGradeMinString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (getEndColor) sets bit 0x10, part of the combined gradient group.
     */
    private boolean onChangeMemberCardViewModelCardEndColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelCardEndColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (getPartnerFlag) sets bit 0x20, which controls whether tvLevelDescCurrentLevelValue
     * is gone.
     */
    private boolean onChangeMemberCardViewModelGrowthCurrentGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelGrowthCurrentGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (getTextColor) sets bit 0x40, which recolors seven text views and feeds the two
     * custom widgets.
     */
    private boolean onChangeMemberCardViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (getVip) sets bit 0x80, which controls whether pbLevelProgress is gone.
     */
    private boolean onChangeMemberCardViewModelIsProgressGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelIsProgressGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (getMaxGradeFlag) sets bit 0x100, which controls whether two text views are gone.
     */
    private boolean onChangeMemberCardViewModelGrowthNextGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelGrowthNextGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (getCenterColor) sets bit 0x200, the third member of the gradient group.
     */
    private boolean onChangeMemberCardViewModelCardCenterColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelCardCenterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (getGrowthLabel) sets bit 0x400, which sets tvLevelDescStart's text.
     */
    private boolean onChangeMemberCardViewModelGrowthLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGrowthLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (getBorderAlpha) sets bit 0x800, which shares the border group with slot 13.
     */
    private boolean onChangeMemberCardViewModelCardBorderWidth(androidx.lifecycle.MutableLiveData<java.lang.Float> MemberCardViewModelCardBorderWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (getLevel) sets bit 0x1000, which sets the progress bar's maximum.
     */
    private boolean onChangeMemberCardViewModelGradeProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelGradeProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (getBorderColor) sets bit 0x2000, which shares the border group with slot 11.
     */
    private boolean onChangeMemberCardViewModelCardBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelCardBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (getDescription) sets bit 0x4000, which sets tvLevelLabel's text.
     */
    private boolean onChangeMemberCardViewModelGradeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGradeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (getCardNumber) sets bit 0x8000, which sets tvLevelDescCurrentLevelValue's text.
     */
    private boolean onChangeMemberCardViewModelCurrentGradeGrowthString(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelCurrentGradeGrowthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (getUserId) sets bit 0x10000, which reloads ivAvatar.
     */
    private boolean onChangeMemberCardViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 (getRank) sets bit 0x20000, which sets the progress bar's current progress.
     */
    private boolean onChangeMemberCardViewModelGradeProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelGradeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 (getProgressDrawable) sets bit 0x40000, which replaces the progress bar's drawable.
     */
    private boolean onChangeMemberCardViewModelProgressDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberCardViewModelProgressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass sets fresh
     * bits and causes another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A skipped read group leaves its value null, but each view
        // update uses the same mask as its read group, so a null from a skipped group is never
        // written to a view.
        androidx.lifecycle.LiveData<java.lang.String> MemberCardViewModelAvatar = null;
        java.lang.String MemberCardViewModelAvatarGet = null;
        androidx.lifecycle.LiveData<java.lang.Float> MemberCardViewModelCardBorderWidth = null;
        java.lang.Float MemberCardViewModelCardBorderWidthGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> MemberCardViewModelIsProgressGone = null;
        java.lang.Boolean MemberCardViewModelIsProgressGoneGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> MemberCardViewModelGrowthCurrentGone = null;
        java.lang.Boolean MemberCardViewModelGrowthCurrentGoneGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> MemberCardViewModelGrowthNextGone = null;
        java.lang.Boolean MemberCardViewModelGrowthNextGoneGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelCardStartColor = null;
        java.lang.Integer MemberCardViewModelCardStartColorGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MemberCardViewModelCardForeground = null;
        android.graphics.drawable.Drawable MemberCardViewModelCardForegroundGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelCardCenterColor = null;
        java.lang.Integer MemberCardViewModelCardCenterColorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> MemberCardViewModelGradeLabel = null;
        java.lang.String MemberCardViewModelGradeLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> MemberCardViewModelNextGradeMinString = null;
        java.lang.String MemberCardViewModelNextGradeMinStringGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelCardEndColor = null;
        java.lang.Integer MemberCardViewModelCardEndColorGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelTextColor = null;
        java.lang.Integer MemberCardViewModelTextColorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> MemberCardViewModelName = null;
        java.lang.String MemberCardViewModelNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelCardBorderColor = null;
        java.lang.Integer MemberCardViewModelCardBorderColorGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelGradeProgress = null;
        java.lang.Integer MemberCardViewModelGradeProgressGet = null;
        androidx.lifecycle.LiveData<java.lang.String> MemberCardViewModelCurrentGradeGrowthString = null;
        java.lang.String MemberCardViewModelCurrentGradeGrowthStringGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MemberCardViewModelProgressDrawable = null;
        android.graphics.drawable.Drawable MemberCardViewModelProgressDrawableGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> MemberCardViewModelGradeProgressMax = null;
        java.lang.Integer MemberCardViewModelGradeProgressMaxGet = null;
        androidx.lifecycle.LiveData<java.lang.String> MemberCardViewModelGrowthLabel = null;
        java.lang.String MemberCardViewModelGrowthLabelGet = null;

        // Reads the field once so a concurrent setMemberCardViewModel cannot switch models partway
        // through the pass.
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;

        // 0x37ffff covers bits 0–18, 20 and 21 but not bit 19, so a pass triggered only by
        // setMemberCenterViewModel skips every read.
        if ((dirtyFlags & 0x37ffffL) != 0L) {

            // Each group mask is 0x300000 plus the group's own bits; 0x300001 is the
            // full-invalidate bit 0x200000, the new-card-model bit 0x100000 and the foreground
            // slot 0x1.
            if ((dirtyFlags & 0x300001L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.cardForeground
                    MemberCardViewModelCardForeground = memberCardViewModel.getForeground();
                }
                // Registers even when the view model is null. Passing null drops any observer on
                // slot 0, so a LiveData from an earlier model stops triggering rebinds.
                updateLiveDataRegistration(0, MemberCardViewModelCardForeground);

                // A null LiveData, or one with no value yet, leaves the local null, and the
                // drawable set below is then null.
                if (MemberCardViewModelCardForeground != null) {
                    // read memberCardViewModel.cardForeground.getValue()
                    MemberCardViewModelCardForegroundGet = MemberCardViewModelCardForeground.getValue();
                }
            }
            // Name group: 0x300002 adds bit 0x2 to the two whole-model bits.
            if ((dirtyFlags & 0x300002L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.name
                    MemberCardViewModelName = memberCardViewModel.getName();
                }
                updateLiveDataRegistration(1, MemberCardViewModelName);

                if (MemberCardViewModelName != null) {
                    // read memberCardViewModel.name.getValue()
                    MemberCardViewModelNameGet = MemberCardViewModelName.getValue();
                }
            }
            // 0x300214 is 0x300000 | 0x200 | 0x10 | 0x4, so the start, end and center colors are
            // read together because bindGradientColors needs all three; a change to any one
            // re-reads the other two.
            if ((dirtyFlags & 0x300214L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.cardStartColor
                    MemberCardViewModelCardStartColor = memberCardViewModel.getStartColor();
                    // read memberCardViewModel.cardEndColor
                    MemberCardViewModelCardEndColor = memberCardViewModel.getEndColor();
                    // read memberCardViewModel.cardCenterColor
                    MemberCardViewModelCardCenterColor = memberCardViewModel.getCenterColor();
                }
                // Registering slots 2, 4 and 9 separately makes each color's own change bit lead
                // back into this shared group.
                updateLiveDataRegistration(2, MemberCardViewModelCardStartColor);
                updateLiveDataRegistration(4, MemberCardViewModelCardEndColor);
                updateLiveDataRegistration(9, MemberCardViewModelCardCenterColor);

                if (MemberCardViewModelCardStartColor != null) {
                    // read memberCardViewModel.cardStartColor.getValue()
                    MemberCardViewModelCardStartColorGet = MemberCardViewModelCardStartColor.getValue();
                }
                if (MemberCardViewModelCardEndColor != null) {
                    // read memberCardViewModel.cardEndColor.getValue()
                    MemberCardViewModelCardEndColorGet = MemberCardViewModelCardEndColor.getValue();
                }
                if (MemberCardViewModelCardCenterColor != null) {
                    // read memberCardViewModel.cardCenterColor.getValue()
                    MemberCardViewModelCardCenterColorGet = MemberCardViewModelCardCenterColor.getValue();
                }
            }
            // getPhone is the getter read here; its value becomes tvLevelDescCurrentLevel's text.
            if ((dirtyFlags & 0x300008L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.nextGradeMinString
                    MemberCardViewModelNextGradeMinString = memberCardViewModel.getPhone();
                }
                updateLiveDataRegistration(3, MemberCardViewModelNextGradeMinString);

                if (MemberCardViewModelNextGradeMinString != null) {
                    // read memberCardViewModel.nextGradeMinString.getValue()
                    MemberCardViewModelNextGradeMinStringGet = MemberCardViewModelNextGradeMinString.getValue();
                }
            }
            // getPartnerFlag's value decides whether tvLevelDescCurrentLevelValue is gone.
            if ((dirtyFlags & 0x300020L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.growthCurrentGone
                    MemberCardViewModelGrowthCurrentGone = memberCardViewModel.getPartnerFlag();
                }
                updateLiveDataRegistration(5, MemberCardViewModelGrowthCurrentGone);

                if (MemberCardViewModelGrowthCurrentGone != null) {
                    // read memberCardViewModel.growthCurrentGone.getValue()
                    MemberCardViewModelGrowthCurrentGoneGet = MemberCardViewModelGrowthCurrentGone.getValue();
                }
            }
            // A single color value is read once and used for nine views below, so one emission
            // recolors them all.
            if ((dirtyFlags & 0x300040L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.textColor
                    MemberCardViewModelTextColor = memberCardViewModel.getTextColor();
                }
                updateLiveDataRegistration(6, MemberCardViewModelTextColor);

                if (MemberCardViewModelTextColor != null) {
                    // read memberCardViewModel.textColor.getValue()
                    MemberCardViewModelTextColorGet = MemberCardViewModelTextColor.getValue();
                }
            }
            // getVip's value decides whether pbLevelProgress is gone.
            if ((dirtyFlags & 0x300080L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.isProgressGone
                    MemberCardViewModelIsProgressGone = memberCardViewModel.getVip();
                }
                updateLiveDataRegistration(7, MemberCardViewModelIsProgressGone);

                if (MemberCardViewModelIsProgressGone != null) {
                    // read memberCardViewModel.isProgressGone.getValue()
                    MemberCardViewModelIsProgressGoneGet = MemberCardViewModelIsProgressGone.getValue();
                }
            }
            // getMaxGradeFlag's value decides whether tvLevelDescCurrentLevel and
            // tvLevelDescCurrentLevelValueLine are gone.
            if ((dirtyFlags & 0x300100L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.growthNextGone
                    MemberCardViewModelGrowthNextGone = memberCardViewModel.getMaxGradeFlag();
                }
                updateLiveDataRegistration(8, MemberCardViewModelGrowthNextGone);

                if (MemberCardViewModelGrowthNextGone != null) {
                    // read memberCardViewModel.growthNextGone.getValue()
                    MemberCardViewModelGrowthNextGoneGet = MemberCardViewModelGrowthNextGone.getValue();
                }
            }
            // getGrowthLabel's value becomes tvLevelDescStart's text.
            if ((dirtyFlags & 0x300400L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.growthLabel
                    MemberCardViewModelGrowthLabel = memberCardViewModel.getGrowthLabel();
                }
                updateLiveDataRegistration(10, MemberCardViewModelGrowthLabel);

                if (MemberCardViewModelGrowthLabel != null) {
                    // read memberCardViewModel.growthLabel.getValue()
                    MemberCardViewModelGrowthLabelGet = MemberCardViewModelGrowthLabel.getValue();
                }
            }
            // 0x302800 is 0x300000 | 0x2000 | 0x800, so the values from getBorderAlpha (slot 11)
            // and getBorderColor (slot 13) are read together because setBorderStyle takes both.
            if ((dirtyFlags & 0x302800L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.cardBorderWidth
                    MemberCardViewModelCardBorderWidth = memberCardViewModel.getBorderAlpha();
                    // read memberCardViewModel.cardBorderColor
                    MemberCardViewModelCardBorderColor = memberCardViewModel.getBorderColor();
                }
                // Both slots are registered so either one changing re-runs the whole border group.
                updateLiveDataRegistration(11, MemberCardViewModelCardBorderWidth);
                updateLiveDataRegistration(13, MemberCardViewModelCardBorderColor);

                if (MemberCardViewModelCardBorderWidth != null) {
                    // read memberCardViewModel.cardBorderWidth.getValue()
                    MemberCardViewModelCardBorderWidthGet = MemberCardViewModelCardBorderWidth.getValue();
                }
                if (MemberCardViewModelCardBorderColor != null) {
                    // read memberCardViewModel.cardBorderColor.getValue()
                    MemberCardViewModelCardBorderColorGet = MemberCardViewModelCardBorderColor.getValue();
                }
            }
            // getLevel's value becomes the progress bar's maximum.
            if ((dirtyFlags & 0x301000L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.gradeProgressMax
                    MemberCardViewModelGradeProgressMax = memberCardViewModel.getLevel();
                }
                updateLiveDataRegistration(12, MemberCardViewModelGradeProgressMax);

                if (MemberCardViewModelGradeProgressMax != null) {
                    // read memberCardViewModel.gradeProgressMax.getValue()
                    MemberCardViewModelGradeProgressMaxGet = MemberCardViewModelGradeProgressMax.getValue();
                }
            }
            // getDescription's value becomes tvLevelLabel's text.
            if ((dirtyFlags & 0x304000L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.gradeLabel
                    MemberCardViewModelGradeLabel = memberCardViewModel.getDescription();
                }
                updateLiveDataRegistration(14, MemberCardViewModelGradeLabel);

                if (MemberCardViewModelGradeLabel != null) {
                    // read memberCardViewModel.gradeLabel.getValue()
                    MemberCardViewModelGradeLabelGet = MemberCardViewModelGradeLabel.getValue();
                }
            }
            // getCardNumber's value becomes tvLevelDescCurrentLevelValue's text.
            if ((dirtyFlags & 0x308000L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.currentGradeGrowthString
                    MemberCardViewModelCurrentGradeGrowthString = memberCardViewModel.getCardNumber();
                }
                updateLiveDataRegistration(15, MemberCardViewModelCurrentGradeGrowthString);

                if (MemberCardViewModelCurrentGradeGrowthString != null) {
                    // read memberCardViewModel.currentGradeGrowthString.getValue()
                    MemberCardViewModelCurrentGradeGrowthStringGet = MemberCardViewModelCurrentGradeGrowthString.getValue();
                }
            }
            // getUserId's value is what loadImage receives for ivAvatar.
            if ((dirtyFlags & 0x310000L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.avatar
                    MemberCardViewModelAvatar = memberCardViewModel.getUserId();
                }
                updateLiveDataRegistration(16, MemberCardViewModelAvatar);

                if (MemberCardViewModelAvatar != null) {
                    // read memberCardViewModel.avatar.getValue()
                    MemberCardViewModelAvatarGet = MemberCardViewModelAvatar.getValue();
                }
            }
            // getRank's value becomes the progress bar's current progress.
            if ((dirtyFlags & 0x320000L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.gradeProgress
                    MemberCardViewModelGradeProgress = memberCardViewModel.getRank();
                }
                updateLiveDataRegistration(17, MemberCardViewModelGradeProgress);

                if (MemberCardViewModelGradeProgress != null) {
                    // read memberCardViewModel.gradeProgress.getValue()
                    MemberCardViewModelGradeProgressGet = MemberCardViewModelGradeProgress.getValue();
                }
            }
            // getProgressDrawable's value replaces the progress bar's drawable.
            if ((dirtyFlags & 0x340000L) != 0L) {

                if (memberCardViewModel != null) {
                    // read memberCardViewModel.progressDrawable
                    MemberCardViewModelProgressDrawable = memberCardViewModel.getProgressDrawable();
                }
                updateLiveDataRegistration(18, MemberCardViewModelProgressDrawable);

                if (MemberCardViewModelProgressDrawable != null) {
                    // read memberCardViewModel.progressDrawable.getValue()
                    MemberCardViewModelProgressDrawableGet = MemberCardViewModelProgressDrawable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310000L) != 0) {
            // The value, null when the model or its LiveData is null, is passed through as is;
            // every other loadImage option is left null or 0.
            ImageBindings.loadImage(this.ivAvatar, MemberCardViewModelAvatarGet, null, null, null, null, null, null, 0, 0);
        }
        // Only the full-invalidate bit attaches the listeners, so they are set after invalidateAll
        // and not again on ordinary data changes; the listener objects themselves are final.
        if ((dirtyFlags & 0x200000L) != 0) {
            ViewBindings.setDebouncedClickListener(this.mboundView12, mCallback25, null, null);
            ViewBindings.setDebouncedClickListener(this.viewCardSettingArea, mCallback23, null, null);
            ViewBindings.setDebouncedClickListener(this.viewMemberGradeExplain, mCallback24, null, null);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // The same boxed color goes to both custom widgets. The text views get it through
            // safeUnbox, so a null color becomes 0, which as ARGB is fully transparent text.
            ExclamationViewKt.binding(this.mboundView12, MemberCardViewModelTextColorGet, null);
            com.brilelia.module.base.widget.ArrowViewKt.binding(this.mboundView14, MemberCardViewModelTextColorGet, null, null, null);
            this.tvLevelDescCurrentLevel.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
            this.tvLevelDescCurrentLevelValue.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
            this.tvLevelDescCurrentLevelValueLine.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
            this.tvLevelDescLabel.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
            this.tvLevelDescStart.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
            this.tvLevelLabel.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
            this.tvName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelTextColorGet));
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // A null drawable is passed on to the image view and clears its image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, MemberCardViewModelCardForegroundGet);
        }
        if ((dirtyFlags & 0x302800L) != 0) {
            // Border color and the getBorderAlpha value are passed boxed, nulls included, to
            // setBorderStyle.
            ViewExtKt.setBorderStyle(this.mboundView3, MemberCardViewModelCardBorderColorGet, MemberCardViewModelCardBorderWidthGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Max is applied before progress. With an old max of 100, a new max of 500 and a new
            // progress of 300 in one pass, this order keeps 300; the reverse order would clamp the
            // progress to 100 first and leave it there.
            this.pbLevelProgress.setMax(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelGradeProgressMaxGet));
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // A null progress unboxes to 0.
            this.pbLevelProgress.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(MemberCardViewModelGradeProgressGet));
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // A null drawable is passed straight to setProgressDrawable.
            this.pbLevelProgress.setProgressDrawable(MemberCardViewModelProgressDrawableGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The boxed Boolean, null included, goes to ViewBindingAdapter.isGone.
            ViewBindingAdapter.isGone(this.pbLevelProgress, MemberCardViewModelIsProgressGoneGet);
        }
        if ((dirtyFlags & 0x300214L) != 0) {
            // Colors are passed in the order start, center, end, with the remaining gradient
            // options left null.
            ShapeBackgroundBindingsKt.bindGradientColors(this.slCard, MemberCardViewModelCardStartColorGet, MemberCardViewModelCardCenterColorGet, MemberCardViewModelCardEndColorGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // This view's text and visibility come from separate groups (getPhone and
            // getMaxGradeFlag), so each updates without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescCurrentLevel, MemberCardViewModelNextGradeMinStringGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // One flag controls both the current-level label and the value line.
            ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevel, MemberCardViewModelGrowthNextGoneGet);
            ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevelValueLine, MemberCardViewModelGrowthNextGoneGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // Text comes from getCardNumber, while visibility comes from getPartnerFlag in the
            // next group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescCurrentLevelValue, MemberCardViewModelCurrentGradeGrowthStringGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevelValue, MemberCardViewModelGrowthCurrentGoneGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // A null label is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescStart, MemberCardViewModelGrowthLabelGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Text only; this view's color comes from the shared text-color group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelLabel, MemberCardViewModelGradeLabelGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // Only bit 0x2 or a whole-model bit reaches this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, MemberCardViewModelNameGet);
        }
    }
    /**
     * Called with the id given to each ClickHandler. The view models are read at click time, so a
     * click always uses the current models, and a null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberCenterViewModel
        com.brilelia.mkselleros.module.member.center.vm.base.BaseMineOrMemberCenterViewModel memberCenterViewModel = null;
        // memberCardViewModel
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;
        // memberCenterViewModel != null
        boolean memberCenterViewModelJavaLangObjectNull1 = false;
        // memberCardViewModel != null
        boolean memberCardViewModelJavaLangObjectNull = false;



        // Ids 1, 2 and 3 come from mCallback23, mCallback24 and mCallback25; any other id falls
        // through and does nothing.
        switch(sourceId) {
            // The settings-area click is the only place memberCenterViewModel is used; it is read
            // fresh here because no binding pass tracks it.
            case 1: {
                // localize variables for thread safety
                // memberCenterViewModel
                memberCenterViewModel = mMemberCenterViewModel;
                // memberCenterViewModel != null
                memberCenterViewModelJavaLangObjectNull1 = (memberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull1) {

                    memberCenterViewModel.onSettingClick(callbackArg_0);
                }
                break;
            }
            // The ExclamationView click goes to the card view model's openHelpPage with the
            // clicked view.
            case 3: {
                // localize variables for thread safety
                // memberCardViewModel != null
                memberCardViewModelJavaLangObjectNull = (memberCardViewModel) != (null);
                if (memberCardViewModelJavaLangObjectNull) {




                    memberCardViewModel.openHelpPage(callbackArg_0);
                }
                break;
            }
            // The grade-explanation area click goes to the card view model's onGradeExplainClick
            // with the clicked view.
            case 2: {
                // localize variables for thread safety
                // memberCardViewModel != null
                memberCardViewModelJavaLangObjectNull = (memberCardViewModel) != (null);
                if (memberCardViewModelJavaLangObjectNull) {




                    memberCardViewModel.onGradeExplainClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCardViewModel.cardForeground
        flag 1 (0x2L): memberCardViewModel.name
        flag 2 (0x4L): memberCardViewModel.cardStartColor
        flag 3 (0x8L): memberCardViewModel.nextGradeMinString
        flag 4 (0x10L): memberCardViewModel.cardEndColor
        flag 5 (0x20L): memberCardViewModel.growthCurrentGone
        flag 6 (0x40L): memberCardViewModel.textColor
        flag 7 (0x80L): memberCardViewModel.isProgressGone
        flag 8 (0x100L): memberCardViewModel.growthNextGone
        flag 9 (0x200L): memberCardViewModel.cardCenterColor
        flag 10 (0x400L): memberCardViewModel.growthLabel
        flag 11 (0x800L): memberCardViewModel.cardBorderWidth
        flag 12 (0x1000L): memberCardViewModel.gradeProgressMax
        flag 13 (0x2000L): memberCardViewModel.cardBorderColor
        flag 14 (0x4000L): memberCardViewModel.gradeLabel
        flag 15 (0x8000L): memberCardViewModel.currentGradeGrowthString
        flag 16 (0x10000L): memberCardViewModel.avatar
        flag 17 (0x20000L): memberCardViewModel.gradeProgress
        flag 18 (0x40000L): memberCardViewModel.progressDrawable
        flag 19 (0x80000L): memberCenterViewModel
        flag 20 (0x100000L): memberCardViewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
