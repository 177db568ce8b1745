/*
 * Binds one member-grade explanation item to a MemberGradeExplainItemViewModel. Fourteen LiveData
 * properties of that view model drive a gradient card, a bordered image, a progress bar, two
 * labels, an icon and a clickable help view. Each LiveData is observed under a local field id from
 * 0 to 13. When one emits, onFieldChange sets bit (1 << id) in mDirtyFlags, and a later
 * executeBindings call snapshots and clears the flags, re-reads only the LiveData groups whose
 * masks match, then pushes those values into views. Setting the view model raises bit 14 and
 * invalidateAll raises bit 15, and every read mask contains both, so either one forces a full
 * re-read. Clicks on the help view go through ClickHandler back to _internalCallbackOnClick.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.ui.shape.binding.ShapeBackgroundBindingsKt;
import app.navigation.ViewExtKt;
import app.listener.ClickHandler;

public class FragmentMemberExplainItemBindingImpl extends FragmentMemberExplainItemBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves every view from
     * binding tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 8 through 16 of the bindings array. These views carry no
     * binding expressions and are found by id, while slots 0 through 7 are found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index cast in the private constructor. For example,
        // ivTopBg at slot 8 is the second view passed to super.
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.ivTopBg, 8);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.phCardLeftTop, 9);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.plLevelLabelBottom, 10);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.plLevelProgressBottom, 11);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.plLevelDescBottom, 12);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.plCardBottom, 13);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvRightAndInterestLabel, 14);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.plRightAndInterestLabelBottom, 15);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.rcvContent, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the card foreground drawable and the border style in executeBindings, both under
     * masks that include bits 11, 5 and 6.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView mboundView2;
    /**
     * Receives the debounced click listener when bit 15 is set and the text color when bit 13 is
     * set.
     */
    @NonNull
    private final com.brilelia.module.base.widget.ExclamationView mboundView7;

    /**
     * mapBindings walks the root and fills a 17-element array, slots 0 through 16, with one slot
     * per tagged or id-mapped view. It then hands that array to the private constructor.
     */
    public FragmentMemberExplainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMemberExplainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable local fields, ids 0 through 13. It must match the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration. Each cast takes
        // a view from the slot mapBindings filled, so a slot holding a different view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Placeholder) bindings[9]
            , (androidx.constraintlayout.widget.Placeholder) bindings[13]
            , (androidx.constraintlayout.widget.Placeholder) bindings[12]
            , (androidx.constraintlayout.widget.Placeholder) bindings[10]
            , (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (androidx.constraintlayout.widget.Placeholder) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The binding tags on the expression-bound views are cleared once the array is built, so
        // the tags do not stay on the views afterwards.
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.brilelia.module.base.widget.ExclamationView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLevelProgress.setTag(null);
        this.slCard.setTag(null);
        this.tvLevelDescLabel.setTag(null);
        this.tvLevelLabel.setTag(null);
        // The root gets this binding as its tag, which lets a later bind call on the same view
        // find the existing binding.
        setRootTag(root);
        // listeners
        mCallback122 = new ClickHandler(this, 1);
        // The click listener has to exist before this call. The first bind pass, driven by bit
        // 0x8000, hands mCallback122 to setDebouncedClickListener, so creating it later would
        // install null. The call also replaces the field's initial -1 (all bits set) with bit 15
        // alone, which still satisfies every read and apply mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites the flags instead of OR-ing into them, so pending per-field
        // bits are dropped. That is harmless, because bit 15 alone already selects every read
        // group and every view update.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, after a change notification or setter and
     * before the next executeBindings clears the flags under the same lock.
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
     * Only variable id 81 is accepted. The value is cast to MemberGradeExplainItemViewModel, so
     * another type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setMemberLevelExplainViewModel((com.brilelia.mkselleros.module.member.grade.MemberGradeExplainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then reads no LiveData, drops every observer,
     * and applies null to the object-valued views and 0 to progress and text color.
     */
    public void setMemberLevelExplainViewModel(@Nullable com.brilelia.mkselleros.module.member.grade.MemberGradeExplainItemViewModel MemberLevelExplainViewModel) {
        this.mMemberLevelExplainViewModel = MemberLevelExplainViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every read mask, so the next pass re-reads and
            // re-registers all fourteen LiveData of the new view model.
            mDirtyFlags |= 0x4000L;
        }
        // Observers are notified under the same id 81 that setVariable accepts, and then a rebind
        // is scheduled.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and it
     * selects which dirty bit to set; each handler sets bit (1 << localFieldId). For example, id
     * 12 (rank) sets 0x1000. A true result tells the caller that a rebind is needed, while an
     * unknown id falls through to false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberLevelExplainViewModelCardEndColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMemberLevelExplainViewModelGradeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberLevelExplainViewModelIsProgressGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMemberLevelExplainViewModelCardCenterColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMemberLevelExplainViewModelCurrentGradeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMemberLevelExplainViewModelCardBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMemberLevelExplainViewModelCardBorderWidth((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeMemberLevelExplainViewModelCardStartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMemberLevelExplainViewModelGradeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMemberLevelExplainViewModelProgressDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeMemberLevelExplainViewModelContentMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeMemberLevelExplainViewModelCardForeground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeMemberLevelExplainViewModelGradeProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeMemberLevelExplainViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCardEndColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelCardEndColor, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other field id is ignored
        // and reports no change. The thirteen handlers below follow this same shape, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelGradeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> MemberLevelExplainViewModelGradeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelIsProgressGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MemberLevelExplainViewModelIsProgressGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCardCenterColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelCardCenterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCurrentGradeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> MemberLevelExplainViewModelCurrentGradeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCardBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelCardBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCardBorderWidth(androidx.lifecycle.MutableLiveData<java.lang.Float> MemberLevelExplainViewModelCardBorderWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCardStartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelCardStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelGradeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MemberLevelExplainViewModelGradeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelProgressDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberLevelExplainViewModelProgressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelContentMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelContentMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelCardForeground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MemberLevelExplainViewModelCardForeground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelGradeProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelGradeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelExplainViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberLevelExplainViewModelTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // this pass therefore sets fresh bits for another pass instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberLevelExplainViewModelCurrentGradeIconGetValue = null;
        java.lang.Boolean memberLevelExplainViewModelIsProgressGoneGetValue = null;
        int memberLevelExplainViewModelGradeProgressGetValue = 0;
        java.lang.Integer memberLevelExplainViewModelCardCenterColorGetValue = null;
        android.graphics.drawable.Drawable memberLevelExplainViewModelProgressDrawableGetValue = null;
        android.graphics.drawable.Drawable memberLevelExplainViewModelCardForegroundGetValue = null;
        java.lang.String memberLevelExplainViewModelGradeLabelGetValue = null;
        java.lang.Integer memberLevelExplainViewModelGradeProgressGetValue1 = null;
        java.lang.String memberLevelExplainViewModelGradeDescGetValue = null;
        java.lang.Integer memberLevelExplainViewModelTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMemberLevelExplainViewModelTextColorGetValue = 0;
        java.lang.Integer memberLevelExplainViewModelContentMarginTopGetValue = null;
        java.lang.Integer memberLevelExplainViewModelCardEndColorGetValue = null;
        java.lang.Integer memberLevelExplainViewModelCardStartColorGetValue = null;
        java.lang.Integer memberLevelExplainViewModelCardBorderColorGetValue = null;
        java.lang.Float memberLevelExplainViewModelCardBorderWidthGetValue = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if the setter runs meanwhile.
        com.brilelia.mkselleros.module.member.grade.MemberGradeExplainItemViewModel memberLevelExplainViewModel = mMemberLevelExplainViewModel;

        // 0xffff covers bits 0 through 15, so any pending flag enters the read phase. All values
        // are read first, and every view update happens after this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc089 is bits 0, 3 and 7 plus 14 and 15. The three gradient colors are read as a
            // group because bindGradientColors takes all three. For example, a start-color change
            // sets only 0x80, and 0x80 & 0xc089 is non-zero, so all three colors are re-read and
            // re-applied while the other groups are skipped.
            if ((dirtyFlags & 0xc089L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelCardEndColor = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelCardCenterColor = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelCardStartColor = null;

                    // With a null view model the LiveData references stay null. Registering null
                    // under an id drops any earlier observer for that id, and the value left for
                    // the view stays null.
                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.cardEndColor
                        memberLevelExplainViewModelCardEndColor = memberLevelExplainViewModel.getEndColor();
                        // read memberLevelExplainViewModel.cardCenterColor
                        memberLevelExplainViewModelCardCenterColor = memberLevelExplainViewModel.getCenterColor();
                        // read memberLevelExplainViewModel.cardStartColor
                        memberLevelExplainViewModelCardStartColor = memberLevelExplainViewModel.getStartColor();
                    }
                    // Registration happens before the values are read, so later emissions from
                    // these LiveData reach onFieldChange under ids 0, 3 and 7.
                    updateLiveDataRegistration(0, memberLevelExplainViewModelCardEndColor);
                    updateLiveDataRegistration(3, memberLevelExplainViewModelCardCenterColor);
                    updateLiveDataRegistration(7, memberLevelExplainViewModelCardStartColor);


                    if (memberLevelExplainViewModelCardEndColor != null) {
                        // read memberLevelExplainViewModel.cardEndColor.getValue()
                        memberLevelExplainViewModelCardEndColorGetValue = memberLevelExplainViewModelCardEndColor.getValue();
                    }
                    if (memberLevelExplainViewModelCardCenterColor != null) {
                        // read memberLevelExplainViewModel.cardCenterColor.getValue()
                        memberLevelExplainViewModelCardCenterColorGetValue = memberLevelExplainViewModelCardCenterColor.getValue();
                    }
                    if (memberLevelExplainViewModelCardStartColor != null) {
                        // read memberLevelExplainViewModel.cardStartColor.getValue()
                        memberLevelExplainViewModelCardStartColorGetValue = memberLevelExplainViewModelCardStartColor.getValue();
                    }
            }
            // 0xc002 selects the description group: bit 1 plus the two full-refresh bits. Its
            // value feeds only the tvLevelDescLabel text.
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> memberLevelExplainViewModelGradeDesc = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.gradeDesc
                        memberLevelExplainViewModelGradeDesc = memberLevelExplainViewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, memberLevelExplainViewModelGradeDesc);


                    if (memberLevelExplainViewModelGradeDesc != null) {
                        // read memberLevelExplainViewModel.gradeDesc.getValue()
                        memberLevelExplainViewModelGradeDescGetValue = memberLevelExplainViewModelGradeDesc.getValue();
                    }
            }
            // 0xc004 selects the Boolean from getVip(). It is passed boxed to
            // ViewBindingAdapter.isGone on the progress bar, so a null value reaches that adapter
            // unchanged.
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> memberLevelExplainViewModelIsProgressGone = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.isProgressGone
                        memberLevelExplainViewModelIsProgressGone = memberLevelExplainViewModel.getVip();
                    }
                    updateLiveDataRegistration(2, memberLevelExplainViewModelIsProgressGone);


                    if (memberLevelExplainViewModelIsProgressGone != null) {
                        // read memberLevelExplainViewModel.isProgressGone.getValue()
                        memberLevelExplainViewModelIsProgressGoneGetValue = memberLevelExplainViewModelIsProgressGone.getValue();
                    }
            }
            // 0xc010 selects the String from getExpireDate(), which becomes the image source
            // passed to ImageBindings.loadImage for ivLevelIcon.
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> memberLevelExplainViewModelCurrentGradeIcon = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.currentGradeIcon
                        memberLevelExplainViewModelCurrentGradeIcon = memberLevelExplainViewModel.getExpireDate();
                    }
                    updateLiveDataRegistration(4, memberLevelExplainViewModelCurrentGradeIcon);


                    if (memberLevelExplainViewModelCurrentGradeIcon != null) {
                        // read memberLevelExplainViewModel.currentGradeIcon.getValue()
                        memberLevelExplainViewModelCurrentGradeIconGetValue = memberLevelExplainViewModelCurrentGradeIcon.getValue();
                    }
            }
            // 0xc060 selects bits 5 and 6 together, the border color and the Float from
            // getBorderAlpha(). They are read as one group because setBorderStyle takes both, so a
            // change to either re-applies the pair.
            if ((dirtyFlags & 0xc060L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelCardBorderColor = null;
                    androidx.lifecycle.LiveData<java.lang.Float> memberLevelExplainViewModelCardBorderWidth = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.cardBorderColor
                        memberLevelExplainViewModelCardBorderColor = memberLevelExplainViewModel.getBorderColor();
                        // read memberLevelExplainViewModel.cardBorderWidth
                        memberLevelExplainViewModelCardBorderWidth = memberLevelExplainViewModel.getBorderAlpha();
                    }
                    updateLiveDataRegistration(5, memberLevelExplainViewModelCardBorderColor);
                    updateLiveDataRegistration(6, memberLevelExplainViewModelCardBorderWidth);


                    if (memberLevelExplainViewModelCardBorderColor != null) {
                        // read memberLevelExplainViewModel.cardBorderColor.getValue()
                        memberLevelExplainViewModelCardBorderColorGetValue = memberLevelExplainViewModelCardBorderColor.getValue();
                    }
                    if (memberLevelExplainViewModelCardBorderWidth != null) {
                        // read memberLevelExplainViewModel.cardBorderWidth.getValue()
                        memberLevelExplainViewModelCardBorderWidthGetValue = memberLevelExplainViewModelCardBorderWidth.getValue();
                    }
            }
            // 0xc100 selects the getName() value, the text shown in tvLevelLabel.
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> memberLevelExplainViewModelGradeLabel = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.gradeLabel
                        memberLevelExplainViewModelGradeLabel = memberLevelExplainViewModel.getName();
                    }
                    updateLiveDataRegistration(8, memberLevelExplainViewModelGradeLabel);


                    if (memberLevelExplainViewModelGradeLabel != null) {
                        // read memberLevelExplainViewModel.gradeLabel.getValue()
                        memberLevelExplainViewModelGradeLabelGetValue = memberLevelExplainViewModelGradeLabel.getValue();
                    }
            }
            // 0xc200 selects the drawable set as the progress drawable of pbLevelProgress.
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> memberLevelExplainViewModelProgressDrawable = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.progressDrawable
                        memberLevelExplainViewModelProgressDrawable = memberLevelExplainViewModel.getProgressDrawable();
                    }
                    updateLiveDataRegistration(9, memberLevelExplainViewModelProgressDrawable);


                    if (memberLevelExplainViewModelProgressDrawable != null) {
                        // read memberLevelExplainViewModel.progressDrawable.getValue()
                        memberLevelExplainViewModelProgressDrawableGetValue = memberLevelExplainViewModelProgressDrawable.getValue();
                    }
            }
            // 0xc400 selects the getTopOffset() value. It is passed boxed to bindMarginAndAlpha
            // with a null second argument, so null can reach the adapter.
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelContentMarginTop = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.contentMarginTop
                        memberLevelExplainViewModelContentMarginTop = memberLevelExplainViewModel.getTopOffset();
                    }
                    updateLiveDataRegistration(10, memberLevelExplainViewModelContentMarginTop);


                    if (memberLevelExplainViewModelContentMarginTop != null) {
                        // read memberLevelExplainViewModel.contentMarginTop.getValue()
                        memberLevelExplainViewModelContentMarginTopGetValue = memberLevelExplainViewModelContentMarginTop.getValue();
                    }
            }
            // 0xc800 selects the foreground drawable set on mboundView2 through
            // ImageViewBindingAdapter.setImageDrawable.
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> memberLevelExplainViewModelCardForeground = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.cardForeground
                        memberLevelExplainViewModelCardForeground = memberLevelExplainViewModel.getForeground();
                    }
                    updateLiveDataRegistration(11, memberLevelExplainViewModelCardForeground);


                    if (memberLevelExplainViewModelCardForeground != null) {
                        // read memberLevelExplainViewModel.cardForeground.getValue()
                        memberLevelExplainViewModelCardForegroundGetValue = memberLevelExplainViewModelCardForeground.getValue();
                    }
            }
            // 0xd000 is bit 12 plus 14 and 15. safeUnbox turns a null rank Integer into 0, so a
            // missing value shows progress 0 instead of throwing on unboxing.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelGradeProgress = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.gradeProgress
                        memberLevelExplainViewModelGradeProgress = memberLevelExplainViewModel.getRank();
                    }
                    updateLiveDataRegistration(12, memberLevelExplainViewModelGradeProgress);


                    if (memberLevelExplainViewModelGradeProgress != null) {
                        // read memberLevelExplainViewModel.gradeProgress.getValue()
                        memberLevelExplainViewModelGradeProgressGetValue1 = memberLevelExplainViewModelGradeProgress.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(memberLevelExplainViewModelGradeProgressGetValue1)
                memberLevelExplainViewModelGradeProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(memberLevelExplainViewModelGradeProgressGetValue1);
            }
            // 0xe000 is bit 13 plus 14 and 15. Both a boxed and an unboxed copy are kept.
            // ExclamationViewKt.binding receives the boxed value, which may be null, while
            // setTextColor needs an int, and safeUnbox maps null to 0, which is a fully
            // transparent color.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> memberLevelExplainViewModelTextColor = null;

                    if (memberLevelExplainViewModel != null) {
                        // read memberLevelExplainViewModel.textColor
                        memberLevelExplainViewModelTextColor = memberLevelExplainViewModel.getTextColor();
                    }
                    updateLiveDataRegistration(13, memberLevelExplainViewModelTextColor);


                    if (memberLevelExplainViewModelTextColor != null) {
                        // read memberLevelExplainViewModel.textColor.getValue()
                        memberLevelExplainViewModelTextColorGetValue = memberLevelExplainViewModelTextColor.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(memberLevelExplainViewModelTextColorGetValue)
                androidxDatabindingViewDataBindingSafeUnboxMemberLevelExplainViewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(memberLevelExplainViewModelTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            ImageBindings.loadImage(this.ivLevelIcon, memberLevelExplainViewModelCurrentGradeIconGetValue, null, null, null, null, null, null, 0, 0);
        }
        // Each view update uses the same mask as the read group that produced its value, so a view
        // is touched only when its inputs were re-read. The icon load just above follows this too,
        // using 0xc010.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, memberLevelExplainViewModelCardForegroundGetValue);
        }
        // The border color and width reach mboundView2 after its drawable is set. Both may be null
        // when the view model or its LiveData is null.
        if ((dirtyFlags & 0xc060L) != 0) {
            // api target 1

            ViewExtKt.setBorderStyle(this.mboundView2, memberLevelExplainViewModelCardBorderColorGetValue, memberLevelExplainViewModelCardBorderWidthGetValue);
        }
        // Only bit 15 installs the click listener. It is therefore set on invalidateAll, including
        // construction, and never on per-field changes or a new view model.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            ViewBindings.setDebouncedClickListener(this.mboundView7, mCallback122, null, null);
        }
        // One color drives three views: the ExclamationView gets the boxed value, and both labels
        // get the unboxed int.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            com.brilelia.module.base.widget.ExclamationViewKt.binding(this.mboundView7, memberLevelExplainViewModelTextColorGetValue, null);
            this.tvLevelDescLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMemberLevelExplainViewModelTextColorGetValue);
            this.tvLevelLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMemberLevelExplainViewModelTextColorGetValue);
        }
        // The progress value and the progress drawable are applied in separate steps with separate
        // masks. A drawable-only change leaves the current progress value as it is.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            this.pbLevelProgress.setProgress(memberLevelExplainViewModelGradeProgressGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            this.pbLevelProgress.setProgressDrawable(memberLevelExplainViewModelProgressDrawableGetValue);
        }
        // isGone receives the Boolean as read, so with no view model it gets null.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            ViewBindingAdapter.isGone(this.pbLevelProgress, memberLevelExplainViewModelIsProgressGoneGetValue);
        }
        // The arguments run in start, center, end order, and the trailing nulls leave the
        // adapter's remaining parameters unset.
        if ((dirtyFlags & 0xc089L) != 0) {
            // api target 1

            ShapeBackgroundBindingsKt.bindGradientColors(this.slCard, memberLevelExplainViewModelCardStartColorGetValue, memberLevelExplainViewModelCardCenterColorGetValue, memberLevelExplainViewModelCardEndColorGetValue, null, null, null, null);
        }
        // Applies the top offset to slCard; the alpha argument is always null in this call.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            ViewBindings.bindMarginAndAlpha(this.slCard, memberLevelExplainViewModelContentMarginTopGetValue, null);
        }
        // Passing null clears the description text when no view model or value is present.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescLabel, memberLevelExplainViewModelGradeDescGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelLabel, memberLevelExplainViewModelGradeLabelGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback122;
    /**
     * sourceId is not checked. mCallback122 is the only ClickHandler and is built with id 1, so
     * every call comes from the mboundView7 click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberLevelExplainViewModel
        com.brilelia.mkselleros.module.member.grade.MemberGradeExplainItemViewModel memberLevelExplainViewModel = mMemberLevelExplainViewModel;
        // memberLevelExplainViewModel != null
        boolean memberLevelExplainViewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing instead of throwing.
        memberLevelExplainViewModelJavaLangObjectNull = (memberLevelExplainViewModel) != (null);
        if (memberLevelExplainViewModelJavaLangObjectNull) {




            // The clicked view is passed through unchanged to openHelpPage.
            memberLevelExplainViewModel.openHelpPage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): memberLevelExplainViewModel.cardEndColor
        flag 1 (0x2L): memberLevelExplainViewModel.gradeDesc
        flag 2 (0x4L): memberLevelExplainViewModel.isProgressGone
        flag 3 (0x8L): memberLevelExplainViewModel.cardCenterColor
        flag 4 (0x10L): memberLevelExplainViewModel.currentGradeIcon
        flag 5 (0x20L): memberLevelExplainViewModel.cardBorderColor
        flag 6 (0x40L): memberLevelExplainViewModel.cardBorderWidth
        flag 7 (0x80L): memberLevelExplainViewModel.cardStartColor
        flag 8 (0x100L): memberLevelExplainViewModel.gradeLabel
        flag 9 (0x200L): memberLevelExplainViewModel.progressDrawable
        flag 10 (0x400L): memberLevelExplainViewModel.contentMarginTop
        flag 11 (0x800L): memberLevelExplainViewModel.cardForeground
        flag 12 (0x1000L): memberLevelExplainViewModel.gradeProgress
        flag 13 (0x2000L): memberLevelExplainViewModel.textColor
        flag 14 (0x4000L): memberLevelExplainViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
