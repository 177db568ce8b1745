/*
 * Inflates or wraps the tool search layout and exposes its search container, text switcher, and
 * scan and search text views under a LinearLayout root. inflate passes the inflated root to bind,
 * which looks up the four children by ID in order. It returns the holder only if every one is
 * present, and names the first missing one in a NullPointerException.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeSelectionToolSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final TextSwitcher textSwitch;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The constructor is private, so bind is the only way to build an instance.
   */
  private IncludeSelectionToolSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flSearch, @NonNull TextSwitcher textSwitch,
      @NonNull AppCompatTextView tvScan, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.textSwitch = textSwitch;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectionToolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectionToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.include_selection_tool_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectionToolSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flSearch is checked first, so if it and tvSearch are both missing, only flSearch is
      // reported.
      id = ViewIds.flSearch;
      ConstraintLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = ViewIds.textSwitch;
      TextSwitcher textSwitch = rootView.findViewById(id);
      if (textSwitch == null) {
        break missingId;
      }

      id = ViewIds.tvScan;
      AppCompatTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = ViewIds.tvSearch;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for a layout with
      // another root type.
      return new IncludeSelectionToolSearchBinding((LinearLayout) rootView, flSearch, textSwitch,
          tvScan, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
