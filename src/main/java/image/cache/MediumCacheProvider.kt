/*
 * Medium-sized provider that builds its disk and memory caches on first access and reuses them
 * afterwards. The volatile fields plus a second null check under a separate lock for each tier
 * mean racing callers get the same instance. The memory size comes from computeMaxSize, which uses
 * whichever of the config's memoryBudget and capacityBytes is larger.
 */
package image.cache

import storage.DiskCache
import storage.MemoryCache
import logging.CacheLogger
import strings.StringDecoder

/**
 * Proveedor de caché medio.
 */
class MediumCacheProvider(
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
                // Constructed at most once per provider, because the check is repeated while
                // holding diskLock.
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
     * With the medium factory config, max(8192, 15360) gives 15360. A budget above 15360, from a
     * heap over 480 MiB, would take over instead.
     */
    fun computeMaxSize(): Int {
        val totalBytes = kotlin.math.max(config.memoryBudget, config.capacityBytes).toInt()
        logger?.logMessage(
            StringDecoder.decode(39155) + config.memoryBudget +
            StringDecoder.decode(39156) + config.capacityBytes +
            StringDecoder.decode(39157) + totalBytes
        )
        return totalBytes
    }
}
