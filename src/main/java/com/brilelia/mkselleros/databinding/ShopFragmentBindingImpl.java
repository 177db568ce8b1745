/*
 * Connects the shop dashboard layout to seven variables and to the LiveData fields of the main
 * shop view model, and keeps eight included layouts in step with it. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose masks match. Each
 * LiveData is read again and registered in a numbered slot whenever its own bit, the vm bit or bit
 * 20 is set, and onFieldChange maps the same slot numbers back to bits. Variables are pushed into
 * the included bindings, whose own pending work then runs in the same pass.
 */
package com.brilelia.mkselleros.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.shop.handler.ShopDashboardActions;

/**
 * Acts as the ClickCallback for its own avatar click listener, so clicks come back into this
 * binding and are sent on to whatever handler is set at that moment.
 */
public class ShopFragmentBindingImpl extends ShopFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * Describes which included layouts hang under which parent slot, so mapBindings can build
     * their child bindings in the fixed slots of the 22-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are given the fixed slots 18 to 21 in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 must match the slot count passed to mapBindings, since slots run from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The announce include sits under the root view in slot 0, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(0, new String[] {"shop_include_announce"}, new int[] {10}, new int[] {R.layout.shop_include_announce});
        // The seven includes inside the LinearLayout in slot 6 take slots 11 to 17 in the order
        // listed; the constructor casts those same indices back to the matching binding types.
        sIncludes.setIncludes(6, new String[] {"shop_include_statistic", "shop_include_after_sale_order", "shop_include_resource", "shop_include_action_list", "shop_celebrity_card_list", "shop_include_toolbox", "shop_include_marketing_list"}, new int[] {11, 12, 13, 14, 15, 16, 17}, new int[] {R.layout.shop_include_statistic, R.layout.shop_include_after_sale_order, R.layout.shop_include_resource, R.layout.shop_include_action_list, R.layout.shop_celebrity_card_list, R.layout.shop_include_toolbox, R.layout.shop_include_marketing_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clyTitle, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.ivShopHelperAvatarBg, 20);
        sViewsWithIds.put(R.id.ivIndicator, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the announce include, taken from slot 10.
     */
    private final ShopIncludeAnnounceBinding mboundView01;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the statistic include, taken from slot 11.
     */
    private final ShopIncludeStatisticBinding mboundView61;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ShopFragmentBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array with views and child
        // bindings; the private constructor then picks entries out by index.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 22, sIncludes, sViewsWithIds));

    }
    private ShopFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 13 is the number of local observable slots, 0 to 12, which is the same range that
        // onFieldChange switches on.
        super(_bindingComponent, _root, 13
                , (com.brilelia.mkselleros.databinding.ShopIncludeActionListBinding) bindings[14]
                , (com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBinding) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.brilelia.mkselleros.databinding.ShopCelebrityCardListBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.brilelia.lib.ui.widget.RoundImageView) bindings[9]
                , (com.brilelia.lib.ui.widget.RoundImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (com.brilelia.mkselleros.databinding.ShopIncludeMarketingListBinding) bindings[17]
                , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[5]
                , (com.brilelia.mkselleros.databinding.ShopIncludeResourceBinding) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (com.brilelia.component.seller.base.widget.SlideLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.brilelia.mkselleros.databinding.ShopIncludeToolboxBinding) bindings[16]
        );
        // Contained bindings are linked to this one, so a change in an include marks this binding
        // dirty through onFieldChange.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.aftersaleLayout);
        // Clears the tag that mapBindings used to find this view; the same is done for every bound
        // view below.
        this.csytShopHelperAvatar.setTag(null);
        setContainedBinding(this.includeRvCelebrityCards);
        this.ivShopHelperAvatar.setTag(null);
        this.llSwitchUserChannel.setTag(null);
        setContainedBinding(this.marketingActionLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ShopIncludeAnnounceBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ShopIncludeStatisticBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.refreshView.setTag(null);
        setContainedBinding(this.resourceLayout);
        this.slideLayout.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.toolboxLayout);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(_root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Runs last, after every field above is assigned, because invalidateAll calls into the
        // child bindings and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 20 is part of every mask tested in executeBindings, so setting it alone
                // makes every group run. It is assigned rather than ORed, which is enough, since
                // no other bits need to survive a full pass.
                mDirtyFlags = 0x100000L;
        }
        // Each include is invalidated as well, so its own views are rebuilt on the next pass and
        // not just the variables it receives.
        mboundView01.invalidateAll();
        mboundView61.invalidateAll();
        aftersaleLayout.invalidateAll();
        resourceLayout.invalidateAll();
        actionLayout.invalidateAll();
        includeRvCelebrityCards.invalidateAll();
        toolboxLayout.invalidateAll();
        marketingActionLayout.invalidateAll();
        // Asks for executeBindings to run later instead of binding right away, so several changes
        // made in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts as pending for this binding, and the first
        // true result returns at once.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (aftersaleLayout.hasPendingBindings()) {
            return true;
        }
        if (resourceLayout.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (includeRvCelebrityCards.hasPendingBindings()) {
            return true;
        }
        if (toolboxLayout.hasPendingBindings()) {
            return true;
        }
        if (marketingActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id not listed returns false and leaves all state unchanged. A listed id given an
        // object of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // Each id here matches the one that the matching setter passes to notifyPropertyChanged.
        if (112 == variableId) {
            setResourceVM((ShopResourceViewModel) variable);
        }
        else if (124 == variableId) {
            setStatisticVM((ShopStatisticViewModel) variable);
        }
        else if (135 == variableId) {
            setToolboxVM((ShopToolboxViewModel) variable);
        }
        else if (139 == variableId) {
            setVm((ShopViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((ShopDashboardActions) variable);
        }
        else if (134 == variableId) {
            setTipVM((ShopTipViewModel) variable);
        }
        else if (2 == variableId) {
            setActionVM((ShopActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceVM(ShopResourceViewModel ResourceVM) {
        // Each of the seven setters works the same way: it stores the value, sets its own bit
        // under the lock, notifies listeners of that property id and asks for a rebind. Setting
        // the same value twice still triggers a full pass for that bit.
        this.mResourceVM = ResourceVM;
        synchronized(this) {
            // Bit 13 is only in mask 0x102000, so a new resource view model reaches resourceLayout
            // and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setStatisticVM(ShopStatisticViewModel StatisticVM) {
        this.mStatisticVM = StatisticVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setToolboxVM(ShopToolboxViewModel ToolboxVM) {
        this.mToolboxVM = ToolboxVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setVm(ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 16 appears in every mask that reads vm LiveData, so a new vm (or null) makes
            // every one of those fields be read and registered again. For example, 0x10000 &
            // 0x110080 is not zero, so the title is reset.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 17 drives mask 0x120000, which passes the handler to five included bindings. The
            // avatar click handler reads mHandler directly at click time.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTipVM(ShopTipViewModel TipVM) {
        this.mTipVM = TipVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setActionVM(ShopActionViewModel ActionVM) {
        this.mActionVM = ActionVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, because LiveData registrations in each binding
        // need an owner to observe updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        aftersaleLayout.setLifecycleOwner(lifecycleOwner);
        resourceLayout.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        includeRvCelebrityCards.setLifecycleOwner(lifecycleOwner);
        toolboxLayout.setLifecycleOwner(lifecycleOwner);
        marketingActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered. The LiveData slots 0, 2,
        // 6, 7, 8, 10 and 12 come from updateLiveDataRegistration calls in executeBindings. The
        // binding slots 1, 3, 4, 5, 9 and 11 cover the contained includes. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHelperAvatarUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMarketingActionLayout((ShopIncludeMarketingListBinding) object, fieldId);
            case 2 :
                return onChangeVmCurrentChannelName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeActionLayout((ShopIncludeActionListBinding) object, fieldId);
            case 4 :
                return onChangeResourceLayout((ShopIncludeResourceBinding) object, fieldId);
            case 5 :
                return onChangeIncludeRvCelebrityCards((ShopCelebrityCardListBinding) object, fieldId);
            case 6 :
                return onChangeVmIsShopHelperGone((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTitleText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmCurrentChannelIcon((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeAftersaleLayout((ShopIncludeAfterSaleOrderBinding) object, fieldId);
            case 10 :
                return onChangeVmDefaultDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 11 :
                return onChangeToolboxLayout((ShopIncludeToolboxBinding) object, fieldId);
            case 12 :
                return onChangeVmShowChangeChannelButton((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketingActionLayout(ShopIncludeMarketingListBinding MarketingActionLayout, int fieldId) {
        // Every onChange method below acts only on fieldId 0: it sets one bit and returns true so
        // a rebind follows. Any other field id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceLayout(ShopIncludeResourceBinding ResourceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(ShopIncludeActionListBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvCelebrityCards(ShopCelebrityCardListBinding IncludeRvCelebrityCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolboxLayout(ShopIncludeToolboxBinding ToolboxLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAftersaleLayout(ShopIncludeAfterSaleOrderBinding AfterSaleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelperAvatarUrl(MutableLiveData<String> VmHelperAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new helperAvatarUrl value sets 0x1. Since 0x110401 & 0x1 is
                    // not zero, the avatar group reads the URL again and reloads the image, while
                    // groups such as 0x110080 are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultDrawable(MutableLiveData<Drawable> VmDefaultDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 shares mask 0x110401 with the avatar URL, because the image call
                    // needs both the URL and the fallback drawable.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentChannelName(LiveData<String> VmCurrentChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChangeChannelButton(MutableLiveData<Boolean> VmShowChangeChannelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 leads to the llSwitchUserChannel visibility update through mask
                    // 0x111000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShopHelperGone(MutableLiveData<Boolean> VmIsShopHelperGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(MutableLiveData<String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentChannelIcon(LiveData<String> VmCurrentChannelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a new bit and schedules another pass instead of being cleared by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHelperAvatarUrlGet = null;
        // Variables are copied into locals once, so a setter running during the pass cannot mix
        // old and new objects in the same bind.
        com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel resourceVM = mResourceVM;
        android.graphics.drawable.Drawable vmDefaultDrawableGet = null;
        com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel statisticVM = mStatisticVM;
        java.lang.Boolean vmShowChangeChannelButtonGet = null;
        com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel toolboxVM = mToolboxVM;
        java.lang.String vmCurrentChannelNameGet = null;
        com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm = mVm;
        ShopDashboardActions handler = mHandler;
        java.lang.String vmTitleTextGet = null;
        java.lang.String vmCurrentChannelIconGet = null;
        com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel tipVM = mTipVM;
        com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel actionVM = mActionVM;
        java.lang.Boolean vmIsShopHelperGoneGet = null;
        boolean showChangeChannelButtonGone = false;

        // 0x110401 is bit 20, bit 16 (vm) and bits 10 and 0 (defaultDrawable, helperAvatarUrl).
        // Both LiveData are read together because the later loadImage call uses both values.
        if ((dirtyFlags & 0x110401L) != 0) {
                // read vm.helperAvatarUrl
                androidx.lifecycle.LiveData<java.lang.String> vmHelperAvatarUrl = null;
                // read vm.defaultDrawable
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmDefaultDrawable = null;

                // When vm is null, the LiveData locals stay null and the registrations below clear
                // the old observers, so the views receive null values.
                if (vm != null) {
                    vmHelperAvatarUrl = vm.getHelperAvatarUrl();
                    vmDefaultDrawable = vm.getDefaultDrawable();
                }
                // Slot 0 is moved to the current helperAvatarUrl LiveData. The slot number must
                // match case 0 in onFieldChange, or changes would set the wrong bit.
                updateLiveDataRegistration(0, vmHelperAvatarUrl);
                // Slot 10 tracks defaultDrawable and maps to case 10 in onFieldChange.
                updateLiveDataRegistration(10, vmDefaultDrawable);

                if (vmHelperAvatarUrl != null) {
                    // read vm.helperAvatarUrl.getValue()
                    vmHelperAvatarUrlGet = vmHelperAvatarUrl.getValue();
                }
                if (vmDefaultDrawable != null) {
                    // read vm.defaultDrawable.getValue()
                    vmDefaultDrawableGet = vmDefaultDrawable.getValue();
                }
        }
        // 0x110004 runs on bit 2 (channel name), the vm bit or the initial bit, and registers the
        // LiveData in slot 2.
        if ((dirtyFlags & 0x110004L) != 0) {
                // read vm.currentChannelName
                androidx.lifecycle.LiveData<java.lang.String> vmCurrentChannelName = null;

                if (vm != null) {
                    vmCurrentChannelName = vm.getCurrentChannelName();
                }
                updateLiveDataRegistration(2, vmCurrentChannelName);

                if (vmCurrentChannelName != null) {
                    // read vm.currentChannelName.getValue()
                    vmCurrentChannelNameGet = vmCurrentChannelName.getValue();
                }
        }
        // 0x110040 covers bit 6. The Boolean read here is passed to isGone as it stands, without
        // unboxing.
        if ((dirtyFlags & 0x110040L) != 0) {
                // read vm.isShopHelperGone
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShopHelperGone = null;

                if (vm != null) {
                    vmIsShopHelperGone = vm.isShopHelperGone();
                }
                updateLiveDataRegistration(6, vmIsShopHelperGone);

                if (vmIsShopHelperGone != null) {
                    // read vm.isShopHelperGone.getValue()
                    vmIsShopHelperGoneGet = vmIsShopHelperGone.getValue();
                }
        }
        // 0x110080 covers bit 7, and slot 7 holds the LiveData returned by getShopName.
        if ((dirtyFlags & 0x110080L) != 0) {
                // read vm.titleText
                androidx.lifecycle.LiveData<java.lang.String> vmTitleText = null;

                if (vm != null) {
                    vmTitleText = vm.getShopName();
                }
                updateLiveDataRegistration(7, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.titleText.getValue()
                    vmTitleTextGet = vmTitleText.getValue();
                }
        }
        // 0x110100 covers bit 8. Slot 8 holds the channel icon URL.
        if ((dirtyFlags & 0x110100L) != 0) {
                // read vm.currentChannelIcon
                androidx.lifecycle.LiveData<java.lang.String> vmCurrentChannelIcon = null;

                if (vm != null) {
                    vmCurrentChannelIcon = vm.getCurrentChannelIcon();
                }
                updateLiveDataRegistration(8, vmCurrentChannelIcon);

                if (vmCurrentChannelIcon != null) {
                    // read vm.currentChannelIcon.getValue()
                    vmCurrentChannelIconGet = vmCurrentChannelIcon.getValue();
                }
        }
        // 0x111000 covers bit 12. Slot 12 holds the LiveData from getMultiChannel.
        if ((dirtyFlags & 0x111000L) != 0) {
                // read vm.showChangeChannelButton
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowChangeChannelButton = null;

                if (vm != null) {
                    vmShowChangeChannelButton = vm.getMultiChannel();
                }
                updateLiveDataRegistration(12, vmShowChangeChannelButton);

                if (vmShowChangeChannelButton != null) {
                    // read vm.showChangeChannelButton.getValue()
                    vmShowChangeChannelButtonGet = vmShowChangeChannelButton.getValue();
                }
                // safeUnbox turns null into false, so the button row is gone when the value is
                // null or false and shown only when it is true.
                showChangeChannelButtonGone = !ViewDataBinding.safeUnbox(vmShowChangeChannelButtonGet);
        }
        // 0x180000 is bit 19 plus bit 20, so the action view model reaches both list includes on
        // each change and on the first pass.
        if ((dirtyFlags & 0x180000L) != 0) {
                this.actionLayout.setActionVM(actionVM);
                this.marketingActionLayout.setActionVM(actionVM);
        }
        // Bit 17: the same handler is shared by five includes.
        if ((dirtyFlags & 0x120000L) != 0) {
                this.actionLayout.setHandler(handler);
                this.aftersaleLayout.setHandler(handler);
                this.mboundView01.setHandler(handler);
                this.mboundView61.setHandler(handler);
                this.toolboxLayout.setHandler(handler);
        }
        // Bit 18: the tip view model goes to two includes through setTipVM, and the announce
        // include receives it through its setVm.
        if ((dirtyFlags & 0x140000L) != 0) {
                this.actionLayout.setTipVM(tipVM);
                this.aftersaleLayout.setTipVM(tipVM);
                this.mboundView01.setVm(tipVM);
        }
        // 0x110000 depends only on the vm object itself, not on its LiveData bits, so the three
        // includes get the vm again only when it is replaced or on a full pass.
        if ((dirtyFlags & 0x110000L) != 0) {
                this.aftersaleLayout.setVm(vm);
                this.includeRvCelebrityCards.setVm(vm);
                this.mboundView61.setVm(vm);
        }
        // Only bit 20 selects this block, so the click listener and the pull-up setting are
        // applied on the first pass and after invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x100000L) != 0) {
            // mCallback is created once in the constructor and reused, so each full pass installs
            // the same listener object again.
            ViewBindings.setDebouncedClickListener(this.csytShopHelperAvatar, mCallback, null, null);
            this.refreshView.setPullUpLoadMoreEnabled(false);
        }
        if ((dirtyFlags & 0x110401L) != 0) {
            // Reloads the avatar when the URL, the default drawable or the vm changes. The same
            // drawable is passed in both drawable positions, and a null URL still reaches the
            // call.
            ImageBindings.loadImage(this.ivShopHelperAvatar, vmHelperAvatarUrlGet, null, null, vmDefaultDrawableGet, vmDefaultDrawableGet, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
                // isGone receives true when the value is null or false, which hides the whole
                // channel switch row.
                ViewBindingAdapter.isGone(this.llSwitchUserChannel, showChangeChannelButtonGone);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCurrentChannelNameGet);
        }
        if ((dirtyFlags & 0x110100L) != 0) {
            // The channel icon is loaded with no fallback drawables, unlike the avatar.
            ImageBindings.loadImage(this.mboundView3, vmCurrentChannelIconGet, null, null, null, null, null, null, 0, 0);
        }
        // 0x104000 is bit 14 plus bit 20, and the statistic include is the only one that receives
        // it.
        if ((dirtyFlags & 0x104000L) != 0) {
                this.mboundView61.setStatisticVM(statisticVM);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                this.resourceLayout.setVm(resourceVM);
        }
        if ((dirtyFlags & 0x110040L) != 0) {
                // The helper slide area is hidden according to isShopHelperGone. A null value is
                // passed on as null, not as false.
                ViewBindingAdapter.isGone(this.slideLayout, vmIsShopHelperGoneGet);
        }
        if ((dirtyFlags & 0x110080L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
                this.toolboxLayout.setVm(toolboxVM);
        }
        // The includes run their own pending bindings after their variables were set above, so
        // they show the new values in this same pass instead of a later frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView61);
        executeBindingsOn(aftersaleLayout);
        executeBindingsOn(resourceLayout);
        executeBindingsOn(actionLayout);
        executeBindingsOn(includeRvCelebrityCards);
        executeBindingsOn(toolboxLayout);
        executeBindingsOn(marketingActionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        ShopDashboardActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is read at click time, so the most recent setHandler value is used. With no
        // handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The clicked view is passed on as the argument to openHelpPage.
            handler.openHelpPage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.helperAvatarUrl
        flag 1 (0x2L): marketingActionLayout
        flag 2 (0x4L): vm.currentChannelName
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): resourceLayout
        flag 5 (0x20L): includeRvCelebrityCards
        flag 6 (0x40L): vm.isShopHelperGone
        flag 7 (0x80L): vm.titleText
        flag 8 (0x100L): vm.currentChannelIcon
        flag 9 (0x200L): aftersaleLayout
        flag 10 (0x400L): vm.defaultDrawable
        flag 11 (0x800L): toolboxLayout
        flag 12 (0x1000L): vm.showChangeChannelButton
        flag 13 (0x2000L): resourceVM
        flag 14 (0x4000L): statisticVM
        flag 15 (0x8000L): toolboxVM
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): handler
        flag 18 (0x40000L): tipVM
        flag 19 (0x80000L): actionVM
        flag 20 (0x100000L): null
    flag mapping end*/
}
