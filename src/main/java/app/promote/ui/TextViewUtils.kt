/*
 * Sets resId as top drawable, clearing the start, end and bottom ones.
 */
package app.promote.ui

import android.widget.TextView

fun TextView.setDrawableTop( resId  : Int ) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0,0 )
}
