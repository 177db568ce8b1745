/*
 * Binds commodity_activity_promotion_manager, whose LinearLayout root must contain a LinearLayout
 * with id titleContainer. Both inflate overloads and bind reach the same lookup. A missing
 * titleContainer ends in a NullPointerException that names it, so a returned binding never holds a
 * null field.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for commodity_activity_promotion_manager: titleContainer are required.
 */
public final class CommodityActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout titleContainer;

    private CommodityActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so the parent still supplies layout params; addView
        // attaches it only when asked, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.commodity_activity_promotion_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that the code after the block can name it if the view
            // is absent.
            id = R.id.titleContainer;
            LinearLayout titleContainer = rootView.findViewById(id);
            if (titleContainer == null) {
                break missingId;
            }

            return new CommodityActivityBinding((LinearLayout) rootView, titleContainer);
        }
        // Only the break reaches here, so the message always refers to titleContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
