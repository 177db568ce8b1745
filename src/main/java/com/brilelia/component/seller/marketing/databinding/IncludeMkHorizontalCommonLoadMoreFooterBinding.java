/*
 * Binds the include_mk_horizontal_common_load_more_footer layout: a LinearLayout root containing
 * an arrow image and a title text, exposed as srlClassicsArrow and srlClassicsTitle. The ViewIds
 * constants use underscores (srl_classics_arrow, srl_classics_title) while the fields are camel
 * case, so the field name and the bound id are separate. inflate creates the tree and hands it to
 * bind, which requires both children.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeMkHorizontalCommonLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView srlClassicsArrow;

  @NonNull
  public final AppCompatTextView srlClassicsTitle;

  private IncludeMkHorizontalCommonLoadMoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView srlClassicsArrow, @NonNull AppCompatTextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMkHorizontalCommonLoadMoreFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMkHorizontalCommonLoadMoreFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately, so the same root is bound
    // whether or not it is added. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.include_mk_horizontal_common_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMkHorizontalCommonLoadMoreFooterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = ViewIds.srl_classics_arrow;
      // If this id is absent, id keeps ViewIds.srl_classics_arrow and the message names that
      // resource; the title lookup is then skipped.
      AppCompatImageView srlClassicsArrow = rootView.findViewById(id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = ViewIds.srl_classics_title;
      AppCompatTextView srlClassicsTitle = rootView.findViewById(id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after both children are found, so a wrong root class
      // throws ClassCastException only when nothing is missing.
      return new IncludeMkHorizontalCommonLoadMoreFooterBinding((LinearLayout) rootView,
          srlClassicsArrow, srlClassicsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
