/*
 * Gives typed access to a RecyclerView and an operation text view inside a LinearLayout-rooted
 * layout. inflate creates the tree and calls bind, which finds both views by id or throws naming
 * the missing one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActQuaroTixBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvOperate;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActQuaroTixBinding(LinearLayout rootView, RecyclerView recyclerView,
      AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvOperate = tvOperate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActQuaroTixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActQuaroTixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root. Attaching then happens by hand when
    // requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.act_sale_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActQuaroTixBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed.
    // recyclerView is checked before tvOperate.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      AppCompatTextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActQuaroTixBinding((LinearLayout) rootView, recyclerView, tvOperate);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
