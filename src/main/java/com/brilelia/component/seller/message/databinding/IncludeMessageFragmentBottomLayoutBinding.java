/*
 * Binds the include_message_fragment_bottom_layout layout, whose LinearLayout root contains an
 * EmoticonPickerView. bind looks up only the picker; the bottom-layout field is the root itself,
 * taken without a lookup.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.message.uikit.business.session.emoji.EmoticonPickerView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class IncludeMessageFragmentBottomLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EmoticonPickerView emoticonPickerView;

  /**
   * Same object as rootView, exposed under its own name; it can never be missing once the root
   * cast succeeds.
   */
  public final LinearLayout messageActivityBottomLayout;

  private IncludeMessageFragmentBottomLayoutBinding(LinearLayout rootView,
      EmoticonPickerView emoticonPickerView,
      LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeMessageFragmentBottomLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeMessageFragmentBottomLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; addView attaches
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.include_message_fragment_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only emoticon_picker_view can be reported missing. The root must be a LinearLayout, since it
   * is cast twice, once for each field.
   */
  public static IncludeMessageFragmentBottomLayoutBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = (EmoticonPickerView) rootView.findViewById(id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      return new IncludeMessageFragmentBottomLayoutBinding((LinearLayout) rootView,
          emoticonPickerView, messageActivityBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
