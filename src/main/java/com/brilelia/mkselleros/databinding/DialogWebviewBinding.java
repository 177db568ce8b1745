/*
 * Binds the dialog_webview layout, whose LinearLayout root holds a close ImageView, a title
 * TextView and an MKJsBridgeWebView. The inflate overloads build the tree and pass its root to
 * bind, which looks up all three children and either returns a filled binding or throws, naming
 * the first missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final MKJsBridgeWebView webview;

  private DialogWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView titleTx, @NonNull MKJsBridgeWebView webview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.titleTx = titleTx;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root rather than parent, so bind
    // gets the view it casts.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view at this id must be an MKJsBridgeWebView, or findViewById throws ClassCastException.
      MKJsBridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so the layout's top
      // element must be one.
      return new DialogWebviewBinding((LinearLayout) rootView, closeImg, titleTx, webview);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
