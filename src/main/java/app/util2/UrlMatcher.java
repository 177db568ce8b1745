/*
 * Checks that a whole URL is http or https with a host ending in the pattern's domain, optionally
 * followed by a port, path, query or fragment; null returns false.
 */
package app.util2;

import kotlin.jvm.JvmStatic;
import kotlin.text.Regex;

public final class UrlMatcher {
    private UrlMatcher() {
    }

    public final static UrlMatcher instance;
    @JvmStatic
    public final static boolean isOwnDomainUrl( String url) {
        Regex regex = new Regex("http(s)?://[^/?#\\\\]+\\.storehub\\.example([:/?#].*)?");
        return url != null ? regex.matches(url) : false;
    }

    static {
        instance = new UrlMatcher();
    }


}
