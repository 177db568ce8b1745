/*
 * Raw server reply, exposing its content type, length, status code and a stream over the body
 * bytes.
 */
package app.net.request;

import java.io.InputStream;

public interface ResponseBody {
    /**
     * Stateless holder class whose single shared instance is exposed through the EMPTY constant.
     */
    final class BodyHolder {
        public static final BodyHolder INSTANCE = new BodyHolder();
    }

    /**
     * Interface fields are implicitly static and final, so every reference to EMPTY points at the
     * same BodyHolder instance.
     */
    BodyHolder EMPTY = BodyHolder.INSTANCE;

    String contentType();

    long contentLength();

    Integer getCode();

    InputStream getInputStream();
}
