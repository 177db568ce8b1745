/*
 * Checks how SingleSelectAdapter holds the list it is built with: add, replaceAll and clear must
 * work on a fixed-size list from Arrays.asList, and an add must appear in a caller's ArrayList.
 */
package app.ui.adapter2;

import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.picker.SelectItem;
import ui.picker.SingleSelectAdapter;

/** The list adapters' own list: a caller's ArrayList is shared, a fixed-size one is taken as a copy that grows. */
@RunWith(ApiStandInRunner.class)
public class HeaderFooterAdapterTest {

    @Test
    public void aFixedSizeListIsCopiedAndAnArrayListShared() {
        // Arrays.asList gives a fixed-size list whose add throws, so this add passes only if the
        // adapter works on a list of its own.
        SingleSelectAdapter fixed = new SingleSelectAdapter(Arrays.asList(new SelectItem(0, "当天发货", null)));
        fixed.add(new SelectItem(1, "指定日期发货", null));
        assertEquals(2, fixed.getItemCount());
        fixed.replaceAll(Arrays.asList(new SelectItem(2, "预售", null)));
        assertEquals(1, fixed.getItemCount());
        fixed.clear();
        assertEquals(0, fixed.getItemCount());

        List<SelectItem> shared = new ArrayList<>();
        SingleSelectAdapter adapter = new SingleSelectAdapter(shared);
        adapter.add(new SelectItem(0, "当天发货", null));
        assertEquals(1, shared.size());
    }
}
