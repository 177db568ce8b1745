/*
 * A task carrying an integer priority and comparable to other prioritized tasks.
 */
package app.task;

public interface PrioritizedTask extends Comparable<PrioritizedTask> {
    int priority();
}
