/*
 * Sets an ExclamationView's color and width; a null argument leaves that property unchanged.
 */
@file:JvmName("ExclamationViewKt")

package com.brilelia.module.base.widget

fun ExclamationView.binding(elvStrokeColor: Int?, elvStrokeWidth:Float?){
    elvStrokeColor?.let {
        this.elvStrokeColor = it
        this.invalidate()
    }

    elvStrokeWidth?.let {
        this.elvStrokeWidth = it
        this.invalidate()
    }
}
