/*
 * Holds a public enabled flag behind final accessors, and leaves subclasses to handle open-state
 * changes that carry a result code.
 */
package app.cyvefen.keyboard.callback;

public abstract class ToggleState {
    public boolean enabled;

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean flag) {
        enabled = flag;
    }

    public abstract void onStateChanged(boolean isOpen, int resultCode);
}
