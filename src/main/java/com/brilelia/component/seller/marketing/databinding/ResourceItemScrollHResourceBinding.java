/*
 * Binds a layout whose root is a LinearLayout with four required children: a LinearRecyclerView
 * and three AppCompatTextViews, tvMore, tvRoleTip and tvTitle. bind looks them up by id in that
 * order and, on the first miss, throws a NullPointerException naming the missing id. inflate
 * builds the view unattached, optionally adds it to the parent, then binds it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemScrollHResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvRoleTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private constructor; bind calls it only once all four views are found.
   */
  private ResourceItemScrollHResourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvRoleTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvRoleTip = tvRoleTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemScrollHResourceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it set to the failing id. If recyclerView
    // and tvMore exist but tvRoleTip does not, the message names tvRoleTip and tvTitle is never
    // searched.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvRoleTip;
      AppCompatTextView tvRoleTip = rootView.findViewById(id);
      if (tvRoleTip == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds.
      return new ResourceItemScrollHResourceBinding((LinearLayout) rootView, recyclerView, tvMore,
          tvRoleTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemScrollHResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemScrollHResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.resource_item_scroll_h_resource, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
