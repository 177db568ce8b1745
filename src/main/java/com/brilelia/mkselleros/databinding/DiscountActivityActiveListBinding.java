/*
 * Wraps the discount_activity_active_list layout, giving typed access to its LinearLayout root, an
 * EasyIndicator, a plain View and a NoScrollViewPager. The inflate overloads create the tree and
 * delegate to bind, which resolves the three children in order and constructs the binding only
 * when each is found. A missing child makes bind throw a NullPointerException naming that
 * resource.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.NoScrollViewPager;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.mkselleros.R;

public final class DiscountActivityActiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final View viewNew;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DiscountActivityActiveListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator, @NonNull View viewNew,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.viewNew = viewNew;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountActivityActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the LinearLayout root itself, not parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.discount_activity_active_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountActivityActiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = R.id.viewNew;
      // Typed as plain View, so any widget carrying this id satisfies the lookup; only its absence
      // fails.
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast requires the layout root to be a LinearLayout.
      return new DiscountActivityActiveListBinding((LinearLayout) rootView, easyIndicator, viewNew,
          viewPager);
    }
    // Example: a layout without viewPager leaves id at R.id.viewPager, and the message ends with
    // ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
