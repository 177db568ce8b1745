/*
 * Empty final class with no members, state or behavior.
 */
package app.seller.client.module.shop.placeholder;

public final class Placeholder {
}
