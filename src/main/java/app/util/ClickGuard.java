package app.util;

public class ClickGuard {
    /**
     * Slot 0 holds the previous click time and slot 1 the latest, in milliseconds. Both start at
     * 0.
     */
    public long[] mHits = new long[2];

    public void recordClick() {
        System.arraycopy(mHits, 1, mHits, 0, 1);
        mHits[1] = System.currentTimeMillis();
    }

    // true when the last two recorded clicks are more than two seconds apart
    public boolean isRapidClick() {
        return (mHits[1] - mHits[0] > 2000);
    }
}
