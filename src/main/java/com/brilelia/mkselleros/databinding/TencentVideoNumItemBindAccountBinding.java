/*
 * Builds a view binding for one account row without data binding. bind looks up the head image and
 * the name view under the given root, uses the root itself as the item container, and throws with
 * the resource name of the first view it cannot find. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then go through bind.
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

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.mkselleros.R;

public final class TencentVideoNumItemBindAccountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CircleImageView ivAccountHead;
    /**
     * Holds the same object as rootView, because the layout root doubles as the item container.
     */
    @NonNull
    public final LinearLayout llTencentVideoNumAccountItem;
    @NonNull
    public final AppCompatTextView tvAccountName;

    private TencentVideoNumItemBindAccountBinding(@NonNull LinearLayout rootView,
                                                  @NonNull CircleImageView ivAccountHead, @NonNull LinearLayout llTencentVideoNumAccountItem,
                                                  @NonNull AppCompatTextView tvAccountName) {
        this.rootView = rootView;
        this.ivAccountHead = ivAccountHead;
        this.llTencentVideoNumAccountItem = llTencentVideoNumAccountItem;
        this.tvAccountName = tvAccountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TencentVideoNumItemBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-based layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TencentVideoNumItemBindAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, so bind receives the item root
        // rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.tencent_video_num_item_bind_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TencentVideoNumItemBindAccountBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: break exits with id still holding the id of the view that was missing,
        // so the error message can name it.
        missingId:
        {
            id = R.id.iv_account_head;
            CircleImageView ivAccountHead = rootView.findViewById(id);
            if (ivAccountHead == null) {
                break missingId;
            }

            // The root is taken directly as the container, with no lookup by id.
            LinearLayout llTencentVideoNumAccountItem = (LinearLayout) rootView;

            id = R.id.tv_account_name;
            AppCompatTextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            return new TencentVideoNumItemBindAccountBinding((LinearLayout) rootView, ivAccountHead,
                    llTencentVideoNumAccountItem, tvAccountName);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
