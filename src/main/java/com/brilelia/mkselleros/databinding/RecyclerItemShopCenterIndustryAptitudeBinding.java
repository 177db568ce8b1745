/*
 * Binds the views of the recycler_item_shop_center_industry_aptitude layout to typed fields. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * a grid list and a text view by id and wraps them, together with the root, in a new instance. A
 * caller may also call bind directly on a view inflated elsewhere. Every field is final and set
 * only in the constructor, so each binding stays tied to one view tree.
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

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemShopCenterIndustryAptitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemShopCenterIndustryAptitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridRecyclerView recyclerView, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemShopCenterIndustryAptitudeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, so
    // use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShopCenterIndustryAptitudeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Attaching is done by
    // the next step instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_shop_center_industry_aptitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemShopCenterIndustryAptitudeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in field order. The first view not found breaks out of the block with id
    // still set to its id, so only that one is named in the error.
    missingId: {
      id = R.id.recyclerView;
      // findViewById assigns to the declared type, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerItemShopCenterIndustryAptitudeBinding((ConstraintLayout) rootView,
          recyclerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
