/*
 * Wraps a layout whose only referenced view is its FrameLayout root, with no child fields. inflate
 * builds the layout detached, adds it to the parent when asked and passes the root to bind, which
 * only checks for null and casts.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;

/**
 * This class is responsible for inflating and binding objects to a {@link View}
 * defined in wallet_recycler_footer_bounty_record_list.xml.
 */
public final class WalletRecyclerFooterBountyRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WalletRecyclerFooterBountyRecordListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRecyclerFooterBountyRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRecyclerFooterBountyRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.wallet_recycler_footer_bounty_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRecyclerFooterBountyRecordListBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new WalletRecyclerFooterBountyRecordListBinding((FrameLayout) rootView);
  }
}
