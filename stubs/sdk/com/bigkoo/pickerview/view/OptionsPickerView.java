/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served by the registry): one wheel of
 * options (found by id name options1 in the layout, or added when it has none) showing the list
 * given to setPicker; returnData() hands the chosen position to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View custom = inflateCustomLayout();
        LinearLayout row = fallbackRow();
        wheel1 = wheel("options1", row);
        View wheel2 = findViewByName("options2");
        View wheel3 = findViewByName("options3");
        if (wheel2 != null) {
            wheel2.setVisibility(View.GONE);
        }
        if (wheel3 != null) {
            wheel3.setVisibility(View.GONE);
        }
        if (custom != null && options.customListener != null) {
            options.customListener.customLayout(custom);
        }
        styleTitleBar();
    }

    /** The options of the wheel; the selected position set before is kept where it fits. */
    public void setPicker(List<T> optionsItems) {
        wheel1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel1.setCurrentItem(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wheel1.setCurrentItem(option1);
    }

    /** Hands the chosen position to the select listener (the other levels are 0). */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), 0, 0, null);
        }
    }
}
