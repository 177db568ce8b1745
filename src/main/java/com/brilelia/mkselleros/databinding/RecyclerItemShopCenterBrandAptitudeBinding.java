/*
 * Binds the item that shows one category's brand credentials: a label, a category name and a
 * nested grid list. inflate creates the view tree and calls bind, which finds the three views by
 * id and either returns the binding or throws, naming the first id that is missing. The nested
 * grid's adapter and contents are set up by whatever uses this binding.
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

/**
 * 商品对应的品牌资质
 */
public final class RecyclerItemShopCenterBrandAptitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GridRecyclerView from the UI library, bound under the generic id recyclerView; the layout
   * must use that class for the assignment in bind to hold.
   */
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Private, so only bind can build an instance, and it passes three checked views.
   */
  private RecyclerItemShopCenterBrandAptitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridRecyclerView recyclerView, @NonNull AppCompatTextView tvCategoryName,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCategoryName = tvCategoryName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemShopCenterBrandAptitudeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShopCenterBrandAptitudeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams type to the root without the inflater attaching it.
    View root = inflater.inflate(R.layout.recycler_item_shop_center_brand_aptitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up recyclerView, then tvCategoryName, then tvLabel; the first one missing stops the
   * search.
   */
  @NonNull
  public static RecyclerItemShopCenterBrandAptitudeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new RecyclerItemShopCenterBrandAptitudeBinding((ConstraintLayout) rootView,
          recyclerView, tvCategoryName, tvLabel);
    }
    // Example: if only tvLabel is absent, the first two lookups succeed and id here is
    // R.id.tvLabel, whose full name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
