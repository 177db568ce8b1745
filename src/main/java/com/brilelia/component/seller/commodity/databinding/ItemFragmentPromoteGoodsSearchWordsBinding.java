/*
 * Binds a layout whose root view is itself the only text view, so one inflated AppCompatTextView
 * serves as both getRoot() and tvSearchWords. Callers either use the static inflate overloads,
 * which delegate to bind, or pass a view that is already inflated straight to bind.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;

public final class ItemFragmentPromoteGoodsSearchWordsBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvSearchWords;

    private ItemFragmentPromoteGoodsSearchWordsBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvSearchWords) {
        this.rootView = rootView;
        this.tvSearchWords = tvSearchWords;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentPromoteGoodsSearchWordsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentPromoteGoodsSearchWordsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout params that suit it.
        // Attaching happens separately below, so attachToParent true needs a non-null parent.
        android.view.View root = inflater.inflate(LayoutIds.item_fragment_promote_goods_search_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentPromoteGoodsSearchWordsBinding bind(@NonNull android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup here. The root is cast directly, so a root of another type
        // throws ClassCastException.
        AppCompatTextView tvSearchWords = (AppCompatTextView) rootView;

        return new ItemFragmentPromoteGoodsSearchWordsBinding((AppCompatTextView) rootView, tvSearchWords);
    }
}
