/*
 * Keeps the views of an order-evaluation publishing screen in step with a
 * PublishOrderEvaluateViewModel. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and clears
 * them. It re-reads just the LiveData whose bit, the vm bit or the initial-bind bit is set,
 * re-registers each one under local field ids 0–7, and pushes the values into the views. Text
 * typed into etContent goes back through an inverse listener into the vm's getEvaluateTip()
 * LiveData. A click on mboundView11 goes through ClickListener to vm.toggle().
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ratingbar.AndRatingBar;
import com.brilelia.component.seller.order.evaluate.ui.viewmodel.PublishOrderEvaluateViewModel;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.binding.adapter.ImageBindings;
import app.order.BindingVariables;
import app.order.ViewIds;
import app.order.click.ClickListener;

public class OrderActivityPublishEvaluateBindingImpl extends OrderActivityPublishEvaluateBinding implements ClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12–15 in the array that
        // mapBindings fills. The constructor reads rvPhoto from slot 12, tvCustomScoreLabel from
        // 14, tvLogisticScoreLabel from 13 and tvPublish from 15, so these numbers must match the
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rvPhoto, 12);
        sViewsWithIds.put(ViewIds.tvLogisticScoreLabel, 13);
        sViewsWithIds.put(ViewIds.tvCustomScoreLabel, 14);
        sViewsWithIds.put(ViewIds.tvPublish, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These bound views have no field in the base class, so they are held here; the number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etContent's text changes. It reads the text as a String and stores it in the
        // MutableLiveData returned by vm.getEvaluateTip(). If vm or that LiveData is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into vm.commentText
            java.lang.String commentTextVmCommentText = null;
            // vm.getCommentText()
            MutableLiveData<java.lang.String> vmCommentText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            PublishOrderEvaluateViewModel vm = mVm;

            commentTextVmCommentText = TextViewBindingAdapter.getTextString(etContent);
            // if (vm != null)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.getCommentText()
                vmCommentText = vm.getEvaluateTip();

                // if (vmCommentText != null)
                vmJavaLangObjectNull = (vmCommentText) != (null);
                // executeBindings registers this same LiveData as field 7, so setValue marks flag
                // 0x80 and feeds the text back to etContent on the next pass.
                if (vmJavaLangObjectNull) {
                    // vm.getCommentText().setValue(commentText)
                    vmCommentText.setValue(((java.lang.String) (commentTextVmCommentText)));
                }
            }
        }
    };

    public OrderActivityPublishEvaluateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 16 slots (0–15);
        // sViewsWithIds places the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderActivityPublishEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, matching local field ids 0–7 in
        // onFieldChange. The views are handed to the base class by their array slot.
        super(bindingComponent, root, 8
            , (AppCompatEditText) bindings[6]
            , (RoundImageView) bindings[1]
            , (AndRatingBar) bindings[4]
            , (AndRatingBar) bindings[9]
            , (AndRatingBar) bindings[7]
            , (GridRecyclerView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view, so they are not left on
        // the views.
        this.etContent.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbCommodityScore.setTag(null);
        this.rbCustomScore.setTag(null);
        this.rbLogisticScore.setTag(null);
        this.tvName.setTag(null);
        // Links the binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Queues a first full bind before the object is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in: 0x200 is the initial-bind bit, and
                // every mask in executeBindings (0x300–0x3ff) includes it. This one bit therefore
                // drives every read, every listener attachment and every view update, and it
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is queued but executeBindings has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id leaves the binding unchanged and
        // returns false.
        if (BindingVariables.vm == variableId) {
            setVm((PublishOrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PublishOrderEvaluateViewModel Vm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every per-source mask, so a new vm re-reads all LiveData and listeners.
            // It does not re-attach the text watcher or the click listener, because those run only
            // under 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << id. For example, a change to the logistic-score LiveData (slot 5) sets 0x20, and the
        // next pass updates only mboundView8. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSkuNameText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemMainUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCommodityScoreText((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemNameText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCustomScoreText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLogisticScoreText((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAnonymousLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCommentText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkuNameText(MutableLiveData<java.lang.String> VmSkuNameText, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks the flag and returns true. Any
        // other fieldId is ignored and returns false. The same rule holds for all eight handlers
        // below.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMainUrl(MutableLiveData<java.lang.String> VmItemMainUrl, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityScoreText(MutableLiveData<java.lang.String> VmCommodityScoreText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNameText(MutableLiveData<java.lang.String> VmItemNameText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomScoreText(MutableLiveData<java.lang.String> VmCustomScoreText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticScoreText(MutableLiveData<java.lang.String> VmLogisticScoreText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnonymousLiveData(MutableLiveData<java.lang.Integer> VmAnonymousLiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentText(MutableLiveData<java.lang.String> VmCommentText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving while this pass runs
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null ? vm.skuName : null
        LiveData<java.lang.String> vmSkuName = null;
        java.lang.String vmSkuNameGetValue = null;
        // vm != null ? vm.ratingChangeListener : null
        RatingBar.OnRatingBarChangeListener vmRatingChangeListener = null;
        // vm != null ? vm.scrollTouchListener : null
        View.OnTouchListener vmScrollTouchListener = null;
        // vm != null ? vm.itemMainUrl : null
        LiveData<java.lang.String> vmItemMainUrl = null;
        java.lang.String vmItemMainUrlGetValue = null;
        // vm != null ? vm.commodityScoreText : null
        LiveData<java.lang.String> vmCommodityText = null;
        java.lang.String vmCommodityTextGetValue = null;
        // vm != null ? vm.itemName : null
        LiveData<java.lang.String> vmItemName = null;
        java.lang.String vmItemNameGetValue = null;
        // vm != null ? vm.customScoreText : null
        LiveData<java.lang.String> vmCustomText = null;
        java.lang.String vmCustomTextGetValue = null;
        // vm != null ? vm.logisticScoreText : null
        LiveData<java.lang.String> vmLogisticText = null;
        java.lang.String vmLogisticTextGetValue = null;
        // vm != null ? vm.anonymousLiveData : null
        LiveData<java.lang.Integer> vmAnonymousLiveData = null;
        // vm.anonymousLiveData.getValue().intValue() == 1
        boolean vmAnonymousLiveDataGetValueIntEquals1 = false;
        // vm != null ? vm.commentText : null
        LiveData<java.lang.String> vmCommentText = null;
        java.lang.String vmCommentTextGetValue = null;
        // vm
        PublishOrderEvaluateViewModel vm = mVm;

        // 0x3ff covers bits 0–9, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is one source bit plus the vm and initial-bind bits. With dirtyFlags
            // 0x001, only this read and the mboundView3 text update run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.skuName
                    vmSkuName = vm.getSkuName();
                }
                // The call runs even when vm is null. Passing null drops whatever LiveData was
                // observed in slot 0 before.
                updateLiveDataRegistration(0, vmSkuName);
                if (vmSkuName != null) {
                    vmSkuNameGetValue = vmSkuName.getValue();
                }
            }
            // The two listeners are plain values that are not observed, so they are refreshed only
            // when vm changes or on the first bind.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm.ratingChangeListener
                    vmRatingChangeListener = vm.getRatingChangeListener();
                    // read vm.scrollTouchListener
                    vmScrollTouchListener = vm.getScrollTouchListener();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.itemMainUrl
                    vmItemMainUrl = vm.getItemMainUrl();
                }
                updateLiveDataRegistration(1, vmItemMainUrl);
                if (vmItemMainUrl != null) {
                    vmItemMainUrlGetValue = vmItemMainUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.commodityScoreText
                    vmCommodityText = vm.getCommodityText();
                }
                updateLiveDataRegistration(2, vmCommodityText);
                if (vmCommodityText != null) {
                    vmCommodityTextGetValue = vmCommodityText.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.itemName
                    vmItemName = vm.getItemName();
                }
                updateLiveDataRegistration(3, vmItemName);
                if (vmItemName != null) {
                    vmItemNameGetValue = vmItemName.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.customScoreText
                    vmCustomText = vm.getCustomText();
                }
                updateLiveDataRegistration(4, vmCustomText);
                if (vmCustomText != null) {
                    vmCustomTextGetValue = vmCustomText.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.logisticScoreText
                    vmLogisticText = vm.getLogisticText();
                }
                updateLiveDataRegistration(5, vmLogisticText);
                if (vmLogisticText != null) {
                    vmLogisticTextGetValue = vmLogisticText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.anonymousLiveData
                    vmAnonymousLiveData = vm.getToggleState();
                }
                updateLiveDataRegistration(6, vmAnonymousLiveData);
                // read vm.anonymousLiveData.getValue().intValue() == 1
                vmAnonymousLiveDataGetValueIntEquals1 = safeUnbox(vmAnonymousLiveData != null ? vmAnonymousLiveData.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.commentText
                    vmCommentText = vm.getEvaluateTip();
                }
                updateLiveDataRegistration(7, vmCommentText);
                if (vmCommentText != null) {
                    vmCommentTextGetValue = vmCommentText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // etContent gets the vm's touch listener, and the three rating bars share one
            // rating-change listener object.
            this.etContent.setOnTouchListener(vmScrollTouchListener);
            this.rbCommodityScore.setOnRatingBarChangeListener(vmRatingChangeListener);
            this.rbCustomScore.setOnRatingBarChangeListener(vmRatingChangeListener);
            this.rbLogisticScore.setOnRatingBarChangeListener(vmRatingChangeListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The library's setText adapter skips text equal to what is already shown, which keeps
            // the write-back from the inverse listener from setting the text in a loop.
            TextViewBindingAdapter.setText(this.etContent, vmCommentTextGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The text watcher and the click listener are attached only on the initial bind; a
            // later setVm keeps the same ones.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Only the image URL is supplied; the remaining arguments are passed as null or 0.
            ImageBindings.loadImage(this.ivPhoto, vmItemMainUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmCustomTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // mboundView11 shows as selected only when the value from getToggleState() equals 1.
            this.mboundView11.setSelected(vmAnonymousLiveDataGetValueIntEquals1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSkuNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmCommodityTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmLogisticTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmItemNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        PublishOrderEvaluateViewModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked; when vm is null, the click does nothing.
        if (vmJavaLangObjectNull) {

            // Any change that toggle() makes to the getToggleState() LiveData comes back through
            // field 6 and updates mboundView11's selected state.
            vm.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.skuName
        flag 1 (0x2L): vm.itemMainUrl
        flag 2 (0x4L): vm.commodityScoreText
        flag 3 (0x8L): vm.itemName
        flag 4 (0x10L): vm.customScoreText
        flag 5 (0x20L): vm.logisticScoreText
        flag 6 (0x40L): vm.anonymousLiveData
        flag 7 (0x80L): vm.commentText
        flag 8 (0x100L): vm
        flag 9 (0x200L): initial bind
    flag mapping end*/
}
