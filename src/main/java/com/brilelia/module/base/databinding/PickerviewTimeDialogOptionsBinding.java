/*
 * Wraps the pickerview_time_dialog_options layout: a LinearLayout root, an inner LinearLayout
 * named optionspicker and three WheelView columns. inflate builds the tree and passes it to bind,
 * or bind takes a tree inflated elsewhere. bind looks up the three wheels and then optionspicker,
 * throwing on the first one absent, so the returned binding holds all four views.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.brilelia.module.base.R;

public final class PickerviewTimeDialogOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    /**
     * Found by id like the wheels and kept apart from the root returned by getRoot, which bind
     * takes from its argument instead.
     */
    @NonNull
    public final LinearLayout optionspicker;

    private PickerviewTimeDialogOptionsBinding(@NonNull LinearLayout rootView,
                                               @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
                                               @NonNull LinearLayout optionspicker) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewTimeDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewTimeDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; the actual attach happens in the
        // addView below.
        View root = inflater.inflate(R.layout.pickerview_time_dialog_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewTimeDialogOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out leaves the id of the first missing view
        // for the error message.
        missingId: {
            id = R.id.options1;
            // A view with this id that is not a WheelView fails with ClassCastException rather
            // than with the missing-view message.
            WheelView options1 = (WheelView) rootView.findViewById(id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = (WheelView) rootView.findViewById(id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = (WheelView) rootView.findViewById(id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
            if (optionspicker == null) {
                break missingId;
            }

            // The root cast comes last, so it is reached only once all four children are found.
            return new PickerviewTimeDialogOptionsBinding((LinearLayout) rootView, options1, options2,
                    options3, optionspicker);
        }
        // For example, if options3 is absent, options1 and options2 are found, id stays at
        // R.id.options3, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
