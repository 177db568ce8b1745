/*
 * Each dispatcher runs the step at its index and hands that step a new dispatcher for index + 1,
 * so a step advances the chain only by calling onNext. Once the index passes the end, the shared
 * list is cleared.
 */
package app.live.action.chain

class StepDispatcher(private val stepManger: StepManager, private val index: Int) : NextListener {

    override fun onNext(param: Any?) {
        if (stepManger.steps.size > index) {
            val handler = stepManger.steps[index]
            handler.request(
                param,
                StepDispatcher(stepManger, index + 1)
            )
        } else {
            // 所有步骤执行完毕，清空步骤列表
            stepManger.steps.clear()
        }
    }
}
