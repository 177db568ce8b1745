/*
 * Wraps the deposit record row, a ConstraintLayout root whose views line, tvAmount, tvTime and
 * tvTitle are each looked up once by id in bind. Both inflate overloads go through bind, so all
 * four views are checked before a binding exists.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class FinanceRecyclerItemDepositRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind needs no cast here and accepts any view class with this id.
   */
  public final View line;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTitle;

  private FinanceRecyclerItemDepositRecordBinding(ConstraintLayout rootView,
      View line, AppCompatTextView tvAmount, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FinanceRecyclerItemDepositRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FinanceRecyclerItemDepositRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.finance_recycler_item_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FinanceRecyclerItemDepositRecordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FinanceRecyclerItemDepositRecordBinding((ConstraintLayout) rootView, line,
          tvAmount, tvTime, tvTitle);
    }
    // Reached only by a break; getResourceName turns the last id tried into a resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
