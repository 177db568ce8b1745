/*
 * Fluent setter interface: each setter returns a ChainBuilder for chaining, and build ends the
 * chain without a result.
 */
package app.ui.widget.ticker;

public interface ChainBuilder {
    ChainBuilder setRadius(int dp);
    ChainBuilder setColor(int color);
    ChainBuilder setGravity(int gravity);
    ChainBuilder setWidth(int dp);
    ChainBuilder setHeight(int dp);
    ChainBuilder setPadding(int dp);

    void build();
}
