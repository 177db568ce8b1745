/*
 * Single callback taking no arguments and returning nothing.
 */
package app.seller.commodity.search;

public interface ActionCallback {
    void onAction();
}
