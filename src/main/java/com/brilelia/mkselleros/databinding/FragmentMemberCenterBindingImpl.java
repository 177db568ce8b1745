/*
 * Binds a member-center screen layout to nine view models and keeps the views in step with their
 * LiveData. The constructor resolves views from a 66-slot array and creates fourteen click
 * handlers. Each setter stores its view model and sets one dirty bit, and LiveData changes arrive
 * through onFieldChange, which sets one bit per observed value. executeBindings takes and clears
 * the dirty bits, re-reads and re-registers only the flagged values, writes them to views, then
 * runs the three included layout bindings. Clicks are routed by id through
 * _internalCallbackOnClick to whichever view model is set at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import com.brilelia.lib.ui.bannerview.BannerView;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterBannerViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterBenefitViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterRightAndInterestViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleDiscountViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleRecommendViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterTaskAndAwardViewModel;
import com.brilelia.module.base.widget.ArrowView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;

/**
 * Concrete binding for this layout, and also the callback target for every ClickHandler it
 * creates, so one dispatcher serves all clicks. In mDirtyFlags, bits 0 to 34 track observed
 * LiveData values and the included bindings, bits 35 to 43 track the nine view-model variables,
 * and bit 44 marks a full rebind.
 */
public class FragmentMemberCenterBindingImpl extends FragmentMemberCenterBinding implements ClickHandler.ClickCallback {

