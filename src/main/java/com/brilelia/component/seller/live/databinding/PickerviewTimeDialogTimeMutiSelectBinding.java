/*
 * Wraps an inflated layout with a LinearLayout root that holds six WheelView columns, two
 * RadioButton tabs in a RadioGroup, a timepicker container and a text view. Both inflate overloads
 * inflate without attaching and then call bind. bind resolves all eleven children by id in a fixed
 * order and throws on the first one that is absent, naming it.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class PickerviewTimeDialogTimeMutiSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WheelView day;

  public final RadioButton firstTab;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final RadioGroup radioGroup;

  public final WheelView second;

  public final RadioButton secondTab;

  public final LinearLayout timepicker;

  public final AppCompatTextView tvPreZhibo;

  public final WheelView year;

  private PickerviewTimeDialogTimeMutiSelectBinding(LinearLayout rootView,
      WheelView day, RadioButton firstTab, WheelView hour,
      WheelView min, WheelView month, RadioGroup radioGroup,
      WheelView second, RadioButton secondTab, LinearLayout timepicker,
      AppCompatTextView tvPreZhibo, WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.firstTab = firstTab;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.radioGroup = radioGroup;
    this.second = second;
    this.secondTab = secondTab;
    this.timepicker = timepicker;
    this.tvPreZhibo = tvPreZhibo;
    this.year = year;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so no layout params come from a container.
   */
  public static PickerviewTimeDialogTimeMutiSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerviewTimeDialogTimeMutiSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent only after inflating it unattached, so bind receives the layout root
    // itself. parent cannot be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.pickerview_time_dialog_time_muti_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerviewTimeDialogTimeMutiSelectBinding bind(View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup leaves id at that view's id and jumps past the return. For example, if
    // hour is absent, the lookups of min and the later views never run and the message names hour.
    missingId: {
      id = ResourceIds.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = ResourceIds.first_tab;
      RadioButton firstTab = rootView.findViewById(id);
      if (firstTab == null) {
        break missingId;
      }

      id = ResourceIds.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = ResourceIds.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = ResourceIds.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = ResourceIds.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ResourceIds.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = ResourceIds.second_tab;
      RadioButton secondTab = rootView.findViewById(id);
      if (secondTab == null) {
        break missingId;
      }

      id = ResourceIds.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = ResourceIds.tvPreZhibo;
      AppCompatTextView tvPreZhibo = rootView.findViewById(id);
      if (tvPreZhibo == null) {
        break missingId;
      }

      id = ResourceIds.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Only runs once every lookup succeeded. The cast assumes the root view is a LinearLayout.
      return new PickerviewTimeDialogTimeMutiSelectBinding((LinearLayout) rootView, day, firstTab,
          hour, min, month, radioGroup, second, secondTab, timepicker, tvPreZhibo, year);
    }
    // Converts the id of the first missing view into its resource name and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
