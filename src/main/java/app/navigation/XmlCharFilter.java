package app.navigation;

import app.auth.AuthHelper;

public final class XmlCharFilter {

    private XmlCharFilter() {
    }

    /**
     * Drops every character outside the XML 1.0 ranges (AuthHelper.isAllowedChar), which removes
     * emoji and other surrogate-pair characters. Null gives "".
     */
    public static String filterInvalidXmlChars(String source) {
        if (source == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (AuthHelper.INSTANCE.isAllowedChar(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
