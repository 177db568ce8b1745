/*
 * Stand-in for Android-PickerView's CustomListener (not served by the registry): gets the picker's
 * custom layout once it is inflated, to bind its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
