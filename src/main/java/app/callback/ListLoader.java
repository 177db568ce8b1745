/*
 * Loads the child list for one selection node and passes it to a callback.
 */
package app.callback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ListLoader {

    void loadList(MultiLevelSelectionData data, Function1<? super List<MultiLevelSelectionData>, Unit> callback);
}
