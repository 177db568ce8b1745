/*
 * Supplies an integer item type, which MultiTypeAdapter uses as the item's view type.
 */
package ui.item;

public interface Typed {
    int getItemType();
}
