/*
 * Wraps the noun-explanation layout and exposes its LinearLayout root and a single TextView,
 * tvNoun. Both inflate overloads inflate activity_noun_explain and pass the result to bind. bind
 * resolves tvNoun by id or throws a NullPointerException carrying that id's resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivityNounExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoun;

  private ActivityNounExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoun) {
    this.rootView = rootView;
    this.tvNoun = tvNoun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNounExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNounExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noun_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNounExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNoun;
      TextView tvNoun = rootView.findViewById(id);
      if (tvNoun == null) {
        break missingId;
      }

      return new ActivityNounExplainBinding((LinearLayout) rootView, tvNoun);
    }
    // getResourceName turns the failing numeric id back into its name for the message. id still
    // holds the id that was being tried when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
