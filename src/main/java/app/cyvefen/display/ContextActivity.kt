/*
 * Walks a context's chain of wrapper base contexts to find the hosting AppCompatActivity, and
 * returns null when none is found.
 */
package app.cyvefen.display

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

fun Context.getActivity(): AppCompatActivity? {
    var tempContext = this
    while (tempContext is ContextWrapper) {
        if (tempContext is AppCompatActivity) {
            return tempContext
        }
        tempContext = tempContext.baseContext
    }
    return null
}
