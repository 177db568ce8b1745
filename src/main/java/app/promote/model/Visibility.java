/*
 * Visibility states, each carrying an integer mark: INVISIBLE 1, VISIBLE 2.
 */
package app.promote.model;

/**
 * 是否可见
 */
public enum Visibility {
    INVISIBLE("不可见", 1),
    VISIBLE  ("可见", 2);

    private final int mark;

    Visibility(String displayName, int mark) {
        this.mark = mark;
    }

    /**
     * Returns the constant's fixed mark, for example 2 for VISIBLE.
     */
    public final int getMark() {
        return mark;
    }
}
