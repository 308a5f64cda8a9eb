/*
 * Builds the small, medium and large cache providers from a CacheConfig. The three configs differ
 * only in capacityBytes: 5, 15 and 20 KiB. They share a 5 KiB reserve, the same memory budget
 * formula, and the given directory and logger.
 */
package image.cache

import logging.CacheLogger
import java.io.File

/**
 * Fábrica simple para instanciar proveedores de caché.
 */
abstract class CacheFactory {

    companion object {

        fun createMediumCache(directory: File, logger: CacheLogger?): CacheProvider {
            // memoryBudget is the heap limit divided by 32768. With a 256 MiB heap, 268435456 /
            // 32768 = 8192. The provider sizes its memory cache with the larger of this value and
            // capacityBytes, so here 15360 would win.
            val config = CacheConfig(
                capacityBytes = 15L * 1024,
                memoryBudget = Runtime.getRuntime().maxMemory() / 32768,
                reserveBytes = 5L * 1024,
                directory = directory
            )
            return MediumCacheProvider(config, logger)
        }

        fun createSmallCache(directory: File, logger: CacheLogger?): CacheProvider {
            val config = CacheConfig(
                capacityBytes = 5L * 1024,
                memoryBudget = Runtime.getRuntime().maxMemory() / 32768,
                reserveBytes = 5L * 1024,
                directory = directory
            )
            return SmallCacheProvider(config, logger)
        }

        fun createLargeCache(directory: File, logger: CacheLogger?): CacheProvider {
            val config = CacheConfig(
                capacityBytes = 20L * 1024,
                memoryBudget = Runtime.getRuntime().maxMemory() / 32768,
                reserveBytes = 5L * 1024,
                directory = directory
            )
            return LargeCacheProvider(config, logger)
        }
    }
}
