/*
 * Binds detail_fragment_commodity_detail_aptitude, a FrameLayout root holding the RecyclerView
 * rcvAptitude. Either inflate overload ends in bind. bind throws a NullPointerException naming
 * rcvAptitude if the layout lacks it, so a returned binding always has that field.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for detail_fragment_commodity_detail_aptitude: rcvAptitude are required.
 */
public final class AptitudeFragmentBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so the layout's root element must be one, or bind throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcvAptitude;

    private AptitudeFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rcvAptitude) {
        this.rootView = rootView;
        this.rcvAptitude = rcvAptitude;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AptitudeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AptitudeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the parent's layout params without attaching; the addView
        // branch attaches only when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_fragment_commodity_detail_aptitude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AptitudeFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rcvAptitude;
            RecyclerView rcvAptitude = rootView.findViewById(id);
            if (rcvAptitude == null) {
                break missingId;
            }

            return new AptitudeFragmentBinding((FrameLayout) rootView, rcvAptitude);
        }
        // Only the break reaches here, with id still holding R.id.rcvAptitude.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
