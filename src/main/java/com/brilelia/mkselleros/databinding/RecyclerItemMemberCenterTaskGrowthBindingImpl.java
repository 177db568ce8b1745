/*
 * Binds one TaskStatusItem to a growth-task row made of an icon, title, time description, action
 * label and rounded root container. setVo, or a change in one of six LiveData values (three corner
 * sources and three colors), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the instance lock, re-reads only the values whose bits are set,
 * refreshes the LiveData registrations, and then writes to the views. The icon source, title, time
 * and status text come from plain getters, so they refresh only when the item is replaced or the
 * binding is fully invalidated.
 */
package com.brilelia.mkselleros.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.ui.shape.binding.ShapeBackgroundBindingsKt;
import app.ui.shape.binding.ShapeTextViewBindingsKt;
import app.task.model.TaskStatusItem;

/**
 * Bits 0–5 of mDirtyFlags match LiveData slots 0–5. Bit 6 (0x40) marks a new item and bit 7 (0x80)
 * a full invalidation.
 */
public class RecyclerItemMemberCenterTaskGrowthBindingImpl extends RecyclerItemMemberCenterTaskGrowthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 go to views found by id alone; slot 0 is the root and slots 1 to 4 are the
        // bound views. plLeftTop, plLeftBottom, tvDesc and plEnd are mapped, but this binding
        // never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plLeftTop, 5);
        sViewsWithIds.put(R.id.plLeftBottom, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.plEnd, 8);
    }
    // views
    private final com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout mboundView0;

    public RecyclerItemMemberCenterTaskGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 covers slot indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMemberCenterTaskGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots used below. Arguments follow the parent constructor's
        // order, so bindings[8] becomes plEnd and bindings[2] becomes tvTitle.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[8]
            , (androidx.constraintlayout.widget.Placeholder) bindings[6]
            , (androidx.constraintlayout.widget.Placeholder) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskOperate.setTag(null);
        this.tvTimeDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This comes after all fields are assigned, so the first pass can use them.
        invalidateAll();
    }

    /**
     * Sets only bit 7. Every read and apply mask below contains 0x80, so this forces a complete
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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
     * Only variable id 141 is accepted, cast to TaskStatusItem; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setVo((TaskStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 is in every mask, so a new item, or null, re-reads all values and re-registers all six
     * LiveData slots.
     */
    public void setVo(TaskStatusItem Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Here slot 0 is the getBottomProgress LiveData and slot 3 the getTopProgress one. Each case
     * must stay aligned with the index used in the matching updateLiveDataRegistration call.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoBottomLeftRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVoBottomRightRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVoBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVoTopLeftRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVoTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVoStrokeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0 and returns true so that a rebind
     * follows. Other field ids are ignored.
     */
    private boolean onChangeVoBottomLeftRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> VoBottomLeftRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoBottomRightRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> VoBottomRightRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoTopLeftRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> VoTopLeftRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoStrokeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoStrokeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> voBottomLeftRadius = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> voBottomRightRadius = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> voTopLeftRadius = null;
        java.lang.Float voBottomLeftRadiusValue = null;
        java.lang.Float voBottomRightRadiusValue = null;
        java.lang.Float voTopLeftRadiusValue = null;
        java.lang.String voIcon = null;
        java.lang.String voTimeText = null;
        java.lang.String voTitle = null;
        java.lang.String voOperateText = null;
        boolean textUtilsIsEmptyVoTimeText = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voBgColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voStrokeColor = null;
        java.lang.Integer voBgColorValue = null;
        java.lang.Integer voStrokeColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voTextColor = null;
        java.lang.Integer voTextColorValue = null;
        int textColor = 0;
        // The item is read once, so the whole pass uses a single item.
        TaskStatusItem vo = mVo;

        // 0xff covers bits 0–7, so any pending flag enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xcb = 0x80 | 0x40 | 0x8 | 0x2 | 0x1. A full invalidation, a new item, or a change
            // in slot 3, 1 or 0 re-reads all three corner sources for the single root updateShape
            // call.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (vo != null) {
                        // read vo.getBottomLeftRadius()
                        voBottomLeftRadius = vo.getBottomProgress();
                        // read vo.getBottomRightRadius()
                        voBottomRightRadius = vo.getSideProgress();
                        // read vo.getTopLeftRadius()
                        voTopLeftRadius = vo.getTopProgress();
                    }
                    updateLiveDataRegistration(0, voBottomLeftRadius);
                    updateLiveDataRegistration(1, voBottomRightRadius);
                    updateLiveDataRegistration(3, voTopLeftRadius);


                    if (voBottomLeftRadius != null) {
                        // read vo.getBottomLeftRadius().getValue()
                        voBottomLeftRadiusValue = voBottomLeftRadius.getValue();
                    }
                    if (voBottomRightRadius != null) {
                        // read vo.getBottomRightRadius().getValue()
                        voBottomRightRadiusValue = voBottomRightRadius.getValue();
                    }
                    if (voTopLeftRadius != null) {
                        // read vo.getTopLeftRadius().getValue()
                        voTopLeftRadiusValue = voTopLeftRadius.getValue();
                    }
            }
            // 0xc0 is bits 6 and 7 only, because these four values are plain strings with no
            // observer. The emptiness test is computed in the same block, so it always matches the
            // time text being shown.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vo != null) {
                        // read vo.getIcon()
                        voIcon = vo.getSecondaryText();
                        // read vo.getTimeText()
                        voTimeText = vo.getTimeDesc();
                        // read vo.getTitle()
                        voTitle = vo.getTitle();
                        // read vo.getOperateText()
                        voOperateText = vo.getStatusText();
                    }


                    // read TextUtils.isEmpty(vo.getTimeText())
                    textUtilsIsEmptyVoTimeText = TextUtils.isEmpty(voTimeText);
            }
            // 0xe4 = 0x80 | 0x40 | 0x20 | 0x4. Slots 2 and 5 are read together because both are
            // consumed by one updateShape call.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (vo != null) {
                        // read vo.getBgColor()
                        voBgColor = vo.getCenterColor();
                        // read vo.getStrokeColor()
                        voStrokeColor = vo.getLeftColor();
                    }
                    updateLiveDataRegistration(2, voBgColor);
                    updateLiveDataRegistration(5, voStrokeColor);


                    if (voBgColor != null) {
                        // read vo.getBgColor().getValue()
                        voBgColorValue = voBgColor.getValue();
                    }
                    if (voStrokeColor != null) {
                        // read vo.getStrokeColor().getValue()
                        voStrokeColorValue = voStrokeColor.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. safeUnbox yields 0 when the color is null, and
            // setTextColor then receives 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vo != null) {
                        // read vo.getTextColor()
                        voTextColor = vo.getRightColor();
                    }
                    updateLiveDataRegistration(4, voTextColor);


                    if (voTextColor != null) {
                        // read vo.getTextColor().getValue()
                        voTextColorValue = voTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vo.getTextColor().getValue())
                    textColor = androidx.databinding.ViewDataBinding.safeUnbox(voTextColorValue);
            }
        }
        // Each apply block repeats the mask of the read block that filled its locals. Otherwise a
        // view could receive a null default.
        if ((dirtyFlags & 0xc0L) != 0) {

            // getSecondaryText is passed as the image source; every other option is null or 0.
            ImageBindings.loadImage(this.ivIcon, voIcon, null, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskOperate, voOperateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDesc, voTimeText);

            // The flag is true when getTimeDesc returned null or an empty string, and also when
            // there is no item.
            ViewBindingAdapter.isGone(this.tvTimeDesc, textUtilsIsEmptyVoTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voTitle);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            // The getTopProgress value fills two argument positions, followed by the
            // getSideProgress and getBottomProgress values.
            ShapeBackgroundBindingsKt.updateShape(this.mboundView0, null, null, voTopLeftRadiusValue, voTopLeftRadiusValue, voBottomRightRadiusValue, voBottomLeftRadiusValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Text color, text and shape of tvTaskOperate have separate masks, so each refreshes
            // only for its own sources.
            this.tvTaskOperate.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Background comes from getCenterColor and the last argument from getLeftColor; either
            // value may be null.
            ShapeTextViewBindingsKt.updateShape(this.tvTaskOperate, voBgColorValue, null, null, null, null, null, null, null, null, null, voStrokeColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo.bottomLeftRadius
        flag 1 (0x2L): vo.bottomRightRadius
        flag 2 (0x4L): vo.bgColor
        flag 3 (0x8L): vo.topLeftRadius
        flag 4 (0x10L): vo.textColor
        flag 5 (0x20L): vo.strokeColor
        flag 6 (0x40L): vo
        flag 7 (0x80L): null
    flag mapping end*/
}
