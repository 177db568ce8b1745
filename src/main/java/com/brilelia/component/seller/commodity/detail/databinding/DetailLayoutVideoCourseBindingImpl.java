/*
 * Binds the video-course block. Three id-bearing views go to slots 1 to 3 and are passed up as an
 * AppCompatTextView, a LinearLayout and a second AppCompatTextView, with the root LinearLayout at
 * slot 0. The one variable, videoCourseViewModel, has dirty bit 0x1, and invalidateAll uses 0x2.
 * setVariable routes only that BR id to the setter, which stores the model, flags it, notifies
 * listeners and requests a rebind. executeBindings then clears every bit without touching any
 * view.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps detail_layout_video_course (root at 0, the views with ids from 1). The layout binds no
 * expressions: callers fill the views and the variables are kept for them.
 */
public class DetailLayoutVideoCourseBindingImpl extends DetailLayoutVideoCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor casts: slots 1 and 3 as
        // AppCompatTextView, slot 2 as LinearLayout.
        sViewsWithIds.put(R.id.tvCourseLabel, 1);
        sViewsWithIds.put(R.id.videoCourseLlItemService, 2);
        sViewsWithIds.put(R.id.videoCourseTvLookAllCourse, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    public DetailLayoutVideoCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailLayoutVideoCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the variable bit 0x1, so a full invalidation and a model change set
            // different bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable is not on this layout.
        if (com.brilelia.module.base.BR.videoCourseViewModel == variableId) {
            setVideoCourseViewModel((CommodityVideoCourseViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVideoCourseViewModel(CommodityVideoCourseViewModel videoCourseViewModel) {
        // A null model is stored like any other and still sets bit 0x1.
        this.mVideoCourseViewModel = videoCourseViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.videoCourseViewModel);
        // The rebind is requested after notification, and repeated sets before the next pass share
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Worked example: setVideoCourseViewModel followed by invalidateAll leaves the flags
            // at 0x2, because invalidateAll assigns rather than ORs; this reset brings them to 0.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
