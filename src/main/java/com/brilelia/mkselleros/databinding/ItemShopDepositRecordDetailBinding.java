/*
 * Holds references to the six views of item_shop_deposit_record_detail, five text views and the
 * status LinearLayout, under one ConstraintLayout root. Instances come only from bind, which is
 * reached directly or through either inflate overload. bind fails fast with a NullPointerException
 * naming the first absent id rather than returning a partial binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemShopDepositRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView descTx;

  @NonNull
  public final TextView llRelateAmountTx;

  @NonNull
  public final TextView relateAmountTx;

  @NonNull
  public final TextView statusDescTx;

  @NonNull
  public final LinearLayout statusLayout;

  private ItemShopDepositRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTx, @NonNull TextView descTx, @NonNull TextView llRelateAmountTx,
      @NonNull TextView relateAmountTx, @NonNull TextView statusDescTx,
      @NonNull LinearLayout statusLayout) {
    this.rootView = rootView;
    this.dateTx = dateTx;
    this.descTx = descTx;
    this.llRelateAmountTx = llRelateAmountTx;
    this.relateAmountTx = relateAmountTx;
    this.statusDescTx = statusDescTx;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemShopDepositRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDepositRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent type
    // without adding the view. addView below attaches only when asked, and it throws on a null
    // parent in that case.
    View root = inflater.inflate(R.layout.item_shop_deposit_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDepositRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Reaching a null breaks out of the labeled block with id still
    // set to that lookup's id, which is then turned into a readable resource name for the
    // exception message.
    missingId: {
      id = R.id.dateTx;
      TextView dateTx = rootView.findViewById(id);
      if (dateTx == null) {
        break missingId;
      }

      id = R.id.descTx;
      TextView descTx = rootView.findViewById(id);
      if (descTx == null) {
        break missingId;
      }

      id = R.id.llRelateAmountTx;
      TextView llRelateAmountTx = rootView.findViewById(id);
      if (llRelateAmountTx == null) {
        break missingId;
      }

      id = R.id.relateAmountTx;
      TextView relateAmountTx = rootView.findViewById(id);
      if (relateAmountTx == null) {
        break missingId;
      }

      id = R.id.statusDescTx;
      TextView statusDescTx = rootView.findViewById(id);
      if (statusDescTx == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must itself be a ConstraintLayout or
      // the cast fails.
      return new ItemShopDepositRecordDetailBinding((ConstraintLayout) rootView, dateTx, descTx,
          llRelateAmountTx, relateAmountTx, statusDescTx, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
