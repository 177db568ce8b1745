/*
 * Wraps a list of video course items given at construction. The reference is stored as passed and
 * exposed both as a public field and through a getter.
 */
package app.material.video;

import com.brilelia.component.seller.base.dto.commodity.MaterialVideoCourseItemDTO;

import java.util.List;

/**
 * \@Description: 视频数据封装类
 **/
public final class VideoCourseList {
    public final List<MaterialVideoCourseItemDTO> items;

    public VideoCourseList(List<MaterialVideoCourseItemDTO> items) {
        this.items = items;
    }

    public final List<MaterialVideoCourseItemDTO> getItems() {
        return items;
    }
}
