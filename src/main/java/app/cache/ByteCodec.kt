/*
 * Provides a symmetric XOR transform keyed by the cache key and switched on or off per instance.
 * Subclasses call it on the way to and from storage.
 */
package app.cache

/**
 * 字节级别的编码解码
 */
abstract class ByteCodec {

    private var enabled = false

    open fun encode(key: String, data: ByteArray?): ByteArray? {
        return if (enabled) xorBytes(key, data) else data
    }

    open fun decode(key: String, data: ByteArray?): ByteArray? {
        return if (enabled) xorBytes(key, data) else data
    }

    fun xorBytes(key: String, data: ByteArray?): ByteArray? {
        return data?.let {
            // 在副本上异或，不改动传入的数组
            val encrypted = it.copyOf()
            val keyBytes = key.toByteArray()
            for (i in encrypted.indices) {
                // The key bytes repeat over the data. For example, key "ab" (0x61, 0x62) turns 01
                // 02 03 into 60 60 62. The key must be non-empty.
                encrypted[i] = (encrypted[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
            }
            encrypted
        }
    }

    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
