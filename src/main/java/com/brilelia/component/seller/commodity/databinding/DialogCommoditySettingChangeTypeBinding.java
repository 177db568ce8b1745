/*
 * Binds the change-type dialog of the commodity settings, whose root is a LinearLayout with three
 * AppCompatTextView views in its tree. inflate loads
 * LayoutIds.dialog_commodity_setting_change_type and passes the root to bind. bind looks up
 * tvCancel, tvCustom and tvShop in that order and throws, naming the first one missing; only a
 * complete set reaches the private constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class DialogCommoditySettingChangeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the filter dialog's tvCancel, this one is a text view.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvShop;

  private DialogCommoditySettingChangeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCustom,
      @NonNull AppCompatTextView tvShop) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCustom = tvCustom;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommoditySettingChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogCommoditySettingChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_commodity_setting_change_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommoditySettingChangeTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvCustom;
      AppCompatTextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = ViewIds.tvShop;
      AppCompatTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all three views are found.
      return new DialogCommoditySettingChangeTypeBinding((LinearLayout) rootView, tvCancel, tvCustom,
          tvShop);
    }
    // If tvCustom is missing, id was last set to ViewIds.tvCustom, so that name is reported and
    // tvShop is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
