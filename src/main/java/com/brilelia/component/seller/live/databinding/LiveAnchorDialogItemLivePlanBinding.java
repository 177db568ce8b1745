/*
 * Gives typed access to the views of one live-plan list item. The `inflate` overloads inflate the
 * item layout, optionally add it to a parent, and pass the root to `bind`. `bind` looks up six
 * child views by id, in a fixed order, and builds the binding with the root cast to
 * `ConstraintLayout`. If any lookup returns null, `bind` stops at that view and throws a
 * `NullPointerException` naming its id. So only the first missing view in that order is reported.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableCenterTextView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveAnchorDialogItemLivePlanBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundImageView ivPhoto;

  public final View planItemBg;

  public final TextView tvName;

  public final TextView tvPreLiveTime;

  public final DrawableCenterTextView tvPreLiveTimeTitle;

  public final ShapeTextView tvStart;

  private LiveAnchorDialogItemLivePlanBinding(ConstraintLayout rootView, RoundImageView ivPhoto,
      View planItemBg, TextView tvName, TextView tvPreLiveTime,
      DrawableCenterTextView tvPreLiveTimeTitle, ShapeTextView tvStart) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.planItemBg = planItemBg;
    this.tvName = tvName;
    this.tvPreLiveTime = tvPreLiveTime;
    this.tvPreLiveTimeTitle = tvPreLiveTimeTitle;
    this.tvStart = tvStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveAnchorDialogItemLivePlanBinding inflate(LayoutInflater inflater) {
    // `attachToParent` must be false here, because a true value would make the three-argument
    // overload call `addView` on the null parent.
    return inflate(inflater, null, false);
  }

  public static LiveAnchorDialogItemLivePlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view itself. Passing the parent still lets it
    // build layout params for the root from that parent. When `attachToParent` is true, `parent`
    // must be non-null.
    View root = inflater.inflate(LayoutIds.live_anchor_dialog_item_live_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveAnchorDialogItemLivePlanBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this labeled block skips the `return` and falls through to the error path. At
    // that point `id` still holds the id whose lookup failed.
    missingId: {
      id = ResourceIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }
      id = ResourceIds.plan_item_bg;
      View planItemBg = rootView.findViewById(id);
      if (planItemBg == null) {
        break missingId;
      }
      id = ResourceIds.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = ResourceIds.tvPreLiveTime;
      TextView tvPreLiveTime = rootView.findViewById(id);
      if (tvPreLiveTime == null) {
        break missingId;
      }
      id = ResourceIds.tvPreLiveTimeTitle;
      DrawableCenterTextView tvPreLiveTimeTitle = rootView.findViewById(id);
      if (tvPreLiveTimeTitle == null) {
        break missingId;
      }
      id = ResourceIds.tvStart;
      ShapeTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the layout's root view is not a
      // `ConstraintLayout`.
      return new LiveAnchorDialogItemLivePlanBinding((ConstraintLayout) rootView, ivPhoto,
          planItemBg, tvName, tvPreLiveTime, tvPreLiveTimeTitle, tvStart);
    }
    // `getResourceName` turns the numeric id into its full resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
