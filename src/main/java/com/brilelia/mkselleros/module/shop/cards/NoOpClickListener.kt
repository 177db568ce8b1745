/*
 * Supplies one shared click listener whose onClick ignores every click, used to replace a listener
 * a view already holds.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.view.View

internal class NoOpClickListener private constructor() : View.OnClickListener{
    private object Inner {
        @JvmField
        val INSTANCE = NoOpClickListener()
    }
    companion object {
        @JvmField
        val NO_OP=Inner.INSTANCE
    }

    override fun onClick(v: View?) {
    }
}
