/*
 * Function object that turns a benefit row view into its view binding; BenefitAdapter passes it to
 * withBinding when it creates holders.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterBenefitBinding

object BenefitBinder : (View) -> RecyclerItemMemberCenterBenefitBinding {
    override fun invoke(it: View): RecyclerItemMemberCenterBenefitBinding {
        return RecyclerItemMemberCenterBenefitBinding.bind(it)
    }
}
