/*
 * Binds the actions layout, a LinearLayout root holding a page indicator and a ViewPager, to typed
 * fields. inflate loads the layout and passes it to bind. bind looks up the two children and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageActivityActionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root itself for this field instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsPageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private NimMessageActivityActionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout actionsPageIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.actionsPageIndicator = actionsPageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent, if given, only provides layout params,
    // and addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.nim_message_activity_actions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as actionsLayout, so it needs no lookup or null check, but the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout actionsLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and id keeps the one last tried; if actions_page_indicator is
      // found but viewPager is not, the error names viewPager.
      id = ViewIds.actions_page_indicator;
      LinearLayout actionsPageIndicator = rootView.findViewById(id);
      if (actionsPageIndicator == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new NimMessageActivityActionsLayoutBinding((LinearLayout) rootView, actionsLayout,
          actionsPageIndicator, viewPager);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
