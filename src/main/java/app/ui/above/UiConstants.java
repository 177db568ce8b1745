/*
 * Shares one named logger, created once when the class loads, across the above-control UI code.
 */
package app.ui.above;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class UiConstants {
	public static final ConfigurableLogger aboveControlLogger = Log2.getLogger("lib-ui-above-control");
}
