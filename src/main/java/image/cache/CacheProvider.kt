package image.cache

import storage.DiskCache
import storage.MemoryCache

/** The memory and disk tiers that one cache provider builds. */
interface CacheProvider {
    val diskCache: DiskCache
    val memoryCache: MemoryCache
}
