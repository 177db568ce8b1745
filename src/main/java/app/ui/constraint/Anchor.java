/*
 * Names the eight reference points that AnchorConstraint pairs with an offset.
 */
package app.ui.constraint;

public enum Anchor {
    LEFT(),
    TOP(),
    RIGHT(),
    BOTTOM(),
    CENTER_X(),
    CENTER_Y(),
    CONTENT_TOP(),
    CONTENT_RIGHT()
}
