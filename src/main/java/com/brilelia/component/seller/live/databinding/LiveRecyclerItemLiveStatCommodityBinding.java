/*
 * Binds one row of the live_recycler_item_live_stat_commodity layout: a ConstraintLayout root, a
 * RoundImageView, eight AppCompatTextViews and a plain divider View. inflate builds the row
 * detached, adds it to a parent only when asked, and then calls bind. bind requires all ten
 * children. It returns a binding holding them in final public fields, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveRecyclerItemLiveStatCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Count and label text views come in pairs (click, on-sale, viewers). Each member of a pair is
   * looked up separately, so either one missing fails the bind.
   */
  @NonNull
  public final AppCompatTextView tvClickNum;

  @NonNull
  public final AppCompatTextView tvClickNumLabel;

  @NonNull
  public final AppCompatTextView tvOnSaleNum;

  @NonNull
  public final AppCompatTextView tvOnSaleNumLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewersCount;

  @NonNull
  public final AppCompatTextView tvViewersLabel;

  /**
   * Kept as a plain View, so any view type under the vDivider id passes the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * The parameters match the lookup order in bind. Each value was checked for null there before
   * this runs.
   */
  private LiveRecyclerItemLiveStatCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvClickNum,
      @NonNull AppCompatTextView tvClickNumLabel, @NonNull AppCompatTextView tvOnSaleNum,
      @NonNull AppCompatTextView tvOnSaleNumLabel, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvViewersCount,
      @NonNull AppCompatTextView tvViewersLabel, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvClickNum = tvClickNum;
    this.tvClickNumLabel = tvClickNumLabel;
    this.tvOnSaleNum = tvOnSaleNum;
    this.tvOnSaleNumLabel = tvOnSaleNumLabel;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvViewersCount = tvViewersCount;
    this.tvViewersLabel = tvViewersLabel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRecyclerItemLiveStatCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRecyclerItemLiveStatCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root. The parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds.live_recycler_item_live_stat_commodity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRecyclerItemLiveStatCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. Later views are never searched, so only one missing id is
      // reported per call.
      id = ResourceIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ResourceIds.tvClickNum;
      AppCompatTextView tvClickNum = rootView.findViewById(id);
      if (tvClickNum == null) {
        break missingId;
      }

      id = ResourceIds.tvClickNumLabel;
      AppCompatTextView tvClickNumLabel = rootView.findViewById(id);
      if (tvClickNumLabel == null) {
        break missingId;
      }

      id = ResourceIds.tvOnSaleNum;
      AppCompatTextView tvOnSaleNum = rootView.findViewById(id);
      if (tvOnSaleNum == null) {
        break missingId;
      }

      id = ResourceIds.tvOnSaleNumLabel;
      AppCompatTextView tvOnSaleNumLabel = rootView.findViewById(id);
      if (tvOnSaleNumLabel == null) {
        break missingId;
      }

      id = ResourceIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The same ResourceIds.tvTitle constant is also used by LivePlanDialogRemindBinding, where
      // it is typed as a TextView. The lookup here only searches this row's subtree.
      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvViewersCount;
      AppCompatTextView tvViewersCount = rootView.findViewById(id);
      if (tvViewersCount == null) {
        break missingId;
      }

      id = ResourceIds.tvViewersLabel;
      AppCompatTextView tvViewersLabel = rootView.findViewById(id);
      if (tvViewersLabel == null) {
        break missingId;
      }

      id = ResourceIds.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout. Otherwise the cast throws ClassCastException
      // after all ten lookups succeed.
      return new LiveRecyclerItemLiveStatCommodityBinding((ConstraintLayout) rootView, ivPhoto,
          tvClickNum, tvClickNumLabel, tvOnSaleNum, tvOnSaleNumLabel, tvPrice, tvTitle,
          tvViewersCount, tvViewersLabel, vDivider);
    }
    // Example: if everything through tvViewersCount is found but tvViewersLabel is absent, id
    // holds ResourceIds.tvViewersLabel, vDivider is not checked, and that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
