/*
 * Binds the attributes info layout to a DetailCommodityAttributesViewModel: the root is passed to
 * isGone with true when the view model's getSummaryVisible value is false or null, the unlabelled
 * TextView shows getSummaryText, and root clicks go to showAttributesDialog. State changes only
 * set bits in mDirtyFlags (0x1 visibility LiveData, 0x2 text LiveData, 0x4 view model, 0x8 full
 * invalidation) and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. LiveData observers are re-registered on each pass, so
 * onFieldChange reacts to the LiveData objects read most recently.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel;

import app.res2.BindingVariables;
import app.res2.ViewIds;
import ui.click.listener.ClickCallbackListener;

public class DetailLayoutProductAttributesInfoBindingImpl extends DetailLayoutProductAttributesInfoBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label's id maps to slot 2 of the bindings array, and slots 0 and 1 hold the root and
        // the text view, which is why mapBindings is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvAttributesLabel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public DetailLayoutProductAttributesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailLayoutProductAttributesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching indexes 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks 0xd and 0xe include it, so a full invalidation
                // also rereads visibility and text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than attributesViewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BindingVariables.attributesViewModel == variableId) {
            setAttributesViewModel((DetailCommodityAttributesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttributesViewModel(@Nullable DetailCommodityAttributesViewModel AttributesViewModel) {
        this.mAttributesViewModel = AttributesViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model, or null, rereads both LiveData
            // fields and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.attributesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the visibility LiveData registered in executeBindings and slot 1 is
                // the text LiveData; any other slot returns false.
                return onChangeAttributesViewModelShowAttribute((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeAttributesViewModelAttributeDes((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttributesViewModelShowAttribute(MutableLiveData<Boolean> AttributesViewModelShowAttribute, int fieldId) {
        // Only a change reported as BindingVariables.all sets the dirty bit and returns true; any
        // other field id returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributesViewModelAttributeDes(MutableLiveData<String> AttributesViewModelAttributeDes, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean attributesViewModelShowAttributeViewModelGetInverse = false;
        LiveData<java.lang.Boolean> attributesViewModelShowAttribute = null;
        LiveData<java.lang.String> attributesViewModelAttributeDes = null;
        java.lang.Boolean attributesViewModelShowAttributeViewModelGet = null;

        DetailCommodityAttributesViewModel attributesViewModel = mAttributesViewModel;
        java.lang.String attributesViewModelAttributeDesViewModelGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a visibility change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (attributesViewModel != null) {
                        // read attributesViewModel.showAttribute
                        attributesViewModelShowAttribute = attributesViewModel.getSummaryVisible();
                    }
                    // Runs even when the view model is null, so a null here drops the observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, attributesViewModelShowAttribute);


                    if (attributesViewModelShowAttribute != null) {
                        // read attributesViewModel.showAttribute.getValue()
                        attributesViewModelShowAttributeViewModelGet = attributesViewModelShowAttribute.getValue();
                    }


                    // read !safeUnbox(attributesViewModel.showAttribute.getValue())
                    attributesViewModelShowAttributeViewModelGetInverse = !androidx.databinding.ViewDataBinding.safeUnbox(attributesViewModelShowAttributeViewModelGet);
            }
            // 0xe is 0x8|0x4|0x2: a full invalidation, a new view model or a text change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (attributesViewModel != null) {
                        // read attributesViewModel.attributeDes
                        attributesViewModelAttributeDes = attributesViewModel.getSummaryText();
                    }
                    updateLiveDataRegistration(1, attributesViewModelAttributeDes);


                    if (attributesViewModelAttributeDes != null) {
                        // read attributesViewModel.attributeDes.getValue()
                        attributesViewModelAttributeDesViewModelGet = attributesViewModelAttributeDes.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because mCallback1 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, attributesViewModelShowAttributeViewModelGetInverse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its text LiveData is null or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attributesViewModelAttributeDesViewModelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // attributesViewModel
        DetailCommodityAttributesViewModel attributesViewModel = mAttributesViewModel;
        // attributesViewModel != null
        boolean attributesViewModelJavaLangObjectNull = false;



        // The field was read once into a local, so a concurrent set cannot null it between this
        // check and the call; sourceId is ignored because only callback 1 is created.
        attributesViewModelJavaLangObjectNull = (attributesViewModel) != (null);
        if (attributesViewModelJavaLangObjectNull) {


            attributesViewModel.showAttributesDialog(callbackArg_0);
        }
    }
}
