/*
 * Binds an inflated item_select_address layout, rooted at a LinearLayout, to two
 * AppCompatTextViews and a divider View. Both inflate overloads create the tree and hand it to
 * bind. bind looks up the three children in order and throws naming the first absent id, so a
 * returned binding never holds a null field.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemSelectAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a layout with another root
     * class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAddressName;

    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * Plain View type, so the lookup accepts any view class with this id.
     */
    @NonNull
    public final View viewDivider;

    private ItemSelectAddressBinding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatTextView tvAddressName, @NonNull AppCompatTextView tvTag,
                                     @NonNull View viewDivider) {
        this.rootView = rootView;
        this.tvAddressName = tvAddressName;
        this.tvTag = tvTag;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root, not the parent, while the
        // parent still shapes the root's layout params. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvAddressName;
            AppCompatTextView tvAddressName = rootView.findViewById(id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tvTag;
            AppCompatTextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            return new ItemSelectAddressBinding((LinearLayout) rootView, tvAddressName, tvTag,
                    viewDivider);
        }
        // Reached only by break. For example, with tvAddressName present but tvTag absent, id
        // holds R.id.tvTag and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
