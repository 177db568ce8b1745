/*
 * Gives typed, non-null access to the views of the shop_card_extend_gridreclerview layout: a
 * GridRecyclerView and the tvLookMore text view, under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each required view by ID and either builds the holder or
 * throws, naming the first ID it could not find.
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

public final class ShopCardExtendGridreclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLookMore;

  private ShopCardExtendGridreclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridRecyclerView recyclerView, @NonNull AppCompatTextView tvLookMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvLookMore = tvLookMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCardExtendGridreclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCardExtendGridreclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attachment is
    // left to the addView call below. As a result, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_card_extend_gridreclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCardExtendGridreclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just tried, so the
    // exception names that view. For example, if recyclerView is found but tvLookMore is not, id
    // is R.id.tvLookMore and its resource name goes into the message.
    missingId: {
      id = R.id.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      AppCompatTextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ShopCardExtendGridreclerviewBinding((ConstraintLayout) rootView, recyclerView,
          tvLookMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
