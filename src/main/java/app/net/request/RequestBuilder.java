/*
 * Fluent builder: addParam returns a builder so calls can be chained, and build yields the
 * finished RequestBundle.
 */
package app.net.request;

public interface RequestBuilder {
    RequestBuilder addParam(Object pk);

    RequestBundle build();
}
