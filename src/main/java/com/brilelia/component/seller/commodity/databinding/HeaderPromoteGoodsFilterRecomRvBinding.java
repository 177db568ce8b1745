/*
 * Inflates the recyclerview-header variant of the promote goods filter and holds only its root
 * LinearLayout. Every inflate path ends in bind, where a null root is rejected and the root is
 * cast.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;

public final class HeaderPromoteGoodsFilterRecomRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderPromoteGoodsFilterRecomRvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPromoteGoodsFilterRecomRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent-derived layout params; the caller adds it somewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPromoteGoodsFilterRecomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only through the explicit addView, so attachToParent
    // set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.header_promote_goods_filter_recom_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPromoteGoodsFilterRecomRvBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the root to be a LinearLayout, or the cast throws.
    return new HeaderPromoteGoodsFilterRecomRvBinding((LinearLayout) rootView);
  }
}
