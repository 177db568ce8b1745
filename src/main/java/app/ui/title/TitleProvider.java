package app.ui.title;

/**
 * Supplies a title for an item.
 */
public interface TitleProvider {
    /**
     * ItemProviderUtils.getTitle returns this value unchanged, including null.
     */
    CharSequence getTitle();
}
