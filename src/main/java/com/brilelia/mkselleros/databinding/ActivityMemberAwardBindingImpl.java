/*
 * Concrete binding for the activity_member_award layout. Its static table gives eight view ids the
 * slots 2 to 9 in the array that mapBindings fills from the root. The constructor passes those
 * slots to the parent class and keeps slots 0 and 1 as the root ConstraintLayout and a
 * FrameLayout. A dirty-flag word records pending work: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

public class ActivityMemberAwardBindingImpl extends ActivityMemberAwardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csytAwardTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.plStartCenter, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvRecord, 6);
        sViewsWithIds.put(R.id.tvTitleRightCenter, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.sprvAward, 9);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x2 before the
     * binding is handed out; later reads and writes in this class happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;

    public ActivityMemberAwardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 equals the two unnamed slots 0 and 1 plus the eight ids placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMemberAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[2]
                , (com.brilelia.module.base.widget.ArrowView) bindings[5]
                , (androidx.constraintlayout.widget.Placeholder) bindings[4]
                , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[8]
                , (com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.Placeholder) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each of these two views carried, so the tags are free once the bindings
        // have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Only variable id 10 is accepted; for any other id the method returns false and stores
        // nothing.
        if (10 == variableId) {
            setAwardViewModel((com.brilelia.mkselleros.module.member.award.MemberAwardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAwardViewModel(com.brilelia.mkselleros.module.member.award.MemberAwardViewModel AwardViewModel) {
        // Stores the model without changing mDirtyFlags or requesting a rebind.
        this.mAwardViewModel = AwardViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
