/*
 * Wraps one inflated item_shop_deposit_quit_record layout and exposes its five child views as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which is the only place an instance is built. bind finds each child by id and either
 * returns a fully populated binding or throws, so no field is left null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemShopDepositQuitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTx;

  @NonNull
  public final View dotIcon;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView statusTx;

  @NonNull
  public final TextView timeTx;

  private ItemShopDepositQuitRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTx,
      @NonNull View dotIcon, @NonNull View leftLine, @NonNull TextView statusTx,
      @NonNull TextView timeTx) {
    this.rootView = rootView;
    this.descTx = descTx;
    this.dotIcon = dotIcon;
    this.leftLine = leftLine;
    this.statusTx = statusTx;
    this.timeTx = timeTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDepositQuitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDepositQuitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and attaching is done by addView below. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_shop_deposit_quit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDepositQuitRecordBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored before findViewById, so after a break, id holds the first
    // missing id and later lookups are skipped. For example, if descTx is found but dotIcon is
    // not, the exception names the resource of R.id.dotIcon.
    missingId: {
      id = R.id.descTx;
      TextView descTx = rootView.findViewById(id);
      if (descTx == null) {
        break missingId;
      }

      id = R.id.dotIcon;
      View dotIcon = rootView.findViewById(id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.statusTx;
      TextView statusTx = rootView.findViewById(id);
      if (statusTx == null) {
        break missingId;
      }

      id = R.id.timeTx;
      TextView timeTx = rootView.findViewById(id);
      if (timeTx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemShopDepositQuitRecordBinding((ConstraintLayout) rootView, descTx, dotIcon,
          leftLine, statusTx, timeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
