/*
 * Gives typed access to widget_poster_share: a ConstraintLayout root holding a background
 * ImageView, a RoundImageView and a TextView. inflate creates the tree, attaches it only on
 * request, and calls bind, which resolves the three children in the order ivBg, ivQRCode,
 * tvQrCodeDes and throws a NullPointerException naming the first id it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class WidgetPosterShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivQRCode is typed as RoundImageView while ivBg is a plain ImageView, so the layout must use
   * those classes under these ids or bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivQRCode;

  @NonNull
  public final TextView tvQrCodeDes;

  private WidgetPosterShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivQRCode, @NonNull TextView tvQrCodeDes) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQRCode = ivQRCode;
    this.tvQrCodeDes = tvQrCodeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPosterShareBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it on the missing view.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      RoundImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvQrCodeDes;
      TextView tvQrCodeDes = rootView.findViewById(id);
      if (tvQrCodeDes == null) {
        break missingId;
      }

      // The root is cast unchecked and must be a ConstraintLayout.
      return new WidgetPosterShareBinding((ConstraintLayout) rootView, ivBg, ivQRCode, tvQrCodeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
