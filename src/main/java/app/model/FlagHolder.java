/*
 * The constructor accepts a boolean but stores nothing, so instances hold no state.
 */
package app.model;

public final class FlagHolder {
    public FlagHolder(boolean flag) {}
}
