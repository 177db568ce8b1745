/*
 * Binds the six views of a search bar layout, including a ClearEditText input and a
 * ConstraintLayout Group, to typed final fields. inflate adds the layout's views into a parent and
 * binds that parent, and bind finds each view by id and passes the results to the private
 * constructor. Any id that bind cannot find stops it at once with an exception naming that id, so
 * a returned binding holds six non-null views.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class BaseLayoutSearchBinding implements ViewBinding {
  /**
   * After inflate this is the given parent, which becomes what getRoot returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSearchBody;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final Group groupSearchType;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSearchType;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances only come from bind, which has confirmed that every argument is
   * non-null.
   */
  private BaseLayoutSearchBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clSearchBody, @NonNull ClearEditText etSearch,
      @NonNull Group groupSearchType, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvSearchType, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clSearchBody = clSearchBody;
    this.etSearch = etSearch;
    this.groupSearchType = groupSearchType;
    this.tvRight = tvRight;
    this.tvSearchType = tvSearchType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached straight into parent and parent is then bound, so a null parent is
    // refused first with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.base_layout_search, parent);
    // findViewById searches all of parent, so another child of parent with one of these ids could
    // be matched instead.
    return bind(parent);
  }

  @NonNull
  public static BaseLayoutSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in this order is the one reported; with etSearch and tvRight both
    // absent, the error names etSearch.
    missingId: {
      id = ViewIds.clSearchBody;
      ConstraintLayout clSearchBody = rootView.findViewById(id);
      if (clSearchBody == null) {
        break missingId;
      }

      id = ViewIds.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.groupSearchType;
      // A ConstraintLayout Group is itself a View, so findViewById returns it like any other
      // child.
      Group groupSearchType = rootView.findViewById(id);
      if (groupSearchType == null) {
        break missingId;
      }

      id = ViewIds.tvRight;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = ViewIds.tvSearchType;
      AppCompatTextView tvSearchType = rootView.findViewById(id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new BaseLayoutSearchBinding(rootView, clSearchBody, etSearch, groupSearchType, tvRight,
          tvSearchType, viewDivider);
    }
    // Gives the failed id as its full resource name, package:id/entry, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
