/*
 * Drives the attachment grid and the single-item preview through the AccountScreens helpers. Three
 * items, with only the second carrying a video address, are handed to the list screen. The first
 * test goes from a grid cell to the preview and reads its position text. The second starts the
 * preview directly at index 3, one past the end, and checks that the position text is hidden.
 */
package com.brilelia.component.seller.base.module.videoimagepreview;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.video.imagelist.VideoImageItem;

/** Attachments (pictures, videos) in a grid; a tap shows that one large, with where it stands among them. */
@RunWith(ApiStandInRunner.class)
public class VideoImagePreviewTest {

    /**
     * Builds three items in a fixed order. Only the second uses the two-argument constructor with
     * a video address, which is why index 1 is the cell expected to show the video flag.
     */
    private static List<VideoImageItem> attachments() {
        List<VideoImageItem> items = new ArrayList<>();
        items.add(new VideoImageItem("https://img.example/evidence1.jpg"));
        items.add(new VideoImageItem("https://img.example/evidence2.jpg", "https://video.example/evidence2.mp4"));
        items.add(new VideoImageItem("https://img.example/evidence3.jpg"));
        return items;
    }

    @Test
    public void aTappedAttachmentIsShownWithItsPlace() {
        AccountScreens.device();
        VideoImageListActivity.start(launcher(), attachments(), 0);
        VideoImageListActivity list = next(VideoImageListActivity.class);
        assertEquals("查看附件", list.getTitleText());
        RecyclerView grid = firstList(list.getWindow().getDecorView());
        // The grid is laid out before its children are counted, since a RecyclerView that has not
        // been laid out has no child views. Three children means each item got its own cell.
        AccountScreens.layout(grid);
        assertEquals(3, grid.getChildCount());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.ivVideoFlag).getVisibility());
        click(grid.getChildAt(1).findViewById(R.id.clMedia));
        VideoImagePreviewActivity preview = next(VideoImagePreviewActivity.class);
        // Tapping the cell at index 1 yields "2/3": the shown place is one-based, counted over the
        // three items.
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.tvVpIndicator)).getText().toString());
    }

    @Test
    public void startedPastTheLastAttachmentItShowsNoPlace() {
        AccountScreens.device();
        // Index 3 equals the list size, so no item exists there, and the assertion below expects
        // the indicator GONE rather than any place text.
        VideoImagePreviewActivity.start(launcher(), attachments(), 3);
        VideoImagePreviewActivity preview = next(VideoImagePreviewActivity.class);
        assertEquals(View.GONE, preview.findViewById(R.id.tvVpIndicator).getVisibility());
    }
}
