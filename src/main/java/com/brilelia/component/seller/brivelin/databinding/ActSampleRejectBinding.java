/*
 * Holds the views of act_sample_reject, found by id. bind looks up each required view under the
 * root in turn and builds the binding only when all four exist; otherwise it throws, naming the
 * first missing id. The inflate methods create the layout and pass its root to bind.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.brilelia.mkselleros.R;

/**
 * View binding for act_sample_reject: tvJump, tvNext, tvSelectCount, viewPager are required.
 */
public final class ActSampleRejectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvJump;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvSelectCount;

    @NonNull
    public final ViewPager viewPager;

    private ActSampleRejectBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvJump,
            @NonNull AppCompatTextView tvNext,
            @NonNull AppCompatTextView tvSelectCount,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tvJump = tvJump;
        this.tvNext = tvNext;
        this.tvSelectCount = tvSelectCount;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSampleRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSampleRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent's layout params are still generated, then adds
        // the root itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_sample_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSampleRejectBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on break, it names the view that was not found.
        // For example, a layout without tvNext ends with that id's resource name in the exception.
        missingId: {
            id = R.id.tvJump;
            AppCompatTextView tvJump = rootView.findViewById(id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tvNext;
            AppCompatTextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvSelectCount;
            AppCompatTextView tvSelectCount = rootView.findViewById(id);
            if (tvSelectCount == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActSampleRejectBinding((LinearLayout) rootView, tvJump, tvNext, tvSelectCount, viewPager);
        }
        // Turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
