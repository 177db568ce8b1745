/*
 * Holds one string in a static field, so every instance reads and writes the same value; it starts
 * as null.
 */
package app.community.state;

/**
 * <p>描述：缓存一个字符串值</p>
 */
public final class CommunityStore {

    public static final CommunityStore instance = new CommunityStore();

    public static String cachedValue;

    public final String getCachedValue() {
        return cachedValue;
    }

    public final void setCachedValue(String cachedValue) {
        CommunityStore.cachedValue = cachedValue;
    }
}
