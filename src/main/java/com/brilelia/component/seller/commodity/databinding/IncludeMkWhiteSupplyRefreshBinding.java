/*
 * Inflates the white supply refresh layout, a FrameLayout root that holds one required
 * LottieAnimationView, and exposes that view as pulldownView. bind looks the view up by id and
 * builds the binding only when it is found. Otherwise it throws a NullPointerException that names
 * the missing resource.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelia.component.seller.commodity.R;

public final class IncludeMkWhiteSupplyRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView pulldownView;

  private IncludeMkWhiteSupplyRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView pulldownView) {
    this.rootView = rootView;
    this.pulldownView = pulldownView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMkWhiteSupplyRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMkWhiteSupplyRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only supplies layout params; the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_mk_white_supply_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMkWhiteSupplyRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the message below names
    // it.
    missingId: {
      id = R.id.pulldownView;
      LottieAnimationView pulldownView = rootView.findViewById(id);
      if (pulldownView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root throws ClassCastException
      // instead of the missing-view error.
      return new IncludeMkWhiteSupplyRefreshBinding((FrameLayout) rootView, pulldownView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
