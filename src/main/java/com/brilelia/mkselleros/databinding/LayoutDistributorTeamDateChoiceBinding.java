/*
 * Holds direct references to the five views of the distributor team date choice layout. inflate
 * requires a non-null parent, inflates the layout into that parent and then binds from the parent,
 * so the lookups search the parent and getRoot returns the parent. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

import java.util.Objects;

public final class LayoutDistributorTeamDateChoiceBinding implements ViewBinding {
  /**
   * The view the lookups ran on; after inflate this is the parent passed in.
   */
  private final View rootView;

  public final AppCompatImageView ivArrowLeft;

  public final AppCompatImageView ivArrowRight;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvName;

  private LayoutDistributorTeamDateChoiceBinding(View rootView,
      AppCompatImageView ivArrowLeft, AppCompatImageView ivArrowRight,
      AppCompatTextView tvCount, AppCompatTextView tvDate,
      AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutDistributorTeamDateChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // inflate attaches the inflated content to parent, which is why the binding is built from
    // parent below.
    inflater.inflate(R.layout.layout_distributor_team_date_choice, parent);
    return bind(parent);
  }

  public static LayoutDistributorTeamDateChoiceBinding bind(View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order. If ivArrowLeft and tvDate are both absent, id still holds
      // R.id.ivArrowLeft when the block is left, so ivArrowLeft is the one reported.
      id = R.id.ivArrowLeft;
      AppCompatImageView ivArrowLeft = rootView.findViewById(id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new LayoutDistributorTeamDateChoiceBinding(rootView, ivArrowLeft, ivArrowRight,
          tvCount, tvDate, tvName);
    }
    // id holds the id of the lookup that broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
