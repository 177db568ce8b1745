/*
 * Acts as a function from a View to its generated item binding, delegating every call to the
 * binding's bind.
 */
package app.member.explain.binding

import android.view.View

import com.brilelia.mkselleros.databinding.RecyclerItemMemberExplainRightAndInterestItemBinding

object MemberExplainBinder :
    (View) -> RecyclerItemMemberExplainRightAndInterestItemBinding
        by { v -> RecyclerItemMemberExplainRightAndInterestItemBinding.bind(v) }
