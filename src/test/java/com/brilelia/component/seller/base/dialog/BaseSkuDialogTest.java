/*
 * Fills the spec picker's kind adapter with 30 kinds, each holding one item named after its kind,
 * in a list 200 pixels high. It scrolls down 1200 pixels in 60-pixel steps. Then it checks that
 * each row on screen offers its own kind's item. Rows are reused for other kinds as they scroll,
 * so an inner item list left over from a row's earlier kind makes the check fail.
 */
package com.brilelia.component.seller.base.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.dto.sku.SkuItem;
import com.brilelia.component.seller.base.dto.sku.SkuKind;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.res.ViewIds;
import kotlin.Unit;

/** The spec picker's list of kinds: each row offers the items of the kind it names. */
@RunWith(ApiStandInRunner.class)
public class BaseSkuDialogTest {

    @Test
    public void aRowScrolledIntoViewOffersItsOwnKindsItems() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<SkuKind> kinds = new ArrayList<>();
        for (long k = 0; k < 30; k++) {
            List<SkuItem> items = new ArrayList<>();
            // Kind k gets item id k*10+1 and name "规格k项": kind 3 gives id 31 and 规格3项, which is
            // its title 规格3 plus 项, the rule the last check relies on.
            items.add(new SkuItem(k * 10 + 1, "规格" + k + "项", k, new TreeSet<>(), 2));
            kinds.add(new SkuKind("规格" + k, k, items));
        }
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new BaseSkuDialog.SkuKindAdapter(kinds, true, (item, select) -> Unit.INSTANCE));
        // The height of 200 is given both here and in the measure, so only a few rows fit and most
        // are bound only while scrolling.
        host.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        // Twenty steps of 60 pixels move the list 1200 down, binding rows anew as they scroll in,
        // often into reused views.
        for (int i = 0; i < 20; i++) list.scrollBy(0, 60);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The title comes from the same row view as its inner list, so the two must have been
            // bound to the same kind.
            String title = ((TextView) row.findViewById(ViewIds.tvSkuTitle)).getText().toString();
            RecyclerView items = row.findViewById(ViewIds.rvSkuProperty);
            // Only the first item is compared, because each kind holds exactly one.
            SkuItem first = ((BaseSkuDialog.SkuItemAdapter) items.getAdapter()).getData().get(0);
            assertEquals(title + "项", first.getItemName());
        }
    }
}
