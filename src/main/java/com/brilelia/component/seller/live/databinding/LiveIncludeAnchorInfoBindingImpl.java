/*
 * Keeps a small profile block in step with a view model: an avatar image, a name text and a follow
 * label whose text, text color and background color each come from their own LiveData. The
 * constructor finds the four views, creates the click listener and marks everything dirty. After
 * that, setVm and the LiveData observers set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits to decide which LiveData to re-read and which views to update. Clicking the
 * follow label calls refreshFollowed on the current view model. Every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageBindings;
import app.ui.shape.binding.ShapeTextViewBindingsKt;
import app.client.core.modules.live.BR;
import app.view.click.PositionClickListener;

public class LiveIncludeAnchorInfoBindingImpl extends LiveIncludeAnchorInfoBinding implements PositionClickListener.ClickCallback {

    /**
     * With both tables null, mapBindings has no included layouts and no id-only views to map, so
     * each of the four views reaches the array through the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public LiveIncludeAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four views: index 0 is the root ConstraintLayout, 1 the
        // avatar image, 2 the name text and 3 the follow label, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveIncludeAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves each view's tag free for other use; setRootTag
        // then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.rivAnchorHeadImg.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it is part of every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70 and 0x40), so one pass re-reads all five LiveData and
                // sets every view and the click listener. When called from the constructor, this
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from an invalidateAll, setVm or LiveData change
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vm variable is known; any other id returns false without changing state.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel Vm) {
        // Bit 0x20 is in every value mask but not in the lone 0x40 check, so a new view model
        // re-reads and re-registers all five LiveData while the click listener stays as attached.
        // A null view model is accepted: the next pass unregisters every slot and writes null or 0
        // values to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is the follow text, 1 its color, 2 its background color, 3
        // the avatar URL and 4 the name. An unknown slot returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveEndAnchorFollowText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmLiveEndAnchorFollowTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLiveEndAnchorFollowTextBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLiveAnchorAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLiveAnchorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveEndAnchorFollowText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ObservableField, int fieldId) {
        // Only a whole-object change (fieldId equal to BR._all) marks bit 0x1; returning true asks
        // the binding to rebind. The next four handlers follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveEndAnchorFollowTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveEndAnchorFollowTextBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveAnchorAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveAnchorName(androidx.lifecycle.MutableLiveData<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel vm = mVm;
        androidx.lifecycle.LiveData<? extends java.lang.CharSequence> vmLiveEndAnchorFollowText = null;
        java.lang.CharSequence vmLiveEndAnchorFollowTextGetValue = null;
        androidx.lifecycle.LiveData<? extends java.lang.Integer> vmLiveEndAnchorFollowTextColor = null;
        java.lang.Integer vmLiveEndAnchorFollowTextColorGetValue = null;
        int vmLiveEndAnchorFollowTextColorUnboxed = 0;
        androidx.lifecycle.LiveData<? extends java.lang.Integer> vmLiveEndAnchorFollowTextBackgroundColor = null;
        java.lang.Integer vmLiveEndAnchorFollowTextBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<? extends java.lang.String> vmLiveAnchorAvatarUrl = null;
        java.lang.String vmLiveAnchorAvatarUrlGetValue = null;
        androidx.lifecycle.LiveData<? extends java.lang.String> vmLiveAnchorName = null;
        java.lang.String vmLiveAnchorNameGetValue = null;


        // 0x7f covers the five LiveData bits, the vm bit 0x20 and the full-invalidate bit 0x40;
        // each block below re-reads one LiveData when its own bit, 0x20 or 0x40 is set. For
        // example, a change to the name alone gives 0x10, which matches only 0x70, so only the
        // name is re-read and only tvName is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.liveEndAnchorFollowText
                    vmLiveEndAnchorFollowText = vm.getFollowSpannable();
                }
                // Called even when vm is null, so passing null drops the observer that slot 0 held
                // for an earlier view model; a non-null LiveData is observed under slot 0, so its
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, vmLiveEndAnchorFollowText);
                if (vmLiveEndAnchorFollowText != null) {
                    // read vm.liveEndAnchorFollowText.getValue()
                    vmLiveEndAnchorFollowTextGetValue = vmLiveEndAnchorFollowText.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.liveEndAnchorFollowTextColor
                    vmLiveEndAnchorFollowTextColor = vm.getFollowTextColor();
                }
                updateLiveDataRegistration(1, vmLiveEndAnchorFollowTextColor);
                if (vmLiveEndAnchorFollowTextColor != null) {
                    // read vm.liveEndAnchorFollowTextColor.getValue()
                    vmLiveEndAnchorFollowTextColorGetValue = vmLiveEndAnchorFollowTextColor.getValue();
                }
                // safeUnbox turns a null color into 0, which setTextColor applies as fully
                // transparent text.
                vmLiveEndAnchorFollowTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveEndAnchorFollowTextColorGetValue);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.liveEndAnchorFollowTextBackgroundColor
                    vmLiveEndAnchorFollowTextBackgroundColor = vm.getFollowBackgroundColor();
                }
                updateLiveDataRegistration(2, vmLiveEndAnchorFollowTextBackgroundColor);
                if (vmLiveEndAnchorFollowTextBackgroundColor != null) {
                    // read vm.liveEndAnchorFollowTextBackgroundColor.getValue()
                    vmLiveEndAnchorFollowTextBackgroundColorGetValue = vmLiveEndAnchorFollowTextBackgroundColor.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.liveAnchorAvatarUrl
                    vmLiveAnchorAvatarUrl = vm.getAvatar();
                }
                updateLiveDataRegistration(3, vmLiveAnchorAvatarUrl);
                if (vmLiveAnchorAvatarUrl != null) {
                    // read vm.liveAnchorAvatarUrl.getValue()
                    vmLiveAnchorAvatarUrlGetValue = vmLiveAnchorAvatarUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.liveAnchorName
                    vmLiveAnchorName = vm.getName();
                }
                updateLiveDataRegistration(4, vmLiveAnchorName);
                if (vmLiveAnchorName != null) {
                    // read vm.liveAnchorName.getValue()
                    vmLiveAnchorNameGetValue = vmLiveAnchorName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the URL is passed; the other loadImage arguments are null or 0.
            ImageBindings.loadImage(this.rivAnchorHeadImg, vmLiveAnchorAvatarUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, vmLiveEndAnchorFollowTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvFocus.setTextColor(vmLiveEndAnchorFollowTextColorUnboxed);
        }
        // Bit 0x40 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each later invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvFocus.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The background color is the last argument and may be null; every other shape
            // attribute is passed as null.
            ShapeTextViewBindingsKt.updateShape(this.tvFocus, null, null, null, null, null, null, null, null, null, null, vmLiveEndAnchorFollowTextBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmLiveAnchorNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel vm = mVm;



        // With no view model, the click does nothing; sourceId and the clicked view are not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshFollowed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveEndAnchorFollowText
        flag 1 (0x2L): vm.liveEndAnchorFollowTextColor
        flag 2 (0x4L): vm.liveEndAnchorFollowTextBackgroundColor
        flag 3 (0x8L): vm.liveAnchorAvatarUrl
        flag 4 (0x10L): vm.liveAnchorName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
