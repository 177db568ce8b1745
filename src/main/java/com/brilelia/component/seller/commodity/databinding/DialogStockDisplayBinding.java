/*
 * Binds the stock display dialog layout, holding seven views and its ConstraintLayout root. Both
 * inflate overloads load LayoutIds.dialog_stock_display and defer to bind. bind looks up flIknown,
 * ivSample and then the five TextView fields in field order, and it builds the binding only when
 * none of them is null. Otherwise it throws, naming the first missing id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class DialogStockDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout, separate from the tvIKnown TextView below; note the lowercase k in flIknown
   * against the capital K in tvIKnown when typing either name.
   */
  @NonNull
  public final FrameLayout flIknown;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven view arguments, five of them TextView, must arrive in the order bind passes them; a swap
   * among the TextView ones would compile and fill the wrong fields.
   */
  private DialogStockDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIknown, @NonNull ImageView ivSample, @NonNull TextView tvIKnown,
      @NonNull TextView tvNoMore, @NonNull TextView tvNote, @NonNull TextView tvSample,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flIknown = flIknown;
    this.ivSample = ivSample;
    this.tvIKnown = tvIKnown;
    this.tvNoMore = tvNoMore;
    this.tvNote = tvNote;
    this.tvSample = tvSample;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added only after inflation, and bind
   * runs after that add.
   */
  @NonNull
  public static DialogStockDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_stock_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockDisplayBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.flIknown;
      FrameLayout flIknown = rootView.findViewById(id);
      if (flIknown == null) {
        break missingId;
      }

      id = ViewIds.ivSample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = ViewIds.tvIKnown;
      TextView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }

      id = ViewIds.tvNoMore;
      TextView tvNoMore = rootView.findViewById(id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = ViewIds.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = ViewIds.tvSample;
      TextView tvSample = rootView.findViewById(id);
      if (tvSample == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups return non-null; rootView is cast to ConstraintLayout
      // here, which throws ClassCastException for any other root type.
      return new DialogStockDisplayBinding((ConstraintLayout) rootView, flIknown, ivSample,
          tvIKnown, tvNoMore, tvNote, tvSample, tvTitle);
    }
    // For example, with tvNote absent, id holds ViewIds.tvNote, tvSample and tvTitle are never
    // looked up, and the message carries tvNote's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
