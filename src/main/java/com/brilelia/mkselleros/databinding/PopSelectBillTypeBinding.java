/*
 * Binds a popup layout with a LinearLayout root and four required TextView children. Layout ids
 * are written in snake case (tv_all) but exposed as camel-case fields (tvAll). inflate builds the
 * layout and passes it to bind, which resolves each child and throws if any is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class PopSelectBillTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSeller;

  private PopSelectBillTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvDistributor, @NonNull TextView tvOther, @NonNull TextView tvSeller) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvDistributor = tvDistributor;
    this.tvOther = tvOther;
    this.tvSeller = tvSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the view is added only by the explicit addView call; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBillTypeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order tv_all, tv_distributor, tv_other, tv_seller. The first
    // missing one stops the search, and its id is the one reported.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_distributor;
      TextView tvDistributor = rootView.findViewById(id);
      if (tvDistributor == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      // All four TextView arguments share one type, so their order must match the constructor's
      // parameters or fields would point at the wrong views.
      return new PopSelectBillTypeBinding((LinearLayout) rootView, tvAll, tvDistributor, tvOther,
          tvSeller);
    }
    // The thrown message joins a fixed prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
