/*
 * Lists the disk caching choices, from none through automatic selection by resource type.
 */
package app.image2;

public enum DiskStrategy {

    NONE,

    /**
     * 缓存原始文件(原数据流)
     */
    DATA,

    /**
     * 缓存缩放后的内容(位图)
     */
    RESOURCE,

    /**
     * 既缓存原始文件又缓存缩放后的内容(位图/数据流)
     */
    ALL,

    /**
     * 根据资源类型选择是否缓存
     */
    AUTOMATIC,
}
