/*
 * Chooses a TorvoBexState from a nullable status code. Code 18 gives the closed state, and 17
 * gives the editable or read-only state according to the edit flag. Any other code, including
 * null, gives the default state.
 */
package app.torvobex.action;

/**
 * <p>描述：状态的工厂类</p>
 */
public final class StateFactory {

    public static final StateFactory instance = new StateFactory();

    public final TorvoBexState createState(Integer state, boolean edit) {
        if (null != state && 18 == state) {
            return new ClosedState();
        }
        if (null != state && 17 == state) {
            return edit ? new EditableState() : new ReadOnlyState();
        }
        if (null != state && 16 == state) {
            return new DefaultState();
        }
        return new DefaultState();
    }
}
