/*
 * Plain view binding for one channel row: it finds the logo, the selection mark and the name
 * inside a ConstraintLayout root, and keeps them in final fields. inflate builds the row and
 * passes it to bind, which looks up each child by id and throws if any is absent. So a binding
 * only exists when all three views were found. No observable state is kept; callers set the views
 * directly.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ShopDialogFragmentChangeChanelListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because the row's root is the channel container itself.
   */
  public final ConstraintLayout clChannel;

  public final AppCompatImageView ivChannelLogo;

  public final AppCompatImageView ivSelect;

  public final AppCompatTextView tvChannelName;

  private ShopDialogFragmentChangeChanelListItemBinding(ConstraintLayout rootView,
      ConstraintLayout clChannel, AppCompatImageView ivChannelLogo,
      AppCompatImageView ivSelect, AppCompatTextView tvChannelName) {
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.ivChannelLogo = ivChannelLogo;
    this.ivSelect = ivSelect;
    this.tvChannelName = tvChannelName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShopDialogFragmentChangeChanelListItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopDialogFragmentChangeChanelListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the row, not the parent; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.shop_dialog_fragment_change_chanel_list_item, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopDialogFragmentChangeChanelListItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, which skips the
    // constructor call.
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clChannel = (ConstraintLayout) rootView;

      id = R.id.ivChannelLogo;
      AppCompatImageView ivChannelLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = (AppCompatTextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      return new ShopDialogFragmentChangeChanelListItemBinding((ConstraintLayout) rootView,
          clChannel, ivChannelLogo, ivSelect, tvChannelName);
    }
    // Turns the missing id into its full resource name for the error message, e.g. a missing
    // ivSelect reports its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
