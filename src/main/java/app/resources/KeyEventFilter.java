/*
 * Always reports itself enabled and treats exactly five fixed key codes as media keys.
 */
package app.resources;

public final class KeyEventFilter {
    public boolean isEnabled() {
        return true;
    }

    public boolean isMediaKey(int code) {
        return code == 82 ||
                code == 83 ||
                code == 84 ||
                code == 87 ||
                code == 91;
    }
}
