/*
 * Pairs each duration choice with the Toast length constant that showToast applies.
 */
package com.brilelia.module.framework.toast

import android.widget.Toast

enum class ToastDuration(val duration: Int) {
    SHORT(Toast.LENGTH_SHORT),
    LONG(Toast.LENGTH_LONG)
}
