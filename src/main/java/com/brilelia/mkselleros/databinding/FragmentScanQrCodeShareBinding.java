/*
 * Finds the QR image and the title view inside the share layout, whose root is a FrameLayout, and
 * keeps them together with that root. inflate never lets the inflater attach the view; it adds the
 * root to parent itself when attachToParent is true. bind looks up the children by id and fails
 * with the resource name of the first one it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class FragmentScanQrCodeShareBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivQRCode;

  public final AppCompatTextView tvTitle;

  private FragmentScanQrCodeShareBinding(FrameLayout rootView,
      AppCompatImageView ivQRCode, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentScanQrCodeShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScanQrCodeShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view the parent's layout params but leaves attaching to
    // the next step. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScanQrCodeShareBinding bind(View rootView) {
    // id holds the first child that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.ivQRCode;
      AppCompatImageView ivQRCode = (AppCompatImageView) rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentScanQrCodeShareBinding((FrameLayout) rootView, ivQRCode, tvTitle);
    }
    // For example, if ivQRCode is found but tvTitle is not, the message names tvTitle's resource.
    // A root that is not a FrameLayout is not checked by the lookups and fails at the cast
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
