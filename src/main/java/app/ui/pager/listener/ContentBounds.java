package app.ui.pager.listener;

/**
 * A {@link ScrollListener} that also exposes the bounds of its content.
 */
public interface ContentBounds extends ScrollListener {
    /**
     * Each getter reports one edge on its own; no ordering between the edges is enforced here.
     */
    int getContentTop();

    int getContentLeft();

    int getContentRight();

    int getContentBottom();
}
