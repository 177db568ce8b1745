/*
 * Holds a list of Long ids that stays null until setIds stores the given reference as is.
 */
package app.model.flag;

import java.util.List;

public final class LongListHolder {
    public List<Long> ids;

    public final void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
