/*
 * Wraps the item_bind_account row, holding its image and two text views. The wrapper is built only
 * after bind has found all three views by id; otherwise bind throws, naming the missing one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemBindAccountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundImageView headImage;

    public final TextView nameTx;

    public final TextView unBindTx;

    private ItemBindAccountBinding(ConstraintLayout rootView,
            RoundImageView headImage, TextView nameTx, TextView unBindTx) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.nameTx = nameTx;
        this.unBindTx = unBindTx;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBindAccountBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemBindAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false, so the root returned is the row. It is added to
        // parent by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bind_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBindAccountBinding bind(View rootView) {
        int id;
        // Lookups run headImage, nameTx, then unBindTx. The first null breaks out, with id still
        // holding that view's resource id.
        missingId: {
            id = R.id.headImage;
            RoundImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.nameTx;
            TextView nameTx = rootView.findViewById(id);
            if (nameTx == null) {
                break missingId;
            }

            id = R.id.unBindTx;
            TextView unBindTx = rootView.findViewById(id);
            if (unBindTx == null) {
                break missingId;
            }

            return new ItemBindAccountBinding((ConstraintLayout) rootView, headImage, nameTx,
                    unBindTx);
        }
        // Example: if unBindTx is absent, both earlier lookups pass and the exception names
        // unBindTx's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
