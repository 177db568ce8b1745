/*
 * Supplies a list of titled items, and offers static helpers that index into that list.
 */
package app.ui.items;

import app.ui.title.TitleProvider;

import java.util.List;

public interface ItemProvider<T extends TitleProvider> {
    List<T> getItems();

    final class ItemProviderUtils {
        /**
         * Calls getItems() and looks up the index on every call; an index outside the list fails
         * at List.get with IndexOutOfBoundsException.
         */
        public static <T extends TitleProvider> CharSequence getTitle(ItemProvider<T> provider, int index) {
            return provider.getItems().get(index).getTitle();
        }

        public static <T extends TitleProvider> T getItem(ItemProvider<T> provider, int index) {
            return provider.getItems().get(index);
        }
    }
}
