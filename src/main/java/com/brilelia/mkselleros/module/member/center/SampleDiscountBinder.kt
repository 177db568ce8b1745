/*
 * Function object that binds a sample-discount row view to its view binding; SampleDiscountAdapter
 * uses it through withBinding when holders are created.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTimeLimitDiscountBinding

object SampleDiscountBinder :
    (View) -> RecyclerItemMemberCenterTimeLimitDiscountBinding {
    override fun invoke(it: View): RecyclerItemMemberCenterTimeLimitDiscountBinding {
        return RecyclerItemMemberCenterTimeLimitDiscountBinding.bind(it)
    }
}
