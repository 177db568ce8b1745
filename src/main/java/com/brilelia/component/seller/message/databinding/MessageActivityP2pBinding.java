/*
 * Provides view binding for the person-to-person message screen layout. It exposes the app bar,
 * the toolbar and a fragment container, which is the root LinearLayout itself. inflate inflates
 * without attaching, adds the root to the parent when asked, and then calls bind, which throws
 * with the name of the first required view it cannot find.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityP2pBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayout messageFragmentContainer;

  public final Toolbar toolbar;

  private MessageActivityP2pBinding(LinearLayout rootView,
      AppBarLayout appBarLayout, LinearLayout messageFragmentContainer,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageActivityP2pBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageActivityP2pBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(LayoutIds.message_activity_p2p, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageActivityP2pBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // The app bar is checked before the toolbar, so when both are missing the error names the
      // app bar.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root cast to LinearLayout, so
      // messageFragmentContainer and getRoot() return the same object.
      LinearLayout messageFragmentContainer = (LinearLayout) rootView;

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MessageActivityP2pBinding((LinearLayout) rootView, appBarLayout,
          messageFragmentContainer, toolbar);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
