/*
 * Stand-in for Android-PickerView's WheelAdapter (com.contrarywind wheelview, not served by the
 * registry): the items of one wheel.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
