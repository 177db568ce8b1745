/*
 * View binding whose layout is inflated straight into a caller's parent. inflate attaches the
 * views and then binds the parent, so getRoot returns that parent rather than a view of the layout
 * itself. bind requires three DrawableTextView children and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;

import app.statistics.LayoutRes;
import app.main.core.module.statistics.ViewIds;

import java.util.Objects;

public final class FilterheadCommodityBinding implements ViewBinding {
  private final View rootView;

  public final DrawableTextView fansNumTx;

  public final DrawableTextView gmvTx;

  public final DrawableTextView selectTx;

  private FilterheadCommodityBinding(View rootView, DrawableTextView fansNumTx,
      DrawableTextView gmvTx, DrawableTextView selectTx) {
    this.rootView = rootView;
    this.fansNumTx = fansNumTx;
    this.gmvTx = gmvTx;
    this.selectTx = selectTx;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FilterheadCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the inflated views are attached to it and it becomes the
    // binding root; a null parent throws a NullPointerException with the message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutRes.filterhead_commodity, parent);
    // Binding the parent means lookups search all of its descendants, including views it held
    // before this inflate.
    return bind(parent);
  }

  public static FilterheadCommodityBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in order (fansNumTx, gmvTx, then selectTx), and the stored id names the first
      // missing one.
      id = ViewIds.fansNumTx;
      DrawableTextView fansNumTx = (DrawableTextView) rootView.findViewById(id);
      if (fansNumTx == null) {
        break missingId;
      }

      id = ViewIds.gmvTx;
      DrawableTextView gmvTx = (DrawableTextView) rootView.findViewById(id);
      if (gmvTx == null) {
        break missingId;
      }

      id = ViewIds.selectTx;
      DrawableTextView selectTx = (DrawableTextView) rootView.findViewById(id);
      if (selectTx == null) {
        break missingId;
      }

      return new FilterheadCommodityBinding(rootView, fansNumTx, gmvTx, selectTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
