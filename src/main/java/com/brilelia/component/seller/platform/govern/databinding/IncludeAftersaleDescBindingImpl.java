/*
 * Keeps the after-sales status box in step with five LiveData values from
 * OrderAfterSalesViewModel: countdown text, status icon, description, and the description's color
 * and size. Setting the view model, a LiveData change or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * values they cover, moves each observer to the current LiveData and updates the matching views.
 * The outer box is hidden only when countdown and description are both empty, so a change to
 * either one re-evaluates it.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.govern.workorder.BindingVariables;

public class IncludeAftersaleDescBindingImpl extends IncludeAftersaleDescBinding  {

    /**
     * Both are null: the layout has no included layouts and no views bound only by ID, so all four
     * views come from binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeAftersaleDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 4 tagged views, in the index order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAftersaleDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, which are now held in fields.
        this.clStatusDesc.setTag(null);
        this.ivStatusDesc.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvStatusSubDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value; this replaces the
        // field's all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone matches every value mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by a LiveData change, means the views are behind
            // their data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only detailsVM is recognised; any other ID returns false and the value is ignored.
        if (BindingVariables.detailsVM == variableId) {
            setDetailsVM((OrderAfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsVM(@Nullable OrderAfterSalesViewModel DetailsVM) {
        // The field is written before the flag so the next executeBindings sees the new view
        // model.
        this.mDetailsVM = DetailsVM;
        synchronized(this) {
            // 0x20 is part of every value mask, so a new view model re-reads all five values and
            // moves their observers to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.detailsVM);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId changes; slot numbers match the
        // updateLiveDataRegistration calls, and each handler sets the bit with the same number.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsVMProgressDetailsDescTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetailsVMProgressCountdownString((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailsVMProgressCountdownDrawable((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDetailsVMProgressDetailsDescTextSize((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDetailsVMProgressDetailsDesc((MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsVMProgressDetailsDescTextColor(MutableLiveData<java.lang.Integer> DetailsVMProgressDetailsDescTextColor, int fieldId) {
        // Only a whole-value change (_all) marks the slot dirty; any other fieldId returns false
        // and leaves the views alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsVMProgressCountdownString(MutableLiveData<java.lang.String> DetailsVMProgressCountdownString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsVMProgressCountdownDrawable(MutableLiveData<java.lang.Integer> DetailsVMProgressCountdownDrawable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsVMProgressDetailsDescTextSize(MutableLiveData<java.lang.Integer> DetailsVMProgressDetailsDescTextSize, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsVMProgressDetailsDesc(MutableLiveData<java.lang.CharSequence> DetailsVMProgressDetailsDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; when a value's mask does not match, it keeps that
        // default and its view is not touched below.
        LiveData<java.lang.Integer> DetailsVMProgressDetailsDescTextColor = null;
        int DetailsVMProgressDetailsDescTextColorSafeUnbox = 0;
        LiveData<java.lang.String> DetailsVMProgressCountdownString = null;
        java.lang.String DetailsVMProgressCountdownStringGet = null;
        boolean DetailsVMProgressCountdownStringIsEmpty = false;
        LiveData<java.lang.Integer> DetailsVMProgressCountdownDrawable = null;
        int DetailsVMProgressCountdownDrawableSafeUnbox = 0;
        boolean DetailsVMProgressCountdownDrawableIsZero = false;
        LiveData<java.lang.Integer> DetailsVMProgressDetailsDescTextSize = null;
        int DetailsVMProgressDetailsDescTextSizeSafeUnbox = 0;
        MutableLiveData<java.lang.CharSequence> DetailsVMProgressDetailsDesc = null;
        java.lang.CharSequence DetailsVMProgressDetailsDescGet = null;
        boolean DetailsVMProgressDetailsDescIsEmpty = false;
        boolean DetailsVMProgressCountdownStringIsEmptyAndDetailsVMProgressDetailsDescIsEmpty = false;
        OrderAfterSalesViewModel detailsVM = mDetailsVM;

        // 0x7f covers bits 0 to 6 (value, view-model and invalidate bits); 0x80 and 0x100 are only
        // set inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means invalidate, view model or the text-color slot.
            if ((dirtyFlags & 0x61L) != 0) {
                if (detailsVM != null) {
                    DetailsVMProgressDetailsDescTextColor = detailsVM.getTextColor();
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model it
                // gets null, and nothing is observed.
                updateLiveDataRegistration(0, DetailsVMProgressDetailsDescTextColor);

                // safeUnbox turns a missing or null value into 0, and 0 as a color int is fully
                // transparent.
                DetailsVMProgressDetailsDescTextColorSafeUnbox = ViewDataBinding.safeUnbox(DetailsVMProgressDetailsDescTextColor != null ? DetailsVMProgressDetailsDescTextColor.getValue() : null);
            }
            // 0x72 adds the description bit 0x10 to the countdown's own bits, because the box
            // visibility below needs the countdown result even when only the description changed.
            if ((dirtyFlags & 0x72L) != 0) {
                if (detailsVM != null) {
                    DetailsVMProgressCountdownString = detailsVM.getCountDownText();
                }
                updateLiveDataRegistration(1, DetailsVMProgressCountdownString);

                if (DetailsVMProgressCountdownString != null) {
                    DetailsVMProgressCountdownStringGet = DetailsVMProgressCountdownString.getValue();
                }

                DetailsVMProgressCountdownStringIsEmpty = TextUtils.isEmpty(DetailsVMProgressCountdownStringGet);
                if ((dirtyFlags & 0x72L) != 0) {
                    if (DetailsVMProgressCountdownStringIsEmpty) {
                        // Records which case the box visibility needs: 0x100 when the countdown is
                        // empty, so the description must be checked too, and 0x80 when it is not.
                        // Example: a countdown-only change gives 0x2; if the text is now empty,
                        // 0x100 is set and the description is read below.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (detailsVM != null) {
                    DetailsVMProgressCountdownDrawable = detailsVM.getStatusIcon();
                }
                updateLiveDataRegistration(2, DetailsVMProgressCountdownDrawable);

                DetailsVMProgressCountdownDrawableSafeUnbox = ViewDataBinding.safeUnbox(DetailsVMProgressCountdownDrawable != null ? DetailsVMProgressCountdownDrawable.getValue() : null);
                // An icon ID of 0, including a null value unboxed to 0, counts as no icon.
                DetailsVMProgressCountdownDrawableIsZero = DetailsVMProgressCountdownDrawableSafeUnbox == 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (detailsVM != null) {
                    DetailsVMProgressDetailsDescTextSize = detailsVM.getTextSize();
                }
                updateLiveDataRegistration(3, DetailsVMProgressDetailsDescTextSize);

                DetailsVMProgressDetailsDescTextSizeSafeUnbox = ViewDataBinding.safeUnbox(DetailsVMProgressDetailsDescTextSize != null ? DetailsVMProgressDetailsDescTextSize.getValue() : null);
            }
            // Skipped when only the countdown changed (0x2), which is why the description may be
            // read again under 0x100.
            if ((dirtyFlags & 0x70L) != 0) {
                if (detailsVM != null) {
                    DetailsVMProgressDetailsDesc = detailsVM.getInstructions();
                }
                updateLiveDataRegistration(4, DetailsVMProgressDetailsDesc);

                if (DetailsVMProgressDetailsDesc != null) {
                    DetailsVMProgressDetailsDescGet = DetailsVMProgressDetailsDesc.getValue();
                }

                DetailsVMProgressDetailsDescIsEmpty = TextUtils.isEmpty(DetailsVMProgressDetailsDescGet);
            }
        }

        // With an empty countdown the status box depends on the description as well
        if ((dirtyFlags & 0x100L) != 0) {
            if (detailsVM != null) {
                DetailsVMProgressDetailsDesc = detailsVM.getInstructions();
            }
            // Reads the same LiveData as the 0x70 block, so when both run they get the same
            // result.
            updateLiveDataRegistration(4, DetailsVMProgressDetailsDesc);

            if (DetailsVMProgressDetailsDesc != null) {
                DetailsVMProgressDetailsDescGet = DetailsVMProgressDetailsDesc.getValue();
            }

            DetailsVMProgressDetailsDescIsEmpty = TextUtils.isEmpty(DetailsVMProgressDetailsDescGet);
        }

        // Example: an empty countdown with an empty description gives true; an empty countdown
        // with a non-empty description gives false; a non-empty countdown gives false without
        // looking at the description.
        DetailsVMProgressCountdownStringIsEmptyAndDetailsVMProgressDetailsDescIsEmpty = ((dirtyFlags & 0x72L) != 0) ? ((DetailsVMProgressCountdownStringIsEmpty) ? (DetailsVMProgressDetailsDescIsEmpty) : (false)) : false;
        if ((dirtyFlags & 0x72L) != 0) {
            // The box's isGone flag is true only when neither text would show.
            ViewBindingAdapter.isGone(this.clStatusDesc, DetailsVMProgressCountdownStringIsEmptyAndDetailsVMProgressDetailsDescIsEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setImageResource gets the unboxed ID even when it is 0; the isGone flag below is
            // true in that case.
            this.ivStatusDesc.setImageResource(DetailsVMProgressCountdownDrawableSafeUnbox);
            ViewBindingAdapter.isGone(this.ivStatusDesc, DetailsVMProgressCountdownDrawableIsZero);
        }
        // 0x62 leaves out the description bit, so a description change does not reset the
        // countdown text.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, DetailsVMProgressCountdownStringGet);
            ViewBindingAdapter.isGone(this.tvCountDown, DetailsVMProgressCountdownStringIsEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Text and isGone come from the same read, so an empty or null description gives
            // isGone true.
            TextViewBindingAdapter.setText(this.tvStatusSubDesc, DetailsVMProgressDetailsDescGet);
            ViewBindingAdapter.isGone(this.tvStatusSubDesc, DetailsVMProgressDetailsDescIsEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Has its own mask, so a color change does not reset the description text.
            this.tvStatusSubDesc.setTextColor(DetailsVMProgressDetailsDescTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Applied only under 0x68; a null size unboxes to 0.
            TextViewBindingAdapter.setTextSize(this.tvStatusSubDesc, DetailsVMProgressDetailsDescTextSizeSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsVM.progress.detailsDesc.textColor
        flag 1 (0x2L): detailsVM.progress.countdownString
        flag 2 (0x4L): detailsVM.progress.countdownDrawable
        flag 3 (0x8L): detailsVM.progress.detailsDesc.textSize
        flag 4 (0x10L): detailsVM.progress.detailsDesc
        flag 5 (0x20L): detailsVM
        flag 6 (0x40L): null
        flag 7 (0x80L): countdown string is not empty
        flag 8 (0x100L): countdown string is empty
    flag mapping end*/
}
