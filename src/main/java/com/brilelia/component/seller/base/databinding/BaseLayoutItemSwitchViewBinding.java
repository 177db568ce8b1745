/*
 * Binds the six child views of a row layout that holds a Switch, exposing them as typed final
 * fields. inflate attaches the layout into a parent and binds that parent, and bind looks each
 * view up by id in a fixed order. The first lookup that finds nothing ends with an exception
 * naming that id, so a returned binding has all six views set.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class BaseLayoutItemSwitchViewBinding implements ViewBinding {
  /**
   * Set to the parent when created through inflate, since the layout's views are added straight
   * into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Reachable only from bind, after each view has been found.
   */
  private BaseLayoutItemSwitchViewBinding(@NonNull View rootView, @NonNull ImageView ivInfo,
      @NonNull Switch switchView, @NonNull TextView tvLeft, @NonNull TextView tvSubContent,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.switchView = switchView;
    this.tvLeft = tvLeft;
    this.tvSubContent = tvSubContent;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutItemSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the views would have nowhere to attach and nothing to bind, so null is
    // rejected with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.base_layout_item_switch_view, parent);
    // All of parent is searched, so its ids must not clash with the layout's own ids.
    return bind(parent);
  }

  @NonNull
  public static BaseLayoutItemSwitchViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from ivInfo down to viewTopDivider; if switchView and tvLeft were both absent,
    // only switchView would be reported.
    missingId: {
      id = ViewIds.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.switchView;
      // The result is cast to android.widget.Switch on assignment, so a view of another class with
      // this id throws a ClassCastException instead.
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvSubContent;
      TextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = ViewIds.viewBottomDivider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.viewTopDivider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new BaseLayoutItemSwitchViewBinding(rootView, ivInfo, switchView, tvLeft, tvSubContent,
          viewBottomDivider, viewTopDivider);
    }
    // The id becomes its resource name, package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
