/*
 * Adds one label to the end of a list, doing nothing when either the list or the label is null.
 */
package app.feedback.tags;

import java.util.List;

import aftersale.detail.AfterSaleLabel;
import app.list.append.Appender;

/**
 * 实现类用于将AfterSaleLabel自动追加到集合中去
 */
public final class ItemAppender implements Appender {
    @Override
    public void append(List<AfterSaleLabel> container, AfterSaleLabel item) {
        if (item == null || container == null) {
            return;
        }

        container.add(item);
    }
}
