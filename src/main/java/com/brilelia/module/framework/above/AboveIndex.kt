/*
 * Source-retained annotation whose constants give index values: DEFAULT is -1, FULL is 0, and
 * FIRST to FIFTH are 1 to 5.
 */
package com.brilelia.module.framework.above

@Retention(AnnotationRetention.SOURCE)
annotation class AboveIndex {

    companion object {
        const val DEFAULT = -1

        const val FULL = 0

        const val FIRST = 1

        const val SECOND = 2

        const val THIRD = 3

        const val FORTH = 4

        const val FIFTH = 5

    }
}
