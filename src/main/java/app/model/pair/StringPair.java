/*
 * Mutable pair of two Strings, readable through the public fields or through getFirst and
 * getSecond.
 */
package app.model.pair;

public final class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }
}
