/*
 * Exposes the order-setting layout's root LinearLayout, an ItemClearEditLayout for the order close
 * time and an AppCompatTextView save control. inflate creates activity_order_setting and delegates
 * to bind, which looks up each view by id in turn. The first view not found stops the lookup and
 * raises a NullPointerException that names it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.mkselleros.R;

public final class ActivityOrderSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemClearEditLayout ielOrderCloseTime;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityOrderSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemClearEditLayout ielOrderCloseTime, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.ielOrderCloseTime = ielOrderCloseTime;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params computed from parent, while
    // whether it is attached is left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.activity_order_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both views are missing, only ielOrderCloseTime is reported,
      // because the block exits at the first miss.
      id = R.id.ielOrderCloseTime;
      ItemClearEditLayout ielOrderCloseTime = rootView.findViewById(id);
      if (ielOrderCloseTime == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Both views are known to be non-null at this point, which matches the @NonNull fields. The
      // root must be a LinearLayout or the cast throws.
      return new ActivityOrderSettingBinding((LinearLayout) rootView, ielOrderCloseTime, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
