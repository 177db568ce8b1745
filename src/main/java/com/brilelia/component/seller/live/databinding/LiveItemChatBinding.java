/*
 * Holds a chat message item whose root view is itself the single text view, and creates it by
 * inflating live_item_chat or by wrapping an existing view.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;

public final class LiveItemChatBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    private LiveItemChatBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @NonNull
    @Override
    public androidx.appcompat.widget.AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null when
        // attachToParent is true or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.live_item_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveItemChatBinding bind(@NonNull View rootView) {
        // Explicit check because @NonNull is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done. The root is cast and used as tvMessage, so getRoot and tvMessage
        // return the same object, and a root of another type fails with ClassCastException.
        androidx.appcompat.widget.AppCompatTextView tvMessage = (androidx.appcompat.widget.AppCompatTextView) rootView;

        return new LiveItemChatBinding((androidx.appcompat.widget.AppCompatTextView) rootView, tvMessage);
    }
}
