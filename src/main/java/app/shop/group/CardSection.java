package app.shop.group;

/**
 * Marker interface with no methods; LiveToolGroup implements it.
 */
public interface CardSection {
}
