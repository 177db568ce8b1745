/*
 * Final holder for one immutable Long id, which may be null.
 */
package app.model.ids2;

public final class IdHolder {
    public final Long id;

    public IdHolder(Long id) {
        this.id = id;
    }
}
