/*
 * Binds the fragment_message_reply layout: a ConstraintLayout root with a single
 * LinearRecyclerView. inflate creates the tree, and bind fails with the view's resource name if
 * the recycler view is absent.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class FragmentMessageReplyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearRecyclerView recyclerView;

  private FragmentMessageReplyBinding(ConstraintLayout rootView,
      LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMessageReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessageReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params for the root; attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.fragment_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure can only name recyclerView. The root must also be a
   * ConstraintLayout, or the cast throws.
   */
  public static FragmentMessageReplyBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMessageReplyBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
