/*
 * Callbacks, with no arguments or results, for a page being shown, hidden and released.
 */
package d.l.c.a.events;

public interface PageLifecycleListener {
    public void onShow();
    public void onHide();
    public void onRelease();
}
