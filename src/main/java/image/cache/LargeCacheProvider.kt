/*
 * Lazily creates one disk cache and one memory cache per provider, both sized from its
 * CacheConfig. Each getter uses double-checked locking. It first reads a volatile field without a
 * lock, then repeats the null check inside a per-tier lock, so concurrent first calls build a
 * single instance. computeMaxSize picks the memory cache size and logs its inputs.
 */
package image.cache

import storage.DiskCache
import storage.MemoryCache
import logging.CacheLogger
import strings.StringDecoder

class LargeCacheProvider(
    private val config: CacheConfig,
    private val logger: CacheLogger?
) : CacheProvider {
    @Volatile private var memoryCacheInstance: MemoryCache? = null
    @Volatile private var diskCacheInstance: DiskCache? = null
    private val memoryLock = Any()
    private val diskLock = Any()

    override val diskCache: DiskCache get() = if (diskCacheInstance == null) {
        synchronized(diskLock) {
            if (diskCacheInstance == null) {
                // reserveBytes is narrowed to Int before it reaches DiskCache. The factory passes
                // 5120.
                diskCacheInstance = DiskCache(config.directory, config.reserveBytes.toInt(), logger)
            }
            diskCacheInstance!!
        }
    } else diskCacheInstance!!

    override val memoryCache: MemoryCache get() = if (memoryCacheInstance == null) {
        synchronized(memoryLock) {
            if (memoryCacheInstance == null) {
                memoryCacheInstance = MemoryCache(computeMaxSize())
            }
            memoryCacheInstance!!
        }
    } else memoryCacheInstance!!

    /**
     * Returns the larger of memoryBudget and capacityBytes, narrowed to Int. With the large
     * factory config, capacityBytes of 20480 beats a budget of 8192.
     */
    fun computeMaxSize(): Int {
        val totalBytes = kotlin.math.max(config.memoryBudget, config.capacityBytes).toInt()
        logger?.logMessage(StringDecoder.decode(38903) + config.memoryBudget + StringDecoder.decode(38904) + config.capacityBytes + StringDecoder.decode(38905) + totalBytes)
        return totalBytes
    }
}
