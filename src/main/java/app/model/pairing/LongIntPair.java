/*
 * Immutable pair of a boxed Long and a boxed Integer; either may be null, since the constructor
 * does no checks.
 */
package app.model.pairing;

public final class LongIntPair {
    public final Long first;
    public final Integer second;

    public LongIntPair(Long first, Integer second) {
        this.first = first;
        this.second = second;
    }

    public final Long getFirst() {
        return first;
    }

    public final Integer getSecond() {
        return second;
    }
}
