/*
 * Binds the item_goto_add_image layout to typed fields: its root RelativeLayout, also exposed as
 * addImage, and its tvAdd text. inflate creates the view without attaching, adds it to the parent
 * on request, and then binds; bind throws if tvAdd is absent.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.R;

public final class ItemGotoAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addImage;

  @NonNull
  public final TextView tvAdd;

  private ItemGotoAddImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addImage, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGotoAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGotoAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView so that the root stays the inflated RelativeLayout; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_goto_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGotoAddImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // addImage is the root itself, so no lookup is needed and it can never be the missing view;
      // rootView and addImage are the same object.
      RelativeLayout addImage = (RelativeLayout) rootView;

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemGotoAddImageBinding((RelativeLayout) rootView, addImage, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
