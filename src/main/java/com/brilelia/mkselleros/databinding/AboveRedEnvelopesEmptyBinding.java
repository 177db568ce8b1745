/*
 * Inflates or wraps the above_red_envelopes_empty layout, whose root is a ConstraintLayout with no
 * child views exposed. Both inflate overloads end in bind, which only casts the root and stores
 * it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for above_red_envelopes_empty.
 */
public final class AboveRedEnvelopesEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private AboveRedEnvelopesEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboveRedEnvelopesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboveRedEnvelopesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater give the root the parent's layout params
        // without attaching it. Attaching happens separately below, and attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.above_red_envelopes_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboveRedEnvelopesEmptyBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new AboveRedEnvelopesEmptyBinding((ConstraintLayout) rootView);
    }
}
