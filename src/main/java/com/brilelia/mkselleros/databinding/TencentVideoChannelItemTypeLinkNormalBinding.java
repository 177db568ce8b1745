/*
 * Binding for a link list item built from a ConstraintLayout holding two text views, a label and a
 * title. Both inflate overloads produce the view tree and then call bind, which finds the label
 * first and the title second by id. If either is missing, bind throws a NullPointerException
 * naming the first absent id rather than returning a partial binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class TencentVideoChannelItemTypeLinkNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TencentVideoChannelItemTypeLinkNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view explicitly afterwards; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.tencent_video_channel_item_type_link_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkNormalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it on the view that was not found;
    // if tv_label is missing, tv_title is never searched and the message names tv_label.
    missingId: {
      id = R.id.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only once both children exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new TencentVideoChannelItemTypeLinkNormalBinding((ConstraintLayout) rootView, tvLabel,
          tvTitle);
    }
    // Converts the numeric id into its resource name so the error identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
