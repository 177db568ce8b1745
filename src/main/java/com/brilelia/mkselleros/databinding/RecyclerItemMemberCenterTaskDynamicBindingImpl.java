/*
 * Binds one TaskRewardItem to a card row made of a rounded root container, a text progress view,
 * an action label, a time label and a title. Calling setVo, or a change in any of eight LiveData
 * values read from the item, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, re-reads only the values whose bits
 * are set, re-registers the LiveData observers, and then pushes the new values into the views.
 * mDirtyFlags is shared by the setters, the change callbacks and executeBindings, so each access
 * to it is synchronized. Plain getters on the item, such as the status and time text, are re-read
 * only when the item is replaced or everything is invalidated.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.ui.shape.binding.ShapeBackgroundBindingsKt;
import app.ui.shape.binding.ShapeTextViewBindingsKt;
import app.task.model.TaskRewardItem;
import app.navigation.ViewExtKt;

/**
 * Each bit of mDirtyFlags marks one source as stale. Bits 0–7 belong to the LiveData slots
 * registered under the same index, bit 8 (0x100) to the item itself and bit 9 (0x200) to a full
 * invalidation, as the mapping at the end of the class lists.
 */
public class RecyclerItemMemberCenterTaskDynamicBindingImpl extends RecyclerItemMemberCenterTaskDynamicBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get slots 5 and 6 of the bindings array. The
        // root takes slot 0 and the four bound views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plProgressTop, 5);
        sViewsWithIds.put(R.id.tvDetails, 6);
    }
    // views
    private final com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout mboundView0;

    /**
     * Looks up all views in one pass. The size 7 must cover every slot index cast below, from 0 to
     * 6.
     */
    public RecyclerItemMemberCenterTaskDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMemberCenterTaskDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots (0 to 7) that onFieldChange and
        // updateLiveDataRegistration index. The array entries are cast in the order of the parent
        // constructor's view parameters, so bindings[5] becomes the placeholder and bindings[1]
        // the title.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Placeholder) bindings[5]
            , (com.brilelia.mkselleros.view.TextProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0];
        // Tags on the root and on the bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tbvProgress.setTag(null);
        this.tvTaskOperate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 alone instead of OR-ing it in. Every mask in executeBindings
     * includes 0x200, so the next pass re-reads and re-applies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. The lock keeps the
     * read consistent with writers on other threads.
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
     * Accepts only variable id 141 and casts the value to TaskRewardItem. Any other id returns
     * false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setVo((TaskRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every read mask contains, so the whole row is refreshed from the
     * new item. A null item is accepted: executeBindings then reads no values, and every view
     * receives null or 0.
     */
    public void setVo(TaskRewardItem Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot N to the handler that sets bit N. These slot numbers must
     * match the first argument of each updateLiveDataRegistration call. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoTitleLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVoBottomLeftRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVoBottomRightRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVoBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVoTopLeftRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVoTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVoStrokeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVoPercentLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its slot dirty only when fieldId is 0, then returns true so a
     * rebind is requested. Any other fieldId is ignored. Slot 0 holds the getRewardLabel LiveData,
     * which is shown in tvTitle.
     */
    private boolean onChangeVoTitleLiveData(androidx.lifecycle.MutableLiveData<String> VoTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getBottomProgress LiveData, one of the corner values for the root shape.
     */
    private boolean onChangeVoBottomLeftRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> VoBottomLeftRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoBottomRightRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> VoBottomRightRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getCenterColor LiveData, which goes into the action label's shape.
     */
    private boolean onChangeVoBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoTopLeftRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> VoTopLeftRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoStrokeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoStrokeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the getProgress LiveData, which drives the progress view.
     */
    private boolean onChangeVoPercentLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> VoPercentLiveData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voOperateText = null;
        java.lang.String voTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> voTitleLiveData = null;
        java.lang.String voTitleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> voBottomLeftRadius = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> voBottomRightRadius = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> voTopLeftRadius = null;
        java.lang.Float voBottomLeftRadiusValue = null;
        java.lang.Float voBottomRightRadiusValue = null;
        java.lang.Float voTopLeftRadiusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voBgColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voStrokeColor = null;
        java.lang.Integer voBgColorValue = null;
        java.lang.Integer voStrokeColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voTextColor = null;
        java.lang.Integer voTextColorValue = null;
        int textColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> voPercentLiveData = null;
        java.lang.Float voPercentLiveDataValue = null;
        java.lang.String voProgressText = null;
        // The item is read once into a local, so the whole pass works on one item even if setVo
        // runs meanwhile.
        TaskRewardItem vo = mVo;

        // 0x3ff covers all ten bits. Each inner block tests its own mask: its LiveData bits plus
        // 0x300 (item replaced or full invalidation).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Status text and time description are plain values, not LiveData, so only bits 8 and
            // 9 cause them to be read again.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (vo != null) {
                        // read vo.getOperateText()
                        voOperateText = vo.getStatusText();
                        // read vo.getTimeText()
                        voTimeText = vo.getTimeDesc();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vo != null) {
                        // read vo.getTitleLiveData()
                        voTitleLiveData = vo.getRewardLabel();
                    }
                    // This runs whether or not a LiveData was found, so slot 0 follows the current
                    // item's title source rather than an earlier item's.
                    updateLiveDataRegistration(0, voTitleLiveData);


                    if (voTitleLiveData != null) {
                        // read vo.getTitleLiveData().getValue()
                        voTitleLiveDataValue = voTitleLiveData.getValue();
                    }
            }
            // 0x316 = 0x200 | 0x100 | 0x10 | 0x4 | 0x2. A full invalidation, a new item, or a
            // change in slot 4, 2 or 1 re-reads all three corner sources together, because one
            // updateShape call needs all of them.
            if ((dirtyFlags & 0x316L) != 0) {

                    if (vo != null) {
                        // read vo.getBottomLeftRadius()
                        voBottomLeftRadius = vo.getBottomProgress();
                        // read vo.getBottomRightRadius()
                        voBottomRightRadius = vo.getSideProgress();
                        // read vo.getTopLeftRadius()
                        voTopLeftRadius = vo.getTopProgress();
                    }
                    updateLiveDataRegistration(1, voBottomLeftRadius);
                    updateLiveDataRegistration(2, voBottomRightRadius);
                    updateLiveDataRegistration(4, voTopLeftRadius);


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
            // 0x348 = 0x200 | 0x100 | 0x40 | 0x8. Slots 3 and 6 are read together because both
            // feed one updateShape call on tvTaskOperate.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (vo != null) {
                        // read vo.getBgColor()
                        voBgColor = vo.getCenterColor();
                        // read vo.getStrokeColor()
                        voStrokeColor = vo.getLeftColor();
                    }
                    updateLiveDataRegistration(3, voBgColor);
                    updateLiveDataRegistration(6, voStrokeColor);


                    if (voBgColor != null) {
                        // read vo.getBgColor().getValue()
                        voBgColorValue = voBgColor.getValue();
                    }
                    if (voStrokeColor != null) {
                        // read vo.getStrokeColor().getValue()
                        voStrokeColorValue = voStrokeColor.getValue();
                    }
            }
            // 0x320 adds slot 5 to the item bits. safeUnbox below turns a null color (no item, no
            // LiveData or no value yet) into 0, and that 0 is what setTextColor receives.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vo != null) {
                        // read vo.getTextColor()
                        voTextColor = vo.getRightColor();
                    }
                    updateLiveDataRegistration(5, voTextColor);


                    if (voTextColor != null) {
                        // read vo.getTextColor().getValue()
                        voTextColorValue = voTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vo.getTextColor().getValue())
                    textColor = androidx.databinding.ViewDataBinding.safeUnbox(voTextColorValue);
            }
            // 0x380 covers slot 7 plus bits 8 and 9. getSubtitle is a plain value read in the same
            // block, so a progress change re-reads the subtitle too.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vo != null) {
                        // read vo.getPercentLiveData()
                        voPercentLiveData = vo.getProgress();
                        // read vo.getProgressText()
                        voProgressText = vo.getSubtitle();
                    }
                    updateLiveDataRegistration(7, voPercentLiveData);


                    if (voPercentLiveData != null) {
                        // read vo.getPercentLiveData().getValue()
                        voPercentLiveDataValue = voPercentLiveData.getValue();
                    }
            }
        }
        // In the apply phase each block uses exactly the mask of the read block that filled its
        // locals. If the two masks drifted apart, a view could receive the null defaults declared
        // above.
        if ((dirtyFlags & 0x316L) != 0) {

            // The getTopProgress value is passed in two argument positions, followed by the
            // getSideProgress and getBottomProgress values; all other style arguments are null.
            ShapeBackgroundBindingsKt.updateShape(this.mboundView0, null, null, voTopLeftRadiusValue, voTopLeftRadiusValue, voBottomRightRadiusValue, voBottomLeftRadiusValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The subtitle text and the progress value always reach the progress view in the same
            // call.
            ViewExtKt.setProgressContent(this.tbvProgress, voProgressText, voPercentLiveDataValue, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both labels take null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskOperate, voOperateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, voTimeText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvTaskOperate is updated by three separate blocks (text, text color, shape), so a
            // change in slot 5 recolors the text without redrawing the shape.
            this.tvTaskOperate.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // Background comes from getCenterColor (slot 3) and the last argument from
            // getLeftColor (slot 6). Either value may be null.
            ShapeTextViewBindingsKt.updateShape(this.tvTaskOperate, voBgColorValue, null, null, null, null, null, null, null, null, null, voStrokeColorValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The title is refreshed only by bit 0 or the item bits. It shows the current value of
            // the getRewardLabel LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voTitleLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo.titleLiveData
        flag 1 (0x2L): vo.bottomLeftRadius
        flag 2 (0x4L): vo.bottomRightRadius
        flag 3 (0x8L): vo.bgColor
        flag 4 (0x10L): vo.topLeftRadius
        flag 5 (0x20L): vo.textColor
        flag 6 (0x40L): vo.strokeColor
        flag 7 (0x80L): vo.percentLiveData
        flag 8 (0x100L): vo
        flag 9 (0x200L): null
    flag mapping end*/
}
