/*
 * Holds typed references to the scene info layout's icon, title, subtitle, button area and two
 * spacer views. Unlike the other bindings here, inflate puts the layout's content directly into
 * the given parent and binds the parent itself. getRoot therefore returns that parent, and the
 * parent is required. bind finds the six children by id in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class AboveSceneInfoViewBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate, this is the caller's parent, not a view created by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutBtnArea;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopPlaceholder;

  private AboveSceneInfoViewBinding(@NonNull View rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutBtnArea, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBottomDivider,
      @NonNull View viewTopPlaceholder) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBtnArea = layoutBtnArea;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopPlaceholder = viewTopPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AboveSceneInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once on a null parent, because the content has nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, which is why parent is what gets
    // passed to bind.
    inflater.inflate(LayoutIds.above_scene_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AboveSceneInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first view that was not
    // found.
    missingId: {
      id = ViewIds.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutBtnArea;
      LinearLayout layoutBtnArea = rootView.findViewById(id);
      if (layoutBtnArea == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBottomDivider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.viewTopPlaceholder;
      View viewTopPlaceholder = rootView.findViewById(id);
      if (viewTopPlaceholder == null) {
        break missingId;
      }

      // The root needs no cast because it is kept as a plain View.
      return new AboveSceneInfoViewBinding(rootView, ivIcon, layoutBtnArea, tvSubTitle, tvTitle,
          viewBottomDivider, viewTopPlaceholder);
    }
    // Builds the error message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
