/*
 * Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind wheelview, not served
 * by the registry): told the new position when a wheel settles on another item.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
