/*
 * Supplies the image module's shared named logger, created through Log2.getLogger.
 */
package app.image3;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class ImageLog {

    public static final ConfigurableLogger logger = Log2.getLogger("kernel-image-glide");

}
