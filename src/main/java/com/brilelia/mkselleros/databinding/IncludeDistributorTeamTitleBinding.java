/*
 * Holds direct references to the views of the include_distributor_team_title layout: a back image
 * and a radio group with task and team buttons, under a FrameLayout root. inflate builds the
 * layout and passes the root to bind. bind looks up each required view by id and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class IncludeDistributorTeamTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RadioButton rbtnTask;

    @NonNull
    public final RadioButton rbtnTeam;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Private: instances come only from bind, which has already checked that every view is
     * present.
     */
    private IncludeDistributorTeamTitleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbtnTask, @NonNull RadioButton rbtnTeam) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.rbtnTask = rbtnTask;
        this.rbtnTeam = rbtnTeam;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDistributorTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDistributorTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the parent can supply layout params, then adds the
        // view itself when asked; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.include_distributor_team_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDistributorTeamTitleBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order ivBack, radioGroup, rbtnTask, rbtnTeam; a break leaves id
        // on the first missing one, so a layout lacking both rbtnTask and rbtnTeam is reported as
        // missing R.id.rbtnTask.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbtnTask;
            RadioButton rbtnTask = rootView.findViewById(id);
            if (rbtnTask == null) {
                break missingId;
            }

            id = R.id.rbtnTeam;
            RadioButton rbtnTeam = rootView.findViewById(id);
            if (rbtnTeam == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new IncludeDistributorTeamTitleBinding((FrameLayout) rootView, ivBack, radioGroup,
                    rbtnTask, rbtnTeam);
        }
        // Reached only through a break, so id is the missing view's id and getResourceName turns
        // it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
