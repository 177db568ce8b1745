/*
 * Selects the toast icon: SUCCESS, ERROR and WARN show one, and NORMAL shows none.
 */
package com.brilelia.module.framework.toast

enum class ToastType {
    SUCCESS,
    ERROR,
    WARN,
    NORMAL
}
