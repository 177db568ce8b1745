/*
 * Binds an announcement strip. It reads the view model's tip config, follows that config's
 * announcement LiveData, shows the message content in the marquee text, and hides the whole row
 * when the content is empty. The setters and the LiveData callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they cover. Both click listeners go through ClickHandler with a source id into
 * _internalCallbackOnClick, which reads the current handler and view model at click time, so a
 * click before they are set does nothing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.mkselleros.R;

public class ShopIncludeAnnounceBindingImpl extends ShopIncludeAnnounceBinding implements app.listener.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The notice icon is the only view looked up by id. It lands in slot 3 of the bindings
        // array, and the constructor passes that slot as the second image view.
        sViewsWithIds.put(R.id.ivNotice, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1 belongs to the notice text's listener and id 2 to the close icon's;
     * _internalCallbackOnClick switches on these ids to pick the action.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ShopIncludeAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: root at 0, notice text at 1, close icon at 2, and the
        // id-mapped notice icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopIncludeAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the announcement LiveData, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brilelia.mkselleros.widget.AlwaysMarqueeTextView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listener.ClickHandler(this, 2);
        mCallback1 = new app.listener.ClickHandler(this, 1);
        // Starts with only bit 0x8 set, so the first executeBindings both attaches the listeners
        // and computes text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x8 alone passes both the
                // listener mask 0x8 and the content mask 0xd, so everything is redone.
                mDirtyFlags = 0x8L;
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
        // 66 and 139 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (66 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setHandler((app.shop.handler.ShopDashboardActions) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(app.shop.handler.ShopDashboardActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new handler redraws
            // nothing; the click callback reads mHandler fresh each time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model causes the tip config to be read
            // again and the observed LiveData to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the announcement LiveData registered in executeBindings; any
                // other local id reports no change.
                return onChangeVmShopTipEntityAnnounceLiveData((androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.base.dto.message.UserMessageDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopTipEntityAnnounceLiveData(androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.base.dto.message.UserMessageDTO> VmShopTipEntityAnnounceLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Setting bit 0x1 makes the next pass re-read the
        // message content.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel vm = mVm;
        boolean vmShopTipEntityAnnounceLiveDataContentEmpty = false;
        java.lang.String vmShopTipEntityAnnounceLiveDataContent = null;
        app.shop.dashboard.ShopMessageViewModel vmShopTipEntity = null;
        androidx.lifecycle.LiveData<com.brilelia.component.seller.base.dto.message.UserMessageDTO> vmShopTipEntityAnnounceLiveData = null;
        com.brilelia.component.seller.base.dto.message.UserMessageDTO vmShopTipEntityAnnounceLiveDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model, or a full invalidation.
        // Every read below checks for null first.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.shopTipEntity
                    vmShopTipEntity = vm.getTipConfig();
                }


                if (vmShopTipEntity != null) {
                    // read vm.shopTipEntity.announceLiveData
                    vmShopTipEntityAnnounceLiveData = vmShopTipEntity.getAnnounceLiveData();
                }
            // This registration runs even when the LiveData is null. That swaps out the previous
            // observer, so an old tip config's LiveData stops scheduling rebinds.
            updateLiveDataRegistration(0, vmShopTipEntityAnnounceLiveData);


                if (vmShopTipEntityAnnounceLiveData != null) {
                    // read vm.shopTipEntity.announceLiveData.getValue()
                    vmShopTipEntityAnnounceLiveDataGetValue = vmShopTipEntityAnnounceLiveData.getValue();
                }


                // A null anywhere along vm, tip config, LiveData or value leaves the content null.
                // TextUtils.isEmpty then returns true and the row is hidden; an empty string hides
                // it the same way.
                if (vmShopTipEntityAnnounceLiveDataGetValue != null) {
                    // read vm.shopTipEntity.announceLiveData.getValue().content
                    vmShopTipEntityAnnounceLiveDataContent = vmShopTipEntityAnnounceLiveDataGetValue.getContent();
                }


                // read TextUtils.isEmpty(vm.shopTipEntity.announceLiveData.getValue().content)
                vmShopTipEntityAnnounceLiveDataContentEmpty = android.text.TextUtils.isEmpty(vmShopTipEntityAnnounceLiveDataContent);
        }
        // Listeners are attached only on full invalidation, since both ClickHandler objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ivClose, mCallback2, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvNotice, mCallback1, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text share mask 0xd, so the row is gone exactly when the text it
            // would show is null or empty.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rootLayout, vmShopTipEntityAnnounceLiveDataContentEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, vmShopTipEntityAnnounceLiveDataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.shopTipEntity != null
        boolean vmShopTipEntityJavaLangObjectNull = false;
        // vm.shopTipEntity.announceLiveData != null
        boolean vmShopTipEntityAnnounceLiveDataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.shop.handler.ShopDashboardActions handler = mHandler;
        // vm.shopTipEntity.announceLiveData
        androidx.lifecycle.LiveData<com.brilelia.component.seller.base.dto.message.UserMessageDTO> vmShopTipEntityAnnounceLiveData = null;
        // vm
        com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel vm = mVm;
        // vm.shopTipEntity
        app.shop.dashboard.ShopMessageViewModel vmShopTipEntity = null;


        // Source 1 needs a non-null vm, handler, tip config and LiveData, but the message value it
        // passes on may be null. Source 2 needs only a handler and passes vm even when it is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);


                // The same flag now holds vm && handler. If either is null, the notice click is
                // dropped.
                handlerJavaLangObjectNull = (vmJavaLangObjectNull) && (handlerJavaLangObjectNull);
                if (handlerJavaLangObjectNull) {

                    // read vm.shopTipEntity
                    vmShopTipEntity = vm.getTipConfig();
                    // read vm.shopTipEntity != null
                    vmShopTipEntityJavaLangObjectNull = (vmShopTipEntity) != (null);
                    if (vmShopTipEntityJavaLangObjectNull) {

                        // read vm.shopTipEntity.announceLiveData
                        vmShopTipEntityAnnounceLiveData = vmShopTipEntity.getAnnounceLiveData();
                        // read vm.shopTipEntity.announceLiveData != null
                        vmShopTipEntityAnnounceLiveDataJavaLangObjectNull = (vmShopTipEntityAnnounceLiveData) != (null);
                        if (vmShopTipEntityAnnounceLiveDataJavaLangObjectNull) {


                                // getValue may return null here, for example before any message
                                // has been posted, and that null is what the handler receives.
                                com.brilelia.component.seller.base.dto.message.UserMessageDTO vmShopTipEntityAnnounceLiveDataGetValue = vmShopTipEntityAnnounceLiveData.getValue();

                            handler.onAnnounceClick(callbackArg_0, vmShopTipEntityAnnounceLiveDataGetValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // vm is passed as read from mVm and may be null if no view model has been set.
                    handler.dismissAnnounce(vm);
                }
                break;
            }
        }
    }
}
