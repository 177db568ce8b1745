/*
 * Binds the include_resource_block layout, whose root is itself a GridRecyclerView, so getRoot and
 * recyclerView refer to one and the same object. inflate creates the view, optionally adds it to a
 * parent, then passes it to bind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

public final class IncludeResourceBlockBinding implements ViewBinding {
    @NonNull
    private final GridRecyclerView rootView;

    @NonNull
    public final GridRecyclerView recyclerView;

    private IncludeResourceBlockBinding(@NonNull GridRecyclerView rootView, @NonNull GridRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public GridRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeResourceBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeResourceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches with addView only when asked; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_resource_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeResourceBlockBinding bind(@NonNull View rootView) {
        // No child lookup is needed, so a null root is the only failure checked here; a root of
        // another type fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeResourceBlockBinding((GridRecyclerView) rootView, (GridRecyclerView) rootView);
    }
}
