/*
 * Three hint kinds, each carrying an integer code from 1 to 3.
 */
package app.live.hint;

public enum HintType {

    TIPS(1),
    KEYWORD(2),
    UNREAD_COUNT(3);

    private final int type;

    HintType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
