/*
 * Binds the commodity message item, a ConstraintLayout root holding a round image and title, SKU
 * and amount text views. inflate loads the layout and passes it to bind. bind looks up the four
 * children in order and throws, naming the first one missing, if any is absent. clCommodity is not
 * looked up; it is the root itself, so it and getRoot return the same view.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final RoundImageView rivIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance is built in bind after all four lookups succeed.
   */
  private NimMessageItemCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommodity, @NonNull RoundImageView rivIcon,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvSku,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clCommodity = clCommodity;
    this.rivIcon = rivIcon;
    this.tvAmount = tvAmount;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; parent only gives it layout params, and
    // addView attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.nim_message_item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemCommodityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as clCommodity; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clCommodity = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it on the missing view; for example,
      // with rivIcon and tvAmount found but tvSku missing, the message names tvSku.
      id = ViewIds.rivIcon;
      RoundImageView rivIcon = rootView.findViewById(id);
      if (rivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvSku;
      AppCompatTextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root is passed twice, once as rootView and
      // once as clCommodity.
      return new NimMessageItemCommodityBinding((ConstraintLayout) rootView, clCommodity, rivIcon,
          tvAmount, tvSku, tvTitle);
    }
    // Reached only through a break; getResourceName turns id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
