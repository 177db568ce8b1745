/*
 * Pairs an Anchor with an integer offset; the fields are public and can be changed directly, not
 * just read through the getters.
 */
package app.ui.constraint;

public final class AnchorConstraint {
    public Anchor anchor;
    public int offset;

    public AnchorConstraint(Anchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    public final Anchor getAnchor() {
        return anchor;
    }

    public final int getOffset() {
        return offset;
    }
}
