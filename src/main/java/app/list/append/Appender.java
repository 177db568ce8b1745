package app.list.append;

import java.util.List;

import aftersale.detail.AfterSaleLabel;

/**
 * 动态的往集合中增加元素的实现
 */
public interface Appender {
    /**
     * 将指定类型的元素追加到集合list的尾部
     *
     * @param container @Nullable 集合
     *                  NOTE: 自动校验是否为null
     * @param item      @Nullable 对象
     *                  NOTE: 自动校验是否为null
     */
    void append(List<AfterSaleLabel> container, AfterSaleLabel item);
}
