/*
 * Wraps a layout whose root is a LinearLayout so callers reach its title view and eight text views
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves every view by id once and fails fast if any is absent. The
 * private constructor only stores what bind found, so every field is non-null for the binding's
 * lifetime, and getRoot returns the view to pass to setContentView or add to a container.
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

import com.brilelia.mkselleros.R;

public final class ActivityTodayReportProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clTitle;

  @NonNull
  public final AppCompatTextView tvComplain;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeLabel;

  @NonNull
  public final AppCompatTextView tvOrderAmountOrIncome;

  @NonNull
  public final AppCompatTextView tvOrderAmountOrIncomeLabel;

  @NonNull
  public final AppCompatTextView tvRefundLabel;

  @NonNull
  public final AppCompatTextView tvRefundOrderAmountOrRefundIncome;

  @NonNull
  public final AppCompatTextView tvRefundOrderAmountOrRefundIncomeLabel;

  /**
   * Reachable only through bind, which has already checked that every argument is non-null.
   */
  private ActivityTodayReportProfileBinding(@NonNull LinearLayout rootView, @NonNull View clTitle,
      @NonNull AppCompatTextView tvComplain, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeLabel, @NonNull AppCompatTextView tvOrderAmountOrIncome,
      @NonNull AppCompatTextView tvOrderAmountOrIncomeLabel,
      @NonNull AppCompatTextView tvRefundLabel,
      @NonNull AppCompatTextView tvRefundOrderAmountOrRefundIncome,
      @NonNull AppCompatTextView tvRefundOrderAmountOrRefundIncomeLabel) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tvComplain = tvComplain;
    this.tvIncome = tvIncome;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvOrderAmountOrIncome = tvOrderAmountOrIncome;
    this.tvOrderAmountOrIncomeLabel = tvOrderAmountOrIncomeLabel;
    this.tvRefundLabel = tvRefundLabel;
    this.tvRefundOrderAmountOrRefundIncome = tvRefundOrderAmountOrRefundIncome;
    this.tvRefundOrderAmountOrRefundIncomeLabel = tvRefundOrderAmountOrRefundIncomeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayReportProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayReportProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, while a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_today_report_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayReportProfileBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup leaves this labelled block on the first null, so reaching the return means all
    // nine views were found. Example: if tvRefundLabel is absent, the first six lookups succeed,
    // id is R.id.tvRefundLabel at the break, and the exception reports that resource's name.
    missingId: {
      id = R.id.clTitle;
      View clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      AppCompatTextView tvComplain = rootView.findViewById(id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeLabel;
      AppCompatTextView tvIncomeLabel = rootView.findViewById(id);
      if (tvIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderAmountOrIncome;
      AppCompatTextView tvOrderAmountOrIncome = rootView.findViewById(id);
      if (tvOrderAmountOrIncome == null) {
        break missingId;
      }

      id = R.id.tvOrderAmountOrIncomeLabel;
      AppCompatTextView tvOrderAmountOrIncomeLabel = rootView.findViewById(id);
      if (tvOrderAmountOrIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tvRefundLabel;
      AppCompatTextView tvRefundLabel = rootView.findViewById(id);
      if (tvRefundLabel == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderAmountOrRefundIncome;
      AppCompatTextView tvRefundOrderAmountOrRefundIncome = rootView.findViewById(id);
      if (tvRefundOrderAmountOrRefundIncome == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderAmountOrRefundIncomeLabel;
      AppCompatTextView tvRefundOrderAmountOrRefundIncomeLabel = rootView.findViewById(id);
      if (tvRefundOrderAmountOrRefundIncomeLabel == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root; binding a view of any
      // other type throws ClassCastException.
      return new ActivityTodayReportProfileBinding((LinearLayout) rootView, clTitle, tvComplain,
          tvIncome, tvIncomeLabel, tvOrderAmountOrIncome, tvOrderAmountOrIncomeLabel,
          tvRefundLabel, tvRefundOrderAmountOrRefundIncome, tvRefundOrderAmountOrRefundIncomeLabel);
    }
    // Turns the numeric id into its resource name so the error names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
