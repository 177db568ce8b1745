/*
 * Task base class with an optional start hook and a required run.
 */
package app.task2;

public abstract class AsyncAction {

    public void onStart(){}

    public abstract void run();
}
