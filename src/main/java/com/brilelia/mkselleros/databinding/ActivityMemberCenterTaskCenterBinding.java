/*
 * Declares the data-binding holder for the activity_member_center_task_center layout, exposing a
 * single SimpleRecyclerView and a slot for a MemberTaskListViewModel. All static inflate and bind
 * overloads reach a ViewDataBinding helper with this layout id. Those without a component use
 * DataBindingUtil's default, and the concrete subclass returned supplies setTaskListVM.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.task.list.MemberTaskListViewModel;

public abstract class ActivityMemberCenterTaskCenterBinding extends ViewDataBinding {
    /**
     * Holds whatever setTaskListVM last stored, or null before the first call; getTaskListVM reads
     * it back directly.
     */
    public MemberTaskListViewModel mTaskListVM;

    public final SimpleRecyclerView rcvContent;

    /**
     * The subclass passes the recycler view it found in the inflated layout, and the other three
     * arguments go straight to ViewDataBinding.
     */
    public ActivityMemberCenterTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 SimpleRecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
    }

    public abstract void setTaskListVM(MemberTaskListViewModel taskListVM);

    public MemberTaskListViewModel getTaskListVM() {
        return mTaskListVM;
    }

    public static ActivityMemberCenterTaskCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCenterTaskCenterBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot true, the inflated layout is added to that root as part of
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCenterTaskCenterBinding inflate(LayoutInflater inflater,
                                                                Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ActivityMemberCenterTaskCenterBinding>inflateInternal(inflater,
                R.layout.activity_member_center_task_center, null, false, component);
    }

    @Deprecated
    public static ActivityMemberCenterTaskCenterBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot,
                                                                Object component) {
        return ViewDataBinding.<ActivityMemberCenterTaskCenterBinding>inflateInternal(inflater,
                R.layout.activity_member_center_task_center, root, attachToRoot, component);
    }

    public static ActivityMemberCenterTaskCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCenterTaskCenterBinding bind(View view, Object component) {
        // The returned object is cast to this type, so view must come from this layout.
        return (ActivityMemberCenterTaskCenterBinding) bind(component, view,
                R.layout.activity_member_center_task_center);
    }
}
