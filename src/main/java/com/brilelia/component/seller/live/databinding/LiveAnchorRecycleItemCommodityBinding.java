/*
 * View binding for one commodity list item. bind looks up thirteen views under a ConstraintLayout
 * root by id and wraps them in an immutable holder, and inflate creates the layout and hands the
 * result to bind. The constructor is private, so every instance comes from bind and all of its
 * fields are non-null. If any id is absent, bind stops at the first missing one and throws a
 * NullPointerException that names that resource.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.live.R;
import com.brilelia.lib.ui.widget.RoundImageView;

public final class LiveAnchorRecycleItemCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flCommodity;

  @NonNull
  public final RoundImageView ivCommodityCover;

  @NonNull
  public final ImageView ivExplainIcon;

  /**
   * Typed as a plain View, so callers get no subclass methods; its resource id is
   * ll_top_item_area.
   */
  @NonNull
  public final View llTopItemArea;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvSelectOrder;

  @NonNull
  public final AppCompatTextView tvSellingPrice;

  @NonNull
  public final AppCompatTextView tvStockAmount;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View vDividerVertical;

  private LiveAnchorRecycleItemCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout flCommodity,
      @NonNull RoundImageView ivCommodityCover, @NonNull ImageView ivExplainIcon,
      @NonNull View llTopItemArea, @NonNull RecyclerView rvCommodityTag,
      @NonNull AppCompatTextView tvCommodityName, @NonNull AppCompatTextView tvExplain,
      @NonNull AppCompatTextView tvSelectOrder, @NonNull AppCompatTextView tvSellingPrice,
      @NonNull AppCompatTextView tvStockAmount, @NonNull View vDividerLine,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flCommodity = flCommodity;
    this.ivCommodityCover = ivCommodityCover;
    this.ivExplainIcon = ivExplainIcon;
    this.llTopItemArea = llTopItemArea;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommodityName = tvCommodityName;
    this.tvExplain = tvExplain;
    this.tvSelectOrder = tvSelectOrder;
    this.tvSellingPrice = tvSellingPrice;
    this.tvStockAmount = tvStockAmount;
    this.vDividerLine = vDividerLine;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorRecycleItemCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorRecycleItemCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params and
    // the root is added below when requested. With attachToParent true, the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.live_anchor_recycle_item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorRecycleItemCommodityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id whose
    // lookup returned null.
    int id;
    // Each lookup writes its id before calling findViewById, and the first null breaks out, so the
    // remaining ids are never checked. For example, if tvExplain is absent, id equals
    // R.id.tvExplain at the break, and only that name is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flCommodity;
      FrameLayout flCommodity = rootView.findViewById(id);
      if (flCommodity == null) {
        break missingId;
      }

      id = R.id.ivCommodityCover;
      RoundImageView ivCommodityCover = rootView.findViewById(id);
      if (ivCommodityCover == null) {
        break missingId;
      }

      id = R.id.ivExplainIcon;
      ImageView ivExplainIcon = rootView.findViewById(id);
      if (ivExplainIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_item_area;
      View llTopItemArea = rootView.findViewById(id);
      if (llTopItemArea == null) {
        break missingId;
      }

      id = R.id.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      AppCompatTextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      AppCompatTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvSelectOrder;
      AppCompatTextView tvSelectOrder = rootView.findViewById(id);
      if (tvSelectOrder == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      AppCompatTextView tvSellingPrice = rootView.findViewById(id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvStockAmount;
      AppCompatTextView tvStockAmount = rootView.findViewById(id);
      if (tvStockAmount == null) {
        break missingId;
      }

      id = R.id.vDividerLine;
      View vDividerLine = rootView.findViewById(id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.vDividerVertical;
      View vDividerVertical = rootView.findViewById(id);
      if (vDividerVertical == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LiveAnchorRecycleItemCommodityBinding((ConstraintLayout) rootView, barrier,
          flCommodity, ivCommodityCover, ivExplainIcon, llTopItemArea, rvCommodityTag,
          tvCommodityName, tvExplain, tvSelectOrder, tvSellingPrice, tvStockAmount, vDividerLine,
          vDividerVertical);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
