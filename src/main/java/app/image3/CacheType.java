/*
 * Names the two cache layers, memory and disk.
 */
package app.image3;

public enum CacheType {

    /**
     * 内存缓存
     */
    MEMORY,

    /**
     * 磁盘缓存
     */
    DISK
}
