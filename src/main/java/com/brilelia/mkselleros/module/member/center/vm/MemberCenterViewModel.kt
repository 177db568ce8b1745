/*
 * Fetches member grade info on every resume or explicit refresh and passes the raw result to an
 * optional listener. Once armed by awaitGradeInfo, the next non-null result also merges its push
 * list into a set of pending push messages. Callers read that set through an iterator sorted by
 * message type: hasPendingPush checks it, and nextPush records the message it returns as current.
 * clearCurrentPush then drops that message and resets the shown flag, so the next nextPush moves
 * on.
 */
package com.brilelia.mkselleros.module.member.center.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import app.member.MemberApi
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMineOrMemberCenterViewModel
import com.brilelia.mkselleros.module.member.dto.MemberCenterPushMessageDTO
import com.brilelia.mkselleros.module.member.dto.MemberGradeInfoDTO
import com.brilelia.module.base.util.deepCopy

class MemberCenterViewModel(application: Application) : BaseMineOrMemberCenterViewModel(application) {
    private val repository = MemberApi()

    /**
     * One-shot gate: only the first non-null grade info after awaitGradeInfo feeds its push list,
     * then the flag is cleared so later refreshes do not re-add pushes.
     */
    private var awaitingGradeInfo: Boolean = false

    /**
     * A hash set, so messages equal by the DTO's equals/hashCode are kept once even if several
     * lists repeat them.
     */
    private val pushMessages: MutableSet<MemberCenterPushMessageDTO> = hashSetOf()
    private var currentPush: MemberCenterPushMessageDTO? = null

    var pushShown: Boolean = false
        private set

    private var gradeInfoListener: ((MemberGradeInfoDTO?) -> Unit)? = null
    private var pushListListener: (() -> Unit)? = null

    fun hasPendingPush(): Boolean {
        // Builds a fresh sorted copy on every call, so the answer always reflects the set's
        // current contents.
        return pushDataIterator().hasNext()
    }

    fun markPushShown() {
        pushShown = true
    }

    fun awaitGradeInfo() {
        awaitingGradeInfo = true
    }

    fun clearCurrentPush() {
        currentPush?.let {
            pushMessages.remove(it)
        }
        currentPush = null
        pushShown = false
    }

    fun refresh() {
        fetchGradeInfo()
    }

    fun setGradeInfoListener(listener: ((MemberGradeInfoDTO?) -> Unit)?) {
        gradeInfoListener = listener
    }

    fun setPushListListener(listener: (() -> Unit)?) {
        pushListListener = listener
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchGradeInfo()
    }

    fun applyPushList(list: List<MemberCenterPushMessageDTO>?) {
        list?.let {
            // The current push is removed before merging, so it survives only if the new list
            // contains it again; a null list leaves the set untouched but the listener still
            // fires.
            currentPush?.let(pushMessages::remove)
            pushMessages.addAll(it)
        }
        pushListListener?.invoke()
    }

    fun nextPush(): MemberCenterPushMessageDTO {
        // next() throws NoSuchElementException on an empty set, so check hasPendingPush first;
        // without clearCurrentPush in between, repeated calls return the same lowest-type message.
        return pushDataIterator().next().also {
            currentPush = it
        }
    }

    private fun handleGradeInfo(info: MemberGradeInfoDTO?) {
        if (info != null && awaitingGradeInfo) {
            awaitingGradeInfo = false
            applyPushList(info.gradePushList)
        }
    }

    private fun notifyGradeInfo(info: MemberGradeInfoDTO?) {
        gradeInfoListener?.invoke(info)
    }

    fun fetchGradeInfo() {
        var gradeInfo: MemberGradeInfoDTO? = null
        launch(isShowLoading = false, block = {
            repository.getMemberGradeInfo().also {
                // The deep copy is what handleGradeInfo later uses for pushes, while the listener
                // receives it.data() from the result itself.
                it.data()?.deepCopy()?.let {
                    gradeInfo = it
                }
            }
        }, result = {
            handleGradeInfo(gradeInfo)
            notifyGradeInfo(it.data())
        }, resultFail = {
            handleGradeInfo(null)
            notifyGradeInfo(null)
        })
    }

    fun pushDataIterator(): Iterator<MemberCenterPushMessageDTO> {
        return pushMessages.sortedWith(PushTypeComparator()).iterator()
    }

    private class PushTypeComparator : Comparator<MemberCenterPushMessageDTO> {
        override fun compare(o1: MemberCenterPushMessageDTO, o2: MemberCenterPushMessageDTO): Int {
            // compareValues puts a null type before any non-null one, so types null, 1 and 3 come
            // out in that order; ties follow the hash set's arbitrary order.
            return compareValues(o1.type, o2.type)
        }
    }
}
