/*
 * Keeps the helper guide popup's views in step with a HelperGuidePopupViewModel. It drives three
 * text views, an avatar image and two click targets. Calling setHelperGuideVM, or a change in one
 * of five observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the groups whose bits are set,
 * re-registers their observers and pushes the values into the views. onFieldChange is how a
 * LiveData change reaches the flags, using the same slot numbers 0 to 4 that executeBindings
 * registers. Every access to mDirtyFlags is guarded by synchronizing on this binding, and after
 * construction the views are changed only inside executeBindings.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.helper.HelperGuidePopupViewModel;

public class LayoutShopHelperGuidePopupBindingImpl extends LayoutShopHelperGuidePopupBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id and put in slots 7 to 11
        // of the 12-slot bindings array; slots 0 to 6 hold the root and the views with binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.stvHelperDetailsTopBg, 8);
        sViewsWithIds.put(R.id.ivAvatarBg, 9);
        sViewsWithIds.put(R.id.ivAvatarWhite, 10);
        sViewsWithIds.put(R.id.vGuide, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds and pointed at the current view model by setValue, so a new view model
     * does not need a new listener object.
     */
    @Nullable
    private CloseClickListener mHelperGuideVMCloseAndroidViewViewOnClickListener;
    /**
     * Same reuse scheme as the close listener; this one is set on tvToHelperDetails.
     */
    @Nullable
    private ToHelperDetailsClickListener mHelperGuideVMToHelperDetailsAndroidViewViewOnClickListener;

    public LayoutShopHelperGuidePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, matching indices 0 to 11 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutShopHelperGuidePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, numbered 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[9]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Resets the tags of the root and of slots 1 to 6, the views that were matched by tag
        // rather than by id.
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvHelperWeChatId.setTag(null);
        this.tvRoleMessage.setTag(null);
        this.tvToHelperDetails.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x60 and 0x78 all contain it), so this one
                // bit forces a full refresh.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        if (69 == variableId) {
            setHelperGuideVM((com.brilelia.mkselleros.module.helper.HelperGuidePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelperGuideVM(@Nullable com.brilelia.mkselleros.module.helper.HelperGuidePopupViewModel HelperGuideVM) {
        // The field is written before the flag so the rebind reads the new model. Bit 0x20 is in
        // every mask, so all values and both listeners are re-read from it, or set to null if the
        // model is null.
        this.mHelperGuideVM = HelperGuideVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 69 changed, then schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 getWeChatText, 1
        // getGreeting, 2 getRoleMessage, 3 getAvatarDrawable, 4 getHeadUrl; an unknown slot sets
        // no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperGuideVMHelperWeChatId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHelperGuideVMHelperPopupTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHelperGuideVMHelperRoleMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHelperGuideVMDefaultDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeHelperGuideVMHelperAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper treats only fieldId 0 as a change of the LiveData value; it sets the
     * slot's bit (slot n sets 1 << n, here 0x1) and returns true so a rebind follows, otherwise it
     * returns false.
     */
    private boolean onChangeHelperGuideVMHelperWeChatId(androidx.lifecycle.MutableLiveData<java.lang.String> HelperGuideVMHelperWeChatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperGuideVMHelperPopupTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HelperGuideVMHelperPopupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperGuideVMHelperRoleMessage(androidx.lifecycle.MutableLiveData<java.lang.String> HelperGuideVMHelperRoleMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperGuideVMDefaultDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> HelperGuideVMDefaultDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperGuideVMHelperAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> HelperGuideVMHelperAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while this pass runs sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helperWeChatIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> helperGuideVMHelperWeChatId = null;
        androidx.lifecycle.LiveData<java.lang.String> helperGuideVMHelperRoleMessage = null;
        java.lang.String helperPopupTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> helperGuideVMHelperAvatarUrl = null;
        java.lang.String helperAvatarUrlGetValue = null;
        java.lang.String helperRoleMessageGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> helperGuideVMDefaultDrawable = null;
        com.brilelia.mkselleros.module.helper.HelperGuidePopupViewModel helperGuideVM = mHelperGuideVM;
        android.graphics.drawable.Drawable helperGuideVMDefaultDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> helperGuideVMHelperPopupTitle = null;
        ToHelperDetailsClickListener helperGuideVMToHelperDetailsAndroidViewViewOnClickListener = null;
        CloseClickListener helperGuideVMCloseAndroidViewViewOnClickListener = null;

        // Worked case: if only the greeting LiveData changed, dirtyFlags is 0x2; 0x2 & 0x62 is
        // non-zero while 0x2 & 0x61, 0x64, 0x60 and 0x78 are zero, so only the title is read and
        // only tvContentTitle is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (helperGuideVM != null) {
                        // read helperGuideVM.getHelperWeChatId()
                        helperGuideVMHelperWeChatId = helperGuideVM.getWeChatText();
                    }
                    // Runs even when the model or its LiveData is null, replacing whatever slot 0
                    // observed before, so a LiveData from a replaced model no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, helperGuideVMHelperWeChatId);


                    // getValue is only called on a non-null LiveData; with no model the text stays
                    // null and the text view is set to null.
                    if (helperGuideVMHelperWeChatId != null) {
                        // read helperGuideVM.getHelperWeChatId().getValue()
                        helperWeChatIdGetValue = helperGuideVMHelperWeChatId.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (helperGuideVM != null) {
                        // read helperGuideVM.getHelperPopupTitle()
                        helperGuideVMHelperPopupTitle = helperGuideVM.getGreeting();
                    }
                    updateLiveDataRegistration(1, helperGuideVMHelperPopupTitle);


                    if (helperGuideVMHelperPopupTitle != null) {
                        // read helperGuideVM.getHelperPopupTitle().getValue()
                        helperPopupTitleGetValue = helperGuideVMHelperPopupTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (helperGuideVM != null) {
                        // read helperGuideVM.getHelperRoleMessage()
                        helperGuideVMHelperRoleMessage = helperGuideVM.getRoleMessage();
                    }
                    updateLiveDataRegistration(2, helperGuideVMHelperRoleMessage);


                    if (helperGuideVMHelperRoleMessage != null) {
                        // read helperGuideVM.getHelperRoleMessage().getValue()
                        helperRoleMessageGetValue = helperGuideVMHelperRoleMessage.getValue();
                    }
            }
            // Listeners are prepared only when a model is present; with a null model both locals
            // stay null and the views below lose their click listeners.
            if ((dirtyFlags & 0x60L) != 0 && helperGuideVM != null) {

                        // read helperGuideVM::onConfirmClick
                        helperGuideVMToHelperDetailsAndroidViewViewOnClickListener = (((mHelperGuideVMToHelperDetailsAndroidViewViewOnClickListener == null) ? (mHelperGuideVMToHelperDetailsAndroidViewViewOnClickListener = new ToHelperDetailsClickListener()) : mHelperGuideVMToHelperDetailsAndroidViewViewOnClickListener).setValue(helperGuideVM));
                        // read helperGuideVM::onContactClick
                        helperGuideVMCloseAndroidViewViewOnClickListener = (((mHelperGuideVMCloseAndroidViewViewOnClickListener == null) ? (mHelperGuideVMCloseAndroidViewViewOnClickListener = new CloseClickListener()) : mHelperGuideVMCloseAndroidViewViewOnClickListener).setValue(helperGuideVM));
            }
            // Drawable and URL share one group (0x78 holds bits 3 and 4) because loadImage takes
            // both, so a change to either reloads the image with the current value of the other.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (helperGuideVM != null) {
                        // read helperGuideVM.getDefaultDrawable()
                        helperGuideVMDefaultDrawable = helperGuideVM.getAvatarDrawable();
                        // read helperGuideVM.getHelperAvatarUrl()
                        helperGuideVMHelperAvatarUrl = helperGuideVM.getHeadUrl();
                    }
                    // Slots 3 and 4 are registered together each time this group runs.
                    updateLiveDataRegistration(3, helperGuideVMDefaultDrawable);
                    updateLiveDataRegistration(4, helperGuideVMHelperAvatarUrl);


                    if (helperGuideVMDefaultDrawable != null) {
                        // read helperGuideVM.getDefaultDrawable().getValue()
                        helperGuideVMDefaultDrawableGetValue = helperGuideVMDefaultDrawable.getValue();
                    }
                    if (helperGuideVMHelperAvatarUrl != null) {
                        // read helperGuideVM.getHelperAvatarUrl().getValue()
                        helperAvatarUrlGetValue = helperGuideVMHelperAvatarUrl.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelperWeChatId, helperWeChatIdGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the avatar URL and the default drawable, the drawable twice; the remaining
            // arguments are null or 0.
            app.binding.adapter.ImageBindings.loadImage(this.ivAvatar, helperAvatarUrlGetValue, null, null, helperGuideVMDefaultDrawableGetValue, helperGuideVMDefaultDrawableGetValue, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, helperPopupTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ivClose gets the CloseClickListener, which calls onContactClick, and
            // tvToHelperDetails gets the ToHelperDetailsClickListener, which calls onConfirmClick.
            this.ivClose.setOnClickListener(helperGuideVMCloseAndroidViewViewOnClickListener);
            this.tvToHelperDetails.setOnClickListener(helperGuideVMToHelperDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleMessage, helperRoleMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class CloseClickListener implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to, replaced on each rebind that has a model.
         */
        public HelperGuidePopupViewModel value;
        public CloseClickListener setValue(HelperGuidePopupViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since executeBindings only
            // calls setValue with a non-null model.
            this.value.onContactClick(view); 
        }
    }
    /**
     * Same pattern as CloseClickListener, forwarding clicks on tvToHelperDetails to
     * onConfirmClick.
     */
    public static class ToHelperDetailsClickListener implements android.view.View.OnClickListener{
        public HelperGuidePopupViewModel value;
        public ToHelperDetailsClickListener setValue(HelperGuidePopupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helperGuideVM.getHelperWeChatId()
        flag 1 (0x2L): helperGuideVM.getHelperPopupTitle()
        flag 2 (0x4L): helperGuideVM.getHelperRoleMessage()
        flag 3 (0x8L): helperGuideVM.getDefaultDrawable()
        flag 4 (0x10L): helperGuideVM.getHelperAvatarUrl()
        flag 5 (0x20L): helperGuideVM
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
