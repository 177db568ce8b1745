/*
 * Holds the views of a team member list screen: a LinearLayout root with an app bar, a toolbar and
 * a RecyclerView of members. Every inflate path ends in bind, which finds the app bar, the member
 * list and the toolbar in that order. All three must exist, or bind throws with the missing view's
 * resource name.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class NimTeamMemberListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final Toolbar toolbar;

  private NimTeamMemberListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView memberList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.memberList = memberList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.nim_team_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id it was looking for.
    int id;
    missingId: {
      // findViewById searches the root's whole subtree, so views nested inside the app bar are
      // still found from the root.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.member_list;
      RecyclerView memberList = rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      // The toolbar is checked last, so a missing toolbar is reported only after the app bar and
      // member list were both found.
      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final step and throws ClassCastException for any other
      // root type.
      return new NimTeamMemberListLayoutBinding((LinearLayout) rootView, appBarLayout, memberList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
