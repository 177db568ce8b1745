/*
 * Binds the widget_shop_center_share layout to typed fields for the eleven child views under its
 * ConstraintLayout root: a Group, four RoundImageViews, an AppCompatImageView, four
 * AppCompatTextViews and a plain View. Both inflate overloads build the view tree detached and
 * then call bind, so inflating and binding an existing view end in the same lookup. bind resolves
 * the ids one after another and returns a binding only when every view is present. The first
 * missing view stops the search and is reported by its resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class WidgetShopCenterShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: visibility set on it is applied to the views the layout
   * lists for it, and those views are not named in this class.
   */
  @NonNull
  public final Group gpCommodity;

  @NonNull
  public final RoundImageView ivCommodity1;

  @NonNull
  public final RoundImageView ivCommodity2;

  @NonNull
  public final RoundImageView ivCommodity3;

  @NonNull
  public final AppCompatImageView ivWXMine;

  @NonNull
  public final RoundImageView rivIcon;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvWXMineTip;

  @NonNull
  public final View vLine;

  private WidgetShopCenterShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpCommodity, @NonNull RoundImageView ivCommodity1,
      @NonNull RoundImageView ivCommodity2, @NonNull RoundImageView ivCommodity3,
      @NonNull AppCompatImageView ivWXMine, @NonNull RoundImageView rivIcon,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvWXMineTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.gpCommodity = gpCommodity;
    this.ivCommodity1 = ivCommodity1;
    this.ivCommodity2 = ivCommodity2;
    this.ivCommodity3 = ivCommodity3;
    this.ivWXMine = ivWXMine;
    this.rivIcon = rivIcon;
    this.tvSaleNum = tvSaleNum;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvWXMineTip = tvWXMineTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShopCenterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShopCenterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, because inflating with true would return
    // the parent instead of the inflated root. Attaching, when asked, happens on the next lines,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.widget_shop_center_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShopCenterShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and id is overwritten before each one. On a break, id
    // therefore names the first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.gpCommodity;
      Group gpCommodity = rootView.findViewById(id);
      if (gpCommodity == null) {
        break missingId;
      }

      id = R.id.ivCommodity1;
      RoundImageView ivCommodity1 = rootView.findViewById(id);
      if (ivCommodity1 == null) {
        break missingId;
      }

      id = R.id.ivCommodity2;
      RoundImageView ivCommodity2 = rootView.findViewById(id);
      if (ivCommodity2 == null) {
        break missingId;
      }

      id = R.id.ivCommodity3;
      RoundImageView ivCommodity3 = rootView.findViewById(id);
      if (ivCommodity3 == null) {
        break missingId;
      }

      id = R.id.ivWXMine;
      AppCompatImageView ivWXMine = rootView.findViewById(id);
      if (ivWXMine == null) {
        break missingId;
      }

      id = R.id.rivIcon;
      RoundImageView rivIcon = rootView.findViewById(id);
      if (rivIcon == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvWXMineTip;
      AppCompatTextView tvWXMineTip = rootView.findViewById(id);
      if (tvWXMineTip == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; passing a view of another type
      // to bind throws ClassCastException here, after every child was found.
      return new WidgetShopCenterShareBinding((ConstraintLayout) rootView, gpCommodity,
          ivCommodity1, ivCommodity2, ivCommodity3, ivWXMine, rivIcon, tvSaleNum, tvShopName, tvTag,
          tvWXMineTip, vLine);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
