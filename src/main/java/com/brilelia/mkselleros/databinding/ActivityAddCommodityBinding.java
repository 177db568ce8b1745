/*
 * Holds typed references to the 28 views of the activity_add_commodity layout under a LinearLayout
 * root, including the ConstraintLayout helpers Barrier and Group alongside ordinary views and
 * lists. The inflate methods build the view tree without letting the inflater attach it, attach it
 * themselves if asked, and pass the root to bind; bind can also be called on a tree that already
 * exists. bind resolves every id in a fixed order and constructs the object only when none is
 * missing, throwing otherwise. As a result, a caller never holds an instance with an absent view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.StockModifyView;
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivityAddCommodityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts whatever view it is given to LinearLayout to
   * fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that still has an id like an ordinary view, so bind
   * requires it too; a layout that drops it fails binding even though nothing visible disappears.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDetailImage;

  @NonNull
  public final ConstraintLayout clMainImage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout frameStock;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility shows or hides all its member views together.
   */
  @NonNull
  public final Group groupNoSku;

  /**
   * The three ItemEditLayout fields are found by id like the rest; the view with each id must be
   * an ItemEditLayout or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ItemEditLayout ielCostPrice;

  @NonNull
  public final ItemEditLayout ielPrice;

  @NonNull
  public final ItemEditLayout ielStock;

  @NonNull
  public final ItemLayout ilDelivery;

  @NonNull
  public final ItemLayout ilOther;

  @NonNull
  public final ItemLayout ilRefund;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Declared as GridDragRecyclerView, so the view carrying this id must be that class or a
   * subclass; a plain RecyclerView under this id would throw ClassCastException in bind.
   */
  @NonNull
  public final GridDragRecyclerView rvDetailImage;

  @NonNull
  public final GridDragRecyclerView rvMainImage;

  /**
   * Typed only as RecyclerView, unlike the two image lists, so any RecyclerView subclass under
   * this id satisfies the lookup.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * Found by id like any other view, so the scroll container must carry this exact id even if the
   * caller only needs it for scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StockModifyView stockModify;

  @NonNull
  public final AppCompatTextView tvAddSku;

  @NonNull
  public final AppCompatTextView tvAuditWarning;

  @NonNull
  public final AppCompatTextView tvCategoryLabel;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvDetailImageLabel;

  @NonNull
  public final AppCompatTextView tvDetailImageLimit;

  @NonNull
  public final AppCompatTextView tvMainImageLabel;

  @NonNull
  public final AppCompatTextView tvMainImageLimit;

  /**
   * Private and unchecking; bind is the only caller and guarantees that all 29 arguments, the root
   * included, are non-null.
   */
  private ActivityAddCommodityBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDetailImage,
      @NonNull ConstraintLayout clMainImage, @NonNull AppCompatEditText etName,
      @NonNull FrameLayout frameStock, @NonNull Group groupNoSku,
      @NonNull ItemEditLayout ielCostPrice, @NonNull ItemEditLayout ielPrice,
      @NonNull ItemEditLayout ielStock, @NonNull ItemLayout ilDelivery, @NonNull ItemLayout ilOther,
      @NonNull ItemLayout ilRefund, @NonNull AppCompatImageView ivArrow,
      @NonNull GridDragRecyclerView rvDetailImage, @NonNull GridDragRecyclerView rvMainImage,
      @NonNull RecyclerView rvSku, @NonNull NestedScrollView scrollView,
      @NonNull StockModifyView stockModify, @NonNull AppCompatTextView tvAddSku,
      @NonNull AppCompatTextView tvAuditWarning, @NonNull AppCompatTextView tvCategoryLabel,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvDetailImageLabel, @NonNull AppCompatTextView tvDetailImageLimit,
      @NonNull AppCompatTextView tvMainImageLabel, @NonNull AppCompatTextView tvMainImageLimit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clCategory = clCategory;
    this.clDetailImage = clDetailImage;
    this.clMainImage = clMainImage;
    this.etName = etName;
    this.frameStock = frameStock;
    this.groupNoSku = groupNoSku;
    this.ielCostPrice = ielCostPrice;
    this.ielPrice = ielPrice;
    this.ielStock = ielStock;
    this.ilDelivery = ilDelivery;
    this.ilOther = ilOther;
    this.ilRefund = ilRefund;
    this.ivArrow = ivArrow;
    this.rvDetailImage = rvDetailImage;
    this.rvMainImage = rvMainImage;
    this.rvSku = rvSku;
    this.scrollView = scrollView;
    this.stockModify = stockModify;
    this.tvAddSku = tvAddSku;
    this.tvAuditWarning = tvAuditWarning;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCategoryName = tvCategoryName;
    this.tvCommit = tvCommit;
    this.tvDetailImageLabel = tvDetailImageLabel;
    this.tvDetailImageLimit = tvDetailImageLimit;
    this.tvMainImageLabel = tvMainImageLabel;
    this.tvMainImageLimit = tvMainImageLimit;
  }

  /**
   * Always returns the same LinearLayout instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_add_commodity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout whose subtree holds all 28 ids; a miss throws
   * NullPointerException, and a wrong root type throws ClassCastException at construction.
   */
  @NonNull
  public static ActivityAddCommodityBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names: if both barrier and tvCommit
      // are missing, the loop breaks at barrier and the message names barrier.
      id = R.id.barrier;
      // findViewById's result is cast to the variable's type, so a view with the right id but a
      // different class throws ClassCastException here rather than producing the missing-id
      // message.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clCategory;
      ConstraintLayout clCategory = rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.clDetailImage;
      ConstraintLayout clDetailImage = rootView.findViewById(id);
      if (clDetailImage == null) {
        break missingId;
      }

      id = R.id.clMainImage;
      ConstraintLayout clMainImage = rootView.findViewById(id);
      if (clMainImage == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.frameStock;
      FrameLayout frameStock = rootView.findViewById(id);
      if (frameStock == null) {
        break missingId;
      }

      id = R.id.groupNoSku;
      // A Group has an id like any view, so a layout without it fails here even if its member
      // views are all present.
      Group groupNoSku = rootView.findViewById(id);
      if (groupNoSku == null) {
        break missingId;
      }

      id = R.id.ielCostPrice;
      ItemEditLayout ielCostPrice = rootView.findViewById(id);
      if (ielCostPrice == null) {
        break missingId;
      }

      id = R.id.ielPrice;
      ItemEditLayout ielPrice = rootView.findViewById(id);
      if (ielPrice == null) {
        break missingId;
      }

      id = R.id.ielStock;
      ItemEditLayout ielStock = rootView.findViewById(id);
      if (ielStock == null) {
        break missingId;
      }

      id = R.id.ilDelivery;
      ItemLayout ilDelivery = rootView.findViewById(id);
      if (ilDelivery == null) {
        break missingId;
      }

      id = R.id.ilOther;
      ItemLayout ilOther = rootView.findViewById(id);
      if (ilOther == null) {
        break missingId;
      }

      id = R.id.ilRefund;
      ItemLayout ilRefund = rootView.findViewById(id);
      if (ilRefund == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The detail-image list is looked up before the main-image list, so if both are absent the
      // message names rvDetailImage.
      id = R.id.rvDetailImage;
      GridDragRecyclerView rvDetailImage = rootView.findViewById(id);
      if (rvDetailImage == null) {
        break missingId;
      }

      id = R.id.rvMainImage;
      GridDragRecyclerView rvMainImage = rootView.findViewById(id);
      if (rvMainImage == null) {
        break missingId;
      }

      id = R.id.rvSku;
      RecyclerView rvSku = rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stockModify;
      StockModifyView stockModify = rootView.findViewById(id);
      if (stockModify == null) {
        break missingId;
      }

      id = R.id.tvAddSku;
      AppCompatTextView tvAddSku = rootView.findViewById(id);
      if (tvAddSku == null) {
        break missingId;
      }

      id = R.id.tvAuditWarning;
      AppCompatTextView tvAuditWarning = rootView.findViewById(id);
      if (tvAuditWarning == null) {
        break missingId;
      }

      id = R.id.tvCategoryLabel;
      AppCompatTextView tvCategoryLabel = rootView.findViewById(id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      AppCompatTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDetailImageLabel;
      AppCompatTextView tvDetailImageLabel = rootView.findViewById(id);
      if (tvDetailImageLabel == null) {
        break missingId;
      }

      id = R.id.tvDetailImageLimit;
      AppCompatTextView tvDetailImageLimit = rootView.findViewById(id);
      if (tvDetailImageLimit == null) {
        break missingId;
      }

      id = R.id.tvMainImageLabel;
      AppCompatTextView tvMainImageLabel = rootView.findViewById(id);
      if (tvMainImageLabel == null) {
        break missingId;
      }

      // Last lookup: a miss here means all 27 earlier views were found and only this one is
      // absent.
      id = R.id.tvMainImageLimit;
      AppCompatTextView tvMainImageLimit = rootView.findViewById(id);
      if (tvMainImageLimit == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument passed here is null.
      return new ActivityAddCommodityBinding((LinearLayout) rootView, barrier, clCategory,
          clDetailImage, clMainImage, etName, frameStock, groupNoSku, ielCostPrice, ielPrice,
          ielStock, ilDelivery, ilOther, ilRefund, ivArrow, rvDetailImage, rvMainImage, rvSku,
          scrollView, stockModify, tvAddSku, tvAuditWarning, tvCategoryLabel, tvCategoryName,
          tvCommit, tvDetailImageLabel, tvDetailImageLimit, tvMainImageLabel, tvMainImageLimit);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name such as one ending in id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later ones surface one run at a time as each is
    // restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
