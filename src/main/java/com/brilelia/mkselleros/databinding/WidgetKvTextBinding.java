/*
 * Wraps widget_kv_text, a LinearLayout row with an ImageView, two TextViews and an EditText, so
 * callers reach those views as fields instead of by id. inflate builds the row and passes its root
 * to bind; bind resolves the four children and throws a NullPointerException naming the first
 * absent id, checked in the order arrow, key, prefix, value.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class WidgetKvTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView prefix;

  /**
   * value is an EditText, the only view in this row whose text the user can edit.
   */
  @NonNull
  public final EditText value;

  private WidgetKvTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView key, @NonNull TextView prefix, @NonNull EditText value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.key = key;
    this.prefix = prefix;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKvTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_kv_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKvTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = rootView.findViewById(id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new WidgetKvTextBinding((LinearLayout) rootView, arrow, key, prefix, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
