/*
 * Response holder with one list of BannerItemDTO; the getter returns the stored reference, which
 * stays null until set or deserialized.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class GetResourcePlaceResp {

    private List<BannerItemDTO> pageResourceList;

    public List<BannerItemDTO> getPageResourceList() {
        return pageResourceList;
    }

    public void setPageResourceList(List<BannerItemDTO> pageResourceList) {
        this.pageResourceList = pageResourceList;
    }
}
