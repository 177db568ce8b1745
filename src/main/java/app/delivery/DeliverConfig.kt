/*
 * Serializable holder of a delivery switch, its numeric type and its display text.
 */
package app.delivery

import java.io.Serializable

class DeliverConfig(val switch: Boolean, val deliverType: Int, val deliverStr: String) : Serializable
