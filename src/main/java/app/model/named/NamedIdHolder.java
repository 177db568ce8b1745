/*
 * Final holder pairing an immutable Long id with a name, both possibly null.
 */
package app.model.named;

public final class NamedIdHolder {
    public final Long id;
    public final String name;

    public NamedIdHolder(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
