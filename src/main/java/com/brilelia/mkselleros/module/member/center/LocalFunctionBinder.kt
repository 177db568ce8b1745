/*
 * Function object mapping a local-function row view to its view binding; LocalFunctionAdapter
 * passes it to withBinding when creating holders.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterLocalFuntionBinding

object LocalFunctionBinder : (View) -> RecyclerItemMemberCenterLocalFuntionBinding {

    override fun invoke(it: View): RecyclerItemMemberCenterLocalFuntionBinding {
        return RecyclerItemMemberCenterLocalFuntionBinding.bind(it)
    }
}
