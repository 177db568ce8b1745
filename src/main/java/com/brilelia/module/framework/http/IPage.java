/*
 * A page of list data: implementers must supply only getDataList; every paging hint defaults to
 * null, and totalCount defaults to 0.
 */
package com.brilelia.module.framework.http;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface IPage<T> {

    List<T> getDataList();

    default Long dataVersion() {
        return null;
    }

    default Object lastMark() {
        return null;
    }

    default Integer offset() {
        return null;
    }

    default int totalCount() {
        return 0;
    }

    default Boolean hasNextPage() {
        return null;
    }

}
