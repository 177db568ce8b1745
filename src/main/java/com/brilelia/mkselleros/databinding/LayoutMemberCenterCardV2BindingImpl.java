/*
 * Binds the member-center card layout to a MemberCenterCardViewModel and routes taps on two views
 * back to that model. The model exposes 13 LiveData values, and each has an observer slot (0 to
 * 12) and a dirty bit of the same number. Bit 13 marks a new model and bit 14 marks a full
 * refresh. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the LiveData that
 * are dirty, and writes values only to the affected views. Clicks reach _internalCallbackOnClick
 * through two ClickHandler instances that have source ids 1 and 2.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.mkselleros.module.member.base.BaseMemberCardViewModel;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;

/**
 * Implements ClickCallback so the ClickHandler listeners created in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class LayoutMemberCenterCardV2BindingImpl extends LayoutMemberCenterCardV2Binding implements ClickHandler.ClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id. mapBindings therefore locates every view through its binding tag alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The background image has no public field in the base class, so it is kept here and is only
     * written by executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatImageView ivBackground;
    /**
     * Attached to slCard. It carries source id 1, which _internalCallbackOnClick maps to
     * onGradeExplainClick.
     */
    private final android.view.View.OnClickListener gradeExplainCallback;
    /**
     * Attached to exclamationValueView. It carries source id 2, which _internalCallbackOnClick
     * maps to openHelpPage.
     */
    private final android.view.View.OnClickListener helpCallback;

    public LayoutMemberCenterCardV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 12-entry array (indices 0 to 11) of tagged views. Index 1 is the
        // background image and the others feed the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMemberCenterCardV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 here is the number of LiveData observer slots, matching cases 0 to 12 in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 13
            , (com.brilelia.module.base.widget.ArrowView) bindings[5]
            , (com.brilelia.module.base.widget.ExclamationView) bindings[10]
            , (com.brilelia.lib.ui.widget.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (com.brilelia.module.base.widget.shimmer.ShimmerShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each view's binding tag after mapping keeps the tags from being matched again.
        // The views then carry no layout-tag strings at runtime.
        this.avGradeExplain.setTag(null);
        this.exclamationValueView.setTag(null);
        this.ivGrade.setTag(null);
        this.ivBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.pbLevelProgress.setTag(null);
        this.slCard.setTag(null);
        this.tvGrade.setTag(null);
        this.tvLevelDescCurrentLevel.setTag(null);
        this.tvLevelDescCurrentLevelValue.setTag(null);
        this.tvLevelDescCurrentLevelValueLine.setTag(null);
        this.tvLevelDescLabel.setTag(null);
        this.tvLevelDescStart.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        gradeExplainCallback = new ClickHandler(this, 1);
        // The ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick.
        helpCallback = new ClickHandler(this, 2);
        // Schedules the first binding pass. Until it runs, the views show only what the layout
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 14 (0x4000). Every mask tested in executeBindings
                // includes 0x4000, so this one bit forces every read and every view write. It is
                // also the only bit that sets the click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to check, so any nonzero dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id this layout declares for the card model, the same id
        // setMemberCardViewModel announces. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (79 == variableId) {
            setMemberCardViewModel((com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCardViewModel(com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel MemberCardViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new model. Bit 13 (0x2000) is in every LiveData mask (0x6001 to 0x7000).
        // A new model, or null, therefore re-reads and re-registers all 13 LiveData, but it does
        // not rerun the click-listener block guarded by 0x4000 alone.
        this.mMemberCardViewModel = MemberCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 79 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // maps to dirty bit 1 << n, so slot 12 sets 0x1000. Unknown slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardViewModelCardForegroundV2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMemberCardViewModelNextGradeMinString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberCardViewModelGrowthCurrentGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMemberCardViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMemberCardViewModelIsProgressGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMemberCardViewModelGrowthNextGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMemberCardViewModelGrowthLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMemberCardViewModelGradeProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMemberCardViewModelGradeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMemberCardViewModelCurrentGradeGrowthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMemberCardViewModelGradeProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeMemberCardViewModelProgressDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeMemberCardViewModelGradeLevelIconLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the LiveData from getTint(). Only fieldId 0 marks it dirty, and returning true
     * lets the base class request a rebind.
     */
    private boolean onChangeMemberCardViewModelCardForegroundV2(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelCardForegroundV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from getPhone(); a change marks bit 1 so only the
     * tvLevelDescCurrentLevel text is rewritten.
     */
    private boolean onChangeMemberCardViewModelNextGradeMinString(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelNextGradeMinString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGrowthCurrentGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelGrowthCurrentGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the LiveData from getVip(); its bit 4 (0x10) drives only the progress bar's
     * visibility.
     */
    private boolean onChangeMemberCardViewModelIsProgressGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelIsProgressGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGrowthNextGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberCardViewModelGrowthNextGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGrowthLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGrowthLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the LiveData from getLevel(); bit 7 (0x80) re-applies the progress bar maximum.
     */
    private boolean onChangeMemberCardViewModelGradeProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelGradeProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGradeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGradeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelCurrentGradeGrowthString(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelCurrentGradeGrowthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelGradeProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCardViewModelGradeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCardViewModelProgressDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberCardViewModelProgressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the LiveData from getExpireDate(); bit 12 (0x1000) reloads the grade image.
     */
    private boolean onChangeMemberCardViewModelGradeLevelIconLink(androidx.lifecycle.MutableLiveData<java.lang.String> MemberCardViewModelGradeLevelIconLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A LiveData change that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being wiped by a
        // late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null or unread. Ints stay 0 and
        // objects stay null, and those are the values the views then receive.
        int memberCardViewModelCardForegroundV2 = 0;
        java.lang.String memberCardViewModelNextGradeMinStringGetValue = null;
        int memberCardViewModelTextColorGetValue = 0;
        java.lang.Boolean memberCardViewModelGrowthCurrentGoneGetValue = null;
        java.lang.Boolean memberCardViewModelIsProgressGoneGetValue = null;
        java.lang.Boolean memberCardViewModelGrowthNextGoneGetValue = null;
        java.lang.String memberCardViewModelGrowthLabelGetValue = null;
        int memberCardViewModelGradeProgressMaxGetValue = 0;
        java.lang.String memberCardViewModelGradeLabelGetValue = null;
        java.lang.String memberCardViewModelCurrentGradeGrowthStringGetValue = null;
        int memberCardViewModelGradeProgressGetValue = 0;
        android.graphics.drawable.Drawable memberCardViewModelProgressDrawableGetValue = null;
        com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;
        java.lang.String memberCardViewModelGradeLevelIconLinkGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> memberCardViewModelProgressDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelGradeLevelIconLink = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelGradeProgress = null;
        java.lang.Integer memberCardViewModelGradeProgressGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelTextColor = null;
        java.lang.Integer memberCardViewModelTextColorGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelCardForegroundV21 = null;
        java.lang.Integer memberCardViewModelCardForegroundV2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelCurrentGradeGrowthString = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelNextGradeMinString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberCardViewModelGrowthCurrentGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberCardViewModelIsProgressGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> memberCardViewModelGrowthNextGone = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelGrowthLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> memberCardViewModelGradeProgressMax1 = null;
        java.lang.Integer memberCardViewModelGradeProgressMax1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> memberCardViewModelGradeLabel = null;

        // 0x7fff covers bits 0 to 14. If none are set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when bit 0, 13 or 14 is set. For example, after setMemberCardViewModel
            // dirtyFlags is 0x2000, and 0x2000 & 0x6001 is nonzero, so the tint is read even
            // though its LiveData did not change.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.cardForegroundV2
                        memberCardViewModelCardForegroundV21 = memberCardViewModel.getTint();
                    }
                    // Moves slot 0's observer onto this LiveData, or drops it when the reference
                    // is null. Without this call, later tint changes would never reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, memberCardViewModelCardForegroundV21);


                    if (memberCardViewModelCardForegroundV21 != null) {
                        // read memberCardViewModel.cardForegroundV2.getValue()
                        memberCardViewModelCardForegroundV2GetValue = memberCardViewModelCardForegroundV21.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. The intValue step below then only
                    // repeats the value for a non-null Integer, so a missing tint leaves resource
                    // id 0 for ivBackground.
                    memberCardViewModelCardForegroundV2 = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelCardForegroundV2GetValue);


                    if (memberCardViewModelCardForegroundV2GetValue != null) {
                        // read memberCardViewModel.cardForegroundV2.getValue().intValue()
                        memberCardViewModelCardForegroundV2 = memberCardViewModelCardForegroundV2GetValue.intValue();
                    }
            }
            // Reads getPhone() as the text for tvLevelDescCurrentLevel. The value stays null when
            // the model or its value is absent.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.nextGradeMinString
                        memberCardViewModelNextGradeMinString = memberCardViewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, memberCardViewModelNextGradeMinString);

                if (memberCardViewModelNextGradeMinString != null) {
                    // read memberCardViewModel.nextGradeMinString.getValue()
                    memberCardViewModelNextGradeMinStringGetValue = memberCardViewModelNextGradeMinString.getValue();
                }
            }
            // Reads getPartnerFlag(), a Boolean that decides whether tvLevelDescCurrentLevelValue
            // is hidden.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.growthCurrentGone
                        memberCardViewModelGrowthCurrentGone = memberCardViewModel.getPartnerFlag();
                    }
                    updateLiveDataRegistration(2, memberCardViewModelGrowthCurrentGone);

                if (memberCardViewModelGrowthCurrentGone != null) {
                    // read memberCardViewModel.growthCurrentGone.getValue()
                    memberCardViewModelGrowthCurrentGoneGetValue = memberCardViewModelGrowthCurrentGone.getValue();
                }
            }
            // Reads getTextColor(). Both the boxed Integer and the unboxed int are kept, because
            // the arrow and exclamation views take the boxed form and the text views take the int.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.textColor
                        memberCardViewModelTextColor = memberCardViewModel.getTextColor();
                    }
                    updateLiveDataRegistration(3, memberCardViewModelTextColor);


                    if (memberCardViewModelTextColor != null) {
                        // read memberCardViewModel.textColor.getValue()
                        memberCardViewModelTextColorGetValue1 = memberCardViewModelTextColor.getValue();
                    }
                    // A missing color becomes 0, which as an ARGB value is fully transparent text.
                    memberCardViewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelTextColorGetValue1);


                    if (memberCardViewModelTextColorGetValue1 != null) {
                        // read memberCardViewModel.textColor.getValue().intValue()
                        memberCardViewModelTextColorGetValue = memberCardViewModelTextColorGetValue1.intValue();
                    }
            }
            // Reads getVip(), a Boolean passed unchanged to the progress bar visibility adapter.
            // It may be null.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.isProgressGone
                        memberCardViewModelIsProgressGone = memberCardViewModel.getVip();
                    }
                    updateLiveDataRegistration(4, memberCardViewModelIsProgressGone);

                if (memberCardViewModelIsProgressGone != null) {
                    // read memberCardViewModel.isProgressGone.getValue()
                    memberCardViewModelIsProgressGoneGetValue = memberCardViewModelIsProgressGone.getValue();
                }
            }
            // Reads getMaxGradeFlag(), the Boolean that hides both the current-level text and its
            // value line.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.growthNextGone
                        memberCardViewModelGrowthNextGone = memberCardViewModel.getMaxGradeFlag();
                    }
                    updateLiveDataRegistration(5, memberCardViewModelGrowthNextGone);

                if (memberCardViewModelGrowthNextGone != null) {
                    // read memberCardViewModel.growthNextGone.getValue()
                    memberCardViewModelGrowthNextGoneGetValue = memberCardViewModelGrowthNextGone.getValue();
                }
            }
            // Reads getGrowthLabel() as the text for tvLevelDescStart.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.growthLabel
                        memberCardViewModelGrowthLabel = memberCardViewModel.getGrowthLabel();
                    }
                    updateLiveDataRegistration(6, memberCardViewModelGrowthLabel);

                if (memberCardViewModelGrowthLabel != null) {
                    // read memberCardViewModel.growthLabel.getValue()
                    memberCardViewModelGrowthLabelGetValue = memberCardViewModelGrowthLabel.getValue();
                }
            }
            // Reads getLevel() as the progress bar maximum. A null value becomes 0 through
            // safeUnbox.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeProgressMax
                        memberCardViewModelGradeProgressMax1 = memberCardViewModel.getLevel();
                    }
                    updateLiveDataRegistration(7, memberCardViewModelGradeProgressMax1);


                    if (memberCardViewModelGradeProgressMax1 != null) {
                        // read memberCardViewModel.gradeProgressMax.getValue()
                        memberCardViewModelGradeProgressMax1GetValue = memberCardViewModelGradeProgressMax1.getValue();
                    }
                    memberCardViewModelGradeProgressMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelGradeProgressMax1GetValue);


                    if (memberCardViewModelGradeProgressMax1GetValue != null) {
                        // read memberCardViewModel.gradeProgressMax.getValue().intValue()
                        memberCardViewModelGradeProgressMaxGetValue = memberCardViewModelGradeProgressMax1GetValue.intValue();
                    }
            }
            // Reads getDescription() as the text for tvGrade.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeLabel
                        memberCardViewModelGradeLabel = memberCardViewModel.getDescription();
                    }
                    updateLiveDataRegistration(8, memberCardViewModelGradeLabel);

                if (memberCardViewModelGradeLabel != null) {
                    // read memberCardViewModel.gradeLabel.getValue()
                    memberCardViewModelGradeLabelGetValue = memberCardViewModelGradeLabel.getValue();
                }
            }
            // Reads getCardNumber() as the text for tvLevelDescCurrentLevelValue.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.currentGradeGrowthString
                        memberCardViewModelCurrentGradeGrowthString = memberCardViewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(9, memberCardViewModelCurrentGradeGrowthString);

                if (memberCardViewModelCurrentGradeGrowthString != null) {
                    // read memberCardViewModel.currentGradeGrowthString.getValue()
                    memberCardViewModelCurrentGradeGrowthStringGetValue = memberCardViewModelCurrentGradeGrowthString.getValue();
                }
            }
            // Reads getRank() as the progress bar position. A null value becomes 0.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeProgress
                        memberCardViewModelGradeProgress = memberCardViewModel.getRank();
                    }
                    updateLiveDataRegistration(10, memberCardViewModelGradeProgress);


                    if (memberCardViewModelGradeProgress != null) {
                        // read memberCardViewModel.gradeProgress.getValue()
                        memberCardViewModelGradeProgressGetValue1 = memberCardViewModelGradeProgress.getValue();
                    }
                    memberCardViewModelGradeProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(memberCardViewModelGradeProgressGetValue1);


                    if (memberCardViewModelGradeProgressGetValue1 != null) {
                        // read memberCardViewModel.gradeProgress.getValue().intValue()
                        memberCardViewModelGradeProgressGetValue = memberCardViewModelGradeProgressGetValue1.intValue();
                    }
            }
            // Reads getProgressDrawable(). It is applied even when null, which sets a null
            // drawable on the bar.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.progressDrawable
                        memberCardViewModelProgressDrawable = memberCardViewModel.getProgressDrawable();
                    }
                    updateLiveDataRegistration(11, memberCardViewModelProgressDrawable);

                if (memberCardViewModelProgressDrawable != null) {
                    // read memberCardViewModel.progressDrawable.getValue()
                    memberCardViewModelProgressDrawableGetValue = memberCardViewModelProgressDrawable.getValue();
                }
            }
            // 0x7000 is bits 12, 13 and 14. Reads getExpireDate() as the image link for ivGrade.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (memberCardViewModel != null) {
                        // read memberCardViewModel.gradeLevelIconLink
                        memberCardViewModelGradeLevelIconLink = memberCardViewModel.getExpireDate();
                    }
                    updateLiveDataRegistration(12, memberCardViewModelGradeLevelIconLink);

                if (memberCardViewModelGradeLevelIconLink != null) {
                    // read memberCardViewModel.gradeLevelIconLink.getValue()
                    memberCardViewModelGradeLevelIconLinkGetValue = memberCardViewModelGradeLevelIconLink.getValue();
                }
            }
        }

        // One color source feeds eight views. The arrow and exclamation views get the possibly
        // null Integer, while the text views get the unboxed int.
        if ((dirtyFlags & 0x6008L) != 0) {
            com.brilelia.module.base.widget.ArrowViewKt.binding(this.avGradeExplain, memberCardViewModelTextColorGetValue1, null, null, null);
            com.brilelia.module.base.widget.ExclamationViewKt.binding(this.exclamationValueView, memberCardViewModelTextColorGetValue1, null);
            this.tvGrade.setTextColor(memberCardViewModelTextColorGetValue);
            this.tvLevelDescCurrentLevel.setTextColor(memberCardViewModelTextColorGetValue);
            this.tvLevelDescCurrentLevelValue.setTextColor(memberCardViewModelTextColorGetValue);
            this.tvLevelDescCurrentLevelValueLine.setTextColor(memberCardViewModelTextColorGetValue);
            this.tvLevelDescLabel.setTextColor(memberCardViewModelTextColorGetValue);
            this.tvLevelDescStart.setTextColor(memberCardViewModelTextColorGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are set only when bit 14 is set, in practice on the first pass and after
            // invalidateAll. The callbacks read mMemberCardViewModel at click time, so swapping
            // the model needs no re-registration.
            ViewBindings.setDebouncedClickListener(this.exclamationValueView, this.helpCallback, null, null);
            ViewBindings.setDebouncedClickListener(this.slCard, this.gradeExplainCallback, null, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Runs on every pass that includes bit 12, 13 or 14. With no model the link is null
            // and is still passed to loadImage.
            ImageBindings.loadImage(this.ivGrade, memberCardViewModelGradeLevelIconLinkGetValue, null, null, null, null, null, null, 0, 0);
        }
        // The int from getTint() is used as a drawable resource id. With no value it is 0.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.ivBackground.setImageResource(memberCardViewModelCardForegroundV2);
        }
        // This block runs before setProgress. ProgressBar clamps progress to its maximum, so if
        // both change from max 100 to max 500 with progress 300, setting the max first keeps 300
        // instead of clamping it to 100.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.pbLevelProgress.setMax(memberCardViewModelGradeProgressMaxGetValue);
        }
        // Receives 0 when the model or value is null, which resets the bar to its start.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.pbLevelProgress.setProgress(memberCardViewModelGradeProgressGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.pbLevelProgress.setProgressDrawable(memberCardViewModelProgressDrawableGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Visibility follows getVip(). A null Boolean is passed as-is when there is no model
            // or value.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.pbLevelProgress, memberCardViewModelIsProgressGoneGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, memberCardViewModelGradeLabelGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // TextViewBindingAdapter.setText is handed null when getPhone() has no value.
            TextViewBindingAdapter.setText(this.tvLevelDescCurrentLevel, memberCardViewModelNextGradeMinStringGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The same getMaxGradeFlag() value controls two views, so they are hidden or shown
            // together.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevel, memberCardViewModelGrowthNextGoneGetValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevelValueLine, memberCardViewModelGrowthNextGoneGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevelDescCurrentLevelValue, memberCardViewModelCurrentGradeGrowthStringGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Unlike its neighbours, this value view's visibility follows getPartnerFlag() and not
            // getMaxGradeFlag().
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvLevelDescCurrentLevelValue, memberCardViewModelGrowthCurrentGoneGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevelDescStart, memberCardViewModelGrowthLabelGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the ClickHandler instances in the constructor: 1
        // from slCard and 2 from exclamationValueView. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // memberCardViewModel != null
                boolean memberCardViewModelJavaLangObjectNull = false;
                // memberCardViewModel
                com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;



                memberCardViewModelJavaLangObjectNull = (memberCardViewModel) != (null);
                if (memberCardViewModelJavaLangObjectNull) {




                    // A tap anywhere on slCard lands here. Nothing happens while no model is set.
                    memberCardViewModel.onGradeExplainClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // memberCardViewModel != null
                boolean memberCardViewModelJavaLangObjectNull = false;
                // memberCardViewModel
                BaseMemberCardViewModel memberCardViewModel = mMemberCardViewModel;



                memberCardViewModelJavaLangObjectNull = (memberCardViewModel) != (null);
                if (memberCardViewModelJavaLangObjectNull) {




                    // A tap on exclamationValueView opens the help page through the model. It is
                    // skipped when no model is bound.
                    memberCardViewModel.openHelpPage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCardViewModel.cardForegroundV2
        flag 1 (0x2L): memberCardViewModel.nextGradeMinString
        flag 2 (0x4L): memberCardViewModel.growthCurrentGone
        flag 3 (0x8L): memberCardViewModel.textColor
        flag 4 (0x10L): memberCardViewModel.isProgressGone
        flag 5 (0x20L): memberCardViewModel.growthNextGone
        flag 6 (0x40L): memberCardViewModel.growthLabel
        flag 7 (0x80L): memberCardViewModel.gradeProgressMax
        flag 8 (0x100L): memberCardViewModel.gradeLabel
        flag 9 (0x200L): memberCardViewModel.currentGradeGrowthString
        flag 10 (0x400L): memberCardViewModel.gradeProgress
        flag 11 (0x800L): memberCardViewModel.progressDrawable
        flag 12 (0x1000L): memberCardViewModel.gradeLevelIconLink
        flag 13 (0x2000L): memberCardViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
