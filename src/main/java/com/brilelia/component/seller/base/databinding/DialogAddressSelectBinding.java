/*
 * Binds the dialog_address_select layout: a LinearLayout root containing an image view, three
 * plain views, four text views and a LinearRecyclerView. Either inflate overload produces the tree
 * and calls bind. bind finds the nine children by id in declaration order and passes them to the
 * private constructor. The first child that cannot be found stops the lookups and is reported by
 * its resource name.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as plain View, so the lookup accepts any view class for this id; the same holds for
   * lineCity and lineProvince.
   */
  @NonNull
  public final View lineArea;

  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineProvince;

  /**
   * Typed as LinearRecyclerView, so a view with this id but of another class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull View lineArea, @NonNull View lineCity,
      @NonNull View lineProvince, @NonNull LinearRecyclerView recyclerView,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvProvince, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lineArea = lineArea;
    this.lineCity = lineCity;
    this.lineProvince = lineProvince;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for that parent
    // without adding the view; attaching happens once, in addView below, and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // lineArea is looked up before lineCity and lineProvince, so with all three absent the error
      // names lineArea.
      id = ViewIds.lineArea;
      View lineArea = rootView.findViewById(id);
      if (lineArea == null) {
        break missingId;
      }

      id = ViewIds.lineCity;
      View lineCity = rootView.findViewById(id);
      if (lineCity == null) {
        break missingId;
      }

      id = ViewIds.lineProvince;
      View lineProvince = rootView.findViewById(id);
      if (lineProvince == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvArea;
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = ViewIds.tvCity;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = ViewIds.tvProvince;
      AppCompatTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups; a root of another
      // class fails with ClassCastException instead of the missing-view error.
      return new DialogAddressSelectBinding((LinearLayout) rootView, ivClose, lineArea, lineCity,
          lineProvince, recyclerView, tvArea, tvCity, tvProvince, tvTitle);
    }
    // id still holds the id of the lookup that failed, because each step assigns it just before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
