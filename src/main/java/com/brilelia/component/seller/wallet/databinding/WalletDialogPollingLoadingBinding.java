/*
 * Holds typed references to the FrameLayout root and the tvLoading TextView of a loading dialog
 * layout. Callers either inflate through one of the inflate overloads or wrap an already inflated
 * view with bind. bind looks up tvLoading by id and fails at once if it is absent.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletDialogPollingLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoading;

  private WalletDialogPollingLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDialogPollingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDialogPollingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards when asked, so parent still
    // supplies layout params even when the view is not attached.
    View root = inflater.inflate(LayoutIds.wallet_dialog_polling_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDialogPollingLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the return and reaches the throw, with id still holding
    // the id of the view that was missing.
    missingId: {
      id = ViewIds.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new WalletDialogPollingLoadingBinding((FrameLayout) rootView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
