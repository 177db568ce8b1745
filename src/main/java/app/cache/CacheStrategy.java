package app.cache;

/**
 * @description: 缓存策略
 */
public enum CacheStrategy {
    /**
     * Declared first, so DEFAULT has ordinal 0; reordering changes every ordinal.
     */
    DEFAULT,
    /**
     * 磁盘
     */
    DISK_ONLY,
    /**
     * 内存
     */
    MEMORY_ONLY
}
