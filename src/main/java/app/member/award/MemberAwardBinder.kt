/*
 * Exposes RecyclerItemMemberAwardBinding.bind as a function object that maps a root View to its
 * binding.
 */
package app.member.award

import android.view.View
import com.brilelia.mkselleros.databinding.RecyclerItemMemberAwardBinding

object MemberAwardBinder : (View) -> RecyclerItemMemberAwardBinding {
    override fun invoke(root: View): RecyclerItemMemberAwardBinding =
        RecyclerItemMemberAwardBinding.bind(root)
}
