/*
 * Chooses how request parameters are encoded: plain key-value pairs, a file upload, or a JSON
 * body.
 */
package app.net.request;

public enum RequestParamType {
    /**
     * Plain key-value encoding.
     */
    NORMAL,
    FILE,
    JSON
}
