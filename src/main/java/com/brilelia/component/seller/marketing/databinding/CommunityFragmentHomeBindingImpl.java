/*
 * Finds the community home views once, then keeps four LiveData values of the view model in step
 * with them through a set of dirty bits. A view model change, a LiveData change reported to
 * onFieldChange, or invalidateAll each sets a bit and requests a rebind. executeBindings then
 * takes and clears the bits and re-reads only the values whose bits are set. Bits 0x1 to 0x8 stand
 * for LiveData slots 0 to 3, 0x10 for the view model variable and 0x20 for a full invalidate; 0x10
 * and 0x20 are in every mask except the one for the two fixed click callbacks, which only a full
 * invalidate re-attaches. Clicks reach the model through two reusable listener holders and two
 * fixed callbacks.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.res4.BindingVariables;
import app.res4.DrawableIds;
import app.res4.ViewIds;
import app.ui.click3.ClickListener;

public class CommunityFragmentHomeBindingImpl extends CommunityFragmentHomeBinding implements ClickListener.ClickCallback {

    /**
     * sIncludes is null because no included layout needs special wiring. The include at slot 9 is
     * instead bound in the constructor by calling CommunityHomeTopBarLayoutBinding.bind on its
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the bindings array. Slots 0 to 8 are not listed here;
        // mapBindings fills them from the views' tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.includeTopBar, 9);
        sViewsWithIds.put(ViewIds.fl_title, 10);
        sViewsWithIds.put(ViewIds.tv_title, 11);
        sViewsWithIds.put(ViewIds.refreshView, 12);
        sViewsWithIds.put(ViewIds.coordinatorLayout, 13);
        sViewsWithIds.put(ViewIds.containerBaseInfoWidget, 14);
        sViewsWithIds.put(ViewIds.viewPager, 15);
        sViewsWithIds.put(ViewIds.fl_empty_fragment_container, 16);
        sViewsWithIds.put(ViewIds.ivShopHelperAvatarBg, 17);
        sViewsWithIds.put(ViewIds.community_first_enter_1, 18);
        sViewsWithIds.put(ViewIds.community_first_enter_2, 19);
        sViewsWithIds.put(ViewIds.community_first_enter_3, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private CommunityFragmentHomeBindingImpl.GoMemberBuyPageClickListener mCommunityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener;
    private CommunityFragmentHomeBindingImpl.StartCommunityClickListener mCommunityVMOnClickStartCommunityAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CommunityFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, numbered 0 to 3 to match the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.brilelia.component.seller.marketing.community.detail.widget.CommunityBaseInfoWidget) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , bindings[9] != null ? CommunityHomeTopBarLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[5]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[17]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[12]
            , (com.brilelia.component.seller.base.widget.SlideLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 8.
        this.ablHeader.setTag(null);
        this.clyFirstEnter.setTag(null);
        this.communityFirstEnter4.setTag(null);
        this.ivIndicator.setTag(null);
        this.ivShopHelperAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideLayout.setTag(null);
        this.tvBack.setTag(null);
        this.tvExceptionStatus.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can return this
        // binding.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        // Schedules the first full bind. It comes after the callbacks are created because the 0x20
        // pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x20 alone is enough because
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing.
        if (BindingVariables.viewModel == variableId) {
            setCommunityVM((com.brilelia.component.seller.marketing.community.vm.CommunityViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityVM(com.brilelia.component.seller.marketing.community.vm.CommunityViewModel CommunityVM) {
        this.mCommunityVM = CommunityVM;
        synchronized(this) {
            // ORs in 0x10 so that bits already set by earlier LiveData changes survive until the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind
        // that re-reads all four LiveData from the new model.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is contact-button
        // visibility, 1 the action event, 2 the head URL and 3 loading. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityVMIsShopHelperGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCommunityVMHideTitleBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommunityVMHelperAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommunityVMMNeedShowFirstEnterTabGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityVMIsShopHelperGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommunityVMIsShopHelperGone, int fieldId) {
        // Only a whole-value change (BindingVariables.ALL) sets bit 0x1; other field ids are
        // ignored. Returning true tells the base class to request a rebind.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityVMHideTitleBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommunityVMHideTitleBack, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityVMHelperAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> CommunityVMHelperAvatarUrl, int fieldId) {
        // Bit 0x4 drives both the URL read and the image load in executeBindings.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityVMMNeedShowFirstEnterTabGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommunityVMMNeedShowFirstEnterTabGuide, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShopHelperGone = null;
        android.view.View.OnClickListener communityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener = null;
        java.lang.Boolean hideTitleBack = null;
        java.lang.String communityVMHelperAvatarUrl = null;
        android.view.View.OnClickListener communityVMOnClickStartCommunityAndroidViewViewOnClickListener = null;
        // Read once into a local so every step of this pass uses the same model, even if
        // setCommunityVM runs meanwhile.
        com.brilelia.component.seller.marketing.community.vm.CommunityViewModel communityVM = mCommunityVM;
        boolean clyFirstEnterGone = false;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a head URL change sets only 0x4: this block and the later 0x30 step are
            // skipped, and only the avatar reloads. Setting a new model sets 0x10 and redoes
            // everything. With a null model both listener locals stay null, so the two views lose
            // their click handlers.
            if (((dirtyFlags & 0x30L) != 0) && (communityVM != null)) {
                // read communityVM::openMembership
                communityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener = (((mCommunityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener == null) ? (mCommunityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener = new CommunityFragmentHomeBindingImpl.GoMemberBuyPageClickListener()) : mCommunityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener).setValue(communityVM));
                // read communityVM::onRefreshClick
                communityVMOnClickStartCommunityAndroidViewViewOnClickListener = (((mCommunityVMOnClickStartCommunityAndroidViewViewOnClickListener == null) ? (mCommunityVMOnClickStartCommunityAndroidViewViewOnClickListener = new CommunityFragmentHomeBindingImpl.StartCommunityClickListener()) : mCommunityVMOnClickStartCommunityAndroidViewViewOnClickListener).setValue(communityVM));
            }
            // each LiveData is registered (or unregistered when null) under its local field id
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData communityVMIsShopHelperGone = null;
                if (communityVM != null) {
                    communityVMIsShopHelperGone = communityVM.getContactButtonVisible();
                }
                // Re-registering slot 0 with the new model's LiveData means a replaced model's
                // LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, communityVMIsShopHelperGone);
                if (communityVMIsShopHelperGone != null) {
                    // Stays null when the model is null or the LiveData holds no value, and is
                    // passed to isGone as it is.
                    isShopHelperGone = (java.lang.Boolean) communityVMIsShopHelperGone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData communityVMHideTitleBack = null;
                if (communityVM != null) {
                    communityVMHideTitleBack = communityVM.getActionEvent();
                }
                updateLiveDataRegistration(1, communityVMHideTitleBack);
                if (communityVMHideTitleBack != null) {
                    hideTitleBack = (java.lang.Boolean) communityVMHideTitleBack.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData communityVMHelperAvatarUrlData = null;
                if (communityVM != null) {
                    communityVMHelperAvatarUrlData = communityVM.getHeadUrl();
                }
                updateLiveDataRegistration(2, communityVMHelperAvatarUrlData);
                if (communityVMHelperAvatarUrlData != null) {
                    communityVMHelperAvatarUrl = (java.lang.String) communityVMHelperAvatarUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData communityVMMNeedShowFirstEnterTabGuide = null;
                if (communityVM != null) {
                    communityVMMNeedShowFirstEnterTabGuide = communityVM.getLoading();
                }
                // With no model, the LiveData is null, safeUnbox receives null and returns false,
                // and clyFirstEnterGone becomes true.
                updateLiveDataRegistration(3, communityVMMNeedShowFirstEnterTabGuide);

                // the first-enter guide is hidden unless the flag is true
                clyFirstEnterGone = !(ViewDataBinding.safeUnbox(communityVMMNeedShowFirstEnterTabGuide != null ? (java.lang.Boolean) communityVMMNeedShowFirstEnterTabGuide.getValue() : null));
            }
        }
        // View writes happen after all reads, each under the same mask as its read, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.isGone(clyFirstEnter, clyFirstEnterGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // communityFirstEnter4 gets the onRefreshClick handler and tvExceptionStatus the
            // openMembership handler; a null model clears both.
            this.communityFirstEnter4.setOnClickListener(communityVMOnClickStartCommunityAndroidViewViewOnClickListener);
            this.tvExceptionStatus.setOnClickListener(communityVMOnClickGoMemberBuyPageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate because these callbacks never change. They look
            // up mCommunityVM when clicked, so a new model needs no re-attachment.
            ViewBindings.setDebouncedClickListener(ivIndicator, mCallback4, null, null);
            ViewBindings.setDebouncedClickListener(ivShopHelperAvatar, mCallback3, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Reloads when bit 0x4, 0x10 or 0x20 is set. The URL may be null, and the
            // default_shop_helper_avatar drawable is passed in two of the argument slots.
            ImageBindings.loadImage(ivShopHelperAvatar, communityVMHelperAvatarUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShopHelperAvatar.getContext(), DrawableIds.default_shop_helper_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShopHelperAvatar.getContext(), DrawableIds.default_shop_helper_avatar), null, null, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // slideLayout's visibility follows the value of getContactButtonVisible, passed as a
            // Boolean that may be null.
            ViewBindingAdapter.isGone(slideLayout, isShopHelperGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // tvBack's visibility follows the Boolean held by getActionEvent.
            ViewBindingAdapter.isGone(tvBack, hideTitleBack);
        }
    }
    // Listener Stub Implementations
    public static class GoMemberBuyPageClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model used at click time. One instance is kept per binding and re-pointed at
         * the current model on each rebind.
         */
        public com.brilelia.component.seller.marketing.community.vm.CommunityViewModel value;
        public GoMemberBuyPageClickListener setValue(com.brilelia.component.seller.marketing.community.vm.CommunityViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener, which keeps
            // onClick from ever running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMembership(arg0);
        }
    }
    /**
     * Follows the same pattern as GoMemberBuyPageClickListener but forwards clicks to
     * onRefreshClick.
     */
    public static class StartCommunityClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.marketing.community.vm.CommunityViewModel value;
        public StartCommunityClickListener setValue(com.brilelia.component.seller.marketing.community.vm.CommunityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both fixed callbacks are created in the constructor and route clicks through
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickListener: 1 comes from ivShopHelperAvatar and 2 from
        // ivIndicator. Both open the top chat, and a click before any model is set does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilelia.component.seller.marketing.community.vm.CommunityViewModel viewModel = mCommunityVM;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTopChat();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilelia.component.seller.marketing.community.vm.CommunityViewModel viewModel = mCommunityVM;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTopChat();
                }
                break;
            }
        }
    }
}
