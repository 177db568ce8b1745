/*
 * Binds the recycler_item_switch_channel layout: a bottom divider, two images and a text view
 * inside a ConstraintLayout root. bind checks each child by id and exposes the root twice, as the
 * private root field and as the public clChannel field. inflate creates the tree and delegates to
 * bind, so both paths apply the same checks. A missing child throws an exception naming its
 * resource, so no binding exists with a null field.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class RecyclerItemSwitchChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final AppCompatImageView ivChannelLogo;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvChannelName;

  private RecyclerItemSwitchChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clChannel,
      @NonNull AppCompatImageView ivChannelLogo, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvChannelName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clChannel = clChannel;
    this.ivChannelLogo = ivChannelLogo;
    this.ivSelect = ivSelect;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSwitchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.recycler_item_switch_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSwitchChannelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Four child views are looked up. The root-backed clChannel needs no lookup and never triggers
    // the missing-view error.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root is taken as clChannel by a cast, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout clChannel = (ConstraintLayout) rootView;

      id = R.id.ivChannelLogo;
      AppCompatImageView ivChannelLogo = rootView.findViewById(id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      // rootView and clChannel are passed as the same instance, so changes through either field
      // affect one view.
      return new RecyclerItemSwitchChannelBinding((ConstraintLayout) rootView, bottomLine, clChannel,
          ivChannelLogo, ivSelect, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
