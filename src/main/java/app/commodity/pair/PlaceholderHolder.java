/*
 * Empty final holder type with no members.
 */
package app.commodity.pair;

public final class PlaceholderHolder {
}
