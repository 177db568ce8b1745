/*
 * Card group whose title is always empty; it starts with no cells.
 */
package app.shop.group;

public final class EmptyCardGroup extends CardGroup {

    @Override
    public String getTitle() {
        return "";
    }
}
