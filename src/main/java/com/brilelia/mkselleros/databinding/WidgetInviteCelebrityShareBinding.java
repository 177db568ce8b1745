/*
 * Gives typed access to the views of widget_invite_celebrity_share: a ConstraintLayout root with
 * an inner ConstraintLayout, two FrameLayouts, two ImageViews and six AppCompatTextViews. Both
 * inflate overloads build the tree unattached, add it to the parent only when asked, and pass the
 * root to bind. bind looks up the eleven child views in a fixed order and stops at the first one
 * it can't find, throwing a NullPointerException with that view's resource name. The holder is
 * only created once every lookup has succeeded, so no field is ever null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class WidgetInviteCelebrityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WidgetInviteCelebrityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAd, @NonNull FrameLayout flIcon, @NonNull FrameLayout flShadow,
      @NonNull ImageView imgCode, @NonNull ImageView imgIcon, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPeople, @NonNull AppCompatTextView tvReward,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvScan,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.flIcon = flIcon;
    this.flShadow = flShadow;
    this.imgCode = imgCode;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvReward = tvReward;
    this.tvSale = tvSale;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInviteCelebrityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInviteCelebrityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs for its cast; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_invite_celebrity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInviteCelebrityShareBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both tvName and tvTitle are absent, the
    // message names tvName because its check runs first.
    missingId: {
      id = R.id.clAd;
      ConstraintLayout clAd = rootView.findViewById(id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.flIcon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.flShadow;
      FrameLayout flShadow = rootView.findViewById(id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      AppCompatTextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvSale;
      AppCompatTextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvScan;
      AppCompatTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout root must be a ConstraintLayout or this throws
      // ClassCastException.
      return new WidgetInviteCelebrityShareBinding((ConstraintLayout) rootView, clAd, flIcon,
          flShadow, imgCode, imgIcon, tvName, tvPeople, tvReward, tvSale, tvScan, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
