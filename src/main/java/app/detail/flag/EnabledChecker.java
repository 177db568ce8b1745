/*
 * Reports enabled; isEnabled returns true in every case.
 */
package app.detail.flag;

public final class EnabledChecker{
    public boolean isEnabled() {
        return true;
    }
}
