/*
 * Small provider that builds its disk and memory caches on first access and reuses them
 * afterwards. The volatile fields and a second null check under a separate lock for each tier
 * ensure concurrent first calls share one instance. The memory size comes from computeMaxSize,
 * which takes the larger of memoryBudget and capacityBytes from the config.
 */
package image.cache

import storage.DiskCache
import storage.MemoryCache
import logging.CacheLogger
import strings.StringDecoder

/**
 * Proveedor de caché pequeño.
 */
class SmallCacheProvider(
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
                diskCacheInstance = DiskCache(config.directory, config.reserveBytes.toInt(), logger)
            }
            diskCacheInstance!!
        }
    } else diskCacheInstance!!

    override val memoryCache: MemoryCache get() = if (memoryCacheInstance == null) {
        synchronized(memoryLock) {
            // Runs only when the second check under memoryLock still sees null, so it never
            // replaces an existing cache.
            if (memoryCacheInstance == null) {
                memoryCacheInstance = MemoryCache(computeMaxSize())
            }
            memoryCacheInstance!!
        }
    } else memoryCacheInstance!!

    /**
     * With the small factory config, capacityBytes is 5120, so a heap over 160 MiB makes
     * memoryBudget the result. For example, a 256 MiB heap gives max(8192, 5120) = 8192.
     */
    fun computeMaxSize(): Int {
        val totalBytes = kotlin.math.max(config.memoryBudget, config.capacityBytes).toInt()
        logger?.logMessage(
            StringDecoder.decode(39230) + config.memoryBudget +
            StringDecoder.decode(39231) + config.capacityBytes +
            StringDecoder.decode(39232) + totalBytes
        )
        return totalBytes
    }
}
