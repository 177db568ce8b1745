/*
 * Binds a sales ranking list item: a photo and five text views beneath a ConstraintLayout root.
 * inflate creates the view tree and always passes it to bind, which checks the six ids in order
 * and either builds the binding or throws, naming the first id it could not find. Because the
 * constructor is private, every instance has all of its fields non-null.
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

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemSaleRankBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so bind accepts only a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRankNo;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private RecyclerItemSaleRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRankNo,
      @NonNull AppCompatTextView tvSaleAmount, @NonNull AppCompatTextView tvSaleNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRankNo = tvRankNo;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams but is never attached to by the inflater; the root joins the
   * parent only when attachToParent is true.
   */
  @NonNull
  public static RecyclerItemSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_sale_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and then its descendants, so these ids may sit at any depth in
   * the item.
   */
  @NonNull
  public static RecyclerItemSaleRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that lookup, so the error below names the exact
    // view that is absent.
    missingId: {
      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRankNo;
      AppCompatTextView tvRankNo = rootView.findViewById(id);
      if (tvRankNo == null) {
        break missingId;
      }

      id = R.id.tvSaleAmount;
      AppCompatTextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      return new RecyclerItemSaleRankBinding((ConstraintLayout) rootView, ivPhoto, tvName, tvPrice,
          tvRankNo, tvSaleAmount, tvSaleNum);
    }
    // Example: if tvRankNo is missing, ivPhoto, tvName and tvPrice are found first and the message
    // names R.id.tvRankNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
