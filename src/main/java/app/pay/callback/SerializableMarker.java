/*
 * Marker interface that adds nothing beyond Serializable.
 */
package app.pay.callback;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {}
