/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package app.selection.livedata.placeholder;

public final class RecommendPlaceholder {
}
