/*
 * Holds one string that cannot be reassigned, readable through the public field or through the
 * getter.
 */
package app.im.option;

public final class TextValue {

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
