/*
 * Inflates the scan-login confirmation layout and exposes its two text views, cancel and login, as
 * final fields on a binding object. Both inflate overloads end in bind, the only caller of the
 * private constructor, so every instance holds the root and both views. When the layout lacks
 * either id, bind throws a NullPointerException naming that resource rather than returning a
 * partial binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivityScanLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvLogin;

  private ActivityScanLoginConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelLogin, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvCancelLogin = tvCancelLogin;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added to the parent by hand, so the returned
   * root is the inflated view, not the parent. The parent still supplies layout params during
   * inflation.
   */
  @NonNull
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tvCancelLogin;
      TextView tvCancelLogin = (TextView) rootView.findViewById(id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityScanLoginConfirmBinding((LinearLayout) rootView, tvCancelLogin, tvLogin);
    }
    // This line is reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
