/*
 * Binds one tab cell of the commodity category selector: a tab-name text view and an indicator
 * view inside a ConstraintLayout root. bind resolves both by ID, in order, and throws naming the
 * first ID not found. inflate creates the cell and optionally adds it to a parent before binding.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class ItemTabCommodityCategorySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final View vIndicator;

  private ItemTabCommodityCategorySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCommodityCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    // The name is searched first. A break from either lookup carries the ID set just before it, so
    // the exception names the view that is missing.
    missingId: {
      id = ViewIds.tvTabName;
      AppCompatTextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = ViewIds.vIndicator;
      // vIndicator is typed as plain View, so any view type with this ID satisfies the lookup.
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // The cast requires the cell's root to be a ConstraintLayout.
      return new ItemTabCommodityCategorySelectBinding((ConstraintLayout) rootView, tvTabName,
          vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTabCommodityCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the cell detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCommodityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, only afterwards on request, so bind always gets
    // the cell's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_tab_commodity_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
