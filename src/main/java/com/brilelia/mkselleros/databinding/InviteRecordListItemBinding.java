/*
 * Holds direct references to the six child views of the invite_record_list_item layout, found once
 * by id so callers avoid repeated lookups. Both inflate overloads end in bind, which checks each
 * required id in turn and fails fast, naming the first one that is missing. The root must be a
 * ConstraintLayout.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class InviteRecordListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View bottomLine;

    public final AppCompatImageView ivStatus;

    public final RoundImageView rivHeader;

    public final AppCompatTextView tvBindTime;

    public final AppCompatTextView tvNickName;

    public final AppCompatTextView tvStatus;

    private InviteRecordListItemBinding(ConstraintLayout rootView, View bottomLine,
            AppCompatImageView ivStatus, RoundImageView rivHeader,
            AppCompatTextView tvBindTime, AppCompatTextView tvNickName,
            AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivStatus = ivStatus;
        this.rivHeader = rivHeader;
        this.tvBindTime = tvBindTime;
        this.tvNickName = tvNickName;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InviteRecordListItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the row gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static InviteRecordListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the parent's
        // layout params while still returning the row rather than the parent. If attachToParent is
        // true with a null parent, addView throws.
        View root = inflater.inflate(R.layout.invite_record_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InviteRecordListItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labeled block
        // leaves id naming the view that was not found. Lookups run in the order listed and stop
        // at the first gap.
        missingId: {
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            AppCompatImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rivHeader;
            RoundImageView rivHeader = rootView.findViewById(id);
            if (rivHeader == null) {
                break missingId;
            }

            id = R.id.tvBindTime;
            AppCompatTextView tvBindTime = rootView.findViewById(id);
            if (tvBindTime == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            AppCompatTextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is another layout type.
            return new InviteRecordListItemBinding((ConstraintLayout) rootView, bottomLine,
                    ivStatus, rivHeader, tvBindTime, tvNickName, tvStatus);
        }
        // Example: if ivStatus is absent, id still holds R.id.ivStatus, and the message ends in
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
