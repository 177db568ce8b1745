package app.event.callback

class StepRunner(val stepManger: StepManager, val index: Int): Observer2 {

    override fun onNext(value: Any?) {
        val steps = stepManger.steps
        // Once index passes the last step, the chain ends and clears the list.
        if (steps.size > index) {
            val step = steps.get(index)
            step.subscribe(value, StepRunner(stepManger, index + 1))
        } else {
            stepManger.clearSteps()
        }
    }

    /**
     * An error ends the chain as reaching the last step does: the list is cleared and no later
     * step runs.
     */
    override fun onError() {
        stepManger.clearSteps()
    }
}
