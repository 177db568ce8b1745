/*
 * View binding for the suggestion filter dialog layout, whose root is a ConstraintLayout. bind
 * looks up a close icon, a label, a RecyclerView, reset, search and title TextViews, and a spacer
 * view, then builds the holder. inflate creates the tree and delegates to bind. Any absent child
 * ends binding with a NullPointerException that carries that child's resource name.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;
import app.main.core.module.statistics.ViewIds;

public final class DialogSuggestFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeIcon;

  public final ConstraintLayout commodityHeadFilter;

  public final TextView label;

  public final RecyclerView recyclerView;

  public final TextView resetTx;

  public final TextView searchTx;

  public final View space;

  public final TextView titleTx;

  private DialogSuggestFilterBinding(ConstraintLayout rootView,
      ImageView closeIcon, ConstraintLayout commodityHeadFilter,
      TextView label, RecyclerView recyclerView, TextView resetTx,
      TextView searchTx, View space, TextView titleTx) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.commodityHeadFilter = commodityHeadFilter;
    this.label = label;
    this.recyclerView = recyclerView;
    this.resetTx = resetTx;
    this.searchTx = searchTx;
    this.space = space;
    this.titleTx = titleTx;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSuggestFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSuggestFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params, and the
    // root is added only on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.dialog_suggest_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSuggestFilterBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks the block, id
    // still holds the missing view's id for the message below.
    missingId: {
      id = ViewIds.closeIcon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // commodityHeadFilter is the root itself, so it is never looked up and is the same object as
      // getRoot.
      ConstraintLayout commodityHeadFilter = (ConstraintLayout) rootView;

      id = ViewIds.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.resetTx;
      TextView resetTx = (TextView) rootView.findViewById(id);
      if (resetTx == null) {
        break missingId;
      }

      id = ViewIds.searchTx;
      TextView searchTx = (TextView) rootView.findViewById(id);
      if (searchTx == null) {
        break missingId;
      }

      // space is fetched as a plain View, so any view type with that id satisfies it.
      id = ViewIds.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = (TextView) rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new DialogSuggestFilterBinding((ConstraintLayout) rootView, closeIcon,
          commodityHeadFilter, label, recyclerView, resetTx, searchTx, space, titleTx);
    }
    // getResourceName turns the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
