/*
 * Gives typed access to the new-arrival layout's root LinearLayout and its clResourceFrag
 * FrameLayout. inflate builds the tree from activity_new_arrival and hands it to bind. bind looks
 * up the frame by id and throws a NullPointerException naming the id if the frame is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivityNewArrivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clResourceFrag;

  private ActivityNewArrivalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clResourceFrag) {
    this.rootView = rootView;
    this.clResourceFrag = clResourceFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards. When attachToParent is true,
    // parent must therefore be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewArrivalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every missing view to one shared error path, where id holds the id
    // that failed.
    missingId: {
      id = R.id.clResourceFrag;
      FrameLayout clResourceFrag = rootView.findViewById(id);
      if (clResourceFrag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivityNewArrivalBinding((LinearLayout) rootView, clResourceFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
