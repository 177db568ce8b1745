/*
 * Receives privilege data, stores its grade in the view model's level state and replaces the
 * fragment adapter's rows with the base privilege list.
 */
package com.brilelia.mkselleros.module.member.center

import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterRightAndInterestViewModel
import com.brilelia.mkselleros.module.member.dto.MemberRightAndInterestDTO

class RightAndInterestObserver(
    private val model: MemberCenterRightAndInterestViewModel,
    private val fragment: MemberCenterFragment
) : ((MemberRightAndInterestDTO?) -> Unit) {

    override fun invoke(data: MemberRightAndInterestDTO?) {
        // A null payload or null grade sets level 0, and a null payload also passes a null list to
        // replaceData; a null adapter skips the list update.
        val level = data?.grade ?: 0
        model.levelState.value = level
        val rightAndInterestList = data?.basePrivilegeList
        fragment.rightAndInterestAdapter?.replaceData(rightAndInterestList)
    }
}
