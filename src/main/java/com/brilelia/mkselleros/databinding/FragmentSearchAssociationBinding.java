/*
 * Wraps the search association layout, whose root view is itself the LinearRecyclerView, so
 * rootView and recyclerView refer to the same object. inflate creates the view without attaching
 * it, adds it to parent when asked, and binds it. bind does no child lookups.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class FragmentSearchAssociationBinding implements ViewBinding {
  private final LinearRecyclerView rootView;

  public final LinearRecyclerView recyclerView;

  private FragmentSearchAssociationBinding(LinearRecyclerView rootView,
      LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearRecyclerView getRoot() {
    return rootView;
  }

  public static FragmentSearchAssociationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchAssociationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchAssociationBinding bind(View rootView) {
    // Only a null root is rejected here; a root of any other type fails with ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearRecyclerView recyclerView = (LinearRecyclerView) rootView;

    return new FragmentSearchAssociationBinding((LinearRecyclerView) rootView, recyclerView);
  }
}
