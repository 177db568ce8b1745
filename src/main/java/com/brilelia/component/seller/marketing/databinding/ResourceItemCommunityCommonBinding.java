/*
 * Inflates a layout into a caller's parent and binds two required children found under it:
 * recyclerView, a GridRecyclerView, and tvTitle. bind looks them up in a fixed order inside a
 * labeled block and breaks out to a NullPointerException naming the first id not found. inflate
 * attaches the views to parent and binds parent, which getRoot then returns.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

import java.util.Objects;

public final class ResourceItemCommunityCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ResourceItemCommunityCommonBinding(@NonNull View rootView,
      @NonNull GridRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemCommunityCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if both views are absent, the message names recyclerView, since tvTitle is
      // never looked up.
      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ResourceItemCommunityCommonBinding(rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemCommunityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the views are attached into it and it becomes the
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.resource_item_community_common, parent);
    return bind(parent);
  }
}
