/*
 * Binds the task center layout to a typed holder of its LinearLayout root and the task_center
 * RecyclerView. inflate creates the views detached and adds the root to the parent only on
 * request. bind fails with a NullPointerException naming task_center when that view cannot be
 * found.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivityTaskCenterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView taskCenter;

    private ActivityTaskCenterBinding(LinearLayout rootView, RecyclerView taskCenter) {
        this.rootView = rootView;
        this.taskCenter = taskCenter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTaskCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTaskCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_task_center, parent, false);
        // Adding after inflation keeps one code path: bind always receives the inflated root,
        // whether it is attached or not.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTaskCenterBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            // The layout id is task_center while the field is taskCenter; both refer to this
            // RecyclerView.
            id = R.id.task_center;
            RecyclerView taskCenter = rootView.findViewById(id);
            if (taskCenter == null) {
                break missingId;
            }

            return new ActivityTaskCenterBinding((LinearLayout) rootView, taskCenter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
