/*
 * Wraps the sample-reject screen, a NestedScrollView holding an included commodity block, a reason
 * input, a reason list and two text views. bind finds each child by id in order, binding the
 * commodity block through its own binding class as soon as that view is found. The holder is built
 * only when every lookup succeeds; otherwise a NullPointerException names the first missing id.
 * inflate inflates detached, optionally attaches, then calls bind.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

public final class FrgSampleRejectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Exposed as a child binding rather than a view, so callers reach the included layout's views
   * through it.
   */
  @NonNull
  public final ItemSampleCommodityRejectBinding clCommodity;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvReason;

  private FrgSampleRejectBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemSampleCommodityRejectBinding clCommodity, @NonNull AppCompatEditText etReason,
      @NonNull RecyclerView rvReason, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.clCommodity = clCommodity;
    this.etReason = etReason;
    this.rvReason = rvReason;
    this.tvCount = tvCount;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSampleRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSampleRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the screen root that bind
    // expects.
    View root = inflater.inflate(LayoutIds.frg_sample_reject, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSampleRejectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.clCommodity;
      // Looked up as a plain View because it is the included layout's root, which the nested
      // binding then casts and searches.
      View clCommodity = rootView.findViewById(id);
      if (clCommodity == null) {
        break missingId;
      }
      // Bound immediately after the presence check, so a failure inside the nested bind propagates
      // before etReason or any later view is looked up.
      ItemSampleCommodityRejectBinding binding_clCommodity = ItemSampleCommodityRejectBinding.bind(clCommodity);

      // From here on, id is reassigned before each lookup so the error path names the first
      // missing view.
      id = ViewIds.etReason;
      AppCompatEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = ViewIds.rvReason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvReason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView only after all five lookups succeed; any other root
      // type throws ClassCastException here.
      return new FrgSampleRejectBinding((NestedScrollView) rootView, binding_clCommodity, etReason,
          rvReason, tvCount, tvReason);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
