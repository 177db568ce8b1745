/*
 * Binds the image and text views of the base_layout_notify layout to typed fields. inflate adds
 * the layout's views into a required parent and binds against that parent, so the parent becomes
 * the root; bind looks up each id under the given root and throws if any is absent.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.R;

import java.util.Objects;

public final class BaseLayoutNotifyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvMsg;

  private BaseLayoutNotifyBinding(@NonNull View rootView, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it and the parent is
    // then used as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.base_layout_notify, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseLayoutNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivPic;
      AppCompatImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new BaseLayoutNotifyBinding(rootView, ivPic, tvMsg);
    }
    // id still holds the last id tried, so if ivPic exists but tvMsg does not, the message names
    // tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
