/*
 * Wraps a layout made of a constraint root and a single text view. inflate creates the tree and
 * delegates to bind. bind finds the one text view by id or throws with its resource name, so
 * tvContent is non-null in any instance.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutCommonMessageDialogContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvContent;

  private LayoutCommonMessageDialogContentBinding(ConstraintLayout rootView,
      AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonMessageDialogContentBinding inflate(
      LayoutInflater inflater) {
    // Builds a detached root; getRoot() has to be added to a container before it shows.
    return inflate(inflater, null, false);
  }

  public static LayoutCommonMessageDialogContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_common_message_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommonMessageDialogContentBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup the block has one exit path, and the only id that can be reported is
    // tvContent.
    missingId: {
      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike the row bindings, no separate field aliases the root; the cast happens only here.
      return new LayoutCommonMessageDialogContentBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