    /**
     * Describes the three layouts included inside the ConstraintLayout at slot 5 and the slots 38
     * to 40 that their bindings occupy in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 41 to 65 for views that have ids but no binding expressions, so
     * mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Included layouts and views with ids, mapped to their slots in the bindings array
    static {
        // 66 is the total slot count. It must equal the size passed to mapBindings in the public
        // constructor, or slots 38 to 65 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Slot 5 is the parent view. The three arrays line up by position: include name, target
        // slot, layout resource. Changing one include means changing all three arrays and also the
        // casts of slots 38 to 40 in the private constructor.
        sIncludes.setIncludes(5,
                new String[] {"layout_member_center_user_head_card", "layout_member_center_card_v2",
                        "layout_member_center_sample_discount"},
                new int[] {38, 39, 40},
                new int[] {R.layout.layout_member_center_user_head_card, R.layout.layout_member_center_card_v2,
                        R.layout.layout_member_center_sample_discount});
        sViewsWithIds = new SparseIntArray();
        // Each index registered here must agree with the cast applied to the same index in the
        // private constructor. For example, slot 41 is cast to ConstraintLayout and slot 46 to
        // NestedScrollView, so these layout ids must point at views of those types.
        sViewsWithIds.put(R.id.dynamicBg, 41);
        sViewsWithIds.put(R.id.plStartCenter, 42);
        sViewsWithIds.put(R.id.tvMemberCenterTitleRight, 43);
        sViewsWithIds.put(R.id.tvMemberCenterTitleRightCenter, 44);
        sViewsWithIds.put(R.id.srvOuter, 45);
        sViewsWithIds.put(R.id.nsvContent, 46);
        sViewsWithIds.put(R.id.plCardBottom, 47);
        sViewsWithIds.put(R.id.plRightAndInterest, 48);
        sViewsWithIds.put(R.id.tvRightAndInterestLabelRight, 49);
        sViewsWithIds.put(R.id.plRightAndInterestBottom, 50);
        sViewsWithIds.put(R.id.plBenefitCenterEnd, 51);
        sViewsWithIds.put(R.id.plBenefitCenter, 52);
        sViewsWithIds.put(R.id.plBenefitCenterBottom, 53);
        sViewsWithIds.put(R.id.vTop, 54);
        sViewsWithIds.put(R.id.vTopDivider, 55);
        sViewsWithIds.put(R.id.phLeftBottom, 56);
        sViewsWithIds.put(R.id.phRightBottom, 57);
        sViewsWithIds.put(R.id.plLocalFunctionCenter, 58);
        sViewsWithIds.put(R.id.plLocalFunctionLabelTop, 59);
        sViewsWithIds.put(R.id.sprvLocalFunctionCenter, 60);
        sViewsWithIds.put(R.id.plLocalFunctionLabelBottom, 61);
        sViewsWithIds.put(R.id.plSampleRecommendCenter, 62);
        sViewsWithIds.put(R.id.avSampleRecommendCenterViewMore, 63);
        sViewsWithIds.put(R.id.plSampleRecommendCenterTitleBottom, 64);
        sViewsWithIds.put(R.id.sprvSampleRecommendCenter, 65);
    }

    /**
     * Root FrameLayout at slot 0. It is not passed to the superclass constructor, so it is held
     * here.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * ShapeTextView at slot 21. Its visibility follows the tab-selected LiveData through
     * isVisible.
     */
    @NonNull
    private final ShapeTextView mboundView21;
    /**
     * ShapeTextView at slot 23. It is driven by the same tab-selected value as slot 21, but
     * through isGone.
     */
    @NonNull
    private final ShapeTextView mboundView23;
    /**
     * ArrowView at slot 26. Its visibility follows the empty-visible value, and its clicks go
     * through callback id 9 to onActionClick.
     */
    @NonNull
    private final ArrowView mboundView26;
    /**
     * ConstraintLayout at slot 5 that hosts the three included layouts.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Click id 12, attached with a plain listener to tvSecondItem; it dispatches to onActionClick
     * on the task-and-award view model.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * Click id 6, attached with a debounced listener to tvAwardCenterLabel; it dispatches to
     * onAwardTabClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click id 13, attached to stvSecond; it dispatches to onPrimaryClick.
     */
    @Nullable
    private final View.OnClickListener mCallback101;
    /**
     * Click id 7, attached to stvBottomContent; it dispatches to onActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Click id 1, attached with a debounced listener to tvHelperCenter; it dispatches to
     * onCustomerServiceClick on the member center view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Click id 4, attached with a debounced listener to tvBenefitCenterViewMore; it dispatches to
     * openWallet on the benefit view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Click id 5, attached with a debounced listener to tvTaskCenterLabel; it dispatches to
     * onTaskTabClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Click id 11, attached to stvFirst; it dispatches to onFirstItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback99;
    /**
     * Click id 2, attached with a debounced listener to tvSettings; it dispatches to
     * onSettingClick on the member center view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Click id 3, attached with a debounced listener to avBenefitCenterViewMore; it reaches the
     * same openWallet call as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Click id 14, attached with a debounced listener to tvSampleRecommendCenterViewMore; it
     * dispatches to openBriveLinService on the sample recommend view model.
     */
    @Nullable
    private final View.OnClickListener mCallback102;
    /**
     * Click id 8, attached to tvNoData; it dispatches to onActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Click id 10, attached to tvFirstItem; it dispatches to onActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Click id 9, attached to the ArrowView at slot 26; it dispatches to onActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * The inflated root is scanned once by mapBindings into a 66-element array using the include
     * and id tables, then handed to the private constructor. Views are located once here and never
     * looked up again.
     */
    public FragmentMemberCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * The value 35 passed to super is the number of observable slots. It matches local field ids 0
     * to 34, which are handled in onFieldChange and used by updateLiveDataRegistration. The casts
     * follow the superclass constructor's parameter order, so reordering a parameter there means
     * reordering the casts here. A view whose type does not match its cast fails with
     * ClassCastException when the layout is bound.
     */
    private FragmentMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
                , (ArrowView) bindings[13]
                , (ArrowView) bindings[29]
                , (ArrowView) bindings[63]
                , (ArrowView) bindings[32]
                , (BannerView) bindings[6]
                , (ShapeConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[41]
                , (LayoutMemberCenterSampleDiscountBinding) bindings[40]
                , (LayoutMemberCenterUserHeadCardBinding) bindings[38]
                , (ShapeConstraintLayout) bindings[7]
                , (NestedScrollView) bindings[46]
                , (Placeholder) bindings[56]
                , (Placeholder) bindings[57]
                , (Placeholder) bindings[52]
                , (Placeholder) bindings[53]
                , (Placeholder) bindings[51]
                , (View) bindings[17]
                , (Placeholder) bindings[47]
                , (Placeholder) bindings[58]
                , (View) bindings[61]
                , (View) bindings[59]
                , (Placeholder) bindings[48]
                , (Placeholder) bindings[50]
                , (View) bindings[10]
                , (Placeholder) bindings[62]
                , (Placeholder) bindings[64]
                , (Placeholder) bindings[42]
                , (ShapeConstraintLayout) bindings[12]
                , (ShapeConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[35]
                , (ShapeConstraintLayout) bindings[19]
                , (LayoutMemberCenterCardV2Binding) bindings[39]
                , (SimpleRecyclerView) bindings[18]
                , (SimpleRecyclerView) bindings[60]
                , (SimpleRecyclerView) bindings[11]
                , (SimpleRecyclerView) bindings[65]
                , (SmartRefreshView) bindings[45]
                , (ShapeTextView) bindings[24]
                , (ShapeTextView) bindings[28]
                , (ShapeTextView) bindings[31]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[27]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[34]
                , (Placeholder) bindings[43]
                , (Placeholder) bindings[44]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[30]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[54]
                , (View) bindings[55]

        );
        // Resets each bound view's tag to null after mapBindings has used the tag to find the view
        // in its slot.
        this.avBenefitCenterViewMore.setTag(null);
        this.avFirst.setTag(null);
        this.avSecond.setTag(null);
        this.bannerView.setTag(null);
        this.csytTitle.setTag(null);
        // The included bindings are registered as contained bindings of this one. Their
        // invalidation, pending state, lifecycle owner and execution are forwarded explicitly in
        // the methods below.
        setContainedBinding(this.includeSampleDiscount);
        // The root and the four unnamed bound views are cast from their slots here, because the
        // superclass does not receive them.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ShapeTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (ArrowView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.memberCardUserCard);
        this.memberRightsAndInterests.setTag(null);
        this.plBenefitCenterTop.setTag(null);
        this.plRightAndInterestLabelBottom.setTag(null);
        this.sclBenefitCenter.setTag(null);
        this.sclLocalFunctionCenter.setTag(null);
        this.sclSampleRecommendCenter.setTag(null);
        this.sclTaskAndAwardCenter.setTag(null);
        setContainedBinding(this.slCardOuter);
        this.sprvBenefitCenter.setTag(null);
        this.sprvRightAndInterest.setTag(null);
        this.stvBottomContent.setTag(null);
        this.stvFirst.setTag(null);
        this.stvSecond.setTag(null);
        this.tvAwardCenterLabel.setTag(null);
        this.tvBenefitCenterLabel.setTag(null);
        this.tvBenefitCenterSubLabel.setTag(null);
        this.tvBenefitCenterViewMore.setTag(null);
        this.tvFirstItem.setTag(null);
        this.tvHelperCenter.setTag(null);
        this.tvLocalFunctionCenterLabel.setTag(null);
        this.tvNoData.setTag(null);
        this.tvRightAndInterestLabelCenter.setTag(null);
        this.tvRightAndInterestLabelLeft.setTag(null);
        this.tvSampleRecommendCenterLabel.setTag(null);
        this.tvSampleRecommendCenterViewMore.setTag(null);
        this.tvSecondItem.setTag(null);
        this.tvSettings.setTag(null);
        this.tvTaskCenterLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Each ClickHandler carries this binding and a distinct id from 1 to 14, and the ids must
        // stay in step with the cases of _internalCallbackOnClick. The handlers are created once
        // here and attached to views only in the full-rebind pass of executeBindings.
        this.mCallback100 = new ClickHandler(this, 12);
        this.mCallback94 = new ClickHandler(this, 6);
        this.mCallback101 = new ClickHandler(this, 13);
        this.mCallback95 = new ClickHandler(this, 7);
        this.mCallback89 = new ClickHandler(this, 1);
        this.mCallback92 = new ClickHandler(this, 4);
        this.mCallback93 = new ClickHandler(this, 5);
        this.mCallback99 = new ClickHandler(this, 11);
        this.mCallback90 = new ClickHandler(this, 2);
        this.mCallback91 = new ClickHandler(this, 3);
        this.mCallback102 = new ClickHandler(this, 14);
        this.mCallback96 = new ClickHandler(this, 8);
        this.mCallback98 = new ClickHandler(this, 10);
        this.mCallback97 = new ClickHandler(this, 9);
        // Schedules the first full pass. Without it no view would be filled in. The listener block
        // keyed only on bit 44 would also never run, because setters and LiveData changes set
        // other bits.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 44 alone rather than adding to it. Every guard in executeBindings
     * includes bit 44, so the next pass recomputes every value, re-registers every LiveData and
     * reattaches the click listeners. The included bindings keep their own dirty state, so they
     * are invalidated one by one before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also overwrites the all-ones starting value of mDirtyFlags, so before the first pass
            // only bit 44 is set.
            mDirtyFlags = 0x1000_0000_0000L;
        }
        this.memberCardUserCard.invalidateAll();
        this.slCardOuter.invalidateAll();
        this.includeSampleDiscount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the three included
     * bindings does. The local mask is checked under the lock; the included bindings are asked
     * afterwards, outside it, stopping at the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.memberCardUserCard.hasPendingBindings()) {
            return true;
        }
        if (this.slCardOuter.hasPendingBindings()) {
            return true;
        }
        if (this.includeSampleDiscount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, for example 83 to the rights-and-interest setter.
     * Ids not listed return false, so the caller can tell that the variable does not belong to
     * this layout. A value of the wrong type for a known id fails on the cast with
     * ClassCastException; null passes the cast and clears that view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 82:
                setMemberLocalFunctionViewModel((MemberCenterLocalFunctionViewModel) variable);
                return true;
            case 84:
                setMemberSampleDiscountViewModel((MemberCenterSampleDiscountViewModel) variable);
                return true;
            case 86:
                setMemberTaskAndAwardViewModel((MemberCenterTaskAndAwardViewModel) variable);
                return true;
            case 85:
                setMemberSampleRecommendViewModel((MemberCenterSampleRecommendViewModel) variable);
                return true;
            case 14:
                setBannerViewModel((MemberCenterBannerViewModel) variable);
                return true;
            case 80:
                setMemberCenterViewModel((MemberCenterViewModel) variable);
                return true;
            case 79:
                setMemberCardViewModel((MemberCenterCardViewModel) variable);
                return true;
            case 78:
                setMemberBenefitViewModel((MemberCenterBenefitViewModel) variable);
                return true;
            case 83:
                setMemberRightAndInterestViewModel((MemberCenterRightAndInterestViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 35. That bit matches the local-function read guard and
     * the title guard in executeBindings, so both the loading flag and the title are re-read.
     * notifyPropertyChanged reports the change under the same id used in setVariable, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setMemberLocalFunctionViewModel(@Nullable MemberCenterLocalFunctionViewModel MemberLocalFunctionViewModel) {
        this.mMemberLocalFunctionViewModel = MemberLocalFunctionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8_0000_0000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Sets bit 36. This view model is not read by this binding itself; executeBindings only
     * forwards it to includeSampleDiscount when bit 36 or bit 44 is set.
     */
    @Override
    public void setMemberSampleDiscountViewModel(@Nullable MemberCenterSampleDiscountViewModel MemberSampleDiscountViewModel) {
        this.mMemberSampleDiscountViewModel = MemberSampleDiscountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10_0000_0000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Sets bit 37 (0x20_0000_0000). The task group mask 0x102533997101 contains that bit, and so
     * does every task sub-mask. Replacing this view model therefore re-reads and re-registers all
     * fourteen task LiveData values and rewrites every task-bound view.
     */
    @Override
    public void setMemberTaskAndAwardViewModel(@Nullable MemberCenterTaskAndAwardViewModel MemberTaskAndAwardViewModel) {
        this.mMemberTaskAndAwardViewModel = MemberTaskAndAwardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20_0000_0000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Sets bit 38, which refreshes both the loading flag for sclSampleRecommendCenter and the
     * plain title for tvSampleRecommendCenterLabel.
     */
    @Override
    public void setMemberSampleRecommendViewModel(@Nullable MemberCenterSampleRecommendViewModel MemberSampleRecommendViewModel) {
        this.mMemberSampleRecommendViewModel = MemberSampleRecommendViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40_0000_0000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Sets bit 39. This re-reads the banner's enabled flag and re-registers it under slot 15
     * before it is applied to bannerView.
     */
    @Override
    public void setBannerViewModel(@Nullable MemberCenterBannerViewModel BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80_0000_0000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Sets bit 40. This re-reads the five member-center LiveData values (title text, service icon,
     * setting icon, unread count, text color) and also forwards the view model to
     * memberCardUserCard.
     */
    @Override
    public void setMemberCenterViewModel(@Nullable MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100_0000_0000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Sets bit 41. No LiveData is read for the card view model here; executeBindings only pushes
     * it to the two included card bindings.
     */
    @Override
    public void setMemberCardViewModel(@Nullable MemberCenterCardViewModel MemberCardViewModel) {
        this.mMemberCardViewModel = MemberCardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200_0000_0000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Sets bit 42, which re-reads the five benefit values: subtitle, the loading flag, the enabled
     * flag under two slots, and the main title.
     */
    @Override
    public void setMemberBenefitViewModel(@Nullable MemberCenterBenefitViewModel MemberBenefitViewModel) {
        this.mMemberBenefitViewModel = MemberBenefitViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400_0000_0000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Sets bit 43, which re-reads the four rights-and-interest values feeding the section's
     * visibility, its two labels and its list visibility.
     */
    @Override
    public void setMemberRightAndInterestViewModel(@Nullable MemberCenterRightAndInterestViewModel MemberRightAndInterestViewModel) {
        this.mMemberRightAndInterestViewModel = MemberRightAndInterestViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800_0000_0000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while a lifecycle owner is set. The same owner is
     * therefore handed to the three included bindings, so their own LiveData also updates under
     * this fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.memberCardUserCard.setLifecycleOwner(lifecycleOwner);
        this.slCardOuter.setLifecycleOwner(lifecycleOwner);
        this.includeSampleDiscount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local slot id under which an observable was registered. Each case casts the
     * object back to the type registered in that slot and sets the matching dirty bit. Slots 10,
     * 11 and 18 are the included bindings; the rest are LiveData registered in executeBindings.
     * The casts are unchecked, so a slot id reused with another type would only fail at run time.
     * A result of true tells the base class to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMemberTaskAndAwardViewModelSecondLineText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeMemberSampleRecommendViewModelLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeMemberCenterViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeMemberRightAndInterestViewModelTitleStart((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeMemberBenefitViewModelSubmitTitle((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeMemberRightAndInterestViewModelLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeMemberRightAndInterestViewModelIsContentEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeMemberCenterViewModelCustomServiceIcon((MutableLiveData<Drawable>) object, fieldId);
            case 8:
                return onChangeMemberTaskAndAwardViewModelLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeMemberBenefitViewModelLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeMemberCardUserCard((LayoutMemberCenterUserHeadCardBinding) object, fieldId);
            case 11:
                return onChangeSlCardOuter((LayoutMemberCenterCardV2Binding) object, fieldId);
            case 12:
                return onChangeMemberTaskAndAwardViewModelAwardTitleTextColor((MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeMemberTaskAndAwardViewModelFirstBtnText((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeMemberTaskAndAwardViewModelFirstLineText((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeBannerViewModelIsContentEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeMemberTaskAndAwardViewModelSecondDataVisible((MutableLiveData<Integer>) object, fieldId);
            case 17:
                return onChangeMemberBenefitViewModelIsContentEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeIncludeSampleDiscount((LayoutMemberCenterSampleDiscountBinding) object, fieldId);
            case 19:
                return onChangeMemberTaskAndAwardViewModelFirstDataVisible((MutableLiveData<Integer>) object, fieldId);
            case 20:
                return onChangeMemberTaskAndAwardViewModelTaskTitleTextColor((MutableLiveData<Integer>) object, fieldId);
            case 21:
                return onChangeMemberBenefitViewModelViewMoreGone((MutableLiveData<Boolean>) object, fieldId);
            case 22:
                return onChangeMemberBenefitViewModelMainTitle((MutableLiveData<String>) object, fieldId);
            case 23:
                return onChangeMemberTaskAndAwardViewModelIsTaskUnderLineVisible((MutableLiveData<Boolean>) object, fieldId);
            case 24:
                return onChangeMemberTaskAndAwardViewModelCurrentEmptyText((MutableLiveData<String>) object, fieldId);
            case 25:
                return onChangeMemberTaskAndAwardViewModelBtnTextColor((MutableLiveData<Integer>) object, fieldId);
            case 26:
                return onChangeMemberCenterViewModelSettingIcon((MutableLiveData<Drawable>) object, fieldId);
            case 27:
                return onChangeMemberRightAndInterestViewModelRightAndInterestSizeString((MutableLiveData<String>) object, fieldId);
            case 28:
                return onChangeMemberTaskAndAwardViewModelSecondBtnText((MutableLiveData<String>) object, fieldId);
            case 29:
                return onChangeMemberTaskAndAwardViewModelSecondArrowVisible((MutableLiveData<Boolean>) object, fieldId);
            case 30:
                return onChangeMemberLocalFunctionViewModelLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 31:
                return onChangeMemberCenterViewModelTitleMarginTop((MutableLiveData<Integer>) object, fieldId);
            case 32:
                return onChangeMemberTaskAndAwardViewModelFirstArrowVisible((MutableLiveData<Boolean>) object, fieldId);
            case 33:
                return onChangeMemberCenterViewModelTitleTextColor((MutableLiveData<Integer>) object, fieldId);
            case 34:
                return onChangeMemberTaskAndAwardViewModelCurrentHasNoContent((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, from getTitle2. Sets bit 0 only when fieldId is 0, the id for a change of the whole
     * observed object, so the next pass rewrites tvSecondItem's text. Any other field id returns
     * false and requests nothing.
     */
    private boolean onChangeMemberTaskAndAwardViewModelSecondLineText(MutableLiveData<String> MemberTaskAndAwardViewModelSecondLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the sample recommend loading flag. Bit 1 drives isGone on sclSampleRecommendCenter.
     */
    private boolean onChangeMemberSampleRecommendViewModelLayoutGone(MutableLiveData<Boolean> MemberSampleRecommendViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, from getTitleText. Bit 2 rewrites tvTitle's text.
     */
    private boolean onChangeMemberCenterViewModelTitleText(MutableLiveData<String> MemberCenterViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, from getTitleLabel. Bit 3 rewrites tvRightAndInterestLabelLeft.
     */
    private boolean onChangeMemberRightAndInterestViewModelTitleStart(MutableLiveData<String> MemberRightAndInterestViewModelTitleStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, from getSubtitle. Bit 4 rewrites tvBenefitCenterSubLabel.
     */
    private boolean onChangeMemberBenefitViewModelSubmitTitle(MutableLiveData<String> MemberBenefitViewModelSubmitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the rights-and-interest loading flag. Bit 5 drives isGone on
     * memberRightsAndInterests.
     */
    private boolean onChangeMemberRightAndInterestViewModelLayoutGone(MutableLiveData<Boolean> MemberRightAndInterestViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the rights-and-interest enabled flag. Bit 6 drives isGone on
     * plRightAndInterestLabelBottom and sprvRightAndInterest together.
     */
    private boolean onChangeMemberRightAndInterestViewModelIsContentEmpty(MutableLiveData<Boolean> MemberRightAndInterestViewModelIsContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, from getServiceIcon. Bit 7 resets the drawable on tvHelperCenter.
     */
    private boolean onChangeMemberCenterViewModelCustomServiceIcon(MutableLiveData<Drawable> MemberCenterViewModelCustomServiceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the task loading flag. Bit 8 drives isGone on sclTaskAndAwardCenter.
     */
    private boolean onChangeMemberTaskAndAwardViewModelLayoutGone(MutableLiveData<Boolean> MemberTaskAndAwardViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the benefit loading flag. Bit 9 drives isGone on sclBenefitCenter.
     */
    private boolean onChangeMemberBenefitViewModelLayoutGone(MutableLiveData<Boolean> MemberBenefitViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, the included user head card binding. A whole-object change sets bit 10.
     */
    private boolean onChangeMemberCardUserCard(LayoutMemberCenterUserHeadCardBinding MemberCardUserCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, the included card binding. A whole-object change sets bit 11.
     */
    private boolean onChangeSlCardOuter(LayoutMemberCenterCardV2Binding SlCardOuter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, from getAwardTabColor. Bit 12 resets tvAwardCenterLabel's text color.
     */
    private boolean onChangeMemberTaskAndAwardViewModelAwardTitleTextColor(MutableLiveData<Integer> MemberTaskAndAwardViewModelAwardTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, from getAction1Text. Bit 13 rewrites stvFirst's text.
     */
    private boolean onChangeMemberTaskAndAwardViewModelFirstBtnText(MutableLiveData<String> MemberTaskAndAwardViewModelFirstBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, from getTitle1. Bit 14 rewrites tvFirstItem's text.
     */
    private boolean onChangeMemberTaskAndAwardViewModelFirstLineText(MutableLiveData<String> MemberTaskAndAwardViewModelFirstLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, the banner enabled flag. Bit 15 drives isGone on bannerView.
     */
    private boolean onChangeBannerViewModelIsContentEmpty(MutableLiveData<Boolean> BannerViewModelIsContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, from getSecondaryVisibility. Bit 16 sets the visibility of stvSecond and
     * tvSecondItem together.
     */
    private boolean onChangeMemberTaskAndAwardViewModelSecondDataVisible(MutableLiveData<Integer> MemberTaskAndAwardViewModelSecondDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, the benefit enabled flag. Bit 17 drives isGone on plBenefitCenterTop and
     * sprvBenefitCenter.
     */
    private boolean onChangeMemberBenefitViewModelIsContentEmpty(MutableLiveData<Boolean> MemberBenefitViewModelIsContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, from getPrimaryVisibility. Bit 19 sets the visibility of stvFirst and tvFirstItem
     * together.
     */
    private boolean onChangeMemberTaskAndAwardViewModelFirstDataVisible(MutableLiveData<Integer> MemberTaskAndAwardViewModelFirstDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, from getTaskTabColor. Bit 20 resets tvTaskCenterLabel's text color.
     */
    private boolean onChangeMemberTaskAndAwardViewModelTaskTitleTextColor(MutableLiveData<Integer> MemberTaskAndAwardViewModelTaskTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, the included sample discount binding. A whole-object change sets bit 18.
     */
    private boolean onChangeIncludeSampleDiscount(LayoutMemberCenterSampleDiscountBinding IncludeSampleDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, the benefit enabled flag registered a second time. Bit 21 drives isGone on both
     * view-more views.
     */
    private boolean onChangeMemberBenefitViewModelViewMoreGone(MutableLiveData<Boolean> MemberBenefitViewModelViewMoreGone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, from getMainTitle. Bit 22 rewrites tvBenefitCenterLabel.
     */
    private boolean onChangeMemberBenefitViewModelMainTitle(MutableLiveData<String> MemberBenefitViewModelMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, from getTaskTabSelected. Bit 23 updates the two tab views at slots 21 and 23.
     */
    private boolean onChangeMemberTaskAndAwardViewModelIsTaskUnderLineVisible(MutableLiveData<Boolean> MemberTaskAndAwardViewModelIsTaskUnderLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, from getEmptyMessage. Bit 24 rewrites tvNoData's text.
     */
    private boolean onChangeMemberTaskAndAwardViewModelCurrentEmptyText(MutableLiveData<String> MemberTaskAndAwardViewModelCurrentEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, from getBtnTextColor. Bit 25 recolors both stvFirst and stvSecond.
     */
    private boolean onChangeMemberTaskAndAwardViewModelBtnTextColor(MutableLiveData<Integer> MemberTaskAndAwardViewModelBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, from getSettingIcon. Bit 26 resets the drawable on tvSettings.
     */
    private boolean onChangeMemberCenterViewModelSettingIcon(MutableLiveData<Drawable> MemberCenterViewModelSettingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, from getPrivilegeCountText. Bit 27 rewrites tvRightAndInterestLabelCenter.
     */
    private boolean onChangeMemberRightAndInterestViewModelRightAndInterestSizeString(MutableLiveData<String> MemberRightAndInterestViewModelRightAndInterestSizeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, from getAction2Text. Bit 28 rewrites stvSecond's text.
     */
    private boolean onChangeMemberTaskAndAwardViewModelSecondBtnText(MutableLiveData<String> MemberTaskAndAwardViewModelSecondBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, from getItem2Visible. Bit 29 drives isVisible on avSecond.
     */
    private boolean onChangeMemberTaskAndAwardViewModelSecondArrowVisible(MutableLiveData<Boolean> MemberTaskAndAwardViewModelSecondArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, the local-function loading flag. Bit 30 drives isGone on sclLocalFunctionCenter.
     */
    private boolean onChangeMemberLocalFunctionViewModelLayoutGone(MutableLiveData<Boolean> MemberLocalFunctionViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31, from getUnreadCount. Bit 31 reapplies bindMarginAndAlpha to csytTitle.
     */
    private boolean onChangeMemberCenterViewModelTitleMarginTop(MutableLiveData<Integer> MemberCenterViewModelTitleMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32, from getItem1Visible. Bit 32 drives isVisible on avFirst.
     */
    private boolean onChangeMemberTaskAndAwardViewModelFirstArrowVisible(MutableLiveData<Boolean> MemberTaskAndAwardViewModelFirstArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1_0000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33, from getTextColor. Bit 33 recolors tvTitle.
     */
    private boolean onChangeMemberCenterViewModelTitleTextColor(MutableLiveData<Integer> MemberCenterViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2_0000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34, from getEmptyVisible. Bit 34 drives isVisible on the slot-26 arrow and tvNoData.
     */
    private boolean onChangeMemberTaskAndAwardViewModelCurrentHasNoContent(MutableLiveData<Boolean> MemberTaskAndAwardViewModelCurrentHasNoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4_0000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step, so a bit set while this pass runs is kept for
     * the next pass. The nine view-model fields are copied to locals, and the pass works only with
     * those copies. Values are read in one block per view model, then written to views in a second
     * phase; the included bindings execute last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCenterLocalFunctionViewModel memberLocalFunctionViewModel = mMemberLocalFunctionViewModel;
        MemberCenterSampleDiscountViewModel memberSampleDiscountViewModel = mMemberSampleDiscountViewModel;
        MemberCenterTaskAndAwardViewModel memberTaskAndAwardViewModel = mMemberTaskAndAwardViewModel;
        MemberCenterSampleRecommendViewModel memberSampleRecommendViewModel = mMemberSampleRecommendViewModel;
        BaseMemberCenterViewModel bannerViewModel = mBannerViewModel;
        MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        MemberCenterCardViewModel memberCardViewModel = mMemberCardViewModel;
        MemberCenterBenefitViewModel memberBenefitViewModel = mMemberBenefitViewModel;
        MemberCenterRightAndInterestViewModel memberRightAndInterestViewModel = mMemberRightAndInterestViewModel;
        String memberLocalFunctionViewModelGetTitle = null;
        Boolean memberLocalFunctionViewModelLayoutGoneGetValue = null;
        String memberTaskAndAwardViewModelSecondLineTextGetValue = null;
        Boolean memberTaskAndAwardViewModelLayoutGoneGetValue = null;
        int memberTaskAndAwardViewModelAwardTitleTextColorGetValue = 0;
        String memberTaskAndAwardViewModelFirstBtnTextGetValue = null;
        String memberTaskAndAwardViewModelFirstLineTextGetValue = null;
        int memberTaskAndAwardViewModelSecondDataVisibleGetValue = 0;
        int memberTaskAndAwardViewModelFirstDataVisibleGetValue = 0;
        int memberTaskAndAwardViewModelTaskTitleTextColorGetValue = 0;
        Boolean memberTaskAndAwardViewModelIsTaskUnderLineVisibleGetValue = null;
        String memberTaskAndAwardViewModelCurrentEmptyTextGetValue = null;
        int memberTaskAndAwardViewModelBtnTextColorGetValue = 0;
        String memberTaskAndAwardViewModelSecondBtnTextGetValue = null;
        Boolean memberTaskAndAwardViewModelSecondArrowVisibleGetValue = null;
        Boolean memberTaskAndAwardViewModelFirstArrowVisibleGetValue = null;
        Boolean memberTaskAndAwardViewModelCurrentHasNoContentGetValue = null;
        Boolean memberSampleRecommendViewModelLayoutGoneGetValue = null;
        String memberSampleRecommendViewModelGetTitle = null;
        Boolean bannerViewModelIsContentEmptyGetValue = null;
        String memberCenterViewModelTitleTextGetValue = null;
        Drawable memberCenterViewModelCustomServiceIconGetValue = null;
        Drawable memberCenterViewModelSettingIconGetValue = null;
        Integer memberCenterViewModelTitleMarginTopGetValue = null;
        int memberCenterViewModelTitleTextColorGetValue = 0;
        String memberBenefitViewModelSubmitTitleGetValue = null;
        Boolean memberBenefitViewModelLayoutGoneGetValue = null;
        Boolean memberBenefitViewModelIsContentEmptyGetValue = null;
        Boolean memberBenefitViewModelViewMoreGoneGetValue = null;
        String memberBenefitViewModelMainTitleGetValue = null;
        String memberRightAndInterestViewModelTitleStartGetValue = null;
        Boolean memberRightAndInterestViewModelLayoutGoneGetValue = null;
        Boolean memberRightAndInterestViewModelIsContentEmptyGetValue = null;
        String memberRightAndInterestViewModelRightAndInterestSizeStringGetValue = null;

        // Local-function group: passes on bit 44 (full rebind), bit 35 (view model replaced) or
        // bit 30 (its loading flag changed). For example, a new view model sets 0x8_0000_0000,
        // which matches both this mask and the title mask below.
        if ((dirtyFlags & 0x100840000000L) != 0) {

            // getTitle is a plain getter, not LiveData, so the title is re-read only on a full
            // rebind or when the view model is replaced. A change inside the view model alone
            // leaves tvLocalFunctionCenterLabel as it was.
            if ((dirtyFlags & 0x100800000000L) != 0) {
                if (memberLocalFunctionViewModel != null) {
                    memberLocalFunctionViewModelGetTitle = memberLocalFunctionViewModel.getTitle();
                }
            }

            LiveData<Boolean> localFunctionLayoutGone = null;
            if (memberLocalFunctionViewModel != null) {
                localFunctionLayoutGone = memberLocalFunctionViewModel.getLoadingFlag();
            }
            // Registering under slot 30 replaces whatever LiveData that slot observed before. A
            // replaced view model therefore stops feeding updates, and with null the slot observes
            // nothing. Later changes arrive as onFieldChange with slot 30.
            updateLiveDataRegistration(30, localFunctionLayoutGone);
            if (localFunctionLayoutGone != null) {
                memberLocalFunctionViewModelLayoutGoneGetValue = localFunctionLayoutGone.getValue();
            }
        }
        // Task group: combines bit 44, bit 37 and the fourteen task LiveData bits. For example,
        // onFieldChange with slot 0 sets 0x1, which passes this test but then matches only the
        // sub-mask 0x102000000001. Only getTitle2 is then re-read and re-registered, and the other
        // thirteen blocks are skipped.
        if ((dirtyFlags & 0x102533997101L) != 0) {

            if ((dirtyFlags & 0x102000000001L) != 0) {
                LiveData<String> secondLineText = null;
                if (memberTaskAndAwardViewModel != null) {
                    secondLineText = memberTaskAndAwardViewModel.getTitle2();
                }
                updateLiveDataRegistration(0, secondLineText);
                if (secondLineText != null) {
                    memberTaskAndAwardViewModelSecondLineTextGetValue = secondLineText.getValue();
                }
            }

            if ((dirtyFlags & 0x102000000100L) != 0) {
                LiveData<Boolean> taskLayoutGone = null;
                if (memberTaskAndAwardViewModel != null) {
                    taskLayoutGone = memberTaskAndAwardViewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(8, taskLayoutGone);
                if (taskLayoutGone != null) {
                    memberTaskAndAwardViewModelLayoutGoneGetValue = taskLayoutGone.getValue();
                }
            }

            if ((dirtyFlags & 0x102000001000L) != 0) {
                LiveData<Integer> awardTitleTextColor = null;
                if (memberTaskAndAwardViewModel != null) {
                    awardTitleTextColor = memberTaskAndAwardViewModel.getAwardTabColor();
                }
                updateLiveDataRegistration(12, awardTitleTextColor);
                // safeUnbox turns a missing LiveData or a null value into 0. The award label then
                // receives color int 0, which is fully transparent, instead of the unboxing
                // throwing.
                memberTaskAndAwardViewModelAwardTitleTextColorGetValue = ViewDataBinding.safeUnbox(awardTitleTextColor != null ? awardTitleTextColor.getValue() : null);
            }

            if ((dirtyFlags & 0x102000002000L) != 0) {
                LiveData<String> firstBtnText = null;
                if (memberTaskAndAwardViewModel != null) {
                    firstBtnText = memberTaskAndAwardViewModel.getAction1Text();
                }
                updateLiveDataRegistration(13, firstBtnText);
                if (firstBtnText != null) {
                    memberTaskAndAwardViewModelFirstBtnTextGetValue = firstBtnText.getValue();
                }
            }

            if ((dirtyFlags & 0x102000004000L) != 0) {
                LiveData<String> firstLineText = null;
                if (memberTaskAndAwardViewModel != null) {
                    firstLineText = memberTaskAndAwardViewModel.getTitle1();
                }
                updateLiveDataRegistration(14, firstLineText);
                if (firstLineText != null) {
                    memberTaskAndAwardViewModelFirstLineTextGetValue = firstLineText.getValue();
                }
            }

            if ((dirtyFlags & 0x102000010000L) != 0) {
                LiveData<Integer> secondDataVisible = null;
                if (memberTaskAndAwardViewModel != null) {
                    secondDataVisible = memberTaskAndAwardViewModel.getSecondaryVisibility();
                }
                updateLiveDataRegistration(16, secondDataVisible);
                // Visibility falls back to 0 through safeUnbox, and 0 equals View.VISIBLE, so with
                // no view model stvSecond and tvSecondItem end up shown.
                memberTaskAndAwardViewModelSecondDataVisibleGetValue = ViewDataBinding.safeUnbox(secondDataVisible != null ? secondDataVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x102000080000L) != 0) {
                LiveData<Integer> firstDataVisible = null;
                if (memberTaskAndAwardViewModel != null) {
                    firstDataVisible = memberTaskAndAwardViewModel.getPrimaryVisibility();
                }
                updateLiveDataRegistration(19, firstDataVisible);
                memberTaskAndAwardViewModelFirstDataVisibleGetValue = ViewDataBinding.safeUnbox(firstDataVisible != null ? firstDataVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x102000100000L) != 0) {
                LiveData<Integer> taskTitleTextColor = null;
                if (memberTaskAndAwardViewModel != null) {
                    taskTitleTextColor = memberTaskAndAwardViewModel.getTaskTabColor();
                }
                updateLiveDataRegistration(20, taskTitleTextColor);
                memberTaskAndAwardViewModelTaskTitleTextColorGetValue = ViewDataBinding.safeUnbox(taskTitleTextColor != null ? taskTitleTextColor.getValue() : null);
            }

            if ((dirtyFlags & 0x102000800000L) != 0) {
                LiveData<Boolean> isTaskUnderLineVisible = null;
                if (memberTaskAndAwardViewModel != null) {
                    isTaskUnderLineVisible = memberTaskAndAwardViewModel.getTaskTabSelected();
                }
                updateLiveDataRegistration(23, isTaskUnderLineVisible);
                if (isTaskUnderLineVisible != null) {
                    memberTaskAndAwardViewModelIsTaskUnderLineVisibleGetValue = isTaskUnderLineVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x102001000000L) != 0) {
                LiveData<String> currentEmptyText = null;
                if (memberTaskAndAwardViewModel != null) {
                    currentEmptyText = memberTaskAndAwardViewModel.getEmptyMessage();
                }
                updateLiveDataRegistration(24, currentEmptyText);
                if (currentEmptyText != null) {
                    memberTaskAndAwardViewModelCurrentEmptyTextGetValue = currentEmptyText.getValue();
                }
            }

            if ((dirtyFlags & 0x102002000000L) != 0) {
                LiveData<Integer> btnTextColor = null;
                if (memberTaskAndAwardViewModel != null) {
                    btnTextColor = memberTaskAndAwardViewModel.getBtnTextColor();
                }
                updateLiveDataRegistration(25, btnTextColor);
                memberTaskAndAwardViewModelBtnTextColorGetValue = ViewDataBinding.safeUnbox(btnTextColor != null ? btnTextColor.getValue() : null);
            }

            if ((dirtyFlags & 0x102010000000L) != 0) {
                LiveData<String> secondBtnText = null;
                if (memberTaskAndAwardViewModel != null) {
                    secondBtnText = memberTaskAndAwardViewModel.getAction2Text();
                }
                updateLiveDataRegistration(28, secondBtnText);
                if (secondBtnText != null) {
                    memberTaskAndAwardViewModelSecondBtnTextGetValue = secondBtnText.getValue();
                }
            }

            if ((dirtyFlags & 0x102020000000L) != 0) {
                LiveData<Boolean> secondArrowVisible = null;
                if (memberTaskAndAwardViewModel != null) {
                    secondArrowVisible = memberTaskAndAwardViewModel.getItem2Visible();
                }
                updateLiveDataRegistration(29, secondArrowVisible);
                if (secondArrowVisible != null) {
                    memberTaskAndAwardViewModelSecondArrowVisibleGetValue = secondArrowVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x102100000000L) != 0) {
                LiveData<Boolean> firstArrowVisible = null;
                if (memberTaskAndAwardViewModel != null) {
                    firstArrowVisible = memberTaskAndAwardViewModel.getItem1Visible();
                }
                updateLiveDataRegistration(32, firstArrowVisible);
                if (firstArrowVisible != null) {
                    memberTaskAndAwardViewModelFirstArrowVisibleGetValue = firstArrowVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x102400000000L) != 0) {
                LiveData<Boolean> currentHasNoContent = null;
                if (memberTaskAndAwardViewModel != null) {
                    currentHasNoContent = memberTaskAndAwardViewModel.getEmptyVisible();
                }
                updateLiveDataRegistration(34, currentHasNoContent);
                if (currentHasNoContent != null) {
                    memberTaskAndAwardViewModelCurrentHasNoContentGetValue = currentHasNoContent.getValue();
                }
            }
        }
        // Sample recommend group: the loading flag is read on any hit of this group, including bit
        // 1 alone. The plain title getter below runs only for bit 44 or bit 38.
        if ((dirtyFlags & 0x104000000002L) != 0) {

            LiveData<Boolean> sampleRecommendLayoutGone = null;
            if (memberSampleRecommendViewModel != null) {
                sampleRecommendLayoutGone = memberSampleRecommendViewModel.getLoadingFlag();
            }
            updateLiveDataRegistration(1, sampleRecommendLayoutGone);
            if (sampleRecommendLayoutGone != null) {
                memberSampleRecommendViewModelLayoutGoneGetValue = sampleRecommendLayoutGone.getValue();
            }

            if ((dirtyFlags & 0x104000000000L) != 0) {
                if (memberSampleRecommendViewModel != null) {
                    memberSampleRecommendViewModelGetTitle = memberSampleRecommendViewModel.getTitle();
                }
            }
        }
        // Banner group: bit 15, bit 39 or a full rebind re-reads the enabled flag and re-registers
        // it under slot 15. Its Boolean later goes to isGone on bannerView.
        if ((dirtyFlags & 0x108000008000L) != 0) {

            LiveData<Boolean> bannerIsContentEmpty = null;
            if (bannerViewModel != null) {
                bannerIsContentEmpty = bannerViewModel.getEnabledFlag();
            }
            updateLiveDataRegistration(15, bannerIsContentEmpty);
            if (bannerIsContentEmpty != null) {
                bannerViewModelIsContentEmptyGetValue = bannerIsContentEmpty.getValue();
            }
        }
        // Member center group: bit 40 or bit 44 refreshes all five values, while any one of bits
        // 2, 7, 26, 31 or 33 refreshes only its own block.
        if ((dirtyFlags & 0x110284000084L) != 0) {

            if ((dirtyFlags & 0x110000000004L) != 0) {
                LiveData<String> titleText = null;
                if (memberCenterViewModel != null) {
                    titleText = memberCenterViewModel.getTitleText();
                }
                updateLiveDataRegistration(2, titleText);
                if (titleText != null) {
                    memberCenterViewModelTitleTextGetValue = titleText.getValue();
                }
            }

            if ((dirtyFlags & 0x110000000080L) != 0) {
                LiveData<Drawable> customServiceIcon = null;
                if (memberCenterViewModel != null) {
                    customServiceIcon = memberCenterViewModel.getServiceIcon();
                }
                updateLiveDataRegistration(7, customServiceIcon);
                if (customServiceIcon != null) {
                    memberCenterViewModelCustomServiceIconGetValue = customServiceIcon.getValue();
                }
            }

            if ((dirtyFlags & 0x110004000000L) != 0) {
                LiveData<Drawable> settingIcon = null;
                if (memberCenterViewModel != null) {
                    settingIcon = memberCenterViewModel.getSettingIcon();
                }
                updateLiveDataRegistration(26, settingIcon);
                if (settingIcon != null) {
                    memberCenterViewModelSettingIconGetValue = settingIcon.getValue();
                }
            }

            if ((dirtyFlags & 0x110080000000L) != 0) {
                LiveData<Integer> titleMarginTop = null;
                if (memberCenterViewModel != null) {
                    // The unread count stays a boxed Integer, unlike the colors. It goes to
                    // bindMarginAndAlpha unchanged, so a null value reaches that adapter as null.
                    titleMarginTop = memberCenterViewModel.getUnreadCount();
                }
                updateLiveDataRegistration(31, titleMarginTop);
                if (titleMarginTop != null) {
                    memberCenterViewModelTitleMarginTopGetValue = titleMarginTop.getValue();
                }
            }

            if ((dirtyFlags & 0x110200000000L) != 0) {
                LiveData<Integer> titleTextColor = null;
                if (memberCenterViewModel != null) {
                    titleTextColor = memberCenterViewModel.getTextColor();
                }
                updateLiveDataRegistration(33, titleTextColor);
                // A missing color becomes 0, a transparent text color for tvTitle.
                memberCenterViewModelTitleTextColorGetValue = ViewDataBinding.safeUnbox(titleTextColor != null ? titleTextColor.getValue() : null);
            }
        }
        // Benefit group: bit 42, bit 44, or any of bits 4, 9, 17, 21 or 22.
        if ((dirtyFlags & 0x140000620210L) != 0) {

            if ((dirtyFlags & 0x140000000010L) != 0) {
                LiveData<String> submitTitle = null;
                if (memberBenefitViewModel != null) {
                    submitTitle = memberBenefitViewModel.getSubtitle();
                }
                updateLiveDataRegistration(4, submitTitle);
                if (submitTitle != null) {
                    memberBenefitViewModelSubmitTitleGetValue = submitTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x140000000200L) != 0) {
                LiveData<Boolean> benefitLayoutGone = null;
                if (memberBenefitViewModel != null) {
                    benefitLayoutGone = memberBenefitViewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(9, benefitLayoutGone);
                if (benefitLayoutGone != null) {
                    memberBenefitViewModelLayoutGoneGetValue = benefitLayoutGone.getValue();
                }
            }

            // getEnabledFlag is registered here under slot 17 and again below under slot 21. Each
            // registration reports under its own slot, so one change in that LiveData can refresh
            // both the content views and the view-more views.
            if ((dirtyFlags & 0x140000020000L) != 0) {
                LiveData<Boolean> benefitIsContentEmpty = null;
                if (memberBenefitViewModel != null) {
                    benefitIsContentEmpty = memberBenefitViewModel.getEnabledFlag();
                }
                updateLiveDataRegistration(17, benefitIsContentEmpty);
                if (benefitIsContentEmpty != null) {
                    memberBenefitViewModelIsContentEmptyGetValue = benefitIsContentEmpty.getValue();
                }
            }

            if ((dirtyFlags & 0x140000200000L) != 0) {
                LiveData<Boolean> viewMoreGone = null;
                if (memberBenefitViewModel != null) {
                    viewMoreGone = memberBenefitViewModel.getEnabledFlag();
                }
                updateLiveDataRegistration(21, viewMoreGone);
                if (viewMoreGone != null) {
                    memberBenefitViewModelViewMoreGoneGetValue = viewMoreGone.getValue();
                }
            }

            if ((dirtyFlags & 0x140000400000L) != 0) {
                LiveData<String> mainTitle = null;
                if (memberBenefitViewModel != null) {
                    mainTitle = memberBenefitViewModel.getMainTitle();
                }
                updateLiveDataRegistration(22, mainTitle);
                if (mainTitle != null) {
                    memberBenefitViewModelMainTitleGetValue = mainTitle.getValue();
                }
            }
        }
        // Rights-and-interest group: bit 43, bit 44, or any of bits 3, 5, 6 or 27.
        if ((dirtyFlags & 0x180008000068L) != 0) {

            if ((dirtyFlags & 0x180000000008L) != 0) {
                LiveData<String> titleStart = null;
                if (memberRightAndInterestViewModel != null) {
                    titleStart = memberRightAndInterestViewModel.getTitleLabel();
                }
                updateLiveDataRegistration(3, titleStart);
                if (titleStart != null) {
                    memberRightAndInterestViewModelTitleStartGetValue = titleStart.getValue();
                }
            }

            if ((dirtyFlags & 0x180000000020L) != 0) {
                LiveData<Boolean> rightAndInterestLayoutGone = null;
                if (memberRightAndInterestViewModel != null) {
                    rightAndInterestLayoutGone = memberRightAndInterestViewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(5, rightAndInterestLayoutGone);
                if (rightAndInterestLayoutGone != null) {
                    memberRightAndInterestViewModelLayoutGoneGetValue = rightAndInterestLayoutGone.getValue();
                }
            }

            if ((dirtyFlags & 0x180000000040L) != 0) {
                LiveData<Boolean> rightAndInterestIsContentEmpty = null;
                if (memberRightAndInterestViewModel != null) {
                    rightAndInterestIsContentEmpty = memberRightAndInterestViewModel.getEnabledFlag();
                }
                updateLiveDataRegistration(6, rightAndInterestIsContentEmpty);
                if (rightAndInterestIsContentEmpty != null) {
                    memberRightAndInterestViewModelIsContentEmptyGetValue = rightAndInterestIsContentEmpty.getValue();
                }
            }

            if ((dirtyFlags & 0x180008000000L) != 0) {
                LiveData<String> rightAndInterestSizeString = null;
                if (memberRightAndInterestViewModel != null) {
                    rightAndInterestSizeString = memberRightAndInterestViewModel.getPrivilegeCountText();
                }
                updateLiveDataRegistration(27, rightAndInterestSizeString);
                if (rightAndInterestSizeString != null) {
                    memberRightAndInterestViewModelRightAndInterestSizeStringGetValue = rightAndInterestSizeString.getValue();
                }
            }
        }
        // Apply phase. Each view update is guarded by the same mask that read its value, so a
        // local still holding its default null or 0 is never written unless it was recomputed in
        // this pass. Here one Boolean hides or shows both the view-more arrow and its text.
        if ((dirtyFlags & 0x140000200000L) != 0) {

            ViewBindingAdapter.isGone(this.avBenefitCenterViewMore, memberBenefitViewModelViewMoreGoneGetValue);
            ViewBindingAdapter.isGone(this.tvBenefitCenterViewMore, memberBenefitViewModelViewMoreGoneGetValue);
        }
        // Click listeners are attached only on a full rebind. They depend on no variable, because
        // each handler reads the current view-model field when clicked. Seven views use
        // setDebouncedClickListener with two null extra arguments; the other seven use plain
        // setOnClickListener.
        if ((dirtyFlags & 0x100000000000L) != 0) {

            ViewBindings.setDebouncedClickListener(this.avBenefitCenterViewMore, this.mCallback91, null, null);
            this.mboundView26.setOnClickListener(this.mCallback97);
            this.stvBottomContent.setOnClickListener(this.mCallback95);
            this.stvFirst.setOnClickListener(this.mCallback99);
            this.stvSecond.setOnClickListener(this.mCallback101);
            ViewBindings.setDebouncedClickListener(this.tvAwardCenterLabel, this.mCallback94, null, null);
            ViewBindings.setDebouncedClickListener(this.tvBenefitCenterViewMore, this.mCallback92, null, null);
            this.tvFirstItem.setOnClickListener(this.mCallback98);
            ViewBindings.setDebouncedClickListener(this.tvHelperCenter, this.mCallback89, null, null);
            this.tvNoData.setOnClickListener(this.mCallback96);
            ViewBindings.setDebouncedClickListener(this.tvSampleRecommendCenterViewMore, this.mCallback102, null, null);
            this.tvSecondItem.setOnClickListener(this.mCallback100);
            ViewBindings.setDebouncedClickListener(this.tvSettings, this.mCallback90, null, null);
            ViewBindings.setDebouncedClickListener(this.tvTaskCenterLabel, this.mCallback93, null, null);
        }
        // Arrow visibility follows the first-item Boolean; a null value is passed to isVisible as
        // is.
        if ((dirtyFlags & 0x102100000000L) != 0) {

            ViewBindingAdapter.isVisible(this.avFirst, memberTaskAndAwardViewModelFirstArrowVisibleGetValue);
        }
        if ((dirtyFlags & 0x102020000000L) != 0) {

            ViewBindingAdapter.isVisible(this.avSecond, memberTaskAndAwardViewModelSecondArrowVisibleGetValue);
        }
        if ((dirtyFlags & 0x108000008000L) != 0) {

            // Hides or shows bannerView from the enabled-flag Boolean read under slot 15.
            ViewBindingAdapter.isGone(this.bannerView, bannerViewModelIsContentEmptyGetValue);
        }
        if ((dirtyFlags & 0x110080000000L) != 0) {

            // Applies the unread-count value to csytTitle, with null for the second argument.
            ViewBindings.bindMarginAndAlpha(this.csytTitle, memberCenterViewModelTitleMarginTopGetValue, null);
        }
        // Forwards the sample discount view model into the included layout whenever bit 36 or bit
        // 44 is set, so that binding can update its own views.
        if ((dirtyFlags & 0x101000000000L) != 0) {

                this.includeSampleDiscount.setMemberSampleDiscountViewModel(memberSampleDiscountViewModel);
        }
        if ((dirtyFlags & 0x102000800000L) != 0) {

            // Both views take the same tab-selected Boolean, one through isVisible and the other
            // through isGone.
            ViewBindingAdapter.isVisible(this.mboundView21, memberTaskAndAwardViewModelIsTaskUnderLineVisibleGetValue);
            ViewBindingAdapter.isGone(this.mboundView23, memberTaskAndAwardViewModelIsTaskUnderLineVisibleGetValue);
        }
        if ((dirtyFlags & 0x102400000000L) != 0) {

            // The arrow and the no-data text share the empty-visible Boolean and are shown or
            // hidden together.
            ViewBindingAdapter.isVisible(this.mboundView26, memberTaskAndAwardViewModelCurrentHasNoContentGetValue);
            ViewBindingAdapter.isVisible(this.tvNoData, memberTaskAndAwardViewModelCurrentHasNoContentGetValue);
        }
        // The card view model is shared by two included bindings and pushed to both whenever bit
        // 41 or bit 44 is set.
        if ((dirtyFlags & 0x120000000000L) != 0) {

                this.memberCardUserCard.setMemberCardViewModel(memberCardViewModel);
                this.slCardOuter.setMemberCardViewModel(memberCardViewModel);
        }
        // The user head card also receives the member center view model, so bit 40 affects the
        // included layout as well as this layout's title and icons.
        if ((dirtyFlags & 0x110000000000L) != 0) {

                this.memberCardUserCard.setMemberCenterViewModel(memberCenterViewModel);
        }
        // Uses the rights-and-interest loading flag to hide or show the whole section.
        if ((dirtyFlags & 0x180000000020L) != 0) {

            ViewBindingAdapter.isGone(this.memberRightsAndInterests, memberRightAndInterestViewModelLayoutGoneGetValue);
        }
        // One Boolean hides or shows both the benefit header area and its list.
        if ((dirtyFlags & 0x140000020000L) != 0) {

            ViewBindingAdapter.isGone(this.plBenefitCenterTop, memberBenefitViewModelIsContentEmptyGetValue);
            ViewBindingAdapter.isGone(this.sprvBenefitCenter, memberBenefitViewModelIsContentEmptyGetValue);
        }
        if ((dirtyFlags & 0x180000000040L) != 0) {

            ViewBindingAdapter.isGone(this.plRightAndInterestLabelBottom, memberRightAndInterestViewModelIsContentEmptyGetValue);
            ViewBindingAdapter.isGone(this.sprvRightAndInterest, memberRightAndInterestViewModelIsContentEmptyGetValue);
        }
        if ((dirtyFlags & 0x140000000200L) != 0) {

            ViewBindingAdapter.isGone(this.sclBenefitCenter, memberBenefitViewModelLayoutGoneGetValue);
        }
        if ((dirtyFlags & 0x100840000000L) != 0) {

            ViewBindingAdapter.isGone(this.sclLocalFunctionCenter, memberLocalFunctionViewModelLayoutGoneGetValue);
        }
        if ((dirtyFlags & 0x104000000002L) != 0) {

            ViewBindingAdapter.isGone(this.sclSampleRecommendCenter, memberSampleRecommendViewModelLayoutGoneGetValue);
        }
        if ((dirtyFlags & 0x102000000100L) != 0) {

            ViewBindingAdapter.isGone(this.sclTaskAndAwardCenter, memberTaskAndAwardViewModelLayoutGoneGetValue);
        }
        if ((dirtyFlags & 0x102000002000L) != 0) {

            // A null button text, for example with no task view model, is passed to setText as
            // null.
            TextViewBindingAdapter.setText(this.stvFirst, memberTaskAndAwardViewModelFirstBtnTextGetValue);
        }
        if ((dirtyFlags & 0x102002000000L) != 0) {

            // A single color value feeds both action buttons.
            this.stvFirst.setTextColor(memberTaskAndAwardViewModelBtnTextColorGetValue);
            this.stvSecond.setTextColor(memberTaskAndAwardViewModelBtnTextColorGetValue);
        }
        if ((dirtyFlags & 0x102000080000L) != 0) {

            // The int from getPrimaryVisibility is applied unchanged to the button and its text
            // line. setVisibility expects View.VISIBLE, INVISIBLE or GONE, so the view model must
            // supply one of those.
            this.stvFirst.setVisibility(memberTaskAndAwardViewModelFirstDataVisibleGetValue);
            this.tvFirstItem.setVisibility(memberTaskAndAwardViewModelFirstDataVisibleGetValue);
        }
        if ((dirtyFlags & 0x102010000000L) != 0) {

            TextViewBindingAdapter.setText(this.stvSecond, memberTaskAndAwardViewModelSecondBtnTextGetValue);
        }
        if ((dirtyFlags & 0x102000010000L) != 0) {

            this.stvSecond.setVisibility(memberTaskAndAwardViewModelSecondDataVisibleGetValue);
            this.tvSecondItem.setVisibility(memberTaskAndAwardViewModelSecondDataVisibleGetValue);
        }
        if ((dirtyFlags & 0x102000001000L) != 0) {

            this.tvAwardCenterLabel.setTextColor(memberTaskAndAwardViewModelAwardTitleTextColorGetValue);
        }
        if ((dirtyFlags & 0x140000400000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBenefitCenterLabel, memberBenefitViewModelMainTitleGetValue);
        }
        if ((dirtyFlags & 0x140000000010L) != 0) {

            TextViewBindingAdapter.setText(this.tvBenefitCenterSubLabel, memberBenefitViewModelSubmitTitleGetValue);
        }
        if ((dirtyFlags & 0x102000004000L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstItem, memberTaskAndAwardViewModelFirstLineTextGetValue);
        }
        if ((dirtyFlags & 0x110000000080L) != 0) {

            // The service icon Drawable goes to tvHelperCenter through
            // ImageViewBindingAdapter.setImageDrawable. A null drawable, as when no member center
            // view model is set, is passed on unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvHelperCenter, memberCenterViewModelCustomServiceIconGetValue);
        }
        if ((dirtyFlags & 0x100800000000L) != 0) {

            // The title here comes from the plain getter read above, so it changes only on a full
            // rebind or a new view model.
            TextViewBindingAdapter.setText(this.tvLocalFunctionCenterLabel, memberLocalFunctionViewModelGetTitle);
        }
        if ((dirtyFlags & 0x102001000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoData, memberTaskAndAwardViewModelCurrentEmptyTextGetValue);
        }
        if ((dirtyFlags & 0x180008000000L) != 0) {

            // The count label shows whatever string getPrivilegeCountText holds; the count is not
            // formatted in this binding.
            TextViewBindingAdapter.setText(this.tvRightAndInterestLabelCenter, memberRightAndInterestViewModelRightAndInterestSizeStringGetValue);
        }
        if ((dirtyFlags & 0x180000000008L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightAndInterestLabelLeft, memberRightAndInterestViewModelTitleStartGetValue);
        }
        if ((dirtyFlags & 0x104000000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleRecommendCenterLabel, memberSampleRecommendViewModelGetTitle);
        }
        if ((dirtyFlags & 0x102000000001L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecondItem, memberTaskAndAwardViewModelSecondLineTextGetValue);
        }
        if ((dirtyFlags & 0x110004000000L) != 0) {

            // The settings icon follows the same path as the service icon, using the Drawable from
            // getSettingIcon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSettings, memberCenterViewModelSettingIconGetValue);
        }
        if ((dirtyFlags & 0x102000100000L) != 0) {

            this.tvTaskCenterLabel.setTextColor(memberTaskAndAwardViewModelTaskTitleTextColorGetValue);
        }
        if ((dirtyFlags & 0x110000000004L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, memberCenterViewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x110200000000L) != 0) {

            // tvTitle's color comes from getTextColor; it falls back to 0 when unset.
            this.tvTitle.setTextColor(memberCenterViewModelTitleTextColorGetValue);
        }
        // The included bindings execute last, after the view models forwarded above have been set,
        // so they see this pass's values.
        executeBindingsOn(this.memberCardUserCard);
        executeBindingsOn(this.slCardOuter);
        executeBindingsOn(this.includeSampleDiscount);
    }

    /**
     * Dispatches on the id each ClickHandler was built with. Each case reads the view-model field
     * at click time, not a snapshot, so a click reaches the most recently set view model even
     * before a rebind. A click while that view model is null does nothing. viewRoot is passed to
     * the handler unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int classId, android.view.View viewRoot) {
        switch(classId) {
            // Id 1 comes from tvHelperCenter's debounced listener.
            case 1: {
                // memberCenterViewModel != null
                boolean memberCenterViewModelJavaLangObjectNull = (mMemberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull) {
                    mMemberCenterViewModel.onCustomerServiceClick(viewRoot);
                }
                break;
            }
            // Id 2 comes from tvSettings' debounced listener.
            case 2: {
                // memberCenterViewModel != null
                boolean memberCenterViewModelJavaLangObjectNull = (mMemberCenterViewModel) != (null);
                if (memberCenterViewModelJavaLangObjectNull) {
                    mMemberCenterViewModel.onSettingClick(viewRoot);
                }
                break;
            }
            // Ids 3 and 4, from avBenefitCenterViewMore and tvBenefitCenterViewMore, both reach
            // openWallet, so the arrow and the text open the same target.
            case 3: {
                // memberBenefitViewModel != null
                boolean memberBenefitViewModelJavaLangObjectNull = (mMemberBenefitViewModel) != (null);
                if (memberBenefitViewModelJavaLangObjectNull) {
                    mMemberBenefitViewModel.openWallet(viewRoot);
                }
                break;
            }
            case 4: {
                // memberBenefitViewModel != null
                boolean memberBenefitViewModelJavaLangObjectNull = (mMemberBenefitViewModel) != (null);
                if (memberBenefitViewModelJavaLangObjectNull) {
                    mMemberBenefitViewModel.openWallet(viewRoot);
                }
                break;
            }
            // Id 5 comes from tvTaskCenterLabel and selects the task tab through the view model.
            case 5: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onTaskTabClick(viewRoot);
                }
                break;
            }
            // Id 6 comes from tvAwardCenterLabel and selects the award tab through the view model.
            case 6: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onAwardTabClick(viewRoot);
                }
                break;
            }
            // Ids 7, 8, 9, 10 and 12 all call onActionClick; they come from stvBottomContent,
            // tvNoData, the slot-26 arrow, tvFirstItem and tvSecondItem.
            case 7: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onActionClick(viewRoot);
                }
                break;
            }
            case 8: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onActionClick(viewRoot);
                }
                break;
            }
            case 9: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onActionClick(viewRoot);
                }
                break;
            }
            case 10: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onActionClick(viewRoot);
                }
                break;
            }
            // Id 11 comes from stvFirst and is the only case that calls onFirstItemClick.
            case 11: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onFirstItemClick(viewRoot);
                }
                break;
            }
            case 12: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onActionClick(viewRoot);
                }
                break;
            }
            // Id 13 comes from stvSecond and calls onPrimaryClick.
            case 13: {
                // memberTaskAndAwardViewModel != null
                boolean memberTaskAndAwardViewModelJavaLangObjectNull = (mMemberTaskAndAwardViewModel) != (null);
                if (memberTaskAndAwardViewModelJavaLangObjectNull) {
                    mMemberTaskAndAwardViewModel.onPrimaryClick(viewRoot);
                }
                break;
            }
            // Id 14 comes from tvSampleRecommendCenterViewMore; it needs the sample recommend view
            // model, not the member center one.
            case 14: {
                // memberSampleRecommendViewModel != null
                boolean memberSampleRecommendViewModelJavaLangObjectNull = (mMemberSampleRecommendViewModel) != (null);
                if (memberSampleRecommendViewModelJavaLangObjectNull) {
                    mMemberSampleRecommendViewModel.openBriveLinService(viewRoot);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberTaskAndAwardViewModel.secondLineText
        flag 1 (0x2L): memberSampleRecommendViewModel.layoutGone
        flag 2 (0x4L): memberCenterViewModel.titleText
        flag 3 (0x8L): memberRightAndInterestViewModel.titleStart
        flag 4 (0x10L): memberBenefitViewModel.submitTitle
        flag 5 (0x20L): memberRightAndInterestViewModel.layoutGone
        flag 6 (0x40L): memberRightAndInterestViewModel.isContentEmpty
        flag 7 (0x80L): memberCenterViewModel.customServiceIcon
        flag 8 (0x100L): memberTaskAndAwardViewModel.layoutGone
        flag 9 (0x200L): memberBenefitViewModel.layoutGone
        flag 10 (0x400L): memberCardUserCard
        flag 11 (0x800L): slCardOuter
        flag 12 (0x1000L): memberTaskAndAwardViewModel.awardTitleTextColor
        flag 13 (0x2000L): memberTaskAndAwardViewModel.firstBtnText
        flag 14 (0x4000L): memberTaskAndAwardViewModel.firstLineText
        flag 15 (0x8000L): bannerViewModel.isContentEmpty
        flag 16 (0x10000L): memberTaskAndAwardViewModel.secondDataVisible
        flag 17 (0x20000L): memberBenefitViewModel.isContentEmpty
        flag 18 (0x40000L): includeSampleDiscount
        flag 19 (0x80000L): memberTaskAndAwardViewModel.firstDataVisible
        flag 20 (0x100000L): memberTaskAndAwardViewModel.taskTitleTextColor
        flag 21 (0x200000L): memberBenefitViewModel.viewMoreGone
        flag 22 (0x400000L): memberBenefitViewModel.mainTitle
        flag 23 (0x800000L): memberTaskAndAwardViewModel.isTaskUnderLineVisible
        flag 24 (0x1000000L): memberTaskAndAwardViewModel.currentEmptyText
        flag 25 (0x2000000L): memberTaskAndAwardViewModel.btnTextColor
        flag 26 (0x4000000L): memberCenterViewModel.settingIcon
        flag 27 (0x8000000L): memberRightAndInterestViewModel.rightAndInterestSizeString
        flag 28 (0x10000000L): memberTaskAndAwardViewModel.secondBtnText
        flag 29 (0x20000000L): memberTaskAndAwardViewModel.secondArrowVisible
        flag 30 (0x40000000L): memberLocalFunctionViewModel.layoutGone
        flag 31 (0x80000000L): memberCenterViewModel.titleMarginTop
        flag 32 (0x100000000L): memberTaskAndAwardViewModel.firstArrowVisible
        flag 33 (0x200000000L): memberCenterViewModel.titleTextColor
        flag 34 (0x400000000L): memberTaskAndAwardViewModel.currentHasNoContent
        flag 35 (0x800000000L): memberLocalFunctionViewModel
        flag 36 (0x1000000000L): memberSampleDiscountViewModel
        flag 37 (0x2000000000L): memberTaskAndAwardViewModel
        flag 38 (0x4000000000L): memberSampleRecommendViewModel
        flag 39 (0x8000000000L): bannerViewModel
        flag 40 (0x10000000000L): memberCenterViewModel
        flag 41 (0x20000000000L): memberCardViewModel
        flag 42 (0x40000000000L): memberBenefitViewModel
        flag 43 (0x80000000000L): memberRightAndInterestViewModel
    flag mapping end*/
}
