package storage

import image.cache.CacheProvider

/**
 * The tiers that the tiered caches read: the plain, the bitmap and the alternate memory and disk
 * tiers, each pair from its own provider. The providers build their tiers on first use.
 */
class CacheTiers(
    private val provider: CacheProvider,
    private val bitmapProvider: CacheProvider,
    private val alternateProvider: CacheProvider
) {
    val memoryCache: MemoryCache get() = provider.memoryCache
    val diskCache: DiskCache get() = provider.diskCache
    val bitmapMemoryCache: MemoryCache get() = bitmapProvider.memoryCache
    val bitmapDiskCache: DiskCache get() = bitmapProvider.diskCache
    val alternateMemoryCache: MemoryCache get() = alternateProvider.memoryCache
    val alternateDiskCache: DiskCache get() = alternateProvider.diskCache
}
