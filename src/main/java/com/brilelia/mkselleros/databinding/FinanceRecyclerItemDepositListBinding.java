/*
 * Holds direct references to the four child views of the deposit list row and to its
 * ConstraintLayout root. Both inflate overloads inflate the root detached, add it to parent when
 * asked, and hand it to bind. bind looks up each view by id and fails on the first one that is
 * absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class FinanceRecyclerItemDepositListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivImage;

  public final LinearLayout tipIv;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvName;

  private FinanceRecyclerItemDepositListBinding(ConstraintLayout rootView,
      AppCompatImageView ivImage, LinearLayout tipIv,
      AppCompatTextView tvAmount, AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tipIv = tipIv;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FinanceRecyclerItemDepositListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FinanceRecyclerItemDepositListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and bind always receives the row
    // root rather than parent. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.finance_recycler_item_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FinanceRecyclerItemDepositListBinding bind(View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. A null result breaks out with id still
    // holding the view that was not found: a layout without tipIv leaves id at R.id.tipIv, and the
    // message names that resource.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tipIv;
      LinearLayout tipIv = (LinearLayout) rootView.findViewById(id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new FinanceRecyclerItemDepositListBinding((ConstraintLayout) rootView, ivImage, tipIv,
          tvAmount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
