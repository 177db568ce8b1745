/*
 * Keeps an ordered list of steps; start and startWith pass a value to step zero, and the list is
 * cleared once the chain ends.
 */
package app.event.callback

abstract class StepManager {

    val steps = mutableListOf<Subscribable>()

    fun addStep(step: Subscribable) {
        steps.add(step)
    }

    fun clearSteps() {
        if (steps.isNotEmpty()) {
            steps.clear()
        }
    }

    fun start() {
        StepRunner(this, 0).onNext(null)
    }

    fun startWith(param: Any) {
        StepRunner(this, 0).onNext(param)
    }
}
