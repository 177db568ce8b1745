/*
 * Ties the team-deal list item layout to typed view references. inflate builds the view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind finds six child views by
 * id in a fixed order and builds an instance only if each lookup returns a view. Otherwise it
 * throws a NullPointerException naming the first id it could not find, so the layout must keep
 * these ids and view types.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RecycleItemDistributionTeamDealBinding implements ViewBinding {
  /**
   * Root of the inflated item and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonAmount;

  @NonNull
  public final AppCompatTextView tvPersonAmountNotce;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  @NonNull
  public final AppCompatTextView tvSaleAmountNotce;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view already
   * checked for null.
   */
  private RecycleItemDistributionTeamDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPersonAmount, @NonNull AppCompatTextView tvPersonAmountNotce,
      @NonNull AppCompatTextView tvSaleAmount, @NonNull AppCompatTextView tvSaleAmountNotce) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPersonAmount = tvPersonAmount;
    this.tvPersonAmountNotce = tvPersonAmountNotce;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleAmountNotce = tvSaleAmountNotce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static RecycleItemDistributionTeamDealBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDistributionTeamDealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so a parent only supplies layout params; the view is added
    // only by the addView branch below.
    View root = inflater.inflate(R.layout.recycle_item_distribution_team_deal, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in turn; the first one missing decides which
   * id the error reports.
   */
  @NonNull
  public static RecycleItemDistributionTeamDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup so a break leaves it naming the missing view. For example,
      // without tvSaleAmount the block ends with id equal to R.id.tvSaleAmount.
      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonAmount;
      AppCompatTextView tvPersonAmount = rootView.findViewById(id);
      if (tvPersonAmount == null) {
        break missingId;
      }

      id = R.id.tvPersonAmountNotce;
      AppCompatTextView tvPersonAmountNotce = rootView.findViewById(id);
      if (tvPersonAmountNotce == null) {
        break missingId;
      }

      id = R.id.tvSaleAmount;
      AppCompatTextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleAmountNotce;
      AppCompatTextView tvSaleAmountNotce = rootView.findViewById(id);
      if (tvSaleAmountNotce == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after every child is found.
      return new RecycleItemDistributionTeamDealBinding((ConstraintLayout) rootView, ivPhoto,
          tvName, tvPersonAmount, tvPersonAmountNotce, tvSaleAmount, tvSaleAmountNotce);
    }
    // getResourceName turns the stored id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
