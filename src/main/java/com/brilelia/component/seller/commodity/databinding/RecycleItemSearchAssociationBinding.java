/*
 * Wraps one inflated search association row whose ConstraintLayout root is exposed both as
 * getRoot() and as layoutItem, with a single required text child. The inflate overloads delegate
 * to bind. bind casts the root, looks up tvWords, and either builds the binding or throws a
 * NullPointerException naming the id that was not found.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecycleItemSearchAssociationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final AppCompatTextView tvWords;

    /**
     * Private, and bind passes the same root view twice, as rootView and layoutItem.
     */
    private RecycleItemSearchAssociationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutItem, @NonNull AppCompatTextView tvWords) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvWords = tvWords;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. Attaching separately below keeps bind working on
        // the item root, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.recycle_item_search_association, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemSearchAssociationBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The cast runs inside the block before the lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException and never reaches the id check.
            ConstraintLayout layoutItem = (ConstraintLayout) rootView;

            id = ViewIds.tvWords;
            AppCompatTextView tvWords = rootView.findViewById(id);
            if (tvWords == null) {
                break missingId;
            }

            return new RecycleItemSearchAssociationBinding((ConstraintLayout) rootView,
                    layoutItem, tvWords);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
