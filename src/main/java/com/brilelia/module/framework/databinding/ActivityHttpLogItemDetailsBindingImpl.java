/*
 * Concrete binding for the http log item details layout. A static table maps fifteen view ids to
 * slots 1 to 15 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * private constructor reads those slots and passes them to the superclass in its alphabetical
 * parameter order. The layout declares no variables or observable fields, so the data-binding
 * hooks only manage the dirty flags that say whether a rebind is pending.
 */
package com.brilelia.module.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.module.framework.R;

public class ActivityHttpLogItemDetailsBindingImpl extends ActivityHttpLogItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array from mapBindings, and the constructor must read
        // the same numbers. For example, tv_stack is slot 2, and bindings[2] is passed as the last
        // argument, tvStack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoke_stack_expand, 1);
        sViewsWithIds.put(R.id.tv_stack, 2);
        sViewsWithIds.put(R.id.tv_request_time, 3);
        sViewsWithIds.put(R.id.tv_req_cost_time, 4);
        sViewsWithIds.put(R.id.tv_resp_parse_time, 5);
        sViewsWithIds.put(R.id.tv_req_start_msg, 6);
        sViewsWithIds.put(R.id.tv_req_headers_expand, 7);
        sViewsWithIds.put(R.id.tv_req_headers, 8);
        sViewsWithIds.put(R.id.tv_req_body, 9);
        sViewsWithIds.put(R.id.tv_req_end_msg, 10);
        sViewsWithIds.put(R.id.tv_rep_headers_expand, 11);
        sViewsWithIds.put(R.id.tv_resp_headers, 12);
        sViewsWithIds.put(R.id.tv_resp_body_expand, 13);
        sViewsWithIds.put(R.id.tv_resp_body, 14);
        sViewsWithIds.put(R.id.tv_resp_end_msg, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHttpLogItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the fifteen mapped views. Adding a view
        // to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHttpLogItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which has nothing to watch. The
        // arguments follow the superclass order, so slot 11, tv_rep_headers_expand, is passed
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root under the
        // data-binding tag id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, so a single set bit is enough to mean a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not happen while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that the
            // field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate, so the text views keep
            // whatever text the calling code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
