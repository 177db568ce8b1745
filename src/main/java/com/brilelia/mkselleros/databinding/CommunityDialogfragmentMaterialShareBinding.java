/*
 * Binds the material share dialog layout: a FrameLayout root holding the ivWeChat image and the
 * tvCancel and tvTip text views. inflate builds the layout unattached, adds it to the parent only
 * on request, and passes the root to bind. bind finds the three views by id and throws
 * NullPointerException naming the first one that is missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class CommunityDialogfragmentMaterialShareBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivWeChat;

  public final TextView tvCancel;

  public final TextView tvTip;

  private CommunityDialogfragmentMaterialShareBinding(FrameLayout rootView,
      ImageView ivWeChat, TextView tvCancel, TextView tvTip) {
    this.rootView = rootView;
    this.ivWeChat = ivWeChat;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommunityDialogfragmentMaterialShareBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityDialogfragmentMaterialShareBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind later casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.community_dialogfragment_material_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityDialogfragmentMaterialShareBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run ivWeChat, tvCancel, tvTip; a missing tvCancel, for instance, ends the search
      // before tvTip is tried.
      id = R.id.ivWeChat;
      ImageView ivWeChat = rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three views are found, so a root of another
      // type fails here with ClassCastException.
      return new CommunityDialogfragmentMaterialShareBinding((FrameLayout) rootView, ivWeChat,
          tvCancel, tvTip);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
