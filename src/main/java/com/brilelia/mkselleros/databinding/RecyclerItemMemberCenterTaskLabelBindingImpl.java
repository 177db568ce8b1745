/*
 * Turns an ExpandableItem into the task label row's view state: its title text, whether the
 * divider and the lower-left placeholder are gone, the arrow direction, and the corner radii of
 * the root shape layout. setVo and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and clears them under the lock, then
 * updates only the view groups whose mask they hit. The four LiveData values read from the item
 * stay observed through updateLiveDataRegistration, so a later change to one of them marks its own
 * bit and redraws only what depends on it.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.module.base.widget.ArrowView;
import com.brilelia.module.base.widget.ArrowViewKt;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.ui.shape.binding.ShapeBackgroundBindingsKt;
import app.task.model.ExpandableItem;

public class RecyclerItemMemberCenterTaskLabelBindingImpl extends RecyclerItemMemberCenterTaskLabelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 8 of the bindings array, for views found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work; 0 means there is nothing to rebind, which is what
     * hasPendingBindings reports.
     */
    private long mDirtyFlags;
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vLeftTopPlaceHolder, 5);
        viewsWithIds.put(R.id.tvIndicator, 6);
        viewsWithIds.put(R.id.plEnd, 7);
        viewsWithIds.put(R.id.vRightArea, 8);
        sViewsWithIds = viewsWithIds;
    }

    public RecyclerItemMemberCenterTaskLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: slots 0 to 4 are the tagged views whose tags the private
        // constructor then clears, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMemberCenterTaskLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 2 is the arrow, 1 the title, 4 the divider, 3 and 5 the left
        // placeholders, and 6 to 8 the views found by id. The 4 is the number of LiveData slots (0
        // to 3) used by updateLiveDataRegistration.
        super(bindingComponent, root, 4, (ArrowView) bindings[2], (Placeholder) bindings[7], (ShapeTextView) bindings[6], (AppCompatTextView) bindings[1], (View) bindings[4], (View) bindings[3], (View) bindings[5], (View) bindings[8]);
        // The -1 is replaced at once by invalidateAll, which leaves only bit 5 set.
        this.mDirtyFlags = -1L;
        this.avRight.setTag((Object) null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.vDivider.setTag((Object) null);
        this.vLeftBottomPlaceHolder.setTag((Object) null);
        // The tagged views have their tags cleared above, while the root instead gets this binding
        // stored by setRootTag.
        this.setRootTag(root);
        // Schedules the first executeBindings with every view group dirty.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 alone is enough for a full rebind, because every mask tested in
            // executeBindings (63, 59, 52 and 48) includes 32.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 141 is accepted, and it routes to setVo; for any other id nothing changes
     * and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (141 == variableId) {
            this.setVo((ExpandableItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The item is stored before bit 4 is marked, so the rebind reads the new value. The observers
     * on the old item's LiveData are swapped in executeBindings, not here.
     */
    public void setVo(@Nullable ExpandableItem Vo) {
        this.mVo = Vo;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Maps each observed LiveData slot to its dirty flag: slot 0 to 1, slot 1 to 2, slot 2 to 4
     * and slot 3 to 8. A true return tells the base class that a rebind is needed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVoTopLeftRadius((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeVoBottomLeftRadius((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeVoArrowDirection((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeVoBottomRightRadius((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A LiveData change arrives with fieldId 0, so any new value marks flag 1; other ids are
     * ignored and return false.
     */
    private boolean onChangeVoTopLeftRadius(MutableLiveData<Float> VoTopLeftRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVoBottomLeftRadius(MutableLiveData<Float> VoBottomLeftRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Flag 4 is in mask 52 but not in 59 or 48, so a direction change redraws only the arrow.
     */
    private boolean onChangeVoArrowDirection(MutableLiveData<ArrowView.Direction> VoArrowDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Flags 1, 2 and 8 all fall in the shape mask 59, so any radius change redraws the root
     * background but not the title or the arrow.
     */
    private boolean onChangeVoBottomRightRadius(MutableLiveData<Float> VoBottomRightRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that changes marked after
            // this point schedule a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bits 0-3 track the vo's LiveData fields, bit 4 the vo itself, bit 5 a full rebind.
        ExpandableItem vo = this.mVo;
        String title = null;
        boolean leftBottomPlaceHolderGone = false;
        ArrowView.Direction arrowDirection = null;
        Float topLeftRadius = null;
        Float bottomRightRadius = null;
        Float bottomLeftRadius = null;
        LiveData bottomLeftRadiusData = null;
        LiveData bottomRightRadiusData = null;
        LiveData topLeftRadiusData = null;
        LiveData arrowDirectionData = null;
        boolean dividerGone = false;
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 59 covers the three radius flags plus the item and full-rebind bits. For
            // example, a new top radius sets only 1: 1 & 59 is non-zero while 1 & 52 and 1 & 48
            // are zero, so only the shape is updated.
            if ((dirtyFlags & 59L) != 0L) {
                if (vo != null) {
                    topLeftRadiusData = vo.getTopProgress();
                    bottomLeftRadiusData = vo.getBottomProgress();
                    bottomRightRadiusData = vo.getSideProgress();
                }

                // Registering even when the item is null drops the observers of a previous item.
                // The slot numbers must match the cases in onFieldChange.
                this.updateLiveDataRegistration(0, topLeftRadiusData);
                this.updateLiveDataRegistration(1, bottomLeftRadiusData);
                this.updateLiveDataRegistration(3, bottomRightRadiusData);
                if (topLeftRadiusData != null) {
                    // getValue can be null when the LiveData holds no value yet, and that null
                    // radius is passed on to updateShape as is.
                    topLeftRadius = (Float) topLeftRadiusData.getValue();
                }

                if (bottomLeftRadiusData != null) {
                    bottomLeftRadius = (Float) bottomLeftRadiusData.getValue();
                }

                if (bottomRightRadiusData != null) {
                    bottomRightRadius = (Float) bottomRightRadiusData.getValue();
                }
            }

            // These plain item fields are not observed, so they are read only when the item
            // changed or everything is dirty. With a null item the title stays null and both gone
            // flags stay false.
            if ((dirtyFlags & 48L) != 0L && vo != null) {
                leftBottomPlaceHolderGone = vo.isShowing();
                title = vo.getTitle();
                dividerGone = vo.isHidden();
            }

            if ((dirtyFlags & 52L) != 0L) {
                if (vo != null) {
                    arrowDirectionData = vo.getDirection();
                }

                // Kept in slot 2, so that direction changes set flag 4, which among the narrower
                // masks only 52 checks.
                this.updateLiveDataRegistration(2, arrowDirectionData);
                if (arrowDirectionData != null) {
                    arrowDirection = (ArrowView.Direction) arrowDirectionData.getValue();
                }
            }
        }

        if ((dirtyFlags & 52L) != 0L) {
            // The arrow receives only a direction; the other three arguments are left null.
            ArrowViewKt.binding(this.avRight, null, null, null, arrowDirection);
        }

        if ((dirtyFlags & 59L) != 0L) {
            // topLeftRadius fills two consecutive corner arguments, and the remaining shape
            // arguments are passed as null.
            ShapeBackgroundBindingsKt.updateShape(this.mboundView0, null, null, topLeftRadius, topLeftRadius, bottomRightRadius, bottomLeftRadius, null, null, null, null, null);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // Runs only for item changes or full rebinds. isGone hides the divider when isHidden
            // is true and hides the lower-left placeholder when isShowing is true.
            TextViewBindingAdapter.setText(this.tvTitle, title);
            ViewBindingAdapter.isGone(this.vDivider, dividerGone);
            ViewBindingAdapter.isGone(this.vLeftBottomPlaceHolder, leftBottomPlaceHolderGone);
        }

    }
}
