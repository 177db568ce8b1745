/*
 * Holds one logger, obtained from Log2 by a fixed name at class initialization.
 */
package app.res;

import app.log2.Log2;
import log.facade.ConfigurableLogger;

public final class SellerComponentHolder {

    public static final ConfigurableLogger sellerBaseComponent = Log2.getLogger("component-seller-base");
}
