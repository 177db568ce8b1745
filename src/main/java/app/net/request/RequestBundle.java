/*
 * Pairs a request's RequestSpec with its built parameter map, as passed to Downloader.newTask.
 */
package app.net.request;

import java.util.Map;

public interface RequestBundle {
    RequestSpec getSpec();

    Map<String, Object> getParams();
}
