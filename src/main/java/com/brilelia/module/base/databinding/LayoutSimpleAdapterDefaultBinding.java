/*
 * Wraps the layout_simple_adapter_default layout, a ConstraintLayout root with one text view,
 * tvContent. inflate builds the tree and forwards it to bind. bind also accepts an existing tree
 * and returns a binding only when tvContent is present.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.R;

public final class LayoutSimpleAdapterDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private LayoutSimpleAdapterDefaultBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSimpleAdapterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to resolve against, and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSimpleAdapterDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_simple_adapter_default, parent, false);
        // A true attachToParent with a null parent throws NullPointerException when addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSimpleAdapterDefaultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, after a break, the message below names
            // tvContent.
            id = R.id.tvContent;
            AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after tvContent is found, so a missing tvContent is reported
            // before a wrong root type would be.
            return new LayoutSimpleAdapterDefaultBinding((ConstraintLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
