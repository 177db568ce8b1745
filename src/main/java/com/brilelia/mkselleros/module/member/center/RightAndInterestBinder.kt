/*
 * Function object that binds a privilege row view to its generated view binding;
 * RightAndInterestAdapter supplies it to withBinding on holder creation.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterRightAndInterestBinding

object RightAndInterestBinder : (View) -> RecyclerItemMemberCenterRightAndInterestBinding {
    override fun invoke(it: View): RecyclerItemMemberCenterRightAndInterestBinding {
        return RecyclerItemMemberCenterRightAndInterestBinding.bind(it)
    }
}
