/*
 * Binds the activity_debug_http_log layout, whose root is a LinearLayout, to typed fields for its
 * TabLayout and ViewPager. Both inflate overloads inflate the layout detached and add the root to
 * parent only when asked. They then call bind, which looks up each child by id and builds the
 * binding only if every lookup succeeds.
 */
package com.brilelia.module.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brilelia.module.framework.R;

public final class ActivityDebugHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbLog;

  @NonNull
  public final ViewPager vpLog;

  private ActivityDebugHttpLogBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbLog,
      @NonNull ViewPager vpLog) {
    this.rootView = rootView;
    this.tbLog = tbLog;
    this.vpLog = vpLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_debug_http_log, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugHttpLogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the missing view's id.
    // For example, if tbLog is found but vpLog is not, id is R.id.vpLog when the message is built.
    missingId: {
      id = R.id.tbLog;
      TabLayout tbLog = rootView.findViewById(id);
      if (tbLog == null) {
        break missingId;
      }

      id = R.id.vpLog;
      ViewPager vpLog = rootView.findViewById(id);
      if (vpLog == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDebugHttpLogBinding((LinearLayout) rootView, tbLog, vpLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
