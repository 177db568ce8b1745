/*
 * Builds the ordered step list for creating or resuming a live, then starts it at index 0 with a
 * null parameter.
 */
package app.live.action.chain

import com.brilelia.component.seller.base.MKFragment

class StepManager {
    /**
     * Shared with every StepDispatcher and cleared only after the last step calls onNext; calling
     * an init method before then appends to the unfinished list.
     */
    val steps: MutableList<AsyncRequester> = ArrayList()
    fun initCreateSteps(page: MKFragment<*>) {
        steps.add(CreateLiveCheckStep(page))
        steps.add(LiveRecoverStep(page))
        steps.add(StartLiveConfirmStep())
        steps.add(PermissionCheckStep())
        steps.add(CreateLiveStep(page))
        steps.add(LiveRouteHandler())
        StepDispatcher(this, 0).onNext(null)
    }

    /**
     * Same order as the create flow, minus the ready check, with LiveResumeStep in place of
     * CreateLiveStep.
     */
    fun initResumeSteps(page: MKFragment<*>, liveId: Long) {
        steps.add(LiveRecoverStep(page))
        steps.add(StartLiveConfirmStep())
        steps.add(PermissionCheckStep())
        steps.add(LiveResumeStep(liveId, page))
        steps.add(LiveRouteHandler())
        StepDispatcher(this, 0).onNext(null)
    }
}
