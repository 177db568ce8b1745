/*
 * Binds a single share-channel row layout whose root acts as the item container and which carries
 * one channel label. inflate delegates to bind, which checks only that label because the container
 * is the root itself.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvToChannel;

  private DialogShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvToChannel) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvToChannel = tvToChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout_ attributes are not applied, so the row may not size
    // as declared when placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as layoutItem, so no lookup can fail for it; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException before any id is read.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tvToChannel;
      TextView tvToChannel = rootView.findViewById(id);
      if (tvToChannel == null) {
        break missingId;
      }

      return new DialogShareItemBinding((ConstraintLayout) rootView, layoutItem, tvToChannel);
    }
    // Only tvToChannel can reach this point, since it is the sole lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
