/*
 * Binds the search history entry item, whose FrameLayout root holds two text views. inflate and
 * bind share one path, in which bind looks up both ids and returns a binding only when both exist.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

/**
 * 历史搜索词条
 */
public final class RecyclerItemSearchHistoryBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so that view must be a FrameLayout, not the
   * ConstraintLayout used by the other items.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchContent;

  @NonNull
  public final AppCompatTextView tvSearchMore;

  private RecyclerItemSearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvSearchContent, @NonNull AppCompatTextView tvSearchMore) {
    this.rootView = rootView;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchMore = tvSearchMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only, and attachment happens below, so bind receives the
    // entry root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvSearchContent first and then tvSearchMore; if both are missing, only tvSearchContent
   * is reported.
   */
  @NonNull
  public static RecyclerItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvSearchContent;
      AppCompatTextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tvSearchMore;
      AppCompatTextView tvSearchMore = rootView.findViewById(id);
      if (tvSearchMore == null) {
        break missingId;
      }

      return new RecyclerItemSearchHistoryBinding((FrameLayout) rootView, tvSearchContent,
          tvSearchMore);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
