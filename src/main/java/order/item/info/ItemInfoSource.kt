/*
 * Adds no members. ItemInfoProvider implements OrderItemInfoSource through this name.
 */
package order.item.info

import order.itemtext.OrderItemInfoSource

interface ItemInfoSource : OrderItemInfoSource
